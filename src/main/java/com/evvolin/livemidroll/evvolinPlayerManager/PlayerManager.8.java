package com.evvolin.livemidroll.evvolinPlayerManager;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.bumptech.glide.Glide;
import com.example.ContextCompat;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ext.cast.SessionAvailabilityListener;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.evvolin.livemidroll.R;
import com.evvolin.livemidroll.Util;
import com.evvolin.livemidroll.analytics.EvvolinAnalytics;
import com.evvolin.livemidroll.qualitySwitch.TrackSelectionDialog;
import com.evvolin.livemidroll.qualitySwitch.TrackSelectionDialogNew;

//..This class manages the player: polling for midrolls, error handling,
//..fullscreen handling, the web view and the ad views.

public class PlayerManager implements Player.Listener, SessionAvailabilityListener {

    private static SimpleExoPlayer player = null;
    private static final String TAG = PlayerManager.class.getSimpleName() + "PD--";
    private boolean pollingStarted = false, isShowingTrackSelectionDialog;
    @SuppressLint("StaticFieldLeak")
    private RequestQueue queue;
    private Handler pollhandler;

    private ImageView mFullScreenIcon, mStreamQualityIcon;
    private RelativeLayout.LayoutParams webViewParams;

    private boolean webViewInLandscape;
    private ImageView gifImageView;
    private DefaultTrackSelector trackSelector;
    private DefaultTrackSelector.Parameters trackSelectorParameters;

    private WebView webView;
    private String channelName;

    private Context context;

    private EvvolinAudioPlayerManager audioPlayerManager = null;

    private ProgressBar progressBar = null;
    private TextView midrollLoadingTextView = null, dynamicTextView = null;

    private Boolean disablePreroll = disableAds;
    private Boolean isInWebView = disableAds;

    private boolean isInternetAvailable = true;

    private RelativeLayout controlView, mAdViewTop = null, mAdViewBottom = null, mAdViewLandscape = null;

    private Boolean mExoPlayerFullscreen = disableAds;
    private PlayerView playerView;
    private boolean isInPIPMode = false;

    private InterstitialAd mInterstitialAd;

    private boolean showBufferring = false;

