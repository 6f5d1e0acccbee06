package com.evvolin.livemidroll.evvolinPlayerManager;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Handler;
import android.support.v4.media.session.MediaSessionCompat;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.mediarouter.app.MediaRouteButton;
import com.example.mx0;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.RenderersFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ext.cast.SessionAvailabilityListener;
import com.google.android.exoplayer2.ext.ima.ImaAdsLoader;
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DataSource;
import com.evvolin.constants.EvvolinConstants;
import com.evvolin.livemidroll.R;
import com.evvolin.livemidroll.Util;
import com.evvolin.livemidroll.analytics.EvvolinAnalytics;
import com.evvolin.livemidroll.callbacks.VidExoPlayerCallBack;

/**
 * Drives a single live stream with an IMA preroll, midroll polling, cast and full-screen controls,
 * and reports Player.Listener and cast session events back into that state.
 */
public class PlayerManager implements Player.Listener, SessionAvailabilityListener {

    private final static String TAG = PlayerManager.class.getSimpleName() + "PD--";
    /**
     * Static, so one player is shared by every instance of this class; init releases any earlier
     * one before building a new player, so two managers never hold separate decoders.
     */
    private static SimpleExoPlayer player = null;
    /**
     * Static as well, so a switch from audio to video seen by any instance makes the next init
     * skip the preroll ad tag.
     */
    private static boolean fromAudioToVideo = false;
    MediaItem mediaItem;
    String audioPlayUrl = "";
    private EvvolinAudioPlayerManager audioPlayerManager = null;
    private TextView midrollLoadingTextView = null;
    private PlayerView playerView;
    private DataSource.Factory dataSourceFactory;
    private mx0 mSelector;
    private boolean initCalled = false;
    private MediaSessionCompat mediaSession;
    private ImaAdsLoader adsLoader;
    private DefaultTrackSelector.Parameters trackSelectorParameters;
    private Context context;
    private RelativeLayout controlView;
    private ImageView mFullScreenIcon;
    private MediaRouteButton mExoCastIcon;
    private AudioManager audioManager;
    private TextView liveButton;
    private LinearLayout mPlayPauseLayout;
    private ProgressBar progressBar;
    private VidExoPlayerCallBack exo_controller_placeholder;
    private ImageButton exoPlayButton, exoPlayPause;
    private boolean isLivePlaying = true;
    private String channelName;
    private ImageView exoPlayCast, exoPauseCast;
    private ImageView mStreamQualityIcon;
    private DefaultTrackSelector.ParametersBuilder builder;
    private DefaultTrackSelector trackSelector;
    private boolean isAutoPlay = true;
    /**
     * All three start as the same FALSE value; disablePreroll only suppresses the preroll when
     * disableAds is also true.
     */
    private Boolean disableAds = Boolean.FALSE, disablePreroll = disableAds, isLivePlayEventPassed = disableAds;
    private String clientUrl = "";
    private long playerDuration;
    private Handler handlerTotalLive;
    private boolean isPlayedFirstTime;
    private boolean showBufferring = false;
    private boolean playerInView = false;
    private boolean playerIsPaused = false;
    private boolean isInternetAvailable = true;
    private boolean isPlaying = true;
    private FrameLayout mFullScreenButton;
    private boolean isPause = false;
    private boolean pollingStarted = false;
    private boolean midrollStarted = false;
    private boolean prerollStarted = false;

