// Stand-in for the live-TV SDK's VidExoPlayerAccess (com.evvolin.livemidroll.callbacks): holds the one
// app screen that hears about the live-TV screen - its life and what its player does. The last
// screen to register is the one told.
package com.evvolin.livemidroll.callbacks;

import com.google.ads.interactivemedia.v3.api.Ad;
import com.google.android.exoplayer2.PlaybackException;

public final class VidExoPlayerAccess {
    private static final VidExoPlayerAccess INSTANCE = new VidExoPlayerAccess();

    private VidExoPlayerAccessListener listener;

    private VidExoPlayerAccess() {
    }

    public static VidExoPlayerAccess getVidExoPlayerAccess() {
        return INSTANCE;
    }

    public void setVidExoPlayerAccessListener(VidExoPlayerAccessListener listener) {
        this.listener = listener;
    }

    public VidExoPlayerAccessListener getVidExoPlayerAccessListener() {
        return listener;
    }

    public interface VidExoPlayerAccessListener {
        void onCreateLiveTVFullScreenActivity();

        void onResumeLiveTVFullScreenActivity();

        void onPauseLiveTVFullScreenActivity();

        void onDestroyLiveTVFullScreenActivity();

        void inPIPModeLiveTVFullScreenActivity();

        void notInPIPModeLiveTVFullScreenActivity();

        void onPlayerStateChanged(boolean isReady, String state);

        void onPlayerPlay();

        void onPlayerPause();

        void onPlayerAdPlay();

        void onPlayerAdPause();

        void onPlayerError(PlaybackException error);

        void onError(Exception e);

        void onPreRollAdStarted(Ad ad);

        void onPreRollAdCompleted();

        // Seconds played since the last report.
        void getPlayerPlayedDuration(long playedDuration);

        void onCastingStarted();

        void onCastingEnded();

        void onLandScape();

        void onPortrait();
    }
}