    private void setVideoQualitySelector() {

        Log.d(TAG, "inside setVideoQualitySelector");
        try {
            // Guards against opening a second dialog while one is showing, and against opening a
            // dialog with no tracks to choose from.
            if (isShowingTrackSelectionDialog
                    || !TrackSelectionDialog.willHaveContent(trackSelector)) {
                return;
            }
            isShowingTrackSelectionDialog = true;
            TrackSelectionDialogNew trackSelectionDialog =
                    TrackSelectionDialogNew.createForPlayer(
                            player, this::onTrackSelectionDialogClosed);
            // The context must be a FragmentActivity for the dialog to be shown; otherwise the
            // exception is caught and nothing appears.
            trackSelectionDialog.show(((FragmentActivity) context).getSupportFragmentManager(),
                    /* tag= */ null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 0 selects min mode at 32% of device height, 1 full mode at 86%, and any other value the full
     * device height. For example, with a device height of 2000 px these give 640, 1720 and 2000.
     * Nothing happens until showWebView has created webViewParams.
     */
    private void setWViewHeight(int height) {
        try {
            if (webViewParams != null) {
                //..Min mode
                if (height == 0) {
                    // The cast to Activity requires the stored context to be an Activity;
                    // otherwise the exception is caught and the height stays unchanged.
                    webViewParams.height = (int) (getDeviceHeight((Activity) context) * 0.32);
                } else if (height == 1) {
                    //..Full mode
                    webViewParams.height = (int) (getDeviceHeight((Activity) context) * 0.86);
                } else {
                    //..Fullscreen
                    webViewParams.height = (int) (getDeviceHeight((Activity) context));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Does nothing when no stream parameters exist for the channel. The interstitial is requested
     * only when it is enabled and has a non-empty AdMob id; mInterstitialAd stays null until the
     * load callback succeeds and is set back to null on failure.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void setupWebView(PlayerView playerView, Context context) {
        try {
            if (getAllStreamParameters(channelName) != null) {
                EvvolinAnalytics.getEvvolinAnalytics().initAnalytics(context, channelName);
                MobileAds.initialize(context);
                if(getAllStreamParameters(channelName).getLivetvInterstitialBack() && getAllStreamParameters(channelName).getLivetvInterstitialIdAdmob() != null && !getAllStreamParameters(channelName).getLivetvInterstitialIdAdmob().isEmpty()){

                    // Load the interstitial ad when it is enabled for this channel.
                    AdRequest adRequest = new AdRequest.Builder().build();
                    InterstitialAd.load(context, getAllStreamParameters(channelName).getLivetvInterstitialIdAdmob(), adRequest, new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            Log.i(TAG,loadAdError.getMessage());
                            mInterstitialAd = null;
                        }

                        @Override
                        public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                            mInterstitialAd = interstitialAd;
                            Log.i(TAG,"onAdLoaded");
                        }
                    });
                }
                Log.d(TAG, "inside setupWebView " + channelName);
                if (context != null) {
                    // If context is null, webView keeps its previous value, and the next line
                    // throws when there was none. That exception is reported through analytics by
                    // the catch below.
                    webView = showWebView(playerView, context);
                }
                webView.loadUrl(getAllStreamParameters(channelName).getWebViewUrl());
                showLoading(playerView, context);
                webView.setWebViewClient(new myWebClient(playerView, context));
                webView.setWebChromeClient(new ChromeClient());
                //..To enable javascript
                webView.getSettings().setJavaScriptEnabled(true);
                //..To enable file access
                webView.getSettings().setAllowFileAccess(true);
                webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
                // Once set, closeFullScreenMode skips all of its work while the web view is
                // active.
                isInWebView = true;
            }
        } catch (Exception e) {
            EvvolinAnalytics.getEvvolinAnalytics().sendExceptionGAEvent(channelName, "setupWebView",
                    e.getLocalizedMessage(), 1);
            e.printStackTrace();
        }
    }

    /**
     * The error view is made once and reused on later calls. An empty displayMsg picks the
     * channel's network or player error message depending on isInternetAvailable, or a built-in
     * text when no parameters exist. Polling always stops after an error is shown.
     */
    private void showError(Context context, PlayerView playerView, String channelName,
                           String displayMsg) {
        Log.d(TAG, "inside showError");
        try {
            hideLoader();
            showBufferring = false;
            if (context != null) {
                try {
                    if (dynamicTextView == null) {
                        dynamicTextView = new TextView(context);
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.MATCH_PARENT);
                        dynamicTextView.setLayoutParams(params);
                        dynamicTextView.setPadding(4, 4, 4, 4);
                        dynamicTextView.setBackgroundColor(Color.BLACK);
                        dynamicTextView.setTextColor(Color.WHITE);
                        dynamicTextView.setGravity(Gravity.CENTER);
                        dynamicTextView.setVisibility(View.VISIBLE);
                        playerView.addView(dynamicTextView);
                    } else {
                        dynamicTextView.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (dynamicTextView != null) {
                // displayMsg must not be null; a null value throws here and is only caught and
                // reported.
                if (displayMsg.isEmpty()) {
                    if (getAllStreamParameters(channelName) != null) {
                        if (!isInternetAvailable) {
                            dynamicTextView
                                    .setText(getAllStreamParameters(channelName).getNetworkErrorMessage());
                        } else {
                            dynamicTextView
                                    .setText(getAllStreamParameters(channelName).getPlayerErrorMessage());
                        }
                    } else {
                        if (!isInternetAvailable) {
                            dynamicTextView.setText("Check Internet Connection!!");
                        } else {
                            dynamicTextView.setText("Some issue occurs!!");
                        }
                    }

                } else {
                    dynamicTextView.setText(displayMsg);
                }

                // Clicking the error view passes the channel, context and player view from this
                // call to the retry handler.
                dynamicTextView.setOnClickListener(v -> this.onErrorViewClicked(channelName, context,
                        playerView, v));
            }
            stopPolling();
        } catch (Exception e) {
            EvvolinAnalytics.getEvvolinAnalytics().sendExceptionGAEvent(this.channelName, "showError",
                    e.getLocalizedMessage(), 1);
            e.printStackTrace();
        }
    }

    /**
     * Unlike showError, this adds a new TextView on every call and keeps no reference to it, so
     * repeated calls stack views on the player view.
     */
    private void showErrorInPip(Context context, PlayerView playerView, String displayMsg) {
        Log.d(TAG, "inside showErrorInPip");
        hideLoader();
        showBufferring = false;
        TextView dynamicTextView = new TextView(context);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        dynamicTextView.setLayoutParams(params);
        dynamicTextView.setPadding(4, 4, 4, 4);
        dynamicTextView.setBackgroundColor(Color.BLACK);
        dynamicTextView.setTextColor(Color.WHITE);
        dynamicTextView.setGravity(Gravity.CENTER);
        dynamicTextView.setText(displayMsg);
        stopPolling();
        playerView.addView(dynamicTextView);

    }

    /**
     * The image view is created once and added above the player with elevation 48. Its bottom
     * margin is the control view height minus 16, so controlView must already be laid out, and
     * playerView must be set.
     */
    private void showGif(Context context, boolean isVisible) {
        try {
            if (gifImageView == null) {
                gifImageView = new ImageView(context);
                int height = getDeviceHeight((Activity) context);
                int playerHeight = playerView.getHeight();
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.MATCH_PARENT);
                gifImageView.setLayoutParams(params);
                gifImageView.setElevation(48);
                params.gravity = Gravity.CENTER;
                params.setMargins(0, 72, 0, controlView.getHeight() - 16);
                gifImageView.setPadding(0, 0, 0, 16);
                gifImageView.setBackgroundColor(Color.BLACK);
                gifImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                gifImageView.setBackgroundColor(Color.BLACK);
                playerView.addView(gifImageView);

                Glide.with(context)
                        .load(context.getResources().getIdentifier(
                                "ic_evvolin_audio_only", "drawable",
                                context.getPackageName()))
                        .into(gifImageView);

            } else {
                gifImageView.setVisibility(View.VISIBLE);
            }

            //..Show or hide the audio-only image
            if (!isVisible) {
                gifImageView.setVisibility(View.GONE);
            } else {
                gifImageView.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * One progress bar is created and centered in a 144x144 box; later calls only make it visible
     * again. showBufferring records that the loader is showing.
     */
    private void showLoading(PlayerView playerView, Context context) {
        Log.d(TAG, "inside showLoading");
        try {
            if (progressBar == null) {
                RelativeLayout linearLayout = new RelativeLayout(context);
                progressBar = new ProgressBar(context, null,
                        android.R.attr.progressBarStyleLarge);
                progressBar.setIndeterminate(true);
                progressBar.setVisibility(View.VISIBLE);
                progressBar.setElevation(32);
                progressBar.getIndeterminateDrawable().setColorFilter(
                        0xFF808080, PorterDuff.Mode.MULTIPLY);
                progressBar.setPadding(4, 4, 4, 4);
                RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(144, 144);
                lp.addRule(RelativeLayout.CENTER_IN_PARENT);
                linearLayout.addView(progressBar, lp);
                playerView.addView(linearLayout);
            } else {
                progressBar.setVisibility(View.VISIBLE);
            }
            showBufferring = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Null or empty messages show nothing. The reused view is removed from its current parent
     * before being added again, because a view can have only one parent.
     */
    private void showMidrollLoadingMessage(PlayerView playerView, Context context,
                                           String loadingMsg) {
        try {
            Log.d(TAG, "inside showMidrollLoading.");
            if (loadingMsg != null && !loadingMsg.isEmpty()) {

                if (midrollLoadingTextView == null) {
                    midrollLoadingTextView  = new TextView(context);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.MATCH_PARENT);
                    midrollLoadingTextView.setLayoutParams(params);
                    midrollLoadingTextView.setTextColor(Color.WHITE);
                    midrollLoadingTextView.setBackgroundColor(Color.BLACK);
                    midrollLoadingTextView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    midrollLoadingTextView.setPadding(4, 4, 16, 4);
                    midrollLoadingTextView.setGravity(Gravity.CENTER);
                    midrollLoadingTextView.setText(loadingMsg);
                    playerView.addView(midrollLoadingTextView);
                    midrollLoadingTextView.setTextSize(16);
                    midrollLoadingTextView.setVisibility(View.VISIBLE);
                } else {
                    if (midrollLoadingTextView.getParent() != null) {
                        ((ViewGroup) midrollLoadingTextView.getParent()).removeView(
                                midrollLoadingTextView);
                    }
                    midrollLoadingTextView.setText(loadingMsg);
                    playerView.addView(midrollLoadingTextView);
                    midrollLoadingTextView.setVisibility(View.VISIBLE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The WebView starts in min mode at 32% of the device height, matching setWViewHeight(0), and
     * is centered in a wrapper layout added on top of the player view. Note that the height uses
     * the field context, not the context parameter.
     */
    private WebView showWebView(PlayerView exoPlayer, Context context) {

        Log.d(TAG, "inside showWebView");

        RelativeLayout linearLayout = new RelativeLayout(context);
        WebView webView = new WebView(context);
        webView.setVisibility(View.VISIBLE);
        webViewInLandscape = false;
        //..width, height
        webViewParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                (int) (getDeviceHeight((Activity) this.context) * 0.32));
        webViewParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        linearLayout.addView(webView, webViewParams);
        exoPlayer.addView(linearLayout);
        return webView;
    }

    /**
     * The live stream is paused and fully stopped before the midroll is played, so the two never
     * play at once. The loading message is shown only when stream parameters exist for the
     * channel.
     */
    private void startMidroll(SimpleExoPlayer simpleExoPlayer, String channelName) {
        try {
            playerView.onPause();
            simpleExoPlayer.pause();
            simpleExoPlayer.setPlayWhenReady(false);
            simpleExoPlayer.stop();
            if (getAllStreamParameters(channelName) != null) {
                showMidrollLoadingMessage(playerView, context,
                        getAllStreamParameters(channelName).getMidrollLoadingMessage());
            }
            // The event listener is set up before playMidroll so events from the midroll playback
            // are handled from its start.
            handlePlayerEventListener(context, playerView, simpleExoPlayer, channelName);
            playMidroll(simpleExoPlayer, channelName);
        } catch (Exception e) {
            EvvolinAnalytics.getEvvolinAnalytics().sendExceptionGAEvent(this.channelName, "startMidroll",
                    e.getLocalizedMessage(), 1);
            Log.e(TAG, " " + e.getMessage());
        }
    }

    /**
     * The first poll waits pollingTime ms, then the runnable reschedules itself every 3000 ms on
     * the same handler until stopPolling clears it. In PIP mode, or with no context, polling is
     * stopped instead of started.
     */
    private void startPollingForMidroll(SimpleExoPlayer simpleExoPlayer, String channelName, long pollingTime) {
        try {
            if (!isInPIPMode && context != null) {
                Log.d(TAG, "Inside startPollingForMidroll");
                pollingStarted = true;
                // One Volley queue is made lazily and reused across polling restarts, so repeated
                // starts don't open new queues.
                if (queue == null)
                    queue = Volley.newRequestQueue(context);
                // A fresh Handler replaces any earlier one without clearing it, so a second call
                // while polling is running leaves the old loop's callbacks queued on the old
                // handler, out of reach of stopPolling.
                pollhandler = new Handler();
                //..Start polling after the given delay
                pollhandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //..Do polling
                        doHttpCallToPollingUrl(simpleExoPlayer, channelName, queue);
                        //..Then poll again every 3 seconds
                        pollhandler.postDelayed(this, 3000);
                    }
                }, pollingTime);
            } else {
                //..Stop polling in pip
                stopPolling();
            }
        } catch (Exception e) {
            EvvolinAnalytics.getEvvolinAnalytics().sendExceptionGAEvent(this.channelName,
                    "startPollingForMidroll",
                    e.getLocalizedMessage(), 1);
            Log.e(TAG, " " + e.getMessage());
        }
    }

    /**
     * On 2G both the preroll and midroll ad tags are disabled; on 3G only midroll ad tags are.
     * Other network types leave the settings as they are. The change is written into the shared
     * stream parameters for the channel.
     */
    private void stopAdsWhenSlowNetwork(String channelName) {
        try {
            //..Check if slow network (2G or 3G) than don't play midroll
            String networkType = EvvolinStatusInit.getNetworkType();
            Log.d(TAG, "networkType: " + networkType);
            if (getAllStreamParameters(channelName) != null){
                if (networkType.equalsIgnoreCase("2G") ) {
                    disablePreroll = true;
                    getAllStreamParameters(channelName).setDisableMidrollAdtags(true);

                } else if (networkType.equalsIgnoreCase("3G")){
                    getAllStreamParameters(channelName).setDisableMidrollAdtags(true);
                }
            }
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    private void stopPlayer(ExoPlayer player1) {
        if (playerView != null) {
            playerView.onPause();
        }
        if (player1 != null) {
            player1.pause();
            player1.setPlayWhenReady(false);
        }
    }

    /**
     * Callbacks are removed only when pollingStarted is true and a handler exists; the flag is
     * reset only in that branch, so a null handler leaves it set.
     */
    private void stopPolling() {
        try {
            Log.d(TAG, "inside stopPolling");
            if (pollingStarted) {
                if (pollhandler != null) {
                    // Passing null removes every pending callback and message on this handler,
                    // which is what ends the self-rescheduling poll loop.
                    pollhandler.removeCallbacksAndMessages(null);
                    pollingStarted = false;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void updateButtonVisibility() {
        try {
            if (mStreamQualityIcon != null) {
                // The quality button is enabled only while a player exists and the track selector
                // has tracks to offer.
                mStreamQualityIcon.setEnabled(player != null
                        && TrackSelectionDialog.willHaveContent(trackSelector));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    private void updateTrackSelectorParameters() {
        try {
            if (trackSelector != null) {
                trackSelectorParameters = trackSelector.getParameters();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The audio player is released, notified of the pause and then dropped, so a later call does
     * nothing until a new one is set.
     */
    public void audioPlayerPause() {
        //..Pause audio player
        if (audioPlayerManager != null){
            audioPlayerManager.release();
            audioPlayerManager.onLiveTVAudioPause();
            audioPlayerManager = null;
        }
    }

    /**
     * Runs only when not in the web view and after the fullscreen icon exists. From landscape it
     * forces portrait and, when a callback is registered, swaps the landscape ad for the top and
     * bottom ads and clears the player padding added for the landscape ad.
     */
    public void closeFullScreenMode(Context context, PlayerView controlViewNew,
                                    FrameLayout overlayFrame) {
        try {
            if (!isInWebView && mFullScreenIcon != null) {
                Log.d(TAG, "inside closeFullscreenDialog");
                Activity activity = (Activity) context;
                if (activity.getResources().getConfiguration().orientation
                        == Configuration.ORIENTATION_LANDSCAPE) {
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    //..This is Portrait mode so tell this for propre setup of icon
                    //..If it is full screen mode then icon is minimize icon otherwise full screen icon
                    if (getExoPlayerCallBack() != null) {
                        getExoPlayerCallBack().onPortrait();
                        if (playerView == null) {
                            playerView = controlViewNew;
                        }
                        if (mAdViewLandscape != null) {
                            //..Remove the landscape ad padding and hide the landscape ad
                            playerView.setPadding(0, 0, 0, 0);
                            mAdViewLandscape.setVisibility(View.GONE);
                        }
                        if (mAdViewBottom != null) {
                            mAdViewBottom.setVisibility(View.VISIBLE);
                        }
                        if (mAdViewTop != null) {
                            mAdViewTop.setVisibility(View.VISIBLE);
                        }
                    }
                }
                // playerView falls back to the passed view so the 16:9 full-width sizing below
                // always has a target, even when not in landscape.
                if (playerView == null) {
                    playerView = controlViewNew;
                }
                Util.setPlayerHeightWidth169RatioFullWidth(playerView);
                Util.setPlayerHeightWidth169RatioFullWidth(overlayFrame);
                ((Activity) context).getWindow().getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                if (activity.getActionBar() != null) {
                    ActionBar actionBar = activity.getActionBar();
                    actionBar.show();
                }
                mExoPlayerFullscreen = false;
                mFullScreenIcon.setImageDrawable(
                        ContextCompat.getDrawable(activity, R.drawable.ic_evvolin_fullscreen));
                setFullscreen(false, activity);
            }
        } catch (Exception e) {
            Log.e(TAG, "Exception in closeFullscreenDialog with message: "
                    + e.getMessage());
            EvvolinAnalytics.getEvvolinAnalytics().sendExceptionGAEvent(channelName,
                    "closeFullscreenDialog",
                    e.getLocalizedMessage(), 1);
            setErrorCallBack(e);
            e.printStackTrace();
        }
    }

    public void getBottomAdView(RelativeLayout mAdViewBottom1) {
        this.mAdViewBottom = mAdViewBottom1;

    }

    public void getLandscapeAdView(RelativeLayout mAdViewLandscape1) {
        this.mAdViewLandscape = mAdViewLandscape1;

    }

}
