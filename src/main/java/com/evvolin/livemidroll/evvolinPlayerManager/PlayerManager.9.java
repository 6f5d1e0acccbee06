package com.evvolin.livemidroll.evvolinPlayerManager;
import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.mediarouter.app.MediaRouteButton;
import com.example.DrawableProvider;
import com.google.ads.interactivemedia.v3.api.AdsManager;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ext.cast.CastPlayer;
import com.google.android.exoplayer2.ext.cast.SessionAvailabilityListener;
import com.google.android.exoplayer2.ext.ima.ImaAdsLoader;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.util.MimeTypes;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.framework.CastButtonFactory;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.CastState;
import com.evvolin.livemidroll.R;
import com.evvolin.livemidroll.analytics.EvvolinAnalytics;
import com.evvolin.livemidroll.evvolinExoCast.CastMediaItem;
import com.evvolin.livemidroll.evvolinExoCast.DefaultMediaItemConverter;
import com.evvolin.networkcheck.EvvolinNetworkManager;

public class PlayerManager  implements Player.Listener, SessionAvailabilityListener {

    private static final String TAG = PlayerManager.class.getSimpleName() + "PD--";
    private static SimpleExoPlayer player = null;
    public static CastPlayer castPlayer;
    private PlayerView playerView;
    private boolean disablePip;
    private long playerDuration;
    private int totalLiveDuration = 1;
    public static boolean isVideoPlaying = true;
    private Handler handlerTotalLive;
    private CastContext mCastContext;
    private MediaRouteButton mExoCastIcon;
    private DefaultMediaItemConverter mediaItemConverter;
    private EvvolinAudioPlayerManager audioPlayerManager = null;
    private ImageView exoPlayCast,exoPauseCast;
    private LinearLayout mPlayPauseLayout;
    private FrameLayout mFullScreenButton;
    private ImageView mStreamQualityIcon,mFullScreenIcon;
    private boolean pollingStarted=false;
    private AdsManager imaAdsManager;
    private boolean isLivePlaying = true;
    private AudioManager audioManager;
    private AudioManager.OnAudioFocusChangeListener audioRequestFocus;
    private ProgressBar progressBar;
    private boolean isCastPlayed = false;
    private boolean midrollStarted=false;
    private int noOfAds=0;
    private boolean webViewInLandscape;
    private RelativeLayout.LayoutParams webViewParams;
    private TextView dynamicCastingTextView = null;
    private boolean initCalled = false;
    private ImaAdsLoader adsLoader;
    private RelativeLayout mAdViewTop = null;
    private RelativeLayout mAdViewBottom = null;
    private RelativeLayout mAdViewLandscape = null;
    private Boolean mExoPlayerFullscreen = disableAds;
    private boolean playerIsPaused = false;
    private boolean isInPIPMode = false;
    private boolean showBufferring = false;
    private boolean isAudioPlayingManually = false;

    private String channelName;
    private Context context;

