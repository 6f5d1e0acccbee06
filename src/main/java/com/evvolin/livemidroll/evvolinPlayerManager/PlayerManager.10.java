package com.evvolin.livemidroll.evvolinPlayerManager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Handler;
import android.support.v4.media.session.MediaSessionCompat;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.CastMediaRouter;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ext.cast.CastPlayer;
import com.google.android.exoplayer2.ext.cast.SessionAvailabilityListener;
import com.google.android.exoplayer2.ext.ima.ImaAdsLoader;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.cast.framework.CastContext;
import com.evvolin.constants.EvvolinConstants;
import com.evvolin.livemidroll.analytics.EvvolinAnalytics;
import com.evvolin.livemidroll.callbacks.VidExoPlayerCallBack;

public class PlayerManager implements Player.Listener, SessionAvailabilityListener {

    private final static String TAG = PlayerManager.class.getSimpleName() + "PD--";
    private static SimpleExoPlayer player = null;
    private static VidExoPlayerCallBack vidExoPlayerCallBack;
    private DefaultTrackSelector trackSelector;
    private ImaAdsLoader adsLoader;
    private InterstitialAd mInterstitialAd;
    private CastMediaRouter mediaRouter;
    private MediaSessionCompat mediaSession;
    private boolean disablePip;
    private Handler handlerTotalLive;
    private EvvolinAudioPlayerManager audioPlayerManager = null;
    private TextView dynamicTextView = null;
    private TextView dynamicCastingTextView = null;
    /* Views */
    private ProgressBar progressBar;

    /* State flags */
    private boolean pollingStarted = false;
    private boolean midrollStarted = false;
    private boolean prerollStarted = false;
    private boolean initCalled = false;
    private boolean playerIsPaused = false;
    private boolean isInPIPMode = false;
    private boolean showBufferring = false;
    private boolean isAudioPlayingManually = false;
    /* Context */
    private Context context;
    /* Data */
    private String channelName;
    /*Casting*/
    private CastContext mCastContext;
    public static CastPlayer castPlayer;
    private PlayerView playerView;
    private WebView webView;
    private AudioManager audioManager;
    private AudioManager.OnAudioFocusChangeListener audioRequestFocus;
    private boolean webViewInLandscape;
    private RelativeLayout.LayoutParams webViewParams;
    String audioPlayUrl = "";

