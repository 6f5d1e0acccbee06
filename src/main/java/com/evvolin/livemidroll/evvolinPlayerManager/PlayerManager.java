package com.evvolin.livemidroll.evvolinPlayerManager;

import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.support.v4.media.session.MediaSessionCompat;
import android.util.Log;
import android.view.GestureDetector;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.mediarouter.app.MediaRouteButton;

import com.android.volley.RequestQueue;
import com.example.CastMediaRouter;
import com.example.PlaybackSelector;
import com.example.RemotePlaybackClient;
import com.google.ads.interactivemedia.v3.api.AdsManager;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ext.cast.CastPlayer;
import com.google.android.exoplayer2.ext.cast.SessionAvailabilityListener;
import com.google.android.exoplayer2.ext.ima.ImaAdsLoader;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.cast.framework.CastContext;
import com.evvolin.constants.EvvolinConstants;
import com.evvolin.livemidroll.analytics.EvvolinAnalytics;
import com.evvolin.livemidroll.callbacks.VidExoPlayerCallBack;
import com.evvolin.livemidroll.evvolinExoCast.DefaultMediaItemConverter;

import java.util.ArrayList;

/**
 * Listens to ExoPlayer state and cast session availability. Every constructor follows the same
 * order: store the arguments, reset the shared playback flags, arm auto-play on connectivity, show
 * the loader, then start playback either now or once the channel config has been read.
 */
public class PlayerManager implements Player.Listener, SessionAvailabilityListener {

    private static final String MIME_TYPE_HLS = "application/x-mpegURL";
    private static final String TAG = PlayerManager.class.getSimpleName() + "PD--";

    /**
     * Static, so it is shared by every PlayerManager instance. Each constructor resets it to true,
     * which means a newly built manager overrides whatever state an earlier instance left behind.
     */
    public static boolean isVideoPlaying = true;
    public static CastPlayer castPlayer;