    private void hideLoader() {
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Removes the midroll loading label from the player view and clears the field, so a second
     * call does nothing.
     */
    private void hideMidrollLoading() {
        try {
            Log.d(TAG, "inside hideMidrollLoading");
            if (midrollLoadingTextView != null) {
                playerView.removeView(midrollLoadingTextView);
                midrollLoadingTextView = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Casts context to Activity, so this needs an Activity context; immersive sticky keeps the
     * bars hidden until the user swipes them back.
     */
    private void hideSystemUI() {
        View decorView = ((Activity) context).getWindow().getDecorView();
        int uiOptions = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;

        decorView.setSystemUiVisibility(uiOptions);

    }

    /**
     * Method to initiate player manager
     *
     * @param context - Context
     * @param pv      - PlayerView
     */
    private void init(final Context context, final PlayerView pv, String channelName, boolean isFromListener) {
        try {
            // Returns before touching any state when the channel has no stream parameters, so
            // initCalled stays false and a later call can still initialise.
            if (getAllStreamParameters(channelName) == null) return;
            this.channelName = channelName;
            // Audio focus is requested on every call, even when the guard below returns early.
            AudioFocusManagerForPip(context);
            // Guards against building a second player for the same manager; only the first call
            // gets past this point.
            if (initCalled) {
                Log.d(TAG + "PD", "returning from initCalled since initCalled is " + initCalled);
                return;
            } else {
                playerDuration = 0;
                initCalled = true;
                isPlayedFirstTime = false;
                Log.d(TAG + "PD", "inside init");
                playerInView = true;
            }
            // initCalled is already true here, so returning while config is unread leaves this
            // manager unable to initialise again through this method.
            if (!EvvolinConstants.isConfigReadingCompleted) {
                Log.d(TAG + "PD", "returning from init since player is not ready.");
                return;
            }
            builder = new DefaultTrackSelector.ParametersBuilder(context);
            trackSelectorParameters = builder.build();
            trackSelector = new DefaultTrackSelector(context);
            trackSelector.setParameters(trackSelectorParameters);
            // Set up the factory for media sources, passing the ads loader and ad view
            // providers.
            DefaultMediaSourceFactory mediaSourceFactory =
                    new DefaultMediaSourceFactory(dataSourceFactory)
                            .setAdsLoaderProvider(this::_lambda$init$17)
                            .setAdViewProvider(pv);
            // Context must be an Activity, since its launching intent is read for the decoder
            // extension flag.
            RenderersFactory fac = Util.buildRenderersFactory(context, ((Activity) context).getIntent().getBooleanExtra("prefer_extension_decoders", false));
            EvvolinAnalytics.getEvvolinAnalytics().sendGAEvent(channelName + " - LIVE", "playerLoad", "", 1L);
            // Releases the shared static player before replacing it, so the old instance does not
            // keep decoders and surfaces.
            if (player != null) player.release();
            player = new SimpleExoPlayer.Builder(context, fac)
                    .setMediaSourceFactory(mediaSourceFactory)
                    .setTrackSelector(trackSelector)
                    .build();
            pv.setPlayer(player);
            prerollAdsListener(player, context, channelName);
            // The ads loader needs the new player before playback is prepared, otherwise the
            // preroll cannot attach to it.
            adsLoader.setPlayer(player);
            // Create the MediaItem to play, specifying the content URI and ad tag URI.

            if (clientUrl != null && !clientUrl.isEmpty()) {
                getAllStreamParameters(channelName).setLivetvTokenUrl(clientUrl);
            }
            Log.i("Url Live", getAllStreamParameters(channelName).getLivetvTokenUrl());
            Log.i("preRollAdd Live", getAllStreamParameters(channelName).getPrerollAdtag());
            // getMidrollAdtag is dereferenced here, so a null midroll tag lands in the catch block
            // below and init stops before building the media item.
            Log.i("midRollAdd Live", getAllStreamParameters(channelName).getMidrollAdtag().toString());
            audioPlayUrl = getAllStreamParameters(channelName).getLivetvTokenUrl();
            // The ad tag is attached only when the channel has a non-empty preroll tag, the call
            // came from the listener, the manager is not coming from audio, and ads are not fully
            // disabled; any of these failing gives a content-only item.
            mediaItem = (
                    (getAllStreamParameters(channelName) != null && getAllStreamParameters(channelName).getPrerollAdtag()
                            .isEmpty()) ||
                            (fromAudioToVideo) ||
                            !isFromListener ||
                            (disableAds && disablePreroll)
                            ?
                            new MediaItem.Builder()
                                    .setUri(Uri.parse(getAllStreamParameters(channelName).getLivetvTokenUrl()))
                                    .build()
                            :
                            new MediaItem.Builder()
                                    .setUri(Uri.parse(getAllStreamParameters(channelName).getLivetvTokenUrl()))
                                    .setAdTagUri(Uri.parse(getAllStreamParameters(channelName).getPrerollAdtag()))
                                    .build());
            player.setMediaItem(mediaItem);
            // Prepare the player with the source.
            player.prepare();

            if (isAutoPlay) {
                player.setPlayWhenReady(true);
            } else {
                player.setPlayWhenReady(false);
            }
            // Added after prepare, so early state changes from prepare may arrive before this
            // manager is listening.
            player.addListener(this);
            // A pause requested before init finished is applied once the new player exists.
            if (playerIsPaused) {
                pausePlayer();
            }
            // Resets the live-play analytics flag so the first play of this player is reported
            // again.
            isLivePlayEventPassed = false;
            isLivePlaying = true;
            mediaSession = new MediaSessionCompat(context, "com.evvolin.livemidroll");
            MediaSessionConnector mediaSessionConnector = new MediaSessionConnector(mediaSession);
            mediaSessionConnector.setPlayer(player);
            // Activates the media session so external controls can reach the player through the
            // connector.
            mediaSession.h(true);
            handlePlayerEventListener(context, pv, player, channelName);
            Log.d(TAG, "playerView: " + playerView);
            initFullScreenButton(context, pv, pv.getOverlayFrameLayout(), player);
            initFullScreenDialog(context);
            final Handler audioPostHandler = new Handler();
            // Self-rescheduling 3 second tick that hides a stale loader, refreshes audio focus and
            // syncs the GIF with audio playback; it keeps running while either a player or the
            // audio manager exists.
            audioPostHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        // The loader is hidden only when playback should be running, the stream is
                        // live, the network is up and no buffering is showing.
                        if (progressBar != null && progressBar.getVisibility() == View.VISIBLE && player != null
                                && player.getPlayWhenReady() && isLivePlaying && isInternetAvailable && !showBufferring) {
                            hideLoader();
                            showBufferring = false;
                        }

                        if (player != null && player.getPlayWhenReady()) {
                            if (audioManager != null) {
                                AudioFocusManagerForPip(context);
                            }
                        }
                        if (audioPlayerManager != null) {
                            if (audioPlayerManager.isAudioPlaying()) {
                                showGif(context, true);
                            } else {
                                showGif(context, false);
                            }
                        }

                        // Stops rescheduling only when both the player and the audio manager are
                        // null; the handler is not kept, so nothing else can cancel it.
                        if (player != null || audioPlayerManager != null) {
                            audioPostHandler.postDelayed(this, 3000);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }, 3000);
            // Starts the watch-duration counter only after the player, session and controls are
            // set up.
            incrementTotalLiveWatchDuration(channelName);
        } catch (Exception e) {
            Log.e(TAG, "exception from init with message: " + e.getMessage());
            EvvolinAnalytics.getEvvolinAnalytics().sendExceptionGAEvent(this.channelName, "init", e.getLocalizedMessage(), 1L);
            // Any failure above is reported to analytics and to the error callback instead of
            // being thrown.
            setErrorCallBack(e);
            e.printStackTrace();
        }
    }

    private void initFullScreenButton(final Context context, PlayerView pv, FrameLayout overlayFrameLayout, final SimpleExoPlayer exoPlayer) {
        try {
            Log.d(TAG, "inside initFullScreenButton: " + playerView);
            // Stores the view first, because the click listeners below read the field and not the
            // parameter.
            this.playerView = pv;
            controlView = pv.findViewById(R.id.custom_controller);
            Log.d(TAG, "inside initFullScreenButton - 1 controlView: " + controlView);
            mFullScreenIcon = controlView.findViewById(R.id.exo_fullscreen_icon);
            mPlayPauseLayout = controlView.findViewById(R.id.playPause);
            exoPlayButton = controlView.findViewById(R.id.exo_play);
            exoPlayPause = controlView.findViewById(R.id.exo_pause);
            exo_controller_placeholder = (VidExoPlayerCallBack) controlView.findViewById(R.id.exo_controller_placeholder);
            liveButton = controlView.findViewById(R.id.live_button);
            liveButton.setVisibility(View.VISIBLE);
            controlView.setBackgroundColor(Color.parseColor("#66000000"));
            // Keeps the controls visible during ads, so the play and pause buttons stay usable
            // while an ad runs.
            playerView.setControllerHideDuringAds(false);
            playerView.setControllerShowTimeoutMs(3000);
            playerView.setControllerHideOnTouch(true);
            exoPlayCast = controlView.findViewById(R.id.play_cast);
            exoPlayCast.setVisibility(View.GONE);
            exoPauseCast = controlView.findViewById(R.id.pause_cast);
            exoPauseCast.setVisibility(View.GONE);
            exoPlayButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // While an ad or content is playing, a paused preroll restarts the whole
                    // manager, while a paused midroll or content only resumes.
                    if (player.isPlayingAd() || player.isPlaying()) {
                        if (playerIsPaused && prerollStarted) {
                            initPlayerManager(playerView, context, channelName);
                        } else if (playerIsPaused && midrollStarted) {
                            isPause = false;
                            playerIsPaused = false;
                            resumeContent(channelName);
                            isLivePlaying = true;
                            incrementTotalLiveWatchDuration(channelName);
                            if (getAllStreamParameters(channelName) != null && !getAllStreamParameters(channelName).getDisableMidrollAdtags()) {
                                // Starts midroll polling with a 15000 value only when it is not
                                // already running, so repeated resumes do not start several
                                // pollers.
                                if (!pollingStarted && !playerIsPaused) {
                                    startPollingForMidroll(exoPlayer, channelName, 15000);
                                }
                            }
                            EvvolinAnalytics.getEvvolinAnalytics().sendGAEvent(channelName + " - LIVE", "resume", "", 1L);
                        } else {
                            if (playerIsPaused) {
                                isPause = false;
                                playerIsPaused = false;
                                resumeContent(channelName);
                                isLivePlaying = true;
                                incrementTotalLiveWatchDuration(channelName);
                                if (getAllStreamParameters(channelName) != null && !getAllStreamParameters(channelName).getDisableMidrollAdtags()) {
                                    if (!pollingStarted && !playerIsPaused) {
                                        startPollingForMidroll(exoPlayer, channelName, 15000);
                                    }
                                }
                                EvvolinAnalytics.getEvvolinAnalytics().sendGAEvent(channelName + " - LIVE", "resume", "", 1L);
                            }
                        }
                    } else {
                        isPause = false;
                        playerIsPaused = false;
                        resumeContent(channelName);
                        isLivePlaying = true;
                        incrementTotalLiveWatchDuration(channelName);
                        if (getAllStreamParameters(channelName) != null && !getAllStreamParameters(channelName).getDisableMidrollAdtags()) {
                            if (!pollingStarted) {
                                // Midroll polling is not started from this branch.
                            }
                        }
                        EvvolinAnalytics.getEvvolinAnalytics().sendGAEvent(channelName + " - LIVE", "resume", "", 1L);
                    }
                }
            });
            exoPlayPause.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Pause is ignored during an ad or when nothing is playing, so ad playback
                    // cannot be paused from this button.
                    if (player.isPlayingAd() || !player.isPlaying()) {
                        return;
                    } else {
                        isPause = true;
                        player.pause();
                        stopPolling();
                        // Stops the live-duration ticks so paused time is not counted as watch
                        // time.
                        handlerTotalLive.removeCallbacksAndMessages(null);
                        EvvolinAnalytics.getEvvolinAnalytics().sendGAEvent(channelName + " - LIVE", "pause", "", 1L);
                    }
                }
            });
            controlView.setElevation(48f);
            if (getAllStreamParameters(channelName) != null && getAllStreamParameters(channelName).getEnableCastPlayer()) {
                mExoCastIcon = controlView.findViewById(R.id.exo_cast_icon);
                mExoCastIcon.setVisibility(View.VISIBLE);
                mExoCastIcon.setRouteSelector(mSelector);
            } else {
                mExoCastIcon = controlView.findViewById(R.id.exo_cast_icon);
                mExoCastIcon.setVisibility(View.GONE);
                // Cleared once hidden, so later code can tell cast is disabled by checking for
                // null.
                mExoCastIcon = null;
            }
            mStreamQualityIcon = controlView.findViewById(R.id.stream_quality_icon);
            if (getAllStreamParameters(channelName) != null && getAllStreamParameters(channelName).getEnableSettings()) {
                mStreamQualityIcon.setVisibility(View.VISIBLE);
            } else {
                mStreamQualityIcon.setVisibility(View.GONE);
            }

            TextView timer = controlView.findViewById(R.id.exo_duration);
            DefaultTimeBar seekbar = controlView.findViewById(R.id.exo_progress);
            TextView runningText = controlView.findViewById(R.id.exo_position);
            mFullScreenButton = controlView.findViewById(R.id.exo_fullscreen_frameLayout);
            liveButton.setOnClickListener(view -> _lambda$initFullScreenButton$20(exoPlayer, view));
            // Live streams have no useful duration or position, so the time texts are removed and
            // the seek bar is hidden but keeps its space in the layout.
            timer.setVisibility(View.GONE);
            seekbar.setVisibility(View.INVISIBLE);
            runningText.setVisibility(View.GONE);
            updateButtonVisibility();
            mStreamQualityIcon.setOnClickListener(view -> _lambda$initFullScreenButton$21(view));

            if (getAllStreamParameters(channelName) != null) {
                // The result is thrown away; this only throws, and so ends in the catch, when
                // getAudioOnPlayer returns null.
                getAllStreamParameters(channelName).getAudioOnPlayer().booleanValue();
            }
            mFullScreenButton.setOnClickListener(view -> _lambda$initFullScreenButton$22(exoPlayer, context, overlayFrameLayout, view));
        } catch (Exception e) {
            Log.e(TAG, "Exception in initFullScreenButton with message: " + e.getMessage());
            EvvolinAnalytics.getEvvolinAnalytics().sendExceptionGAEvent(channelName, "initFullScreenButton", e.getLocalizedMessage(), 1L);
            setErrorCallBack(e);
            e.printStackTrace();
        }
    }

    /**
     * Builds a match-parent frame layout that is never attached to a view or stored, so nothing is
     * displayed by this method.
     */
    private void initFullScreenDialog(Context context) {
        Log.d(TAG, "inside initFullScreenDialog");
        FrameLayout frameLayout = new FrameLayout(context);
        frameLayout.setLayoutParams(new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.TOP));
    }
}