    /**
     * Tears down the player session; EvvolinConstants.isPlayerReleased is set before the release
     * work runs. Nothing in the try block runs once context is null, so a second call only clears
     * pending handlerTotalLive callbacks.
     */
    public void release() {
        Log.d(TAG, "inside release");

        try {
            // check if context is not null
            if(context != null) {

                // update boolean for playerReleased
                EvvolinConstants.isPlayerReleased = Boolean.TRUE;

                initCalled = false;

                if(audioManager != null) {
                    audioManager.abandonAudioFocus(audioRequestFocus);
                }

                // hide loader if any
                hideLoader();
                showBufferring = false;

                try {
                    // show interstitial Ads on player release
                    if (mInterstitialAd != null && getAllStreamParameters(channelName) != null && getAllStreamParameters(channelName).getEnableWebView() && !isInPIPMode) {
                        Log.d(TAG, "mInterstitialAd");
                        mInterstitialAd.show((Activity) context);
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                }

                // release player
                if (player != null) {

                    // A failure while showing the ad is caught here so the player and the ads
                    // loader below are still released.
                    try {
                        // show interstitial Ads on player release
                        if (mInterstitialAd != null && !isInPIPMode && getAllStreamParameters(channelName) != null && (getPlayerPlayedDuration(player) >= (getAllStreamParameters(channelName).getVideoplayDurationForInterstitalInSecs())*1000)) {
                            Log.d(TAG, "inside release getTimePlayerPlayed" + getPlayerPlayedDuration(player));
                            mInterstitialAd.show((Activity) context);
                        }
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }

                    // release adsLoader
                    if(adsLoader != null) {
                        adsLoader.release();
                    }

                    // release player
                    player.release();
                    // player is static and shared by every PlayerManager instance, so nulling it
                    // here also ends playback started through any other instance.
                    player = null;
                    trackSelector = null;
                }

                // stop midroll polling
                stopPolling();

                // remove cast callbacks internally
                if(mediaRouter != null) {
                    mediaRouter.removeCallback(mediaRouterCallback);
                }

                if(mediaSession != null) {
                    mediaSession.release();
                }

                // release audio player if created
                if (this.audioPlayerManager != null) {
                    this.audioPlayerManager.release();
                    this.audioPlayerManager = null;
                }

                // adsLoader is not nulled, so this block runs again for a loader already released
                // inside the player block above.
                if(adsLoader != null) {
                    adsLoader.setPlayer(null);
                    adsLoader.release();
                }

                if(context != null) {
                    // Clearing context makes later calls like resumePlayer and startWithNewChannel
                    // return early until the manager is set up again.
                    context = null;
                }
            }
        } catch (Exception exception) {
            // send Analytics
            EvvolinAnalytics.getEvvolinAnalytics().sendExceptionGAEvent(channelName, "release", exception.getLocalizedMessage(), 1L);
            exception.printStackTrace();
        }

        // cancel callback if any
        if(handlerTotalLive != null) {
            handlerTotalLive.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Unlike release(), this keeps the audioPlayerManager reference, so startWithNewChannel still
     * takes its audio branch afterwards.
     */
    public void releaseAudioPlayer() {
        if (this.audioPlayerManager != null) {
            this.audioPlayerManager.release();
        }
    }

    /**
     * Resumes video playback and sets playWhenReady to true. Nothing happens unless player,
     * context and playerView are all set.
     */
    public void resumePlayer() {
        try {
            playerIsPaused = false;
            disablePip = false;
            Log.e("isAudioPlayingManually", "" + isAudioPlayingManually);
            if (player != null && context != null && playerView != null) {
                autoPlayOnInternetConnection();

                player.prepare();
                playerView.onResume();
                player.setPlayWhenReady(true);
                AudioFocusManagerForPip(context);

                // start midroll polling by default
                if (midrollStarted && getAllStreamParameters(channelName) != null && !getAllStreamParameters(channelName).getDisableMidrollAdtags() && !pollingStarted) {
                    startPollingForMidroll(player, channelName, 100L);
                } else if(!prerollStarted) {
                    player.seekToDefaultPosition();
                }
            }
        } catch (Exception exception) {
            // send Analytics
            EvvolinAnalytics.getEvvolinAnalytics().sendExceptionGAEvent(channelName, "resumePlayer", exception.getLocalizedMessage(), 1L);
            exception.printStackTrace();
        }

    }

    /**
     * Same as resumePlayer() except that playWhenReady comes from isPlay, so the player can be
     * prepared while staying paused.
     */
    public void resumePlayer(boolean isPlay) {
        try {
            playerIsPaused = false;
            disablePip = false;
            Log.e("isAudioPlayingManually", "" + isAudioPlayingManually);
            if (player != null && context != null && playerView != null) {
                autoPlayOnInternetConnection();

                player.prepare();
                playerView.onResume();
                player.setPlayWhenReady(isPlay);
                AudioFocusManagerForPip(context);

                // start midroll polling by default
                if (midrollStarted && getAllStreamParameters(channelName) != null && !getAllStreamParameters(channelName).getDisableMidrollAdtags() && !pollingStarted) {
                    startPollingForMidroll(player, channelName, 100L);
                } else if(!prerollStarted) {
                    player.seekToDefaultPosition();
                }
            }
        } catch (Exception exception) {
            // send Analytics
            EvvolinAnalytics.getEvvolinAnalytics().sendExceptionGAEvent(channelName, "resumePlayer", exception.getLocalizedMessage(), 1L);
            exception.printStackTrace();
        }

    }

    public void setExoPlayerCallBack(VidExoPlayerCallBack callBack) {
        vidExoPlayerCallBack = callBack;
    }

    /**
     * Stops the player and polling without releasing it, so the player object can be reused.
     * initCalled is reset so that init has to run again.
     */
    public void showErrorAndReleaseInPIP(String errorMessage) {
        Log.d(TAG, "inside releaseInternally");

        initCalled = false;
        if (player != null) {
            player.stop();
            stopPolling();
        }

        showErrorInPip(context, playerView, errorMessage);
        stopPolling();
    }

    /**
     * Switches to channelNamee. When a player exists or a cast is playing, any cast session is
     * ended and views are reset before either the stream or the web view is chosen.
     */
    public void startWithNewChannel(String channelNamee) {
        try {
            Log.d(TAG, "startWithNewChannel "+ playerView);
            if (context != null && playerView != null) {
                channelName = channelNamee;

                if (progressBar != null) {
                    progressBar.setVisibility(View.VISIBLE);
                    showBufferring = true;
                }

                hideMidrollLoading();

                // hide only if it view created
                if (dynamicCastingTextView != null) {
                    dynamicCastingTextView.setVisibility(View.GONE);
                }

                if (dynamicTextView != null) {
                    dynamicTextView.setVisibility(View.GONE);
                }

                // check if player exists or cast playback is active
                if (player != null || (castPlayer != null && castPlayer.getPlayWhenReady())) {
                    Log.d(TAG, "startWithNewChannel player != null");

                    // check if casting active
                    if(mCastContext != null) {
                        mCastContext.getSessionManager().endCurrentSession(true);
                    }

                    // reset all views
                    resetOnCasting();
                    if (getAllStreamParameters(channelName) != null && !getAllStreamParameters(channelName).getEnableWebView()) {

                        // check if live token auth enabled
                        if(getAllStreamParameters(channelName).getTokenAuthEnabled()) {
                            getLiveTvUrlUsingToken(context, playerView, channelName, true, false);
                        } else {
                            getAllStreamParameters(channelName).setLivetvTokenUrl(getAllStreamParameters(channelName).getLivetvUrl());
                            init(context, playerView, channelName, true);
                        }
                    } else {
                        releaseInternally();
                        if (getAllStreamParameters(channelName) != null && getAllStreamParameters(channelName).getEnableWebView()){
                            if (webView != null){
                                // The old WebView is destroyed before a new one is built, which
                                // prevents two web views from stacking in the same container.
                                webView.destroy();
                            }
                            setupWebView(playerView, context);
                        }
                    }
                } else if(audioPlayerManager != null) {
                    releaseInternally();
                    audioPlayerManager = new EvvolinAudioPlayerManager(context, playerView, channelName, false, audioPlayUrl);
                } else {
                    if (getAllStreamParameters(channelName) != null && getAllStreamParameters(channelName).getEnableWebView()){
                        if (webView != null){
                            webView.destroy();
                        }
                        setupWebView(playerView, context);
                    }
                }
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    public class myWebClient extends WebViewClient
    {
        Context context;
        PlayerView playerView;

        private myWebClient(PlayerView playerView, Context context)
        {
            this.context = context;
            this.playerView = playerView;
        }

        @Override
        public void onPageFinished(WebView view, String url)
        {
            super.onPageFinished(view, url);
            hideLoader();
            showBufferring = false;
            Log.d(TAG, "inside onPageFinished");
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon)
        {
            super.onPageStarted(view, url, favicon);
        }

        /**
         * Every navigation is handled here and true is returned, so the WebView never loads a URL
         * by itself. http and https links open in an external activity, and other URLs load only
         * their path into this view.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request)
        {

            try {
                hideLoader();
                showBufferring = false;

                // getPath() can be null for opaque URIs such as mailto, and those fall through to
                // loadUrl with a null argument.
                if (request.getUrl().getPath() != null && (request.getUrl().toString().startsWith("http://") || request.getUrl().toString().startsWith("https://"))){
                    view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(request.getUrl().toString())));
                } else {
                    view.loadUrl(request.getUrl().getPath());
                }
            } catch (Exception exception) {
                exception.printStackTrace();
            }

            return true;
        }
    }

    public class ChromeClient extends WebChromeClient
    {

        private View mCustomView;
        private WebChromeClient.CustomViewCallback mCustomViewCallback;
        private int mOriginalOrientation;
        private int mOriginalSystemUiVisibility;

        private void showSystemUI() {
            ((Activity)context).getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            ((Activity)context).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }

        public Bitmap getDefaultVideoPoster()
        {
            if (mCustomView == null) {
                return null;
            }
            // A poster is returned only while a custom fullscreen view is showing; otherwise null
            // gives the WebView's default poster.
            return BitmapFactory.decodeResource(context.getApplicationContext().getResources(), 2130837573);
        }

        public void hideSystemUI()
        {
            // This snippet hides the status bar in sticky immersive mode.
            ((Activity)context).getWindow().getDecorView().setSystemUiVisibility(
                    // Set the content to appear under the system bars so that the
                    // content doesn't resize when the system bars hide and show.
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            // Hide the status bar
                            | View.SYSTEM_UI_FLAG_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }

        /**
         * Restores the UI saved in onShowCustomView, so it requires that a custom view and
         * callback were set before. If it is called without them, the callback dereference throws.
         */
        public void onHideCustomView()
        {
            ((FrameLayout)((Activity)context).getWindow().getDecorView()).removeView(this.mCustomView);
            this.mCustomView = null;
            ((Activity)context).getWindow().getDecorView().setSystemUiVisibility(this.mOriginalSystemUiVisibility);
            ((Activity)context).setRequestedOrientation(this.mOriginalOrientation);
            this.mCustomViewCallback.onCustomViewHidden();
            this.mCustomViewCallback = null;
            showSystemUI();

            closeFullScreenMode(context, playerView, playerView.getOverlayFrameLayout());
            // The web view takes 86% of the device height after leaving fullscreen, e.g. 1732 px
            // on a 2014 px screen, compared with 32% while fullscreen.
            webViewParams.height = (int) (getDeviceHeight((Activity) context) * 0.86);
            webViewInLandscape = false;
        }

        /**
         * A second show request while a custom view is already up only hides the current one and
         * does not show the new view, so show and hide toggle.
         */
        public void onShowCustomView(View paramView, WebChromeClient.CustomViewCallback paramCustomViewCallback)
        {

            if (this.mCustomView != null)
            {
                onHideCustomView();
                return;
            }

            this.mCustomView = paramView;
            // The system UI flags and orientation are saved before hideSystemUI changes them, so
            // that onHideCustomView can restore them.
            this.mOriginalSystemUiVisibility = ((Activity)context).getWindow().getDecorView().getSystemUiVisibility();
            this.mOriginalOrientation = ((Activity)context).getRequestedOrientation();
            this.mCustomViewCallback = paramCustomViewCallback;
            ((FrameLayout)((Activity)context).getWindow().getDecorView()).addView(this.mCustomView, new FrameLayout.LayoutParams(-1, -1));
            hideSystemUI();

            openFullscreenDialog(context, playerView.getOverlayFrameLayout());
            webViewParams.height = (int) (getDeviceHeight((Activity) context) * 0.32);
            webViewInLandscape = true;
        }
    }
}