    /**
     * Static and written from the route callback, so the last selected remote-playback route is
     * kept across instances until another route event replaces it.
     */
    private static CastMediaRouter.RouteInfo mRoute;
    private static SimpleExoPlayer player = null;
    private static boolean fromAudioToVideo = false;
    private static VidExoPlayerCallBack vidExoPlayerCallBack;
    /**
     * Only routes that support the REMOTE_PLAYBACK control category are tracked. Other route types
     * pass through without changing mRoute.
     */
    private final CastMediaRouter.CastRouteCallback mediaRouterCallback = new CastMediaRouter.CastRouteCallback() {
        @Override
        public void onRouteSelected(CastMediaRouter router, CastMediaRouter.RouteInfo route) {
            Log.d(TAG, "onRouteSelected: route=" + route);
            try {
                // Exceptions here are caught and printed, so a faulty route object cannot break
                // the router callback chain.
                if (route.supportsControlCategory("android.media.intent.category.REMOTE_PLAYBACK")) {
                    // Store the route.
                    mRoute = route;
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }

        }

        @Override
        public void onRouteUnselected(CastMediaRouter router, CastMediaRouter.RouteInfo route, int reason) {
            Log.d(TAG, "onRouteUnselected: route=" + route);

            try {
                // When a route is unselected and an earlier remote route was stored, a remote
                // playback client is requested before the stored route is replaced by this one.
                if (route.supportsControlCategory("android.media.intent.category.REMOTE_PLAYBACK")) {
                    if (mRoute != null) {
                        getRemotePlaybackClient(PlayerManager.this);
                    }
                    mRoute = route;
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }

        }
    };
    private Context context;

    private PlayerView playerView;
    private MediaSessionCompat mediaSession;
    private RemotePlaybackClient remotePlaybackClient;
    private CastMediaRouter mediaRouter;
    private PlaybackSelector mSelector;
    private ImageView mVideoPlayerIcon;
    private MediaRouteButton mExoCastIcon;

    MediaItem mediaItem;
    MediaItem mediaItemMidRollAds;
    private DefaultMediaItemConverter mediaItemConverter;
    private boolean isPlayedFirstTime;
    private boolean isShowingTrackSelectionDialog;
    private DataSource.Factory dataSourceFactory;
    private DefaultTrackSelector trackSelector;
    private DefaultTrackSelector.ParametersBuilder builder;
    private DefaultTrackSelector.Parameters trackSelectorParameters;
    private CastContext mCastContext;
    private WebView webView;
    private RelativeLayout.LayoutParams webViewParams;
    private ProgressBar progressBar;
    private ImageView gifImageView;
    private boolean playerIsPaused = false;
    private boolean isPause = false;
    private boolean isPlayPassed = false;
    private boolean isInPIPMode = false;
    //**************** ADs Related *************************//
    private ImaAdsLoader adsLoader;
    private AdsManager imaAdsManager;
    private InterstitialAd mInterstitialAd;
    private boolean isDisableAdsFromClient = false;
    private boolean isDisablePreRollAds = false;
    private boolean isDisableMidRollAds = false;
    private boolean isMidRolAdClicked = false;
    private boolean adsPauseplay = true;
    private boolean isLivePlaying = true;
    // SCTE
    private boolean isSCTEStared = false;

    private boolean isCastPlayed = false;
    /**
     * Starts at 1 rather than 0.
     */
    private int totalLiveDuration = 1;
    private boolean isAutoPlay = true;
    private boolean midrollStarted = false;

    private ImageButton exoPlayButton;

    private ImageButton exoPlayPause;

    private boolean prerollStarted = false;
    private Handler handlerTotalLive, pollhandler;

    private int noOfAds = 0;
    private int midAdIndex = 0;
    private TextView midrollLoadingTextView = null;
    private TextView dynamicTextView = null;
    private TextView dynamicCastingTextView = null;
    private TextView dynamicAudioTextView = null;
    private Boolean disableAds = false;
    private boolean isSCTEShowing = false;
    private Boolean disablePreroll = false;
    private Boolean isLivePlayEventPassed = false;
    private Boolean isInWebView = false;
    private String clientUrl = "";
    private String clientPreRollAdd = null;
    private ArrayList<String> clientMidRollAdd = null;
    private LinearLayout mPlayPauseLayout;
    private RelativeLayout controlView;
    private HlsMediaSource contentMediaSource;
    private boolean initPlayerManagerCalled = false;
    private VidExoPlayerCallBack exo_controller_placeholder;

    private boolean initCalled = false;
    private HlsMediaSource.Factory mediaSourceFactory;
    private long playerDuration;
    private boolean isInternetAvailable = true;
    private boolean playerInView = false;

    private long preRollDuration = 0;

    private long beforeMidRollDuration = 0;
    // Landscape  video
    private boolean webViewInLandscape;
    private GestureDetector gestureDetector;
    private RelativeLayout mAdViewTop = null, mAdViewBottom = null, mAdViewLandscape = null;
    // FullScreen Video
    private Boolean mExoPlayerFullscreen = false;
    private Boolean isPlayerError = false;
    private int errorCount = 0;
    private long playerPositionFirstTime = 0;
    private FrameLayout mFullScreenButton;
    private ImageView mFullScreenIcon, mStreamQualityIcon;
    private TextView liveButton;
    private Handler handlerLiveGA;
    String audioPlayUrl = "";
    private EvvolinAudioPlayerManager audioPlayerManager = null;
    private boolean showBufferring = false;
    private boolean isAudioPlayingManually = false;
    private boolean pollingStarted = false;
    private ImageView mAudioPlayerIcon;
    private ImageView exoPlayCast;
    private ImageView exoPauseCast;
    private boolean disablePip;
    private String channelName;
    private boolean isPlaying = true;
    private AudioManager audioManager;
    private AudioManager.OnAudioFocusChangeListener audioRequestFocus;

    private RequestQueue queue;


    /**
     * Does nothing when context or playerView is null, and leaves every field at its default. Any
     * exception during setup is reported to analytics with value 1 and logged instead of being
     * thrown to the caller.
     */
    public PlayerManager(Context context, PlayerView playerView, String channelName) {

        if (context != null && playerView != null) {

            try {
                this.channelName = channelName;

                this.context = context;
                this.playerView = playerView;

                // These resets run before any config check, so each new manager starts unpaused,
                // outside PIP mode, and with PIP allowed.
                isVideoPlaying = true;
                isInPIPMode = false;
                playerIsPaused = false;
                disablePip = false;
                // This flag is global, so building any manager marks the player as not released
                // for all code that reads it.
                EvvolinConstants.isPlayerReleased = false;

                // Registered before playback starts, so a lost connection is covered even while
                // the config is still loading.
                autoPlayOnInternetConnection();

                // show loading button
                showLoading(playerView, context);

                // The first manager created before the config is read starts the config request
                // and defers playback to the load listener. Later managers go straight to
                // initialisation.
                if (!EvvolinConstants.isConfigReadingCompleted) {

                    EvvolinStatusInit.callingConfig(context, channelName);

                    // Each constructor registers its own callback so the deferred start keeps the
                    // ad options it was given. Registering again replaces the earlier listener in
                    // EvvolinStatusInit only if that class holds a single listener.
                    EvvolinStatusInit.setEvvolinLoadListener(() -> onConfigLoadedDefault());

                } else if (isVideoPlaying) {
                    Log.d(TAG + "PD", "call initPlayerManager from else.");
                    // The channel's stream parameters decide the renderer. When enableWebView is
                    // set, a WebView is used instead of ExoPlayer. When the parameters are null,
                    // playback falls back to ExoPlayer.
                    if (getAllStreamParameters(channelName) != null && getAllStreamParameters(channelName).getEnableWebView()) {
                        setupWebView(playerView, context);
                    } else {
                        initPlayerManager(playerView, context, channelName);
                    }
                }

            } catch (Exception e) {
                EvvolinAnalytics.getEvvolinAnalytics().sendExceptionGAEvent(channelName, "PlayerManager", e.getLocalizedMessage(), 1L);
                Log.e(TAG, e + "");
            }
        }
    }

    /**
     * Same flow as the basic constructor, but with client-side ad disabling stored first, so
     * onConfigLoadedDisableAds can read it when the config arrives.
     */
    public PlayerManager(Context context, PlayerView playerView, String channelName, Boolean disableAdsFromClient) {
        if (context != null && playerView != null) {
            try {
                this.channelName = channelName;

                this.context = context;
                this.playerView = playerView;

                // Unboxed on assignment, so passing a null Boolean throws. The catch below reports
                // that exception and skips playback setup.
                this.isDisableAdsFromClient = disableAdsFromClient;

                isVideoPlaying = true;
                isInPIPMode = false;
                playerIsPaused = false;
                disablePip = false;
                EvvolinConstants.isPlayerReleased = false;

                autoPlayOnInternetConnection();

                // show loading button
                showLoading(playerView, context);

                if (!EvvolinConstants.isConfigReadingCompleted) {

                    EvvolinStatusInit.callingConfig(context, channelName);

                    EvvolinStatusInit.setEvvolinLoadListener(() -> onConfigLoadedDisableAds());

                } else if (isVideoPlaying) {
                    Log.d(TAG + "PD", "call initPlayerManager from else.");
                    if (getAllStreamParameters(channelName) != null && getAllStreamParameters(channelName).getEnableWebView()) {
                        setupWebView(playerView, context);
                    } else {
                        initPlayerManager(playerView, context, channelName);
                    }
                }

            } catch (Exception e) {
                EvvolinAnalytics.getEvvolinAnalytics().sendExceptionGAEvent(channelName, "PlayerManager", e.getLocalizedMessage(), 1L);
                Log.e(TAG, e + "");
            }
        }
    }

    /**
     * Pre-roll and mid-roll can be switched off separately. Both Booleans are unboxed, so a null
     * for either one ends construction in the catch block.
     */
    public PlayerManager(Context context, PlayerView playerView, String channelName, Boolean isPreRollDisabled, Boolean isMidRollDisabled) {
        if (context != null && playerView != null) {
            try {
                this.channelName = channelName;
                this.context = context;
                this.playerView = playerView;

                this.isDisablePreRollAds = isPreRollDisabled;
                this.isDisableMidRollAds = isMidRollDisabled;

                isVideoPlaying = true;
                isInPIPMode = false;
                playerIsPaused = false;
                disablePip = false;
                EvvolinConstants.isPlayerReleased = false;

                autoPlayOnInternetConnection();

                // show loading button
                showLoading(playerView, context);

                if (!EvvolinConstants.isConfigReadingCompleted) {

                    EvvolinStatusInit.callingConfig(context, channelName);

                    EvvolinStatusInit.setEvvolinLoadListener(() -> onConfigLoadedDisableRolls());

                } else if (isVideoPlaying) {
                    Log.d(TAG + "PD", "call initPlayerManager from else.");
                    if (getAllStreamParameters(channelName) != null && getAllStreamParameters(channelName).getEnableWebView()) {
                        setupWebView(playerView, context);
                    } else {
                        initPlayerManager(playerView, context, channelName);
                    }
                }

            } catch (Exception e) {
                EvvolinAnalytics.getEvvolinAnalytics().sendExceptionGAEvent(channelName, "PlayerManager", e.getLocalizedMessage(), 1L);
                Log.e(TAG, e + "");
            }
        }
    }

    /**
     * The client supplies the pre-roll ad and can disable mid-rolls. clientPreRollAdd stays null
     * when no tag is given, which is the field's default.
     */
    public PlayerManager(Context context, PlayerView playerView, String channelName, Boolean midRollDisabled, String preRollAdd) {
        if (context != null && playerView != null) {
            try {
                this.channelName = channelName;
                this.context = context;
                this.playerView = playerView;
                this.isDisableMidRollAds = midRollDisabled;
                this.clientPreRollAdd = preRollAdd;

                isVideoPlaying = true;
                isInPIPMode = false;
                playerIsPaused = false;
                disablePip = false;
                EvvolinConstants.isPlayerReleased = false;

                autoPlayOnInternetConnection();

                // show loading button
                showLoading(playerView, context);

                if (!EvvolinConstants.isConfigReadingCompleted) {

                    EvvolinStatusInit.callingConfig(context, channelName);

                    EvvolinStatusInit.setEvvolinLoadListener(() -> onConfigLoadedClientPreRoll());

                } else if (isVideoPlaying) {
                    Log.d(TAG + "PD", "call initPlayerManager from else.");
                    if (getAllStreamParameters(channelName) != null && getAllStreamParameters(channelName).getEnableWebView()) {
                        setupWebView(playerView, context);
                    } else {
                        initPlayerManager(playerView, context, channelName);
                    }
                }

            } catch (Exception e) {
                EvvolinAnalytics.getEvvolinAnalytics().sendExceptionGAEvent(channelName, "PlayerManager", e.getLocalizedMessage(), 1L);
                Log.e(TAG, e + "");
            }
        }
    }

    /**
     * The client supplies the mid-roll ad list and can disable the pre-roll. The list is stored as
     * passed, so changes the caller makes to it later are visible here.
     */
    public PlayerManager(Context context, PlayerView playerView, String channelName, Boolean preRollDisabled, ArrayList<String> midRollAdd) {
        if (context != null && playerView != null) {
            try {
                this.channelName = channelName;
                this.context = context;
                this.playerView = playerView;

                this.clientMidRollAdd = midRollAdd;
                this.isDisablePreRollAds = preRollDisabled;

                isVideoPlaying = true;
                isInPIPMode = false;
                playerIsPaused = false;
                disablePip = false;
                EvvolinConstants.isPlayerReleased = false;

                autoPlayOnInternetConnection();

                // show loading button
                showLoading(playerView, context);

                if (!EvvolinConstants.isConfigReadingCompleted) {
                    EvvolinStatusInit.callingConfig(context, channelName);

                    EvvolinStatusInit.setEvvolinLoadListener(() -> onConfigLoadedClientMidRoll());

                } else if (isVideoPlaying) {
                    Log.d(TAG + "PD", "call initPlayerManager from else.");
                    if (getAllStreamParameters(channelName) != null && getAllStreamParameters(channelName).getEnableWebView()) {
                        setupWebView(playerView, context);
                    } else {
                        initPlayerManager(playerView, context, channelName);
                    }
                }

            } catch (Exception e) {
                EvvolinAnalytics.getEvvolinAnalytics().sendExceptionGAEvent(channelName, "PlayerManager", e.getLocalizedMessage(), 1L);
                Log.e(TAG, e + "");
            }
        }
    }

    /**
     * The clientUrl overrides the empty default. It is stored before the config branch so that
     * onConfigLoadedClientUrl and initPlayerManager both see it.
     */
    public PlayerManager(Context context, PlayerView playerView, String channelName, String clientUrl, Boolean isPreRollDisabled, Boolean isMidRollDisabled) {
        if (context != null && playerView != null) {
            try {
                this.channelName = channelName;
                this.clientUrl = clientUrl;
                this.context = context;
                this.playerView = playerView;
                this.isDisablePreRollAds = isPreRollDisabled;
                this.isDisableMidRollAds = isMidRollDisabled;

                isVideoPlaying = true;
                isInPIPMode = false;
                playerIsPaused = false;
                disablePip = false;
                EvvolinConstants.isPlayerReleased = false;

                autoPlayOnInternetConnection();

                // show loading button
                showLoading(playerView, context);

                if (!EvvolinConstants.isConfigReadingCompleted) {

                    EvvolinStatusInit.callingConfig(context, channelName);

                    EvvolinStatusInit.setEvvolinLoadListener(() -> onConfigLoadedClientUrl());

                } else if (isVideoPlaying) {
                    Log.d(TAG + "PD", "call initPlayerManager from else.");
                    if (getAllStreamParameters(channelName) != null && getAllStreamParameters(channelName).getEnableWebView()) {
                        setupWebView(playerView, context);
                    } else {
                        initPlayerManager(playerView, context, channelName);
                    }
                }

            } catch (Exception e) {
                EvvolinAnalytics.getEvvolinAnalytics().sendExceptionGAEvent(channelName, "PlayerManager", e.getLocalizedMessage(), 1L);
                Log.e(TAG, e + "");
            }
        }
    }

    /**
     * Takes the fullest set of client options: URL, ad disabling, a pre-roll tag and mid-roll
     * tags. The empty list assigned first is replaced by midRollAdd a few lines later, so
     * clientMidRollAdd ends up null when null is passed.
     */
    public PlayerManager(Context context, PlayerView playerView, String channelName, String clientUrl, Boolean disableAdFromClient, String clientPreRollAdd, ArrayList<String> midRollAdd) {
        if (context != null && playerView != null) {
            try {
                this.clientMidRollAdd = new ArrayList<>();
                this.channelName = channelName;
                this.clientUrl = clientUrl;
                this.context = context;
                this.playerView = playerView;
                this.isDisableAdsFromClient = disableAdFromClient;
                this.clientPreRollAdd = clientPreRollAdd;
                this.clientMidRollAdd = midRollAdd;
                isVideoPlaying = true;
                isInPIPMode = false;
                playerIsPaused = false;
                disablePip = false;
                EvvolinConstants.isPlayerReleased = false;

                autoPlayOnInternetConnection();

                // show loading button
                showLoading(playerView, context);

                if (!EvvolinConstants.isConfigReadingCompleted) {
                    EvvolinStatusInit.callingConfig(context, channelName);

                    EvvolinStatusInit.setEvvolinLoadListener(() -> onConfigLoadedClientAds());

                } else if (isVideoPlaying) {
                    Log.d(TAG + "PD", "call initPlayerManager from else.");
                    if (getAllStreamParameters(channelName) != null && getAllStreamParameters(channelName).getEnableWebView()) {
                        setupWebView(playerView, context);
                    } else {
                        initPlayerManager(playerView, context, channelName);
                    }
                }

            } catch (Exception e) {
                EvvolinAnalytics.getEvvolinAnalytics().sendExceptionGAEvent(channelName, "PlayerManager", e.getLocalizedMessage(), 1L);
                Log.e(TAG, e + "");
            }
        }
    }

    /**
     * The only constructor that sets isAutoPlay. With every other constructor it keeps its default
     * of true.
     */
    public PlayerManager(Context context, PlayerView playerView, String channelName, String clientUrl, Boolean disableAdsFromClient, boolean isAutoPlay) {
        if (context != null && playerView != null) {

            try {
                this.channelName = channelName;
                this.clientUrl = clientUrl;
                this.context = context;
                this.playerView = playerView;
                this.isDisableAdsFromClient = disableAdsFromClient;
                // A primitive boolean, so unlike the Boolean arguments it cannot fail unboxing.
                // Only disableAdsFromClient can throw here.
                this.isAutoPlay = isAutoPlay;

                isVideoPlaying = true;
                isInPIPMode = false;
                playerIsPaused = false;
                disablePip = false;
                EvvolinConstants.isPlayerReleased = false;

                autoPlayOnInternetConnection();

                // show loading button
                showLoading(playerView, context);

                if (!EvvolinConstants.isConfigReadingCompleted) {

                    EvvolinStatusInit.callingConfig(context, channelName);

                    EvvolinStatusInit.setEvvolinLoadListener(() -> onConfigLoadedAutoPlay());

                } else if (isVideoPlaying) {
                    Log.d(TAG + "PD", "call initPlayerManager from else.");
                    if (getAllStreamParameters(channelName) != null && getAllStreamParameters(channelName).getEnableWebView()) {
                        setupWebView(playerView, context);
                    } else {
                        initPlayerManager(playerView, context, channelName);
                    }
                }

            } catch (Exception e) {
                EvvolinAnalytics.getEvvolinAnalytics().sendExceptionGAEvent(channelName, "PlayerManager", e.getLocalizedMessage(), 1L);
                Log.e(TAG, e + "");
            }
        }
    }


}
