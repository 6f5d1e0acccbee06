package com.evvolin.livemidroll.evvolinPlayerManager;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.media.AudioManager;
import android.net.Uri;
import android.support.v4.media.session.MediaSessionCompat;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.CastMediaRouter;
import com.google.ads.interactivemedia.v3.api.AdsManager;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ext.cast.CastPlayer;
import com.google.android.exoplayer2.ext.cast.SessionAvailabilityListener;
import com.google.android.exoplayer2.ext.ima.ImaAdsLoader;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.gms.cast.framework.CastContext;
import com.evvolin.constants.EvvolinConstants;
import com.evvolin.livemidroll.analytics.EvvolinAnalytics;

// Manages live video and audio playback, including pre-roll and mid-roll ads,
// casting, and player setup and teardown.
public class PlayerManager implements Player.Listener, SessionAvailabilityListener {

    String audioPlayUrl = "";
    private Context context;
    private PlayerView playerView;
    private String channelName;
    private static boolean fromAudioToVideo = false;

    private static SimpleExoPlayer player = null;
    private MediaSessionCompat mediaSession;
    private EvvolinAudioPlayerManager audioPlayerManager = null;
    private AudioManager audioManager;
    private static final String TAG = PlayerManager.class.getSimpleName() + "PD--";

    private Boolean isLivePlayEventPassed = disableAds;
    private DataSource.Factory dataSourceFactory;
    private TextView liveButton;
    private ImageView mStreamQualityIcon;
    private ImageView mFullScreenIcon;
    private RelativeLayout controlView;
    private ProgressBar progressBar;

    private ImaAdsLoader adsLoader;
    private AdsManager imaAdsManager;
    MediaItem mediaItemMidRollAds;

    private boolean pollingStarted = false;

    private boolean isLivePlaying = true;
    private boolean midrollStarted = false;
    private boolean prerollStarted = false;
    private int noOfAds = 0;
    private int midAdIndex = 0;
    private boolean isSCTEShowing = false;
    private boolean initPlayerManagerCalled = false;
    private boolean initCalled = false;
    private boolean playerInView = false;
    private boolean playerIsPaused = false;
    private boolean showBufferring = false;
    private long playerDuration;

    private DefaultTrackSelector.ParametersBuilder builder;
    private DefaultTrackSelector.Parameters trackSelectorParameters;
    private DefaultTrackSelector trackSelector;
    private TextView dynamicAudioTextView;
    private ImageView gifImageView;
    private boolean isAudioPlayingManually = false;

    public static boolean isVideoPlaying = true;

    private CastMediaRouter mediaRouter;

    private boolean isInPIPMode = false;
    private boolean isPause = false;

    public static CastPlayer castPlayer;
    private CastContext mCastContext;

