// Stand-in for the live-TV SDK's VidExoPlayerCallBack (com.evvolin.livemidroll.callbacks): what the
// player manager reports to the screen that hosts it (set with PlayerManager.setExoPlayerCallBack).
package com.evvolin.livemidroll.callbacks;

import com.google.ads.interactivemedia.v3.api.Ad;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.ui.PlayerView;

public interface VidExoPlayerCallBack {
    void onReady(PlayerView playerView, String streamUrl);

    void onPlayerStateChanged(boolean isReady, String state);

    void onPlayerPlay();

    void onPlayerPause();

    void onPlayerAdPlay();

    void onPlayerAdPause();

    void onPlayerError(PlaybackException error);

    void onError(Exception e);

    void onGettingCUEOUT(boolean isCueOut);

    void onPreRollAdStarted(Ad ad);

    void onPreRollAdCompleted();

    void onPreRollAdSkipped();

    void onMidRollAdStarted(Ad ad);

    void onMidRollAdCompleted();

    void onMidRollAdSkipped();

    // Seconds played since the last report.
    void getPlayerPlayedDuration(long playedDuration);

    void onCastingStarted();

    void onCastingEnded();

    void onLandScape();

    void onPortrait();
}