    /**
     * Reports the time played since the last call (in seconds, at most 10) to the callback
     */
    public void getPlayerDuration() {
        try {
            if (player != null) {
                long l = getPlayerPlayedDuration(player);
                // Elapsed milliseconds since the previous call; playerDuration holds the last
                // total reading.
                long duration = l - playerDuration;
                // A negative delta means the played total went back below the stored reading, so
                // the whole current reading is reported instead.
                if (duration < 0) {
                    duration = l;
                } else if (duration > 10000) {
                    duration = 10000;
                }
                // Stored before the callback so the next call measures from this reading even when
                // no callback is set.
                playerDuration = l;
                if (getExoPlayerCallBack() != null) {
                    // Integer division drops the sub-second part, e.g. 2500 ms reports 2 seconds;
                    // that remainder is never reported later because playerDuration already
                    // includes it.
                    getExoPlayerCallBack().getPlayerPlayedDuration(duration / 1000);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void getTopAdView(RelativeLayout mAdView) {
        mAdViewTop = mAdView;
    }

    /**
     * Checks whether picture in picture mode is allowed for the given package
     *
     * @return true if allowed
     */
    public Boolean hasPIPModePermission(Context context, String packageName) {
        try {
            // The disablePip flag wins over the system setting.
            if (disablePip) {
                return false;
            }

            final int currentApiVersion = android.os.Build.VERSION.SDK_INT;
            boolean permission = false;
            final AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);

            // The picture-in-picture app op is only checked from API 26 (O); older versions are
            // treated as allowed.
            if (currentApiVersion >= Build.VERSION_CODES.O) {
                // checkOpNoThrow returns a mode instead of throwing, and only MODE_ALLOWED counts
                // as permission.
                permission = appOpsManager.checkOpNoThrow(AppOpsManager.OPSTR_PICTURE_IN_PICTURE, android.os.Process.myUid(), packageName) == android.app.AppOpsManager.MODE_ALLOWED;
            } else {
                permission = true;
            }
            return permission;

        } catch (Exception e) {
            e.printStackTrace();
            // Any failure, such as a missing system service, reports that picture in picture is
            // not allowed.
            return false;
        }

    }

    /**
     * Counts live watch time every second and sends an analytics event at each configured interval
     */
    public void incrementTotalLiveWatchDuration(String chName) {
        Log.e("chName", chName + "");
        try {
            // Each call creates a new Handler and loop; handlerTotalLive keeps only the latest
            // one, so calling this twice leaves an earlier loop running.
            handlerTotalLive = new Handler();
            handlerTotalLive.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // totalLiveDuration starts at 1, so with an interval of 30 the first event
                    // fires on the 29th tick, about 29 seconds after start.
                    totalLiveDuration = totalLiveDuration + 1;
                    // The interval is read again on every tick; a zero interval makes the modulo
                    // throw inside the Runnable, outside this method's try block.
                    if (totalLiveDuration % getAllStreamParameters(chName).getTotal_live_watch_duration_in_secs() == 0) {
                        EvvolinAnalytics.getEvvolinAnalytics().sendGAEvent(chName + " - LIVE", "totalLiveWatchDurationSecs", chName, getAllStreamParameters(chName).getTotal_live_watch_duration_in_secs());
                    }
                    // Reschedules itself every second with no stop condition in this method.
                    handlerTotalLive.postDelayed(this, 1000);
                }
            }, 1000);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void isAudioCheck(Context context) {
        if (isAudioPlayingManually) {
            playVideoFromAudio(context);
        }
    }

    public void isInLandscape(boolean fullScreen, boolean isLandScape) {
        try {
            if (playerView != null && context != null) {
                // Both orientations take the same steps; only the fullScreen flag decides between
                // opening and closing.
                if (isLandScape) {
                    if (fullScreen) {
                        openFullscreenDialog(context, playerView.getOverlayFrameLayout());
                        setWViewHeight(2);
                        // Returns early so the height is not reset to 0 after entering full
                        // screen.
                        return;
                    } else {
                        closeFullScreenMode(context, playerView, playerView.getOverlayFrameLayout());

                    }
                } else {
                    if (fullScreen) {
                        openFullscreenDialog(context, playerView.getOverlayFrameLayout());
                        setWViewHeight(2);
                        return;
                    } else {
                        closeFullScreenMode(context, playerView, playerView.getOverlayFrameLayout());

                    }
                }
                // Reached only after closing full screen.
                setWViewHeight(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void isPlayerInPipMode(Boolean inPictureInPictureMode) {
        try {
            isInPIPMode = inPictureInPictureMode;
            if (context != null && playerView != null) {
                if (player != null) {
                    // Entering picture in picture hides the controller, drops any loading message,
                    // releases the ads loader and stops midroll polling.
                    if (isInPIPMode && getAllStreamParameters(channelName) != null) {
                        if (isVideoPlaying) {
                            playerView.setUseController(false);
                        }
                        hideMidrollLoading();
                        if (adsLoader != null) {
                            adsLoader.release();
                            adsLoader = null;
                        }
                        // A midroll still playing when picture in picture starts is cut short and
                        // live content resumes.
                        if (midrollStarted) {
                            if (!isLivePlaying) {
                                showMidrollLoadingMessage(playerView, context, getAllStreamParameters(channelName).getMidrollResumingMessage());
                                // Setting noOfAds to the maximum marks the ad quota as used up.
                                noOfAds = getAllStreamParameters(channelName).getMaxMidrollAds();
                                // adsLoader was already released and set to null above, so this
                                // branch never runs here.
                                if (adsLoader != null) {
                                    adsLoader.release();
                                    adsLoader = null;
                                }
                                Log.d(TAG, "Resuming content");

                                // With VMAP the current ad break is discarded through the ads
                                // manager; otherwise content is resumed directly.
                                if (getAllStreamParameters(channelName).getIsVmap()) {
                                    if (imaAdsManager != null) {
                                        imaAdsManager.discardAdBreak();
                                    }
                                } else {
                                    resumeContent(channelName);
                                }
                                midrollStarted = false;
                            }
                        }
                        stopPolling();
                    } else if (!isInPIPMode) {
                        // Leaving picture in picture restarts polling every 15000 ms, but only
                        // when midroll ad tags are enabled, polling is not already running and the
                        // user has not paused.
                        if (getAllStreamParameters(channelName) != null && !getAllStreamParameters(channelName).getDisableMidrollAdtags() && !pollingStarted) {
                            if (!playerIsPaused)
                                startPollingForMidroll(player, channelName, 15000);
                        }
                        if (isVideoPlaying) {
                            playerView.setUseController(true);
                        }
                    }
                }
                // In audio-only mode the cast button stays hidden.
                if (audioPlayerManager != null && mExoCastIcon != null) {
                    if (!isVideoPlaying) {
                        mExoCastIcon.setVisibility(View.GONE);
                    }
                }

                if (isInPIPMode) {
                    // In picture in picture the web view fills the whole window.
                    if (webViewParams != null){
                        webViewParams.height = RelativeLayout.LayoutParams.MATCH_PARENT;
                        webViewParams.width = RelativeLayout.LayoutParams.MATCH_PARENT;
                    }
                } else {
                    if (webViewParams != null) {
                        if (webViewInLandscape) {
                            // 86% of the device height in landscape and 32% in portrait, e.g. 1920
                            // px gives 1651 px and 614 px; the cast to Activity throws if the
                            // context is not an Activity.
                            webViewParams.height = (int) (getDeviceHeight((Activity) context) * 0.86);
                            hideSystemUI();
                        } else {
                            webViewParams.height = (int) (getDeviceHeight((Activity) context) * 0.32);
                        }
                        webViewParams.width = RelativeLayout.LayoutParams.WRAP_CONTENT;
                    }
                }
            }
        } catch (Exception e) {
            EvvolinAnalytics.getEvvolinAnalytics().sendExceptionGAEvent(channelName, "isPlayerInPipMode", e.getLocalizedMessage(), 1);
            e.printStackTrace();
        }
    }

    /**
     * this method is used to mute/ unmute audio
     */
    public void muteAudio(Boolean mute) {
        // Does nothing while there is no player; the volume is not remembered for a player created
        // later.
        if (mute) {
            if(player == null){
                return;
            }

            player.setVolume(0f);
        } else {
            if(player == null){
                return;
            }

            player.setVolume(1f);
        }
    }

    @Override
    public void onCastSessionAvailable() {
        try {
            // Casting is only set up for video playback with stream parameters loaded; otherwise
            // the cast button is hidden.
            if (isVideoPlaying && getAllStreamParameters(channelName) != null) {
                playerView.setUseController(true);
                playerView.showController();
                // A one-element array so the click lambda can change the flag; the check at the
                // end reads it right after the listener is set, so it is normally still false
                // there.
                final boolean[] isVideoCasting = {false};
                if (mExoCastIcon != null) {
                    mExoCastIcon.setOnClickListener(view -> onCastIconClicked(isVideoCasting, view));

                    CastButtonFactory.setUpMediaRouteButton(context, mExoCastIcon);

                    // show the cast button when a device is available
                    if (mCastContext.getCastState() != CastState.NO_DEVICES_AVAILABLE) {
                        mExoCastIcon.setVisibility(View.VISIBLE);
                    }
                    mCastContext.addCastStateListener(PlayerManager.this::onCastStateChanged);
                }
                CastMediaItem castMediaItem =
                        new CastMediaItem.Builder()
                                .setUri(Uri.parse(getAllStreamParameters(channelName).getLivetvTokenUrl()))
                                .setTitle(getAllStreamParameters(channelName).getChromecastTitle())
                                .setMimeType(MimeTypes.APPLICATION_M3U8)
                                .build();
                // queueItem is built but not passed to castPlayer here.
                MediaQueueItem queueItem = new MediaQueueItem.Builder(mediaItemConverter.toMediaQueueItem(castMediaItem)).build();

                // startPosition is worked out but not used for the cast item, which starts at
                // C.TIME_UNSET.
                long startPosition = 0L;
                if (player != null) {
                    startPosition = player.getCurrentPosition();
                }
                try {
                    // The receiver gets the plain live URL, while castMediaItem above used the
                    // token URL.
                    castPlayer.setMediaItem(new MediaItem.Builder()
                            .setUri(Uri.parse(getAllStreamParameters(channelName).getLivetvUrl()))
                            .setMimeType(MimeTypes.APPLICATION_M3U8)
                            .build(), C.TIME_UNSET);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                // hide unwanted layout
                mPlayPauseLayout.setVisibility(View.GONE);
                exoPauseCast.setVisibility(View.VISIBLE);
                exoPlayCast.setVisibility(View.GONE);

                exoPlayCast.setOnClickListener(view -> onPlayCastClicked(view));

                exoPauseCast.setOnClickListener(view -> onPauseCastClicked(view));

                hideLoader();
                showBufferring = false;

                dynamicCastingTextView = new TextView(context);
                // A full-width bar 72 px high, not dp.
                LinearLayout.LayoutParams layoutParam = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        72
                );
                dynamicCastingTextView.setLayoutParams(layoutParam);
                dynamicCastingTextView.setPadding(4, 4, 4, 4);
                dynamicCastingTextView.setBackgroundColor(Color.BLACK);
                dynamicCastingTextView.setTextColor(Color.WHITE);
                dynamicCastingTextView.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
                CastSession currentCSession = mCastContext.getSessionManager().getCurrentCastSession();
                // Assumes a current cast session exists; if it is null the outer catch reports the
                // error and the rest of the setup is skipped.
                dynamicCastingTextView.setText("Playing on " + currentCSession.getCastDevice().getFriendlyName());
                hideMidrollLoading();
                resetOnCasting();
                // A new text view is added on every session start; the session end only hides it.
                playerView.addView(dynamicCastingTextView);
                if (playerView.isControllerVisible()) {
                    playerView.showController();
                }
                dynamicCastingTextView.setOnClickListener(view -> onCastingTextClicked(view));
                mFullScreenButton.setVisibility(View.GONE);


                mStreamQualityIcon.setVisibility(View.GONE);

                if (getExoPlayerCallBack() != null) {
                    getExoPlayerCallBack().onCastingStarted();
                }

                if (isVideoCasting[0]) {
                    isVideoCasting[0] = false;
                    isCastPlayed = true;
                }
            } else if (mExoCastIcon != null) {
                mExoCastIcon.setVisibility(View.GONE);
            }
        } catch (Exception ex) {
            EvvolinAnalytics.getEvvolinAnalytics().sendExceptionGAEvent(channelName, "onCastSessionAvailable", ex.getLocalizedMessage(), 1);
            ex.printStackTrace();
        }
    }

    @Override
    public void onCastSessionUnavailable() {
        try {
            if (context != null) {
                // The flag is cleared whether or not it was set.
                if (isCastPlayed) {
                    isCastPlayed = false;
                }
                mPlayPauseLayout.setVisibility(View.VISIBLE);
                mFullScreenButton.setVisibility(View.VISIBLE);
                if (getAllStreamParameters(channelName) != null) {
                    if (getAllStreamParameters(channelName).getAudioOnPlayer()) {

                        if (getAllStreamParameters(channelName) != null && getAllStreamParameters(channelName).getEnableSettings()) {
                            mStreamQualityIcon.setVisibility(View.VISIBLE);
                        } else {
                            mStreamQualityIcon.setVisibility(View.GONE);
                        }
                    }
                }
                showBufferring = true;
                if (progressBar != null) {
                    progressBar.setVisibility(View.VISIBLE);
                    showBufferring = true;
                }

                // Cleared so init runs a full setup again for local playback.
                initCalled = false;
                // With token auth a fresh tokenised URL is fetched; otherwise the plain live URL
                // is used as the token URL.
                if (getAllStreamParameters(channelName) != null && getAllStreamParameters(channelName).getTokenAuthEnabled()) {
                    getLiveTvUrlUsingToken(context, playerView, channelName, false, false);
                } else {
                    // Unlike the check above this line does not test the stream parameters for
                    // null; a null makes the outer catch skip the rest.
                    getAllStreamParameters(channelName).setLivetvTokenUrl(getAllStreamParameters(channelName).getLivetvUrl());
                    init(context, playerView, channelName, false);
                }

                // Reapplies a pause the user made before or during casting, so local playback does
                // not start by itself.
                if(playerIsPaused){
                    pausePlayer();
                }
                if (getExoPlayerCallBack() != null) {
                    getExoPlayerCallBack().onCastingEnded();
                }
                if (dynamicCastingTextView != null) {
                    dynamicCastingTextView.setVisibility(View.GONE);
                }
            } else {
                // Without a context only the cast player is released.
                releaseCastingPlayer();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void openFullscreenDialog(Context context, FrameLayout overlayFrameLayout) {
        try {
            Log.d(TAG, "inside openFullscreenDialog");
            // The cast throws if the context is not an Activity, and the catch block reports it.
            int orientation = ((Activity) context).getResources().getConfiguration().orientation;

            // Orientation is forced and the fullscreen event sent only from portrait; from
            // landscape only the layout is resized.
            if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                EvvolinAnalytics.getEvvolinAnalytics().sendGAEvent(channelName + " - LIVE", "fullScreen", "", 1);
                ((Activity) context).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

                // The ad views are switched only when a callback is set.
                if (getExoPlayerCallBack() != null) {
                    getExoPlayerCallBack().onLandScape();
                    // Landscape mode
                    if (getAllStreamParameters(channelName) != null) {
                        // The value read here is not used.
                        getAllStreamParameters(channelName).getAudioOnPlayer().booleanValue();
                    }

                    if (mAdViewLandscape != null) {
                        mAdViewLandscape.setVisibility(View.VISIBLE);
                    }
                    if (mAdViewBottom != null) {
                        mAdViewBottom.setVisibility(View.GONE);
                    }
                    if (mAdViewTop != null) {
                        mAdViewTop.setVisibility(View.GONE);
                    }
                }
            }

            if (playerView != null) {
                FrameLayout.LayoutParams params1 = (FrameLayout.LayoutParams) playerView.getLayoutParams();
                params1.width = FrameLayout.LayoutParams.MATCH_PARENT;
                // A landscape ad view leaves 14% of the height for the ad: 86% goes to the player,
                // otherwise the full device height.
                if (mAdViewLandscape != null) {
                    params1.height = (int) ((getDeviceHeight((Activity) context) * (0.86)));
                } else {
                    params1.height = getDeviceHeight((Activity) context);
                }
                playerView.setLayoutParams(params1);
            }
            if (overlayFrameLayout != null) {
                // Assumes the view sits in a FrameLayout; other layout params make the cast throw.
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) overlayFrameLayout.getLayoutParams();
                params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                if (mAdViewLandscape != null) {
                    params.height = (int) ((getDeviceHeight((Activity) context) * (0.86)));
                } else {
                    params.height = getDeviceHeight((Activity) context);
                }
                overlayFrameLayout.setLayoutParams(params);
                overlayFrameLayout.setVisibility(View.VISIBLE);
            }


            ((Activity) context).getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_IMMERSIVE);


            if (((Activity) context).getActionBar() != null) {
                ((Activity) context).getActionBar().hide();
            }
            Log.d(TAG, "mFullScreenIcon: " + mFullScreenIcon);
            if (mFullScreenIcon != null) {
                mFullScreenIcon.setImageDrawable(DrawableProvider.getDrawable(context, R.drawable.ic_evvolin_fullscreen_exit));
            }
            // Set before setFullscreen so the state reads as full screen while that call runs.
            mExoPlayerFullscreen = true;
            setFullscreen(true, (Activity) context);
        } catch (Exception e) {
            Log.e(TAG, "Exception in openFullscreenDialog with message: " + e.getMessage());
            EvvolinAnalytics.getEvvolinAnalytics().sendExceptionGAEvent(channelName, "openFullscreenDialog", e.getLocalizedMessage(), 1);
            setErrorCallBack(e);
            e.printStackTrace();
        }
    }

    public void pausePlayer() {
        try {
            // Set first so the paused state is kept even when the player or views are not ready
            // yet.
            playerIsPaused = true;
            if (player != null && context != null && playerView != null) {
                playerView.onPause();
                player.setPlayWhenReady(false);
                // Stops the network watcher and midroll polling together with playback.
                EvvolinNetworkManager.from(context).stop();
                stopPolling();
                if (audioManager != null) {
                    // Audio focus is kept in picture in picture. Otherwise it is given up and the
                    // manager cleared, so a later pause does not give it up twice.
                    if (!isInPIPMode) {
                        audioManager.abandonAudioFocus(audioRequestFocus);
                        audioManager = null;
                    }
                }
            }
        } catch (Exception e) {
            EvvolinAnalytics.getEvvolinAnalytics().sendExceptionGAEvent(channelName, "pausePlayer", e.getLocalizedMessage(), 1);
            e.printStackTrace();
        }
    }

}