    private void playVideoFromAudio(Context context) {
        Log.d(TAG, "inside playVideoFromAudio");
        // The current player and ad loaders are torn down before the video player is rebuilt.
        // initPlayerManagerCalled is cleared so initPlayerManager does a full setup instead of
        // returning early.
        resetOnCasting();
        fromAudioToVideo = true;
        mFullScreenIcon.setVisibility(View.VISIBLE);
        liveButton.setVisibility(View.VISIBLE);
        isVideoPlaying = true;
        initPlayerManagerCalled = false;
        isAudioPlayingManually = false;
        initPlayerManager(playerView, context, channelName);
        hideLoader();
        showBufferring = false;
        // The audio overlays may already be gone. The remove calls are wrapped so a failure here
        // does not stop the switch to video.
        try {
            playerView.removeView(gifImageView);
            gifImageView = null;
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            playerView.removeView(dynamicAudioTextView);
            dynamicAudioTextView = null;
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The controller is given a 3 second timeout again. The audio overlay set it to 0, which
        // keeps the controller always visible.
        playerView.setControllerShowTimeoutMs(3000);
        playerView.showController();

        // isPlayedFirstTime is cleared so the first-play handling runs again for the rebuilt video
        // player.
        isPlayedFirstTime = false;
        if (mStreamQualityIcon != null && getAllStreamParameters(channelName) != null &&
                getAllStreamParameters(channelName).getEnableSettings()) {
            mStreamQualityIcon.setVisibility(View.VISIBLE);
        }
    }

    private void preFetchMidroll(SimpleExoPlayer player, String channelName) {
        Log.d(TAG, "inside preFetchMidroll");
        // Build the media item carrying the mid-roll ad tag.
        try {
            if (context != null) {
                String midrollAdTag = "";
                // A VMAP channel always uses its single VMAP tag, and the rotation index is not
                // advanced.
                if (getAllStreamParameters(channelName) != null && getAllStreamParameters(channelName).getIsVmap()) {
                    midrollAdTag = getAllStreamParameters(channelName).getVmapAdtag();
                } else if (getAllStreamParameters(channelName) != null) {
                    // Mid-roll tags are served round-robin, wrapping with modulo. For example,
                    // with 3 tags and midAdIndex 2, this call uses tag 2 and sets the index back
                    // to 0. An empty tag list throws here, and the catch below reports it.
                    midrollAdTag = getAllStreamParameters(channelName).getMidrollAdtag().get(midAdIndex);
                    midAdIndex = (midAdIndex + 1) % getAllStreamParameters(channelName).getMidrollAdtag().size();
                }
                // Only one ImaAdsLoader is kept at a time. The previous one is released before it
                // is replaced so its listeners stop firing for an old ad request.
                if (adsLoader != null) {
                    adsLoader.release();
                }
                adsLoader = new ImaAdsLoader.Builder(context)
                        .setAdErrorListener(errorEvent -> onMidrollPrefetchAdError(channelName, player, errorEvent))
                        .setAdEventListener(adEvent -> onMidrollPrefetchAdEvent(player, channelName, adEvent))
                        .build();
                adsLoader.setPlayer(player);
                playerView.setPlayer(player);
                audioPlayUrl = getAllStreamParameters(channelName).getLivetvTokenUrl();
                // The mid-roll item is only built here and is not set on the player. It pairs the
                // live stream URL with the chosen ad tag for later playback.
                mediaItemMidRollAds = new MediaItem.Builder()
                        .setUri(getAllStreamParameters(channelName).getLivetvTokenUrl())
                        .setAdsConfiguration(new MediaItem.AdsConfiguration.Builder(Uri.parse(midrollAdTag)).build())
                        .build();
            }
        } catch (Exception e) {
            EvvolinAnalytics.getEvvolinAnalytics()
                    .sendExceptionGAEvent(this.channelName, "preFetchMidroll", e.getLocalizedMessage(), 1L);
            Log.e(TAG, "" + e.getMessage());
        }
    }

    // Pre-roll ads initialize
    private void prerollAdsListener(SimpleExoPlayer player, Context appContext, String channelName) {
        try {
            prerollStarted = false;
            Log.d(TAG, "inside prerollAdsListener");
            adsLoader = new ImaAdsLoader.Builder(appContext)
                    .setAdPreloadTimeoutMs(50000L)
                    .setAdErrorListener(errorEvent -> onPrerollAdError(channelName, appContext, errorEvent))
                    .setAdEventListener(adEvent -> onPrerollAdEvent(channelName, player, adEvent))
                    .build();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // process server response
    private void processResponse(String response, SimpleExoPlayer player, String channelName) {
        Log.i("processResponse", "" + response);
        Log.i("getEnableMidRollVia", "" + getAllStreamParameters(channelName).getEnableMidrollVia());
        // A mid-roll starts only when none is running, the channel enables the trigger named in
        // the response, and the player is neither paused nor in picture-in-picture. Each start
        // resets the ad counters so the break begins from the first tag.
        if (!midrollStarted && (getAllStreamParameters(channelName).getEnableMidrollVia().contains("polling") && response.trim().equals("s=ad_s") && !isPause && !isInPIPMode)) {
            Log.e(TAG, "Start midroll ads" + response);
            midrollStarted = true;
            isLivePlaying = false;
            midAdIndex = 0;
            noOfAds = 0;
            startMidroll(player, channelName);
        } else if (!midrollStarted && getAllStreamParameters(channelName).getEnableMidrollVia().contains("scte35") && response.trim().equals("ad_scte") && !isPause && !isInPIPMode) {
            Log.e(TAG, "Start midroll ads" + response);
            midrollStarted = true;
            isLivePlaying = false;
            // Only the SCTE-35 trigger marks isSCTEShowing. It is cleared again when the "s=ad_e"
            // end signal arrives.
            isSCTEShowing = true;
            midAdIndex = 0;
            noOfAds = 0;
            startMidroll(player, channelName);
        } else if (!midrollStarted && getAllStreamParameters(channelName).getEnableMidrollVia().contains("id3") && response.trim().equals("ad_id3") && !isPause && !isInPIPMode) {
            Log.e(TAG, "Start midroll ads" + response);
            midrollStarted = true;
            isLivePlaying = false;
            midAdIndex = 0;
            noOfAds = 0;
            startMidroll(player, channelName);
        } else if (response.trim().equals("s=ad_e") && !isPause) {
            isSCTEShowing = false;
            midrollStarted = false;
            // The player is paused before the ads loader is released, so playback does not
            // continue on a loader that is being torn down.
            if (!isLivePlaying) {
                player.pause();
                player.setPlayWhenReady(false);
                if (getAllStreamParameters(channelName) != null) {
                    showMidrollLoadingMessage(playerView, context, getAllStreamParameters(channelName).getMidrollResumingMessage());
                    // noOfAds is set to the maximum so any remaining ad logic treats the break as
                    // used up.
                    noOfAds = getAllStreamParameters(channelName).getMaxMidrollAds();
                }
                if (adsLoader != null) {
                    adsLoader.release();
                    adsLoader = null;
                }
                Log.d(TAG, "Resuming content");
                hideMidrollLoading();
                isLivePlaying = true;
                player.play();
                player.setPlayWhenReady(true);
                // On VMAP channels the remaining ad break is discarded and the event listener is
                // attached again. isLivePlayEventPassed is cleared first so the live-play event
                // can be sent once more. Non-VMAP channels instead rebuild live playback through
                // resumeContent.
                if (getAllStreamParameters(channelName) != null && getAllStreamParameters(channelName).getIsVmap()) {
                    if (imaAdsManager != null)
                        imaAdsManager.discardAdBreak();
                    isLivePlayEventPassed = false;
                    handlePlayerEventListener(context, playerView, player, channelName);
                } else {
                    resumeContent(channelName);
                    isLivePlaying = true;
                }

            }

        }
    }

    // Release cast player
    private void releaseCastingPlayer() {
        // The media router callback is removed before the cast player is released, so no route
        // change reaches a released player. Ending the session with true also stops playback on
        // the receiver.
        try {
            if (castPlayer != null) {
                if (mediaRouter != null)
                    mediaRouter.removeCallback(mediaRouterCallback);
                castPlayer.release();
                if (mCastContext != null)
                    mCastContext.getSessionManager().endCurrentSession(true);
                castPlayer = null;
                mCastContext = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Release the player
    private void releaseInternally() {

        try {
            Log.d(TAG, "inside releaseInternally");
            stopPolling();
            playerInView = false;
            initCalled = false;
            // player is static and shared by all instances. Releasing it here affects every
            // PlayerManager.
            if (player != null) {
                player.release();
                player = null;
            }
            if (mediaSession != null) {
                mediaSession.g();
            }
            if (audioPlayerManager != null) {
                audioPlayerManager.release();
                // This clears audioManager, not audioPlayerManager. The released audio player
                // manager reference stays set.
                audioManager = null;
            }
            hideMidrollLoading();
            // When a mid-roll is active its loader is released and the flag cleared. The same
            // loader is then detached and released again below in every case.
            if (midrollStarted) {
                if (adsLoader != null) {
                    adsLoader.release();
                    midrollStarted = false;
                }
            }
            if (adsLoader != null) {
                adsLoader.setPlayer(null);
                adsLoader.release();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void resetDataSourceFactory() {
        try {
            // The data source factory is created only once per manager. Later calls keep the
            // existing one.
            if (context != null && dataSourceFactory == null) {
                dataSourceFactory = new DefaultDataSourceFactory(context,
                        com.google.android.exoplayer2.util.Util.getUserAgent(context, "Evvolin Library " + context.getPackageName()));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void resetOnCasting() {
        try {
            playerInView = false;
            initCalled = false;
            stopPolling();
            Log.d(TAG, "inside reset");
            // Unlike releaseInternally, this stops the player before releasing it.
            if (player != null) {
                player.stop();
                player.release();
                player = null;
            }
            if (mediaSession != null) {
                mediaSession.g();

            }
            hideMidrollLoading();
            if (midrollStarted) {
                if (adsLoader != null) {
                    adsLoader.release();
                    midrollStarted = false;
                }
            }

            if (audioPlayerManager != null) {
                audioPlayerManager.release();
                audioManager = null;
            }
            if (adsLoader != null) {
                adsLoader.setPlayer(null);
                adsLoader.release();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void resetTrackSelector() {
        try {
            if (context != null) {
                builder = new DefaultTrackSelector.ParametersBuilder(context);

                trackSelectorParameters = builder
                        .build();
                trackSelector = new DefaultTrackSelector(context);
                trackSelector.setParameters(trackSelectorParameters);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void resumeAfterPreRollFail(Context appContext, String channel) {
        Log.d(TAG, "inside resumeAfterPreRollFail");
        try {
            if (progressBar != null) {
                Log.d(TAG, "inside resumeAfterPreRollFail progressBar");
                progressBar.setVisibility(View.VISIBLE);
                showBufferring = true;
            }
            // Nothing is rebuilt after the player has been released globally, or when the channel
            // has no stream parameters.
            if (getAllStreamParameters(channel) != null && appContext != null && !EvvolinConstants.isPlayerReleased) {
                prerollStarted = false;
                // A new player is built only when none exists. Inside this branch player is always
                // null, so the release check below never runs.
                if (player == null) {
                    resetTrackSelector();
                    resetDataSourceFactory();
                    DefaultMediaSourceFactory mediaSourceFactory =
                            new DefaultMediaSourceFactory(dataSourceFactory)
                                    .setAdsLoaderProvider(adsConfiguration -> getResumeAfterPreRollFailAdsLoader(adsConfiguration))
                                    .setAdViewProvider(playerView);
                    if (player != null) {
                        player.release();
                    }
                    player = new SimpleExoPlayer.Builder(appContext)
                            .setMediaSourceFactory(mediaSourceFactory).setTrackSelector(trackSelector).build();
                    resetDataSourceFactory();
                    playerView.setPlayer(player);
                }

                audioPlayUrl = getAllStreamParameters(channel).getLivetvTokenUrl();
                MediaItem liveMediaItem = new MediaItem.Builder()
                        .setUri(Uri.parse(getAllStreamParameters(channel).getLivetvTokenUrl()))
                        .build();
                try {
                    player.setMediaItem(liveMediaItem);
                    player.prepare();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                player.setPlayWhenReady(true);

                playerDuration = 0;

                // Polling for mid-roll cues starts every 15000 ms only if mid-roll tags are
                // enabled, polling is not already running and the user has not paused.
                if (!getAllStreamParameters(channel).getDisableMidrollAdtags() && !pollingStarted && !playerIsPaused) {
                    startPollingForMidroll(player, channel, 15000);
                }
                isLivePlaying = true;
                // isLivePlayEventPassed is cleared so the live-play event fires again for the new
                // stream.
                isLivePlayEventPassed = false;
                handlePlayerEventListener(appContext, playerView, player, channel);
                // Playback is started first and then paused again to respect a pause the user
                // made. This keeps the player prepared while it stays paused.
                if (playerIsPaused) {
                    pausePlayer();
                }
            }
            hideMidrollLoading();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private boolean isPlayedFirstTime;

    private void resumeContent(String channel) {
        Log.i(TAG, "inside resumeContent");
        try {
            if (getAllStreamParameters(channel) != null && context != null && !EvvolinConstants.isPlayerReleased) {
                prerollStarted = false;
                if (player == null) {
                    resetTrackSelector();
                    resetDataSourceFactory();
                    DefaultMediaSourceFactory localMediaSourceFactory =
                            new DefaultMediaSourceFactory(dataSourceFactory)
                                    .setAdsLoaderProvider(adsConfiguration -> getResumeContentAdsLoader(adsConfiguration))
                                    .setAdViewProvider(playerView);
                    if (player != null) {
                        player.release();
                        player = null;
                    }
                    player = new SimpleExoPlayer.Builder(context)
                            .setMediaSourceFactory(localMediaSourceFactory).setTrackSelector(trackSelector).build();

                    playerView.setPlayer(player);
                }
                Log.d(TAG, "inside resumeContent");
                audioPlayUrl = getAllStreamParameters(channel).getLivetvTokenUrl();
                MediaItem liveMediaItem = new MediaItem.Builder()
                        .setUri(Uri.parse(getAllStreamParameters(channel).getLivetvTokenUrl()))
                        .build();

                try {
                    player.setMediaItem(liveMediaItem);
                    player.prepare();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                playerView.setPlayer(player);
                playerView.setControllerAutoShow(true);
                // The controller stays available during ads so the user can still reach the player
                // controls.
                playerView.setControllerHideDuringAds(false);
                playerView.setControllerHideOnTouch(true);
                playerDuration = 0;
                playerView.setUseController(true);
                playerView.showController();
                player.setPlayWhenReady(true);
                isLivePlaying = true;
                isLivePlayEventPassed = false;

                hideLoader();

                showBufferring = false;

                if (playerIsPaused) {
                    pausePlayer();
                }
            }
            hideMidrollLoading();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Despite its name, this method pauses the shared player and the view. The player argument is
     * ignored.
     */
    private void resumePlayer(ExoPlayer player) {
        if (playerView != null)
            playerView.onPause();
        if (this.player != null) {
            this.player.pause();
            this.player.setPlayWhenReady(false);
        }
    }

    // Shows a "Live Audio" label over the player view
    private void setDynamicAudioTextView(Context context) {
        try {
            // The label view is reused. If it already exists, it is only made visible again
            // instead of being added a second time.
            if (dynamicAudioTextView == null) {
                dynamicAudioTextView = new TextView(context);

                LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.MATCH_PARENT);

                //set the parameters on the newTextView
                dynamicAudioTextView.setLayoutParams(linearParams);

                //set the margins on the newTextView to position where we want it
                linearParams.setMargins(0, 0, 0, controlView.getHeight() - 16);

                //setting some padding and the background color
                dynamicAudioTextView.setPadding(4, 4, 4, 4);
                dynamicAudioTextView.setBackgroundColor(Color.BLACK);
                dynamicAudioTextView.setTextColor(Color.WHITE);
                dynamicAudioTextView.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);

                //set the text for the newTextView
                dynamicAudioTextView.setText("Live Audio");

                //add the newTextView to the player view
                playerView.addView(dynamicAudioTextView);
            } else {
                dynamicAudioTextView.setVisibility(View.VISIBLE);
            }
            // A timeout of 0 keeps the controller visible for as long as the audio label is shown.
            playerView.setControllerShowTimeoutMs(0);
            playerView.showController();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Errors go to the registered callback when one is set. Otherwise they are only printed.
     */
    private void setErrorCallBack(Exception e) {
        if (getExoPlayerCallBack() != null) {
            getExoPlayerCallBack().onError(e);
        } else {
            e.printStackTrace();
        }
    }

    private void setFullscreen(boolean isFullscreen, Activity activity) {
        Log.d(TAG, "inside setFullscreen");
        WindowManager.LayoutParams attrs = activity.getWindow().getAttributes();
        if (isFullscreen) {
            // Only the FLAG_FULLSCREEN bit is toggled, and the other window flags are kept.
            attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
        } else {
            attrs.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
        }
        activity.getWindow().setAttributes(attrs);
    }
}
