// Stand-in for the live-TV SDK's TrackSelectionDialog (com.evvolin.livemidroll.qualitySwitch): tells
// whether the current stream offers video tracks to choose from.
package com.evvolin.livemidroll.qualitySwitch;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector;

public final class TrackSelectionDialog {

    private TrackSelectionDialog() {
    }

    public static boolean willHaveContent(DefaultTrackSelector trackSelector) {
        if (trackSelector == null) {
            return false;
        }
        MappingTrackSelector.MappedTrackInfo info = trackSelector.getCurrentMappedTrackInfo();
        if (info == null) {
            return false;
        }
        for (int i = 0; i < info.getRendererCount(); i++) {
            if (info.getRendererType(i) == C.TRACK_TYPE_VIDEO && info.getTrackGroups(i).length > 0) {
                return true;
            }
        }
        return false;
    }
}
