// Stand-in for the live-TV SDK's LiveTVFullScreenActivity (com.evvolin.activity): the live-TV screen
// the app starts with the extras "channelName" and "packageName". It hosts a PlayerManager on the
// PlayerView of its layout, drives it through its own life (resume, pause, picture-in-picture,
// orientation, destroy) and passes the player's reports and its own life on to the app screen
// registered with VidExoPlayerAccess.
package com.evvolin.activity;

import android.app.PictureInPictureParams;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.evvolin.livemidroll.R;
import com.evvolin.livemidroll.callbacks.VidExoPlayerAccess;
import com.evvolin.livemidroll.callbacks.VidExoPlayerCallBack;
import com.evvolin.livemidroll.evvolinPlayerManager.PlayerManager;
import com.google.ads.interactivemedia.v3.api.Ad;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.ui.PlayerView;

public class LiveTVFullScreenActivity extends AppCompatActivity implements VidExoPlayerCallBack {
    // The player manager reports the time played since its last report, at most 10 s of it.
    private static final long PLAYED_DURATION_INTERVAL_MS = 10000L;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private PlayerManager playerManager;
    private String appPackageName;

    private final Runnable playedDurationReport = new Runnable() {
        @Override
        public void run() {
            playerManager.getPlayerDuration();
            handler.postDelayed(this, PLAYED_DURATION_INTERVAL_MS);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_tv_full_screen);
        String channelName = getIntent().getStringExtra("channelName");
        appPackageName = getIntent().getStringExtra("packageName");
        if (appPackageName == null) {
            appPackageName = getPackageName();
        }
        PlayerView playerView = findViewById(R.id.live_tv_player_view);
        playerManager = new PlayerManager(this, playerView, channelName);
        playerManager.setExoPlayerCallBack(this);
        VidExoPlayerAccess.VidExoPlayerAccessListener listener = listener();
        if (listener != null) {
            listener.onCreateLiveTVFullScreenActivity();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        playerManager.resumePlayer();
        handler.postDelayed(playedDurationReport, PLAYED_DURATION_INTERVAL_MS);
        VidExoPlayerAccess.VidExoPlayerAccessListener listener = listener();
        if (listener != null) {
            listener.onResumeLiveTVFullScreenActivity();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        handler.removeCallbacks(playedDurationReport);
        // In picture-in-picture the screen is paused but stays in view, so playback goes on.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N || !isInPictureInPictureMode()) {
            playerManager.pausePlayer();
        }
        VidExoPlayerAccess.VidExoPlayerAccessListener listener = listener();
        if (listener != null) {
            listener.onPauseLiveTVFullScreenActivity();
        }
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacks(playedDurationReport);
        playerManager.release();
        VidExoPlayerAccess.VidExoPlayerAccessListener listener = listener();
        if (listener != null) {
            listener.onDestroyLiveTVFullScreenActivity();
        }
        super.onDestroy();
    }

    // Leaving the screen (home button) keeps the stream playing in picture-in-picture where allowed.
    @Override
    protected void onUserLeaveHint() {
        super.onUserLeaveHint();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                && Boolean.TRUE.equals(playerManager.hasPIPModePermission(this, appPackageName))) {
            enterPictureInPictureMode(new PictureInPictureParams.Builder().build());
        }
    }

    @Override
    public void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
        playerManager.isPlayerInPipMode(isInPictureInPictureMode);
        VidExoPlayerAccess.VidExoPlayerAccessListener listener = listener();
        if (listener != null) {
            if (isInPictureInPictureMode) {
                listener.inPIPModeLiveTVFullScreenActivity();
            } else {
                listener.notInPIPModeLiveTVFullScreenActivity();
            }
        }
    }

    // The player goes full screen in landscape and back in portrait.
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        boolean landscape = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE;
        playerManager.isInLandscape(landscape, landscape);
    }

    private VidExoPlayerAccess.VidExoPlayerAccessListener listener() {
        return VidExoPlayerAccess.getVidExoPlayerAccess().getVidExoPlayerAccessListener();
    }

    @Override
    public void onReady(PlayerView playerView, String streamUrl) {
    }

    @Override
    public void onPlayerStateChanged(boolean isReady, String state) {
        VidExoPlayerAccess.VidExoPlayerAccessListener listener = listener();
        if (listener != null) {
            listener.onPlayerStateChanged(isReady, state);
        }
    }

    @Override
    public void onPlayerPlay() {
        VidExoPlayerAccess.VidExoPlayerAccessListener listener = listener();
        if (listener != null) {
            listener.onPlayerPlay();
        }
    }

    @Override
    public void onPlayerPause() {
        VidExoPlayerAccess.VidExoPlayerAccessListener listener = listener();
        if (listener != null) {
            listener.onPlayerPause();
        }
    }

    @Override
    public void onPlayerAdPlay() {
        VidExoPlayerAccess.VidExoPlayerAccessListener listener = listener();
        if (listener != null) {
            listener.onPlayerAdPlay();
        }
    }

    @Override
    public void onPlayerAdPause() {
        VidExoPlayerAccess.VidExoPlayerAccessListener listener = listener();
        if (listener != null) {
            listener.onPlayerAdPause();
        }
    }

    @Override
    public void onPlayerError(PlaybackException error) {
        VidExoPlayerAccess.VidExoPlayerAccessListener listener = listener();
        if (listener != null) {
            listener.onPlayerError(error);
        }
    }

    @Override
    public void onError(Exception e) {
        VidExoPlayerAccess.VidExoPlayerAccessListener listener = listener();
        if (listener != null) {
            listener.onError(e);
        }
    }

    @Override
    public void onGettingCUEOUT(boolean isCueOut) {
    }

    @Override
    public void onPreRollAdStarted(Ad ad) {
        VidExoPlayerAccess.VidExoPlayerAccessListener listener = listener();
        if (listener != null) {
            listener.onPreRollAdStarted(ad);
        }
    }

    @Override
    public void onPreRollAdCompleted() {
        VidExoPlayerAccess.VidExoPlayerAccessListener listener = listener();
        if (listener != null) {
            listener.onPreRollAdCompleted();
        }
    }

    @Override
    public void onPreRollAdSkipped() {
    }

    @Override
    public void onMidRollAdStarted(Ad ad) {
    }

    @Override
    public void onMidRollAdCompleted() {
    }

    @Override
    public void onMidRollAdSkipped() {
    }

    @Override
    public void getPlayerPlayedDuration(long playedDuration) {
        VidExoPlayerAccess.VidExoPlayerAccessListener listener = listener();
        if (listener != null) {
            listener.getPlayerPlayedDuration(playedDuration);
        }
    }

    @Override
    public void onCastingStarted() {
        VidExoPlayerAccess.VidExoPlayerAccessListener listener = listener();
        if (listener != null) {
            listener.onCastingStarted();
        }
    }

    @Override
    public void onCastingEnded() {
        VidExoPlayerAccess.VidExoPlayerAccessListener listener = listener();
        if (listener != null) {
            listener.onCastingEnded();
        }
    }

    @Override
    public void onLandScape() {
        VidExoPlayerAccess.VidExoPlayerAccessListener listener = listener();
        if (listener != null) {
            listener.onLandScape();
        }
    }

    @Override
    public void onPortrait() {
        VidExoPlayerAccess.VidExoPlayerAccessListener listener = listener();
        if (listener != null) {
            listener.onPortrait();
        }
    }
}
