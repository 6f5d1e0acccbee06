// Stand-in for the live-TV SDK's EvvolinAudioPlayerManager (com.evvolin.livemidroll.evvolinPlayerManager):
// plays only the sound of the live stream, in an ExoPlayer of its own with the video tracks turned off.
package com.evvolin.livemidroll.evvolinPlayerManager;

import android.content.Context;
import android.net.Uri;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.PlayerView;

final class EvvolinAudioPlayerManager {
    private ExoPlayer audioPlayer;

    // The player view is left to the video player; the sound starts at once.
    EvvolinAudioPlayerManager(Context context, PlayerView playerView, String channelName,
                              boolean firstTimePlay, String audioPlayUrl) {
        DefaultTrackSelector trackSelector = new DefaultTrackSelector(context);
        trackSelector.setParameters(trackSelector.buildUponParameters()
                .setTrackTypeDisabled(C.TRACK_TYPE_VIDEO, true));
        audioPlayer = new ExoPlayer.Builder(context).setTrackSelector(trackSelector).build();
        audioPlayer.setMediaItem(MediaItem.fromUri(Uri.parse(audioPlayUrl)));
        audioPlayer.prepare();
        audioPlayer.setPlayWhenReady(true);
    }

    boolean isAudioPlaying() {
        return audioPlayer != null && audioPlayer.isPlaying();
    }

    void onLiveTVAudioPause() {
        if (audioPlayer != null) {
            audioPlayer.pause();
        }
    }

    void release() {
        if (audioPlayer != null) {
            audioPlayer.release();
            audioPlayer = null;
        }
    }
}
