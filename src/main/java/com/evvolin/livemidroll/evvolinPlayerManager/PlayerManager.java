/*
 * Drives live HLS playback for one channel on a PlayerView: it builds an ExoPlayer, plays IMA
 * pre-roll and mid-roll ads, hands playback to a Cast device, switches to an audio-only player or
 * a WebView, and manages fullscreen, picture-in-picture, errors and analytics. Each constructor
 * stores the caller's ad and URL options, shows a spinner, and either starts at once or waits for
 * the channel configuration through an EvvolinStatusInit listener. initPlayerManager writes those
 * options into the ChannelModel held in EvvolinConstants.newChannelMap, sets up casting and, after
 * an optional token request, calls init to build the player. A mid-roll break begins when a
 * polling response or SCTE-35 cue tags reach processResponse, which runs startMidroll, playMidroll
 * and playNext until resumeContent reloads the live stream. The player, cast player, callback and
 * isVideoPlaying are static, so all instances share them.
 */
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
import androidx.mediarouter.media.MediaRouter;
import androidx.mediarouter.media.MediaRouteSelector;
import androidx.mediarouter.media.RemotePlaybackClient;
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
import android.app.Activity;
import android.content.res.Resources;
import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.hls.playlist.HlsMediaPlaylist;
import com.evvolin.model.ChannelModel;
import com.evvolin.networkcheck.EvvolinNetworkManager;
import org.json.JSONException;
import org.json.JSONObject;
import android.graphics.Color;
import android.view.View;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.source.hls.HlsManifest;
import com.google.android.exoplayer2.text.Cue;
import com.google.android.gms.cast.framework.CastButtonFactory;
import com.google.android.gms.cast.framework.CastState;
import com.google.android.gms.cast.framework.CastStateListener;
import com.evvolin.livemidroll.R;
import java.util.List;
import android.net.Uri;
import android.view.Gravity;
import com.google.android.exoplayer2.RenderersFactory;
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.evvolin.livemidroll.Util;
import android.content.Intent;
import android.widget.Toast;
import com.android.volley.VolleyError;
import com.google.android.exoplayer2.source.ads.AdsLoader;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.gson.Gson;
import com.evvolin.model.TokenAuthApiModel;
import com.evvolin.screen_handler.UpdateServices;
import android.content.DialogInterface;
import com.google.ads.interactivemedia.v3.api.AdErrorEvent;
import com.google.ads.interactivemedia.v3.api.AdEvent;
import android.view.WindowManager;
import com.google.android.exoplayer2.ExoPlayer;
import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.PorterDuff;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import com.bumptech.glide.Glide;
import androidx.core.content.ContextCompat;
import com.evvolin.livemidroll.qualitySwitch.TrackSelectionDialog;
import com.evvolin.livemidroll.qualitySwitch.TrackSelectionDialogNew;
import android.app.AppOpsManager;
import android.os.Build;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.util.MimeTypes;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.framework.CastSession;
import com.evvolin.livemidroll.evvolinExoCast.CastMediaItem;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebViewClient;




/**
 * The class is registered as a Player.Listener on both the cast player and the local player, and
 * as the cast session listener. It overrides only the two session callbacks, so those
 * Player.Listener registrations run the interface's default methods. The lint suppression covers
 * the static fields that hold Android objects, such as the player.
 */
@SuppressLint("StaticFieldLeak")
public class PlayerManager implements Player.Listener, SessionAvailabilityListener {

    private static final String MIME_TYPE_HLS = "application/x-mpegURL";
    /**
     * Several log calls append "PD" to this tag, so the start-up messages can be filtered apart
     * from the rest.
     */
    private static final String TAG = PlayerManager.class.getSimpleName() + "PD--";

    /**
     * Static, so it is shared by every instance. Every constructor and initPlayerManager set it to
     * true, and playAudioFromVideo sets it to false. The deferred start, the reconnect path and
     * the cast session callback act only while it is true.
     */
    public static boolean isVideoPlaying = true;
    /**
     * Static and public. initPlayerManager releases any earlier cast player through
     * releaseCastingPlayer and then builds a new one, so only one exists at a time.
     */
    public static CastPlayer castPlayer;

    /**
     * Set by mediaRouterCallback when a route with the remote playback category is selected or
     * unselected.
     */
    private static MediaRouter.RouteInfo mRoute;
    /**
     * The single local ExoPlayer for all instances. init releases the old one before building a
     * new one, releaseInternally and resetOnCasting release it and set it to null, and
     * resumeContent and resumeAfterPreRollFail build a replacement when they find it null.
     */
    private static SimpleExoPlayer player = null;
    /**
     * Set to true only by playVideoFromAudio. While it is true, init builds the media item without
     * the pre-roll ad tag.
     */
    private static boolean fromAudioToVideo = false;
    /**
     * Static, so the last callback passed to setExoPlayerCallBack is the one every instance
     * reports to. It is read only through the synchronized getter.
     */
    private static VidExoPlayerCallBack vidExoPlayerCallBack;
    /**
     * Keeps the most recent remote playback route. It is added in initPlayerManager and removed in
     * releaseCastingPlayer and release.
     */
    private final MediaRouter.Callback mediaRouterCallback = new MediaRouter.Callback() {
        @Override
        public void onRouteSelected(MediaRouter router, MediaRouter.RouteInfo route) {
            Log.d(TAG, "onRouteSelected: route=" + route);
            try {
                // Only routes that report the remote playback control category are stored.
                // Exceptions from the route query are printed and otherwise ignored, so a bad
                // route never stops the callback.
                if (route.supportsControlCategory("android.media.intent.category.REMOTE_PLAYBACK")) {
                    // Store the route.
                    mRoute = route;
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }

        }

        @Override
        public void onRouteUnselected(MediaRouter router, MediaRouter.RouteInfo route, int reason) {
            Log.d(TAG, "onRouteUnselected: route=" + route);

            try {
                // When a remote-playback route is unselected, it replaces the stored route.
                if (route.supportsControlCategory("android.media.intent.category.REMOTE_PLAYBACK")) {
                    mRoute = route;
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }

        }
    };
    /**
     * Set by the constructors and cleared by release(). Many methods test it for null, and
     * release() treats a null context as already released.
     */
    private Context context;

    private PlayerView playerView;
    private MediaSessionCompat mediaSession;
    private RemotePlaybackClient remotePlaybackClient;
    private MediaRouter mediaRouter;
    private MediaRouteSelector mSelector;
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
    /**
     * Set to true by pausePlayer and to false by resumePlayer and the play button. init,
     * resumeContent and resumeAfterPreRollFail pause again when it is true. While it is true,
     * mid-roll polling is not started.
     */
    private boolean playerIsPaused = false;
    /**
     * Set to true while the player is buffering or after the pause button is pressed, and cleared
     * on READY and ENDED. While it is true, processResponse ignores both ad start and ad end
     * signals.
     */
    private boolean isPause = false;
    /**
     * Makes the contentStart and play analytics events fire once per instance, on the first READY
     * state that is not an ad.
     */
    private boolean isPlayPassed = false;
    /**
     * Updated by isPlayerInPipMode. In PiP, mid-roll breaks do not start, polling stops, and
     * pausePlayer keeps audio focus.
     */
    private boolean isInPIPMode = false;
    //**************** ADs Related *************************//
    private ImaAdsLoader adsLoader;
    private AdsManager imaAdsManager;
    private InterstitialAd mInterstitialAd;
    /**
     * Client switch that clears the pre-roll tag and disables mid-roll tags in initPlayerManager,
     * overriding the channel configuration.
     */
    private boolean isDisableAdsFromClient = false;
    /**
     * When true, initPlayerManager empties the channel's pre-roll tag, and init then builds the
     * media item without an ad tag.
     */
    private boolean isDisablePreRollAds = false;
    /**
     * When true, initPlayerManager sets the channel's disableMidrollAdtags flag, which stops
     * polling from being started.
     */
    private boolean isDisableMidRollAds = false;
    /**
     * Set by a mid-roll CLICKED event, which also stops the watch-time counter. The next COMPLETED
     * event clears it and restarts the counter.
     */
    private boolean isMidRolAdClicked = false;
    /**
     * Tracks the pre-roll's own pause and resume events: false after PAUSED, true after STARTED or
     * RESUMED.
     */
    private boolean adsPauseplay = true;
    /**
     * False while a mid-roll break plays, true while live content plays. processResponse uses it
     * to tell whether an end signal arrives during a break.
     */
    private boolean isLivePlaying = true;
    // SCTE
    private boolean isSCTEStared = false;

    private boolean isCastPlayed = false;
    /**
     * Watch-time counter in seconds, starting at 1 and raised by one each second. It is not reset
     * when a new counting loop starts.
     */
    private int totalLiveDuration = 1;
    private boolean isAutoPlay = true;
    /**
     * True from the moment processResponse starts a break until an end signal or PiP entry ends
     * it. It stops a second break from starting and changes how buffering and IDLE states are
     * shown.
     */
    private boolean midrollStarted = false;

    private ImageButton exoPlayButton;

    private ImageButton exoPlayPause;

    /**
     * True from the pre-roll STARTED event until COMPLETED, SKIPPED, ALL_ADS_COMPLETED,
     * CONTENT_RESUME_REQUESTED or an error. While it is true, resumePlayer does not seek to the
     * live edge.
     */
    private boolean prerollStarted = false;
    /**
     * handlerTotalLive runs the one-second watch-time loop. pollhandler runs the mid-roll polling
     * loop and is replaced on each start.
     */
    private Handler handlerTotalLive, pollhandler;

    /**
     * Number of mid-roll ads finished in the current break. processResponse resets it to zero and
     * playNext compares it with maxMidrollAds. Setting it to the maximum ends the break after the
     * current ad.
     */
    private int noOfAds = 0;
    /**
     * Position in the channel's mid-roll tag list. preFetchMidroll reads it and then advances it
     * modulo the list size, so the tags are used in rotation.
     */
    private int midAdIndex = 0;
    /**
     * Created when first needed and set back to null by hideMidrollLoading, so each null marks
     * that no message view is attached.
     */
    private TextView midrollLoadingTextView = null;
    private TextView dynamicTextView = null;
    private TextView dynamicCastingTextView = null;
    private TextView dynamicAudioTextView = null;
    private Boolean disableAds = false;
    /**
     * True while a break started by an SCTE-35 cue-out is playing. Past segments are then checked
     * for a cue-in to end the break.
     */
    private boolean isSCTEShowing = false;
    /**
     * Set to true on a 2G network by stopAdsWhenSlowNetwork. init drops the pre-roll tag only when
     * this and disableAds are both true.
     */
    private Boolean disablePreroll = false;
    /**
     * Guards the one-time "live content started" work in the player listener, which shows the
     * controller, takes audio focus and sets up the cast button. Every path that reloads content
     * sets it back to false.
     */
    private Boolean isLivePlayEventPassed = false;
    /**
     * Set once setupWebView has shown the WebView. closeFullScreenMode does nothing while it is
     * true.
     */
    private Boolean isInWebView = false;
    /**
     * Caller-supplied stream URL. When it is non-empty, init writes it over the channel's token
     * URL, but only for the channel recorded in clientUrlChannel.
     */
    private String clientUrl = "";
    // The channel that clientUrl was given for; null until the first channel switch.
    private String clientUrlChannel;
    /**
     * A caller-supplied pre-roll tag. When it is non-null, initPlayerManager writes it into the
     * channel model in place of the configured tag.
     */
    private String clientPreRollAdd = null;
    /**
     * Caller-supplied mid-roll tags. When the list is non-null, it replaces the configured tags,
     * sets maxMidrollAds to its size and turns VMAP off.
     */
    private ArrayList<String> clientMidRollAdd = null;
    private LinearLayout mPlayPauseLayout;
    private RelativeLayout controlView;
    private HlsMediaSource contentMediaSource;
    /**
     * Makes initPlayerManager build the player only once. restartAfterConfigLoaded and
     * playVideoFromAudio clear it to allow a full rebuild.
     */
    private boolean initPlayerManagerCalled = false;
    private VidExoPlayerCallBack exo_controller_placeholder;

    /**
     * Makes init build a player only once per session. releaseInternally, resetOnCasting, release,
     * the reconnect path and the end of a cast session clear it so that init can run again.
     */
    private boolean initCalled = false;
    private HlsMediaSource.Factory mediaSourceFactory;
    /**
     * The played duration in milliseconds at the last getPlayerDuration call. It is used to turn
     * the running total into a per-call delta, and each content reload sets it back to 0.
     */
    private long playerDuration;
    private boolean isInternetAvailable = true;
    private boolean playerInView = false;

    /**
     * Played time measured when the pre-roll gave way to content. It is subtracted in
     * getPlayerPlayedDuration so ad time does not count as watch time.
     */
    private long preRollDuration = 0;

    /**
     * Added to the current position in getPlayerPlayedDuration.
     */
    private long beforeMidRollDuration = 0;
    // Landscape  video
    private boolean webViewInLandscape;
    private GestureDetector gestureDetector;
    private RelativeLayout mAdViewTop = null, mAdViewBottom = null, mAdViewLandscape = null;
    // FullScreen Video
    private Boolean mExoPlayerFullscreen = false;
    /**
     * Set when a player error arrives while the watch-time loop exists. The next READY state
     * clears it and restarts the loop.
     */
    private Boolean isPlayerError = false;
    /**
     * Counts consecutive "Source error" failures. After the fourth, it is reset and an error
     * message is shown instead of another retry.
     */
    private int errorCount = 0;
    /**
     * The first position seen after live playback started. It is subtracted so the reported
     * duration counts from the start of viewing, not from the start of the stream window.
     */
    private long playerPositionFirstTime = 0;
    private FrameLayout mFullScreenButton;
    private ImageView mFullScreenIcon, mStreamQualityIcon;
    private TextView liveButton;
    private Handler handlerLiveGA;
    String audioPlayUrl = "";
    private EvvolinAudioPlayerManager audioPlayerManager = null;
    /**
     * Mirrors whether the spinner is meant to be shown for buffering. The periodic check in init
     * hides a spinner that is still visible only while this is false.
     */
    private boolean showBufferring = false;
    private boolean isAudioPlayingManually = false;
    /**
     * True while the polling loop is scheduled. stopPolling clears it, and every start site checks
     * it so that only one loop runs.
     */
    private boolean pollingStarted = false;
    private ImageView mAudioPlayerIcon;
    private ImageView exoPlayCast;
    private ImageView exoPauseCast;
    /**
     * Set after the user clicks an ad, so hasPIPModePermission returns false. resumePlayer clears
     * it.
     */
    private boolean disablePip;
    private String channelName;
    private boolean isPlaying = true;
    private AudioManager audioManager;
    private AudioManager.OnAudioFocusChangeListener audioRequestFocus;

    /**
     * One Volley queue, created the first time a token or polling request needs it and reused
     * afterwards.
     */
    private RequestQueue queue;
    /**
     * Kept so handlePlayerEventListener can remove the previous listener before adding a new one.
     * Without this, each reload would add another listener and the callbacks would fire more than
     * once.
     */
    private Player.Listener playerEventListener;
    private CastStateListener castStateListener;
    private CastStateListener castStateHideListener;


    /**
     * The basic constructor uses the configured ads and stream. Nothing happens when context or
     * playerView is null. Otherwise it resets the shared flags, starts network monitoring, shows
     * the spinner, and either starts now or leaves the start to the configuration listener.
     */
    public PlayerManager(Context context, PlayerView playerView, String channelName) {

        if (context != null && playerView != null) {

            try {
                this.channelName = channelName;

                this.context = context;
                this.playerView = playerView;

                isVideoPlaying = true;
                isInPIPMode = false;
                playerIsPaused = false;
                disablePip = false;
                // Cleared so that resumeContent, resumeAfterPreRollFail and the reconnect path,
                // which all skip work after a release, run for this new instance.
                EvvolinConstants.isPlayerReleased = false;

                // Registered before playback exists. The monitor callback checks the player for
                // null, so it does nothing until a player has been built.
                autoPlayOnInternetConnection();

                // show loading button
                showLoading(playerView, context);

                // When the configuration has not been read yet, the request is started and the
                // player is built only from the listener registered next. Otherwise it is built
                // immediately.
                if (!EvvolinConstants.isConfigReadingCompleted) {

                    EvvolinStatusInit.callingConfig(context, channelName);

                    // Each constructor registers its own callback so the deferred start keeps the
                    // ad options it was given. Registering again replaces the earlier listener in
                    // EvvolinStatusInit only if that class holds a single listener.
                    EvvolinStatusInit.setEvvolinLoadListener(() -> onEvvolinLoaded0());

                } else if (isVideoPlaying) {
                    Log.d(TAG + "PD", "call initPlayerManager from else.");
                    // A channel flagged for web view is shown as a page in a WebView and never
                    // builds the ExoPlayer. Any other channel goes through initPlayerManager.
                    if (getAllStreamParameters(channelName) != null && getAllStreamParameters(channelName).getEnableWebView()) {
                        setupWebView(playerView, context);
                    } else {
                        initPlayerManager(playerView, context, channelName);
                    }
                }

            } catch (Exception e) {
                // Construction failures are reported to analytics and logged, never thrown, so the
                // caller always gets an instance, even one that did not start.
                EvvolinAnalytics.getEvvolinAnalytics().sendExceptionGAEvent(channelName, "PlayerManager", e.getLocalizedMessage(), 1L);
                Log.e(TAG, e + "");
            }
        }
    }

    /**
     * Same flow as the basic constructor, but with client-side ad disabling stored first, so
     * onEvvolinLoaded1 can read it when the config arrives.
     */
    public PlayerManager(Context context, PlayerView playerView, String channelName, Boolean disableAdsFromClient) {
        if (context != null && playerView != null) {
            try {
                this.channelName = channelName;

                this.context = context;
                this.playerView = playerView;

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

                    EvvolinStatusInit.setEvvolinLoadListener(() -> onEvvolinLoaded1());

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
     * Stores separate pre-roll and mid-roll switches, which initPlayerManager later applies to the
     * channel model. The start-up path is the same as in the basic constructor.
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

                    EvvolinStatusInit.setEvvolinLoadListener(() -> onEvvolinLoaded2());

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
     * Disables mid-roll ads and supplies a pre-roll tag that replaces the configured one when
     * initPlayerManager runs.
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

                    EvvolinStatusInit.setEvvolinLoadListener(() -> onEvvolinLoaded3());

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
     * Supplies the mid-roll tag list and a pre-roll switch. A non-null list also sets the
     * channel's maximum mid-roll count to its size.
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

                    EvvolinStatusInit.setEvvolinLoadListener(() -> onEvvolinLoaded4());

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
     * onEvvolinLoaded5 and initPlayerManager both see it.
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

                    EvvolinStatusInit.setEvvolinLoadListener(() -> onEvvolinLoaded5());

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
     * Combines a stream URL, a global ad switch and client ad tags. The global switch clears the
     * pre-roll tag in initPlayerManager even when a client pre-roll tag is also given, because it
     * is applied after that tag.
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

                    EvvolinStatusInit.setEvvolinLoadListener(() -> onEvvolinLoaded6());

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
     * Adds autoplay control. With isAutoPlay false, init prepares the player but leaves
     * playWhenReady false, and losing the network also shows the spinner only when autoplay is on.
     */
    public PlayerManager(Context context, PlayerView playerView, String channelName, String clientUrl, Boolean disableAdsFromClient, boolean isAutoPlay) {
        if (context != null && playerView != null) {

            try {
                this.channelName = channelName;
                this.clientUrl = clientUrl;
                this.context = context;
                this.playerView = playerView;
                this.isDisableAdsFromClient = disableAdsFromClient;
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

                    EvvolinStatusInit.setEvvolinLoadListener(() -> onEvvolinLoaded7());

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
     * From this constructor on, the config listener calls initPlayerManager directly rather than
     * an onEvvolinLoaded method, so the deferred path does not check the web view flag. The
     * immediate path still does.
     */
    public PlayerManager(Context context, PlayerView playerView, String channelName, String clientUrl, boolean isAutoPlay, Boolean disablePreRollAds, Boolean disableMidRollAds) {
        if (context != null && playerView != null) {
            try {
                this.channelName = channelName;
                this.clientUrl = clientUrl;
                this.context = context;
                this.playerView = playerView;
                this.isAutoPlay = isAutoPlay;
                this.isDisablePreRollAds = disablePreRollAds;
                this.isDisableMidRollAds = disableMidRollAds;
                this.isVideoPlaying = true;
                this.isInPIPMode = false;
                this.playerIsPaused = false;
                this.disablePip = false;
                EvvolinConstants.isPlayerReleased = false;

                autoPlayOnInternetConnection();

                showLoading(playerView, context);
                if (!EvvolinConstants.isConfigReadingCompleted) {
                    EvvolinStatusInit.callingConfig(context, this.channelName);
                    // The lambda reads the fields when it runs, so it uses whatever playerView,
                    // context and channelName hold when the configuration arrives.
                    EvvolinStatusInit.setEvvolinLoadListener(() -> initPlayerManager(this.playerView, this.context, this.channelName));
                } else if (isVideoPlaying) {
                    Log.d(TAG + "PD", "call initPlayerManager from else.");

                    // A channel missing from the map still goes to initPlayerManager, which hides
                    // the spinner and shows a toast about the channel name.
                    if (getAllStreamParameters(this.channelName) != null) {
                        if (getAllStreamParameters(this.channelName).getEnableWebView()) {
                            setupWebView(this.playerView, context);
                        } else {
                            initPlayerManager(this.playerView, context, this.channelName);
                        }
                    } else {
                        initPlayerManager(this.playerView, context, this.channelName);
                    }
                }

            } catch (Exception e) {
                EvvolinAnalytics.getEvvolinAnalytics().sendExceptionGAEvent(this.channelName, "PlayerManager", e.getLocalizedMessage(), 1L);
                Log.e(TAG, e + "");
            }
        }

    }

    /**
     * The same as the previous constructor, but without a client URL, so init keeps the configured
     * stream URL.
     */
    public PlayerManager(Context context, PlayerView playerView, String channelName, boolean isAutoPlay, Boolean disablePreRollAds, Boolean disableMidRollAds) {
        if (context != null && playerView != null) {
            try {

                this.channelName = channelName;
                this.context = context;
                this.playerView = playerView;
                this.isAutoPlay = isAutoPlay;
                this.isDisablePreRollAds = disablePreRollAds;
                this.isDisableMidRollAds = disableMidRollAds;
                this.isVideoPlaying = true;
                this.isInPIPMode = false;
                this.playerIsPaused = false;
                this.disablePip = false;
                EvvolinConstants.isPlayerReleased = false;

                autoPlayOnInternetConnection();

                showLoading(playerView, context);
                if (!EvvolinConstants.isConfigReadingCompleted) {
                    EvvolinStatusInit.callingConfig(context, this.channelName);
                    EvvolinStatusInit.setEvvolinLoadListener(() -> initPlayerManager(this.playerView, this.context, this.channelName));
                } else if (isVideoPlaying) {
                    Log.d(TAG + "PD", "call initPlayerManager from else.");

                    if (getAllStreamParameters(this.channelName) != null) {
                        if (getAllStreamParameters(this.channelName).getEnableWebView()) {
                            setupWebView(this.playerView, context);
                        } else {
                            initPlayerManager(this.playerView, context, this.channelName);
                        }
                    } else {
                        initPlayerManager(this.playerView, context, this.channelName);
                    }
                }

            } catch (Exception e) {
                EvvolinAnalytics.getEvvolinAnalytics().sendExceptionGAEvent(this.channelName, "PlayerManager", e.getLocalizedMessage(), 1L);
                Log.e(TAG, e + "");
            }
        }

    }

    /**
     * A client URL with autoplay control, leaving all ad settings as configured.
     */
    public PlayerManager(Context context, PlayerView playerView, String channelName, String clientUrl, boolean isAutoPlay) {
        if (context != null && playerView != null) {
            try {
                this.channelName = channelName;
                this.clientUrl = clientUrl;
                this.context = context;
                this.playerView = playerView;
                this.isAutoPlay = isAutoPlay;
                this.isVideoPlaying = true;
                this.isInPIPMode = false;
                this.playerIsPaused = false;
                this.disablePip = false;
                EvvolinConstants.isPlayerReleased = false;

                autoPlayOnInternetConnection();

                showLoading(playerView, context);
                if (!EvvolinConstants.isConfigReadingCompleted) {
                    EvvolinStatusInit.callingConfig(context, this.channelName);
                    EvvolinStatusInit.setEvvolinLoadListener(() -> initPlayerManager(this.playerView, this.context, this.channelName));
                } else if (isVideoPlaying) {
                    Log.d(TAG + "PD", "call initPlayerManager from else.");

                    if (getAllStreamParameters(this.channelName) != null) {
                        if (getAllStreamParameters(this.channelName).getEnableWebView()) {
                            setupWebView(this.playerView, context);
                        } else {
                            initPlayerManager(this.playerView, context, this.channelName);
                        }
                    } else {
                        initPlayerManager(this.playerView, context, this.channelName);
                    }
                }

            } catch (Exception e) {
                EvvolinAnalytics.getEvvolinAnalytics().sendExceptionGAEvent(this.channelName, "PlayerManager", e.getLocalizedMessage(), 1L);
                Log.e(TAG, e + "");
            }
        }

    }

    /**
     * Autoplay control only. Ads and the stream URL come from the channel configuration.
     */
    public PlayerManager(Context context, PlayerView playerView, String channelName, boolean isAutoPlay) {
        if (context != null && playerView != null) {
            try {

                this.channelName = channelName;
                this.context = context;
                this.playerView = playerView;
                this.isAutoPlay = isAutoPlay;
                this.isVideoPlaying = true;
                this.isInPIPMode = false;
                this.playerIsPaused = false;
                this.disablePip = false;
                EvvolinConstants.isPlayerReleased = false;

                autoPlayOnInternetConnection();

                showLoading(playerView, context);
                if (!EvvolinConstants.isConfigReadingCompleted) {
                    EvvolinStatusInit.callingConfig(context, this.channelName);
                    EvvolinStatusInit.setEvvolinLoadListener(() -> initPlayerManager(this.playerView, this.context, this.channelName));
                } else if (isVideoPlaying) {
                    Log.d(TAG + "PD", "call initPlayerManager from else.");

                    if (getAllStreamParameters(this.channelName) != null) {
                        if (getAllStreamParameters(this.channelName).getEnableWebView()) {
                            setupWebView(this.playerView, context);
                        } else {
                            initPlayerManager(this.playerView, context, this.channelName);
                        }
                    } else {
                        initPlayerManager(this.playerView, context, this.channelName);
                    }
                }

            } catch (Exception e) {
                EvvolinAnalytics.getEvvolinAnalytics().sendExceptionGAEvent(this.channelName, "PlayerManager", e.getLocalizedMessage(), 1L);
                Log.e(TAG, e + "");
            }
        }

    }

    /**
     * Supplies a stream URL and client ad tags. The mid-roll list replaces the configured tags and
     * turns VMAP off in initPlayerManager.
     */
    public PlayerManager(Context context, PlayerView playerView, String channelName, String clientUrl, String clientPreRollAdd, ArrayList<String> clientMidRollAdd) {
        if (context != null && playerView != null) {
            try {
                new ArrayList<>();
                this.channelName = channelName;
                this.clientUrl = clientUrl;
                this.context = context;
                this.playerView = playerView;
                this.clientPreRollAdd = clientPreRollAdd;
                this.clientMidRollAdd = clientMidRollAdd;
                isVideoPlaying = true;
                isInPIPMode = false;
                playerIsPaused = false;
                disablePip = false;
                EvvolinConstants.isPlayerReleased = false;
                autoPlayOnInternetConnection();

                showLoading(playerView, context);

                if (!EvvolinConstants.isConfigReadingCompleted) {
                    EvvolinStatusInit.callingConfig(context, channelName);
                    EvvolinStatusInit.setEvvolinLoadListener(() -> initPlayerManager(this.playerView, this.context, this.channelName));
                } else if (isVideoPlaying) {
                    Log.d(TAG + "PD", "call initPlayerManager from else.");

                    if (getAllStreamParameters(this.channelName) != null) {
                        if (getAllStreamParameters(this.channelName).getEnableWebView()) {
                            setupWebView(this.playerView, context);
                        } else {
                            initPlayerManager(this.playerView, context, this.channelName);
                        }
                    } else {
                        initPlayerManager(this.playerView, context, this.channelName);
                    }
                }

            } catch (Exception e) {
                EvvolinAnalytics.getEvvolinAnalytics().sendExceptionGAEvent(this.channelName, "PlayerManager", e.getLocalizedMessage(), 1L);
                Log.e(TAG, e + "");
            }
        }
    }

    /**
     * Client ad tags without a stream URL. initPlayerManager applies the tags to the channel model
     * before the player is built.
     */
    public PlayerManager(Context context, PlayerView playerView, String channelName, String clientPreRollAdd, ArrayList<String> clientMidRollAdd) {
        if (context != null && playerView != null) {
            try {
                new ArrayList<>();
                this.channelName = channelName;
                this.context = context;
                this.playerView = playerView;
                this.clientPreRollAdd = clientPreRollAdd;
                this.clientMidRollAdd = clientMidRollAdd;
                isVideoPlaying = true;
                isInPIPMode = false;
                playerIsPaused = false;
                disablePip = false;
                EvvolinConstants.isPlayerReleased = false;
                autoPlayOnInternetConnection();

                showLoading(playerView, context);

                if (!EvvolinConstants.isConfigReadingCompleted) {
                    EvvolinStatusInit.callingConfig(context, channelName);
                    EvvolinStatusInit.setEvvolinLoadListener(() -> initPlayerManager(this.playerView, this.context, this.channelName));
                } else if (isVideoPlaying) {
                    Log.d(TAG + "PD", "call initPlayerManager from else.");

                    if (getAllStreamParameters(this.channelName) != null) {
                        if (getAllStreamParameters(this.channelName).getEnableWebView()) {
                            setupWebView(this.playerView, context);
                        } else {
                            initPlayerManager(this.playerView, context, this.channelName);
                        }
                    } else {
                        initPlayerManager(this.playerView, context, this.channelName);
                    }
                }

            } catch (Exception e) {
                EvvolinAnalytics.getEvvolinAnalytics().sendExceptionGAEvent(this.channelName, "PlayerManager", e.getLocalizedMessage(), 1L);
                Log.e(TAG, e + "");
            }
        }
    }

    /**
     * The fullest constructor: stream URL, global ad switch, autoplay and client ad tags are all
     * stored before the shared start-up path runs.
     */
    public PlayerManager(Context context, PlayerView playerView, String channelName, String clientUrl, Boolean isDisableAdsFromClient, boolean isAutoPlay, String clientPreRollAdd, ArrayList<String> clientMidRollAdd) {
        if (context != null && playerView != null) {
            try {
                this.clientMidRollAdd = new ArrayList<>();
                this.channelName = channelName;
                this.clientUrl = clientUrl;
                this.context = context;
                this.playerView = playerView;
                this.isDisableAdsFromClient = isDisableAdsFromClient;
                this.isAutoPlay = isAutoPlay;
                this.clientPreRollAdd = clientPreRollAdd;
                this.clientMidRollAdd = clientMidRollAdd;
                isVideoPlaying = true;
                isInPIPMode = false;
                playerIsPaused = false;
                disablePip = false;
                EvvolinConstants.isPlayerReleased = disableAds;

                autoPlayOnInternetConnection();

                showLoading(playerView, context);

                if (!EvvolinConstants.isConfigReadingCompleted) {
                    EvvolinStatusInit.callingConfig(context, channelName);
                    EvvolinStatusInit.setEvvolinLoadListener(() -> initPlayerManager(this.playerView, this.context, this.channelName));
                } else if (isVideoPlaying) {
                    Log.d(TAG + "PD", "call initPlayerManager from else.");

                    if (getAllStreamParameters(this.channelName) != null) {
                        if (getAllStreamParameters(this.channelName).getEnableWebView()) {
                            setupWebView(this.playerView, context);
                        } else {
                            initPlayerManager(this.playerView, context, this.channelName);
                        }
                    } else {
                        initPlayerManager(this.playerView, context, this.channelName);
                    }
                }

            } catch (Exception e) {
                EvvolinAnalytics.getEvvolinAnalytics().sendExceptionGAEvent(this.channelName, "PlayerManager", e.getLocalizedMessage(), 1L);
                Log.e(TAG, e + "");
            }
        }
    }

    /**
     * Takes transient exclusive audio focus for playback. If the phone is in a call, communication
     * or ringtone mode, it pauses first. Focus changes then resume or pause the shared player.
     */
    private void AudioFocusManagerForPip(Context context) {
        try {
            if (null != context) {
                audioManager = (AudioManager) context
                        .getApplicationContext()
                        .getSystemService(Context.AUDIO_SERVICE);
                if (null != audioManager) {
                    int i = audioManager.getMode();
                    if (AudioManager.MODE_IN_CALL == i
                            || AudioManager.MODE_IN_COMMUNICATION == i
                            || AudioManager.MODE_RINGTONE == i) {

                        try {
                            pausePlayer();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    // Focus gain resumes playback. A transient loss is recorded only. A duckable
                    // transient loss and a permanent loss both pause, and the permanent loss also
                    // gives up focus. Every branch keeps this listener in audioRequestFocus.
                    AudioManager.OnAudioFocusChangeListener focusChangeListener = new AudioManager.OnAudioFocusChangeListener() {
                        @Override
                        public void onAudioFocusChange(int focusChange) {
                            try {
                                switch (focusChange) {
                                    case AudioManager.AUDIOFOCUS_GAIN:
                                        if (null != player) {

                                            if (null != audioManager) {
                                                resumePlayer();
                                            }
                                        }
                                        audioRequestFocus = this;
                                        break;
                                    case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                                        audioRequestFocus = this;
                                        break;
                                    case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                                        audioRequestFocus = this;
                                        if (null == player) {
                                            return;
                                        }
                                        pausePlayer();
                                        break;
                                    case AudioManager.AUDIOFOCUS_LOSS:
                                        if (null != audioManager) {
                                            audioManager.abandonAudioFocus(this);
                                        }
                                        audioRequestFocus = this;
                                        if (null == player) {
                                            return;
                                        }
                                        pausePlayer();
                                        break;
                                    default:
                                        audioRequestFocus = this;
                                        break;
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    };
                    // Only the first listener is kept. Later calls pass the same object, so
                    // abandonAudioFocus in pausePlayer and release refers to a registered
                    // listener.
                    if (audioRequestFocus == null) {
                        audioRequestFocus = focusChangeListener;
                    }
                    audioManager.requestAudioFocus(audioRequestFocus, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_EXCLUSIVE);
                }
            }
        } catch (Exception e) {
            EvvolinAnalytics.getEvvolinAnalytics().sendExceptionGAEvent(channelName, "AudioFocusManagerForPip", e.getLocalizedMessage(), 1L);
            e.printStackTrace();
        }
    }

    /**
     * Reacts to connectivity reports. Online, it resumes the player unless the user paused and
     * video is not playing. Offline, outside PiP and unless already paused, it pauses and, with
     * autoplay on, shows the spinner.
     */
    private void autoPlayOnInternetConnection() {
        EvvolinNetworkManager.from(context).monitor((networkType, isConnectivityAvailable, isConnectingToInternet) -> {
            Log.d(TAG, "autoPlayOnInternetConnection: " + isConnectingToInternet);
            if (isConnectingToInternet) {
                if (!playerIsPaused) {
                    if (null != player) {
                        resumePlayer();
                    }
                } else if (null != player && isVideoPlaying) {
                    resumePlayer();
                }
            } else if (null != player) {
                if (!isInPIPMode) {
                    if (!playerIsPaused) {
                        pausePlayer();
                        if (isAutoPlay)
                            showLoading(playerView, context);
                    }
                }
            }
        });
    }

    private void disablePlayerControls() {}

    /**
     * Runs one poll for the mid-roll schedule. In polling mode it sends a GET to the channel's
     * polling URL and passes the body to processResponse. In scte35 mode it only turns the cue
     * scan on for onTimelineChanged.
     */
    private void doHttpCallToPollingUrl(final SimpleExoPlayer player, final String linear_Channel, RequestQueue queue) {
        try {
            ChannelModel tempChannelModel = getAllStreamParameters(linear_Channel);
            if (tempChannelModel.getEnableMidrollVia().contains("polling")) {
                isSCTEStared = false;

                StringRequest stringRequest = new StringRequest
                        (Request.Method.GET, tempChannelModel.getPollingUrl(),
                                response -> {
                                    Log.d(TAG, "doHttpCallToPollingUrl: " + response);
                                    // The response is acted on before isSCTEStared is updated, so
                                    // an ad start or end is handled on the same poll that reports
                                    // it.
                                    processPollingResponse(player, linear_Channel, response);
                                    if (response.contains("start")) {
                                        if (!isSCTEStared) {
                                            isSCTEStared = true;
                                        }
                                    } else {

                                        if (isSCTEStared) {
                                            isSCTEStared = false;
                                        }
                                    }
                                }, error -> Log.d(TAG, "doHttpCallToPollingUrl: " + error));
                // Volley delivers the response on the main thread, so the listener can touch the
                // player and views directly. Request errors are only logged.
                queue.add(stringRequest);

            } else if (getAllStreamParameters(linear_Channel).getEnableMidrollVia().contains("scte35")) {
                isSCTEStared = true;
            }
        } catch (Exception e) {
            EvvolinAnalytics.getEvvolinAnalytics().sendExceptionGAEvent(channelName, "doHttpCallToPollingUrl", e.getLocalizedMessage(), 1L);
            Log.d(TAG, "doHttpCallToPollingUrl: " + e);
        }
    }

    /**
     * Looks up a channel's settings by name. It returns null for an unknown name. The returned
     * model is shared and is changed in place by this class, so changes stay in effect for later
     * lookups.
     */
    private ChannelModel getAllStreamParameters(String tag) {
        try {
            return EvvolinConstants.newChannelMap.get(tag);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

    }

    /**
     * Splits the playlist's tag list, in its string form, on "#EXTINF" and returns the index of
     * the first piece containing "CUE-IN", or -1. For example, "A#EXTINFB,CUE-IN#EXTINFC" gives
     * ["A","B,CUE-IN","C"] and returns 1. onTimelineChanged uses the index as a segment index.
     */
    private int getCueInPos(HlsMediaPlaylist hlsMediaPlaylist) {
        int cueInPos = -1;
        String[] resultedSegArray = hlsMediaPlaylist.tags.toString().split("#EXTINF");
        for (int i = 0; i < resultedSegArray.length; i++) {
            if (resultedSegArray[i].contains("CUE-IN")) {
                cueInPos = i;
                break;
            }
        }
        return cueInPos;
    }

    /**
     * Same approach as getCueInPos, but finds the first piece containing "CUE-OUT". It returns -1
     * when there is none.
     */
    private int getCueOutPos(HlsMediaPlaylist hlsMediaPlaylist) {
        int cueOutPos = -1;
        String[] resultedSegArray = hlsMediaPlaylist.tags.toString().split("#EXTINF");
        for (int i = 0; i < resultedSegArray.length; i++) {
            if (resultedSegArray[i].contains("CUE-OUT")) {
                cueOutPos = i;
                break;
            }
        }
        return cueOutPos;
    }

    /**
     * Ignores its argument and returns the full display height in pixels from the system
     * resources. The WebView and fullscreen sizes are fractions of this value.
     */
    private int getDeviceHeight(Activity activity) {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    private synchronized static VidExoPlayerCallBack getExoPlayerCallBack() {
        return vidExoPlayerCallBack;
    }

    /**
     * Fetches the channel's token from tokenAuthApi and stores it. With isUrlToken false, it
     * stores the token as esnt and builds the player through applyTokenResponse. With true, it
     * stores the body as the stream URL, fetches DRM data once and reports onReady. Errors are
     * only logged.
     */
    private void getLiveTvUrlUsingToken(Context context, PlayerView playerView, String linear_Channel, boolean isRefreshUrl, boolean isUrlToken) {
        try {
            if (queue == null)
                queue = Volley.newRequestQueue(context);
            if (getAllStreamParameters(linear_Channel) != null) {
                StringRequest stringRequest = new StringRequest
                        (Request.Method.GET, getAllStreamParameters(linear_Channel).getTokenAuthApi(),
                                response -> {

                                    if (!isUrlToken) {
                                        try {
                                            // The first nine characters of the body are dropped
                                            // before parsing. If the rest is a JSON object, its
                                            // "token" field is stored. If it is not JSON, the rest
                                            // of the text is stored as is.
                                            JSONObject esntObj = new JSONObject(response.substring(9));
                                            getAllStreamParameters(linear_Channel).setEsnt(esntObj.getString("token"));

                                        } catch (JSONException j) {
                                            getAllStreamParameters(linear_Channel).setEsnt(response.substring(9));

                                        }
                                    } else
                                        getAllStreamParameters(linear_Channel).setStreamUrl(response.substring(9));
                                    // Key authentication data is requested before the player is
                                    // built, so the request is under way when playback begins.
                                    if (getAllStreamParameters(linear_Channel).getEnableKeyAuth()) {
                                        EvvolinHttpCall.fetchKeyAuthData(getAllStreamParameters(linear_Channel).getKeyAuthApi());
                                    }

                                    if (!isUrlToken) {
                                        // isRefreshUrl is passed as isPreRoll and reaches init as
                                        // isFromListener. So initPlayerManager and channel
                                        // switches, which pass true, get a pre-roll, while
                                        // reconnects and the end of a cast session, which pass
                                        // false, do not.
                                        applyTokenResponse(linear_Channel, false, context, playerView, isRefreshUrl, response.substring(9));
                                    }
                                    if (isUrlToken) {
                                        boolean drmScheme = getAllStreamParameters(linear_Channel).getDrmScheme().length() > 0;
                                        if (drmScheme) {
                                            // DRM data is fetched only while drmApiMap has no
                                            // entry for the channel, so repeat token refreshes
                                            // reuse the first result.
                                            if (EvvolinConstants.drmApiMap.get(linear_Channel) == null) {
                                                EvvolinHttpCall.fetchDrmData(getAllStreamParameters(linear_Channel).getDrmApi(), getAllStreamParameters(linear_Channel).getDrmScheme());
                                            }

                                        }
                                        if (!isRefreshUrl && getExoPlayerCallBack() != null) {
                                            getExoPlayerCallBack().onReady(playerView, getAllStreamParameters(linear_Channel).getStreamUrl());
                                        }
                                    }
                                }, error -> Log.d(TAG, "doHttpCallToPollingUrl: " + error));
                queue.add(stringRequest);
            }
        } catch (Exception e) {
            EvvolinAnalytics.getEvvolinAnalytics().sendExceptionGAEvent(channelName, "doHttpCallToPollingUrl", e.getLocalizedMessage(), 1L);
            Log.d(TAG, "doHttpCallToPollingUrl: " + e);
        }
    }

    // Played time of the stream excluding the pre-roll, falling back to less strict estimates when negative.
    private long getPlayerPlayedDuration(SimpleExoPlayer player1) {
        // Returns watch time in milliseconds with pre-roll time removed. For example, position
        // 125000, first position 20000 and pre-roll 15000 give 90000. If that is negative, the
        // first position is left out. If that is still negative, the clamped position is used.
        long finalPlayDuration;
        try {
            Timeline.Period period = new Timeline.Period();
            long currentPosition = player1.getCurrentPosition();
            Timeline timeline = player1.getCurrentTimeline();
            if (!timeline.isEmpty()) {
                // The period's offset inside the window is subtracted, so the position is measured
                // from the start of the period rather than the start of the window.
                currentPosition -= timeline.getPeriod(player1.getCurrentPeriodIndex(), period).getPositionInWindowMs();
            }

            // The first call records the raw position as the start of viewing when the live-play
            // handler has not already set it.
            if (playerPositionFirstTime == 0) {
                playerPositionFirstTime = player1.getCurrentPosition();
            }
            finalPlayDuration = currentPosition + beforeMidRollDuration;
            finalPlayDuration = finalPlayDuration - playerPositionFirstTime;
            finalPlayDuration = finalPlayDuration - preRollDuration;
            if (finalPlayDuration >= 0) {
                return finalPlayDuration;
            }
            // Second attempt, without the first-position term. For example, position 10000, first
            // position 20000 and pre-roll 0 give -10000 in the first attempt, but 10000 here.
            finalPlayDuration = beforeMidRollDuration + currentPosition;
            finalPlayDuration = finalPlayDuration - preRollDuration;
            Log.d(TAG, "finalPlayDuration " + finalPlayDuration);
            if (finalPlayDuration >= 0) {
                return finalPlayDuration;
            }

            Log.d(TAG, "finalPlayDuration " + currentPosition + beforeMidRollDuration);
            return (currentPosition < 0 ? 0 : currentPosition) + beforeMidRollDuration;
        } catch (Exception e) {
            e.printStackTrace();

        }
        return 0;

    }

    /*  Attaches a listener to the player that handles playback state changes, errors,
        position discontinuities and SCTE-35 cue markers, and forwards them to the callbacks.
    */
    private void handlePlayerEventListener(final Context context, final PlayerView playerView, final  SimpleExoPlayer exoPlayer, final String channelName) {
        // Replaces the content listener on the given player. It maps states to the spinner,
        // callbacks and analytics, retries or reports errors, sets up the cast button on the first
        // play, starts polling, and scans SCTE-35 cues. It is called again after each reload so
        // the listener sees the current player.
        Log.d(TAG,"inside handlePlayerEventListener");

        // The old listener is removed first, so each reload leaves exactly one of these listeners
        // on the player.
        if (playerEventListener != null) {
            exoPlayer.removeListener(playerEventListener);
        }
        playerEventListener = new Player.Listener() {
            @Override
            public void onIsLoadingChanged(boolean isLoading) {
                Player.Listener.super.onIsLoadingChanged(isLoading);
            }

            @Override
            public void onCues(List<Cue> cues) {

            }

            @Override
            public void onMetadata(Metadata metadata) {

            }


            @Override
            public void onPlaybackStateChanged(int state) {
                Log.d(TAG, "onPlayerStateChanged");

                try {
                    if (getExoPlayerCallBack() != null) {
                        try {
                            String stateString = "";

                            if (state == Player.STATE_BUFFERING) {
                                stateString = "STATE_BUFFERING";
                                EvvolinAnalytics.getEvvolinAnalytics().sendGAEvent(channelName + " - LIVE", "buffer", "", 1L);
                                // While a VMAP mid-roll is running, buffering hides the spinner,
                                // because the ad handles its own loading. In all other cases,
                                // buffering shows it.
                                if (!midrollStarted || getAllStreamParameters(channelName) == null || !getAllStreamParameters(channelName).getIsVmap()) {
                                    if (progressBar != null) {
                                        progressBar.setVisibility(View.VISIBLE);
                                        showBufferring = true;
                                    }
                                } else {
                                    hideLoader();
                                    showBufferring = false;
                                }

                            } else if (state == Player.STATE_READY) {
                                stateString = "STATE_READY";

                                hideLoader();
                                showBufferring = false;
                                // The quality button appears only after READY, when tracks exist
                                // for the dialog, and only if the channel enables settings.
                                if (getAllStreamParameters(channelName) != null && getAllStreamParameters(channelName).getEnableSettings()) {
                                    mStreamQualityIcon.setVisibility(View.VISIBLE);
                                }
                            } else if (state == Player.STATE_IDLE) {
                                stateString = "STATE_IDLE";

                                // IDLE during a break means the player was stopped between ad
                                // items, so the loading message and spinner are cleared.
                                if (midrollStarted) {
                                    hideMidrollLoading();
                                    hideLoader();
                                    showBufferring = false;
                                }
                            } else if (state == Player.STATE_ENDED) {
                                stateString = "STATE_ENDED";
                            }

                            if (getExoPlayerCallBack() != null) {
                                // The callback gets true only for READY, along with the state's
                                // name. STATE_ENDED and any unknown state also report false.
                                getExoPlayerCallBack().onPlayerStateChanged((state == Player.STATE_READY), stateString);
                            }

                            //ExoPlayer Callback for Play/Pause and AdPlay/AdPause
                            if (state == Player.STATE_READY && exoPlayer != null && exoPlayer.isPlaying() && !exoPlayer.isPlayingAd() && state == Player.STATE_READY) {
                                playerIsPaused = false;
                                if (getExoPlayerCallBack() != null) {
                                    getExoPlayerCallBack().onPlayerPlay();
                                }
                            } else if (exoPlayer != null && !exoPlayer.isPlayingAd() && getExoPlayerCallBack() != null) {
                                getExoPlayerCallBack().onPlayerPause();
                            }
                            if (exoPlayer != null && state == Player.STATE_READY && exoPlayer.isPlaying() && exoPlayer.isPlayingAd() && state == Player.STATE_READY) {
                                playerIsPaused = false;
                                if (getExoPlayerCallBack() != null) {
                                    getExoPlayerCallBack().onPlayerAdPlay();
                                }
                            } else if (exoPlayer != null && exoPlayer.isPlayingAd() && getExoPlayerCallBack() != null) {
                                getExoPlayerCallBack().onPlayerAdPause();
                            }
                        } catch (Exception exp) {
                            EvvolinAnalytics.getEvvolinAnalytics().sendExceptionGAEvent(channelName, "onPlayerStateChanged", exp.getLocalizedMessage() , 1L);
                            Log.d(TAG, "onPlayerStateChanged: " + exp);
                        }

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {
                    if (exoPlayer != null) {
                        try {
                            // Runs once per content load, on the first READY state that plays
                            // non-ad content. It records the starting position for watch time,
                            // takes audio focus, enables the controller and sets up the cast
                            // button.
                            if (!exoPlayer.isPlayingAd() && exoPlayer.isPlaying() && !isLivePlayEventPassed && (state == Player.STATE_READY)) {
                                hideLoader();
                                showBufferring = false;
                                playerView.showController();
                                Log.d(TAG, "LiveTV Play");

                                isLivePlayEventPassed = true;
                                playerView.setUseController(true);
                                playerPositionFirstTime = exoPlayer.getCurrentPosition();
                                AudioFocusManagerForPip(context);

                                if (mExoCastIcon != null) {
                                    Log.d(TAG, "LiveTV Play mExoCastIcon");

                                    CastButtonFactory.setUpMediaRouteButton(context, mExoCastIcon);

                                    // The cast button is shown at once if devices are known. The
                                    // listener shows it later when the cast state leaves
                                    // NO_DEVICES_AVAILABLE.
                                    if (mCastContext.getCastState() != CastState.NO_DEVICES_AVAILABLE) {
                                        mExoCastIcon.setVisibility(View.VISIBLE);
                                        Log.d(TAG, "LiveTV Play mExoCastIcon" + mCastContext.getCastState());
                                    }
                                    // The previous cast state listener is replaced each time
                                    // this block runs. The guard above limits that to the first play.
                                    if (castStateListener != null) {
                                        mCastContext.removeCastStateListener(castStateListener);
                                    }
                                    castStateListener = castState -> {
                                        if (castState != CastState.NO_DEVICES_AVAILABLE) {
                                            if (mExoCastIcon != null) {
                                                mExoCastIcon.setVisibility(View.VISIBLE);
                                            }
                                        }
                                    };
                                    mCastContext.addCastStateListener(castStateListener);
                                }
                            }

                            // Polling starts only for playing content with mid-roll tags enabled,
                            // no break running, no slow-network or client disable, no loop already
                            // running and no user pause. The first poll comes 15 seconds later.
                            if (!exoPlayer.isPlayingAd() && exoPlayer.isPlaying() && state == Player.STATE_READY && !disablePreroll && !disableAds && !midrollStarted && getAllStreamParameters(channelName) != null && !getAllStreamParameters(channelName).getDisableMidrollAdtags() && !pollingStarted && !playerIsPaused) {
                                startPollingForMidroll(exoPlayer, channelName, 15000);
                            }

                        } catch (Exception exp) {
                            EvvolinAnalytics.getEvvolinAnalytics().sendExceptionGAEvent(channelName, "onPlayerStateChanged", exp.getLocalizedMessage() , 1L);
                            Log.e(TAG, "onPlayerStateChanged: " + exp);
                        }
                    } else {
                        // The player argument is null only when the caller passed null. Content is
                        // then loaded without ads through resumeAfterPreRollFail.
                        resumeAfterPreRollFail(context, channelName);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                updateButtonVisibility();
                try {
                    if (liveButton != null) {
                        // isPlayerLive marks the stream as at the live edge when within 30
                        // seconds. The indicator turns red and white there and grey otherwise.
                        if (isPlayerLive(exoPlayer)) {
                            liveButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.evvolin_red_circle, 0, 0, 0);
                            liveButton.setTextColor(Color.parseColor("#FFFFFF"));
                        } else {
                            liveButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.evvolin_grey_circle, 0, 0, 0);
                            liveButton.setTextColor(Color.parseColor("#B6B6B6"));
                        }
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }

                if (state == Player.STATE_READY){
                    hideLoader();
                    if(progressBar != null&& progressBar.isShown()){
                        hideLoader();
                    }
                    if(isPause){
                        isPause = false;
                    }
                    // The start events are sent once per instance, on the first READY state that
                    // is not an ad.
                    if(!isPlayPassed && !exoPlayer.isPlayingAd()){
                        isPlayPassed = true;
                        EvvolinAnalytics.getEvvolinAnalytics().sendGAEvent(channelName+" - LIVE","contentStart","",1L);
                        EvvolinAnalytics.getEvvolinAnalytics().sendGAEvent(channelName + " - LIVE", "play", channelName, 1L);
                    }
                    // The first READY after an error restarts the watch-time loop, which
                    // onPlayerError stopped.
                    if(isPlayerError){
                        isPlayerError = false;
                        incrementTotalLiveWatchDuration(channelName);
                    }

                }
                if(state== Player.STATE_BUFFERING){

                    // Buffering counts as paused for ad signalling, so processResponse does not
                    // start or end a break while the stream is stalled.
                    isPause = true;

                }
                if(state==Player.STATE_ENDED){

                    isPause = false;
                }

            }

            @Override
            public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
                Log.d(TAG, "inside onPositionDiscontinuity and isLivePlaying: "+isLivePlaying);
                try {
                    if (exoPlayer != null) {
                        if (!exoPlayer.isPlayingAd() && exoPlayer.isPlaying() && !isLivePlayEventPassed) {
                            hideLoader();
                            showBufferring = false;
                            Log.d(TAG, "LiveTV Play");

                            isLivePlayEventPassed = true;
                            playerView.setUseController(true);

                            AudioFocusManagerForPip(context);
                            playerView.showController();

                            if (mExoCastIcon != null) {
                                CastButtonFactory.setUpMediaRouteButton(context, mExoCastIcon);

                                if (mCastContext.getCastState() != CastState.NO_DEVICES_AVAILABLE) {
                                    mExoCastIcon.setVisibility(View.VISIBLE);
                                }
                                if (castStateHideListener != null) {
                                    mCastContext.removeCastStateListener(castStateHideListener);
                                }
                                castStateHideListener = castState -> {
                                    if (castState != CastState.NO_DEVICES_AVAILABLE) {
                                        if (mExoCastIcon != null) {
                                            mExoCastIcon.setVisibility(View.VISIBLE);
                                        }
                                    } else {
                                        if (mExoCastIcon != null) {
                                            mExoCastIcon.setVisibility(View.GONE);
                                        }
                                    }
                                };
                                mCastContext.addCastStateListener(castStateHideListener);
                            }
                        }
                    } else {
                        resumeAfterPreRollFail(context, channelName);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }


            @Override
            public void onPlayerError(PlaybackException error) {
                // Stops the watch-time loop, passes the error to the callback and analytics, then
                // retries or shows an overlay. A "Source error" is retried three times with a
                // fresh content load, and the fourth shows the error. Other known codes show the
                // channel's message when one is set.
                try {
                    if (handlerTotalLive != null) {
                        isPlayerError = true;
                        handlerTotalLive.removeCallbacksAndMessages(null);
                    }
                    Log.e("Player Error", error.toString());
                    Log.d(TAG, "error.type: " + error.getErrorCodeName() + " with message: " + error.getMessage());
                    if(getExoPlayerCallBack()!=null){
                        getExoPlayerCallBack().onPlayerError(error);
                    }

                    EvvolinAnalytics.getEvvolinAnalytics().sendGAEvent(channelName+" - LIVE","playerError",error.getMessage(),(long)error.errorCode);

                    if (error.getMessage().equalsIgnoreCase("Source error")) {
                        errorCount++;
                        // For example, errorCount goes 1, 2, 3 through resumeContent. On the
                        // fourth error it goes back to 0 and the error overlay is shown.
                        if (errorCount < 4) {
                            resumeContent(channelName);
                            incrementTotalLiveWatchDuration(channelName);
                            return;
                        } else {
                            errorCount = 0;
                            if (getAllStreamParameters(channelName) != null && getAllStreamParameters(channelName).getPlayerErrorMessage() != null && !getAllStreamParameters(channelName).getPlayerErrorMessage().isEmpty()) {
                                showError(context, playerView, channelName, getAllStreamParameters(channelName).getPlayerErrorMessage() + "\n(TYPE_SOURCE)");
                                return;
                            }
                            showError(context, playerView, channelName, "");
                            return;
                        }
                    } else {
                        // Each listed code shows the channel's configured message with a suffix
                        // when one is set, and otherwise calls showError with an empty message,
                        // which picks a network or player message. Unlisted codes always take the
                        // empty-message path.
                        switch (error.errorCode) {
                            case PlaybackException.ERROR_CODE_UNSPECIFIED:
                                Log.d(TAG, "TYPE_UNSPECIFIED: " + error.getLocalizedMessage());
                                if (getAllStreamParameters(channelName) != null && getAllStreamParameters(channelName).getPlayerErrorMessage() != null && !getAllStreamParameters(channelName).getPlayerErrorMessage().isEmpty()) {
                                    showError(context, playerView, channelName, getAllStreamParameters(channelName).getPlayerErrorMessage() + "\n(TYPE_SOURCE)");
                                    return;
                                }
                                showError(context, playerView, channelName, "");

                                return;
                            case PlaybackException.ERROR_CODE_REMOTE_ERROR:
                                Log.d(TAG, "TYPE_REMOTE: " + error.getLocalizedMessage());
                                if (getAllStreamParameters(channelName) != null && getAllStreamParameters(channelName).getPlayerErrorMessage() != null && !getAllStreamParameters(channelName).getPlayerErrorMessage().isEmpty()) {
                                    showError(context, playerView, channelName, getAllStreamParameters(channelName).getPlayerErrorMessage() + "\n(TYPE_SOURCE)");
                                    return;
                                }
                                showError(context, playerView, channelName, "");
                                return;
                            case PlaybackException.ERROR_CODE_TIMEOUT:
                                Log.d(TAG, "TYPE_TIMEOUT: " + error.getLocalizedMessage());
                                if (getAllStreamParameters(channelName) != null && getAllStreamParameters(channelName).getPlayerErrorMessage() != null && !getAllStreamParameters(channelName).getPlayerErrorMessage().isEmpty()) {
                                    showError(context, playerView, channelName, getAllStreamParameters(channelName).getPlayerErrorMessage() + "\n(TYPE_SOURCE)");
                                    return;
                                }
                                showError(context, playerView, channelName, "");
                                return;
                            case PlaybackException.ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE:
                                Log.d(TAG, "TYPE_SOURCE: " + error.getLocalizedMessage());
                                if (getAllStreamParameters(channelName) != null && getAllStreamParameters(channelName).getPlayerErrorMessage() != null && !getAllStreamParameters(channelName).getPlayerErrorMessage().isEmpty()) {
                                    showError(context, playerView, channelName, getAllStreamParameters(channelName).getPlayerErrorMessage() + "\n(TYPE_SOURCE)");
                                    return;
                                }
                                showError(context, playerView, channelName, "");
                                return;
                            case PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS:
                                Log.d(TAG, "TYPE_BAD_HTTP_STATUS: " + error.getLocalizedMessage());
                                if (getAllStreamParameters(channelName) != null && getAllStreamParameters(channelName).getPlayerErrorMessage() != null && !getAllStreamParameters(channelName).getPlayerErrorMessage().isEmpty()) {
                                    showError(context, playerView, channelName, getAllStreamParameters(channelName).getPlayerErrorMessage() + "\n(TYPE_SOURCE)");
                                    return;
                                }
                                showError(context, playerView, channelName, "");
                                return;
                            default:
                                Log.d(TAG, "Some Error with Player " + error.getMessage());
                                showError(context, playerView, channelName, "");
                                return;
                        }
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }
            }


            @Override
            public void onTimelineChanged(Timeline timeline, int reason) {
                // Scans the HLS media playlist for SCTE-35 cue tags while isSCTEStared is true and
                // the channel uses scte35. The first segment starting after the current position
                // decides whether to signal an ad start or an ad end. It reads the static player,
                // not the exoPlayer argument.
                try {
                    Log.i("isSCTEStared", isSCTEStared + "");

                    if (isSCTEStared) {
                        Object currentManifest = player.getCurrentManifest();
                        if (currentManifest != null && getAllStreamParameters(channelName) != null && getAllStreamParameters(channelName).getEnableMidrollVia().contains("scte35")) {
                            // SCTE-35
                            final HlsManifest manifest = (HlsManifest) currentManifest;
                            for (int i = 0; i < manifest.mediaPlaylist.segments.size(); i++) {
                                try {
                                    long PTS = manifest.mediaPlaylist.segments.get(i).relativeStartTimeUs;
                                    // The position is in milliseconds and segment start times are
                                    // in microseconds, so it is multiplied by 1000. For example,
                                    // at 12 s (12000000 µs) with segments at 0, 6, 12 and 18 s,
                                    // the first later segment is the one at 18 s.
                                    long currentPOS = player.getCurrentPosition() * 1000;

                                    if (PTS > currentPOS) {
                                        boolean isCueOut = manifest.mediaPlaylist.tags.toString().contains("CUE-OUT");
                                        boolean isCueIn = manifest.mediaPlaylist.tags.toString().contains("CUE-IN");

                                        Log.i("isCueOut", isCueOut + "");
                                        Log.i("isCueIn", isCueIn + "");

                                        // A cue-out with no cue-in starts a break only when the
                                        // segment before the next one is at or after the cue-out
                                        // segment, and either there is no cue-in index or that
                                        // segment is before it.
                                        if (isCueOut && !isCueIn) {
                                            int cueOUTPosition = getCueOutPos(manifest.mediaPlaylist);
                                            int cueINPosition = getCueInPos(manifest.mediaPlaylist);
                                            Log.i("cueOutPos1", cueOUTPosition + "");
                                            Log.i("cueInPos1", cueINPosition + "");

                                            if (manifest.mediaPlaylist.segments.get(i - 1).relativeStartTimeUs >= manifest.mediaPlaylist.segments.get(cueOUTPosition).relativeStartTimeUs) {
                                                if (cueINPosition <= 0 || manifest.mediaPlaylist.segments.get(i - 1).relativeStartTimeUs < manifest.mediaPlaylist.segments.get(cueINPosition).relativeStartTimeUs) {

                                                    if (getExoPlayerCallBack() != null) {
                                                        getExoPlayerCallBack().onGettingCUEOUT(true);
                                                    }
                                                    processResponse("ad_scte", player, channelName);

                                                }
                                            }

                                        } else if (!isCueOut && isCueIn) {
                                            processResponse("s=ad_e", player, channelName);
                                            if (getExoPlayerCallBack() != null) {
                                                getExoPlayerCallBack().onGettingCUEOUT(false);
                                            }
                                            return;
                                        } else if (isCueIn) {
                                            processResponse("s=ad_e", player, channelName);
                                            if (getExoPlayerCallBack() != null) {
                                                getExoPlayerCallBack().onGettingCUEOUT(false);
                                            }
                                            return;
                                        }

                                        // Only the first segment after the current position is
                                        // examined. Earlier segments can only end a break that is
                                        // already showing.
                                        break;
                                    } else {
                                        if (isSCTEShowing) {
                                            boolean isCueIn = manifest.mediaPlaylist.tags.toString().contains("CUE-IN");
                                            if (isCueIn) {
                                                processResponse("s=ad_e", player, channelName);
                                            }
                                        }

                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    // Any failure while reading a segment, such as an index
                                    // outside the list, is treated as an ad end so that content
                                    // resumes.
                                    processResponse("s=ad_e", player, channelName);
                                }
                            }
                        }

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        exoPlayer.addListener(playerEventListener);
    }

    private void hideLoader() {
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * The view is removed and the reference is set to null, so the next showMidrollLoadingMessage
     * creates a new view.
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
     * Hides the status bar in sticky immersive mode with a stable, fullscreen layout. It requires
     * the context to be an Activity.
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
        // Builds the player for the channel: track selector, IMA-aware media source factory,
        // renderers, pre-roll loader and media item. It then prepares the player, attaches the
        // media session, listeners and controls, and starts the periodic UI check and the
        // watch-time loop. initCalled makes later calls return before building.
        try {
            if (getAllStreamParameters(channelName) == null) return;
            this.channelName = channelName;
            // Audio focus is requested before the initCalled check, so a repeat call still
            // refreshes focus even though it builds nothing.
            AudioFocusManagerForPip(context);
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
            if (!EvvolinConstants.isConfigReadingCompleted) {
                Log.d(TAG + "PD", "returning from init since player is not ready.");
                return;
            }
            // A fresh selector with default parameters is made for each build, so a quality choice
            // from an earlier player is not carried over.
            builder = new DefaultTrackSelector.ParametersBuilder(context);
            trackSelectorParameters = builder.build();
            trackSelector = new DefaultTrackSelector(context);
            trackSelector.setParameters(trackSelectorParameters);
            // Set up the factory for media sources, passing the ads loader and ad view
            // providers.
            DefaultMediaSourceFactory mediaSourceFactory =
                    new DefaultMediaSourceFactory(dataSourceFactory)
                            .setAdsLoaderProvider(this::provideAdsLoader)
                            .setAdViewProvider(pv);
            // The renderers factory reads the "prefer_extension_decoders" extra from the
            // activity's intent, so the context must be an Activity.
            RenderersFactory fac = Util.buildRenderersFactory(context, ((Activity) context).getIntent().getBooleanExtra("prefer_extension_decoders", false));
            EvvolinAnalytics.getEvvolinAnalytics().sendGAEvent(channelName + " - LIVE", "playerLoad", "", 1L);
            // The static player may belong to an earlier session or instance. It is released
            // before the new one replaces it.
            if (player != null) player.release();
            player = new SimpleExoPlayer.Builder(context, fac)
                    .setMediaSourceFactory(mediaSourceFactory)
                    .setTrackSelector(trackSelector)
                    .build();
            pv.setPlayer(player);
            // The media source factory calls provideAdsLoader only when an item with an ad tag is
            // prepared, and that returns the field at that moment. So the pre-roll loader created
            // here is the one used.
            prerollAdsListener(player, context, channelName);
            adsLoader.setPlayer(player);
            // Create the MediaItem to play, specifying the content URI and ad tag URI.

            if (clientUrl != null && !clientUrl.isEmpty() && (clientUrlChannel == null || clientUrlChannel.equals(channelName))) {
                getAllStreamParameters(channelName).setLivetvTokenUrl(clientUrl);
            }
            Log.i("Url Live", getAllStreamParameters(channelName).getLivetvTokenUrl());
            Log.i("preRollAdd Live", getAllStreamParameters(channelName).getPrerollAdtag());
            Log.i("midRollAdd Live", getAllStreamParameters(channelName).getMidrollAdtag().toString());
            // The last content URL is kept as audioPlayUrl, so switching to audio plays the same
            // stream.
            audioPlayUrl = getAllStreamParameters(channelName).getLivetvTokenUrl();
            // The whole OR chain is the condition, because the ternary binds more loosely than ||.
            // The plain URL is used when the pre-roll tag is empty, after a switch back from
            // audio, for non-listener starts, or when both ad switches are set. Otherwise the IMA
            // pre-roll tag is attached.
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

            // With autoplay off, the player is prepared but stays paused until the play button or
            // resumePlayer starts it.
            if (isAutoPlay) {
                player.setPlayWhenReady(true);
            } else {
                player.setPlayWhenReady(false);
            }
            player.addListener(this);
            // A pause requested before the build finished is applied again to the new player.
            if (playerIsPaused) {
                pausePlayer();
            }
            // Content is loading again, so the one-time live-play setup in the listener will run
            // on the first READY state.
            isLivePlayEventPassed = false;
            isLivePlaying = true;
            // A new media session is created for each build and connected to the player, so system
            // media controls drive this player.
            mediaSession = new MediaSessionCompat(context, "com.evvolin.livemidroll");
            MediaSessionConnector mediaSessionConnector = new MediaSessionConnector(mediaSession);
            mediaSessionConnector.setPlayer(player);
            mediaSession.setActive(true);
            handlePlayerEventListener(context, pv, player, channelName);
            Log.d(TAG, "playerView: " + playerView);
            initFullScreenButton(context, pv, pv.getOverlayFrameLayout(), player);
            initFullScreenDialog(context);
            final Handler audioPostHandler = new Handler();
            // Every 3 seconds it hides a spinner that is left showing while the player should be
            // playing and is not buffering, requests focus again, and shows or hides the audio
            // image. It stops rescheduling only once both player and audioPlayerManager are null.
            audioPostHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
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

                        if (player != null || audioPlayerManager != null) {
                            audioPostHandler.postDelayed(this, 3000);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }, 3000);
            // The watch-time loop starts here, and any earlier loop is cleared first.
            incrementTotalLiveWatchDuration(channelName);
        } catch (Exception e) {
            Log.e(TAG, "exception from init with message: " + e.getMessage());
            EvvolinAnalytics.getEvvolinAnalytics().sendExceptionGAEvent(this.channelName, "init", e.getLocalizedMessage(), 1L);
            // Build failures go to the callback's onError when a callback is set, so the host app
            // can react.
            setErrorCallBack(e);
            e.printStackTrace();
        }
    }

    /**
     * Finds the controls in R.id.custom_controller and wires play, pause, live, quality, cast and
     * fullscreen. The duration, seek bar and position views are hidden for the live stream.
     */
    private void initFullScreenButton(final Context context, PlayerView pv, FrameLayout overlayFrameLayout, final SimpleExoPlayer exoPlayer) {
        try {
            Log.d(TAG, "inside initFullScreenButton: " + playerView);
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
                    // When the player is playing content or an ad, a paused pre-roll restarts
                    // through initPlayerManager. A paused mid-roll or plain pause reloads live
                    // content and restarts polling. When the player is not playing, live content
                    // is reloaded without starting polling.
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
                    // Ignored during an ad or when nothing is playing. It sets isPause, which
                    // makes processResponse ignore ad signals, stops polling and the watch-time
                    // loop, and leaves playerIsPaused unchanged.
                    if (player.isPlayingAd() || !player.isPlaying()) {
                        return;
                    } else {
                        isPause = true;
                        player.pause();
                        stopPolling();
                        handlerTotalLive.removeCallbacksAndMessages(null);
                        EvvolinAnalytics.getEvvolinAnalytics().sendGAEvent(channelName + " - LIVE", "pause", "", 1L);
                    }
                }
            });
            controlView.setElevation(48f);
            // With casting enabled, the button is shown and limited to remote-playback routes.
            // Otherwise it is hidden and the field is set to null, so later code skips every
            // cast-button step.
            if (getAllStreamParameters(channelName) != null && getAllStreamParameters(channelName).getEnableCastPlayer()) {
                mExoCastIcon = controlView.findViewById(R.id.exo_cast_icon);
                mExoCastIcon.setVisibility(View.VISIBLE);
                mExoCastIcon.setRouteSelector(mSelector);
            } else {
                mExoCastIcon = controlView.findViewById(R.id.exo_cast_icon);
                mExoCastIcon.setVisibility(View.GONE);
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
            liveButton.setOnClickListener(view -> onLiveButtonClick(exoPlayer, view));
            timer.setVisibility(View.GONE);
            // The seek bar is made invisible rather than gone, so it still takes space and the
            // layout does not shift.
            seekbar.setVisibility(View.INVISIBLE);
            runningText.setVisibility(View.GONE);
            updateButtonVisibility();
            mStreamQualityIcon.setOnClickListener(view -> onQualityButtonClick(view));

            if (getAllStreamParameters(channelName) != null) {
                getAllStreamParameters(channelName).getAudioOnPlayer().booleanValue();
            }
            mFullScreenButton.setOnClickListener(view -> onFullscreenButtonClick(exoPlayer, context, overlayFrameLayout, view));
        } catch (Exception e) {
            Log.e(TAG, "Exception in initFullScreenButton with message: " + e.getMessage());
            EvvolinAnalytics.getEvvolinAnalytics().sendExceptionGAEvent(channelName, "initFullScreenButton", e.getLocalizedMessage(), 1L);
            setErrorCallBack(e);
            e.printStackTrace();
        }
    }

    private void initFullScreenDialog(Context context) {
        Log.d(TAG, "inside initFullScreenDialog");
        FrameLayout frameLayout = new FrameLayout(context);
        frameLayout.setLayoutParams(new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.TOP));
    }

    /**
     * One-time setup for the channel. It applies client ad and URL overrides to the channel model,
     * replaces the cast player and media router callback, initialises ads and analytics, preloads
     * an interstitial, then builds the player directly or after a token fetch. The cast steps run
     * again on every call, even after the guard has been set.
     */
    private void initPlayerManager(PlayerView playerView, Context context,
                                  String channelName) {
        Log.i("channelName", channelName);
        try {
            // A missing channel or view stops here with a toast. The configuration is not read
            // again.
            if (getAllStreamParameters(channelName) == null
                    || context == null || playerView == null) {
                hideLoader();
                Toast.makeText(context, "Channel issue -> Please check channelName", Toast.LENGTH_LONG).show();
                return;
            }
            this.playerView.setControllerHideDuringAds(false);
            this.playerView.setControllerShowTimeoutMs(1000);
            this.playerView.setControllerHideOnTouch(true);

            isVideoPlaying = true;
            isInternetAvailable = true;
            EvvolinConstants.isPlayerReleased = false;
            playerDuration = 0;

            logPrint();

            // These writes change the shared channel model, so the overrides stay in effect for
            // later lookups of the same channel.
            if (clientPreRollAdd != null) {
                getAllStreamParameters(channelName).setPrerollAdtag(clientPreRollAdd);
            }

            // For example, a client list of three tags sets maxMidrollAds to 3 and turns VMAP off,
            // so breaks rotate through those three tags.
            if (clientMidRollAdd != null) {
                getAllStreamParameters(channelName).setMidrollAdtag(clientMidRollAdd);
                getAllStreamParameters(channelName).setMaxMidrollAds(clientMidRollAdd.size());
                getAllStreamParameters(channelName).setIsVmap(false);
                getAllStreamParameters(channelName).setVmapAdtag("");
            }

            // An empty pre-roll tag makes init build the media item without an ad tag.
            if (isDisablePreRollAds) {
                getAllStreamParameters(channelName).setPrerollAdtag("");
            }
            if (isDisableMidRollAds) {
                getAllStreamParameters(channelName).setDisableMidrollAdtags(true);
            }
            // Applied after the client tags, so disabling ads from the client wins over a client
            // pre-roll tag.
            if (isDisableAdsFromClient) {
                getAllStreamParameters(channelName).setPrerollAdtag("");
                getAllStreamParameters(channelName).setDisableMidrollAdtags(true);
            }

            // Starting the update service is best-effort. A failure is printed and setup goes on.
            try {
                Intent intent = new Intent(this.context, UpdateServices.class);
                this.context.startService(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // A cast player left by the VOD manager is released before this one creates its own.
            CastPlayer vodCastPlayer = VODPlayerManager.vodCastPlayer;
            if (vodCastPlayer != null) {
                vodCastPlayer.release();
            }

            // The old cast player is released, with its route callback removed and its session
            // ended, before the new one and its listeners are set up.
            releaseCastingPlayer();

            EvvolinAnalytics.getEvvolinAnalytics().initAnalytics(context, channelName);

            mCastContext = CastContext.getSharedInstance(this.context);
            castPlayer = new CastPlayer(mCastContext);
            castPlayer.addListener(this);
            castPlayer.setSessionAvailabilityListener(this);

            mediaRouter = MediaRouter.getInstance(this.context);
            mSelector =
                    new MediaRouteSelector.Builder().addControlCategory("android.media.intent.category.REMOTE_PLAYBACK").build();
            mediaItemConverter = new DefaultMediaItemConverter();

            Log.i(TAG, "Version: 2.0");
            Log.d(TAG, "isConfigReadingCompleted: " + EvvolinConstants.isConfigReadingCompleted);

            autoPlayOnInternetConnection();
            mediaRouter.addCallback(mSelector, mediaRouterCallback, 4);

            MobileAds.initialize(context);

            // Reached again when initPlayerManager is called a second time, after the cast setup
            // above has already been repeated. The player itself is built only once until the flag
            // is cleared.
            if (initPlayerManagerCalled) {
                Log.d(TAG + "PD", "returning from initPlayerManager since initPlayerManagerCalled is true");
                return;
            }

            // If the configuration is still unread, it is requested and this call ends before the
            // flag is set, so a later call can finish the setup.
            if (!EvvolinConstants.isConfigReadingCompleted) {
                EvvolinStatusInit.readConfig(context, this.channelName);
                return;
            }

            initPlayerManagerCalled = true;

            // The network type is checked before the player is built, so a slow connection has
            // already turned ads off when the media item is chosen.
            stopAdsWhenSlowNetwork(channelName);

            dataSourceFactory =
                    new DefaultDataSourceFactory(
                            context,
                            com.google.android.exoplayer2.util.Util.getUserAgent(context, "Evvolin Library " + context.getPackageName()));

            // The interstitial is only loaded here and kept in mInterstitialAd. release() shows it
            // if one has loaded.
            if (getAllStreamParameters(channelName) != null && getAllStreamParameters(channelName).getLivetvInterstitialBack()) {
                if (getAllStreamParameters(channelName).getLivetvInterstitialIdAdmob() != null && !getAllStreamParameters(channelName).getLivetvInterstitialIdAdmob().isEmpty()) {
                    AdRequest adRequest = new AdRequest.Builder().build();
                    InterstitialAd.load(context, getAllStreamParameters(channelName).getLivetvInterstitialIdAdmob(), adRequest,
                            new InterstitialAdLoadCallback() {
                                @Override
                                public void onAdFailedToLoad(LoadAdError loadAdError) {
                                    Log.i(TAG, loadAdError.getMessage());
                                    mInterstitialAd = null;
                                }

                                @Override
                                public void onAdLoaded(InterstitialAd interstitialAd) {
                                    mInterstitialAd = interstitialAd;
                                    Log.i(TAG, "onAdLoaded");
                                }
                            });
                }
            }

            // With token auth, the URL is built from the token response and init runs from the
            // response callback. Without it, the plain live URL is used and init runs now. Both
            // paths allow a pre-roll.
            if (getAllStreamParameters(channelName) != null && getAllStreamParameters(channelName).getTokenAuthEnabled()) {
                getLiveTvUrlUsingToken(context, playerView, channelName, true, false); // getting token
            } else {
                getAllStreamParameters(channelName).setLivetvTokenUrl(getAllStreamParameters(channelName).getLivetvUrl());
                init(context, playerView, channelName, true);
            }

        } catch (Exception e) {
            EvvolinAnalytics.getEvvolinAnalytics().sendExceptionGAEvent(this.channelName, "initPlayerManager", e.getLocalizedMessage(), 1L);
            e.printStackTrace();
        }
    }

    /**
     * Compares whole seconds. For example, duration 3600500 ms and position 3575000 ms give 3600 -
     * 3575 = 25, which is within 30, so it counts as live. An unset duration is a large negative
     * number, so it also counts as live.
     */
    private boolean isPlayerLive(SimpleExoPlayer player) {
        return player.getDuration() / 1000 - player.getCurrentPosition() / 1000 <= 30;
    }

    /**
     * Used as the config listener after a reconnect. For native channels it shows the spinner,
     * releases the player, clears the guard and runs the full initPlayerManager again, unless the
     * player has been released.
     */
    private void restartAfterConfigLoaded() {
        Log.d(TAG + "PD", "call initPlayerManager -> EvvolinNetworkManager");
        if (isVideoPlaying) {
            if (!getAllStreamParameters(channelName).getEnableWebView()) {
                if (progressBar != null) {
                    progressBar.setVisibility(View.VISIBLE);
                    showBufferring = true;
                }
                releaseInternally();
                initPlayerManagerCalled = false;
                if (!EvvolinConstants.isPlayerReleased) {
                    initPlayerManager(playerView, context, channelName);
                }
                hideMidrollLoading();
            }

        }
        if (!isVideoPlaying) {
            if (mExoCastIcon != null) {
                mExoCastIcon.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Reacts only to a change from offline to online. It hides the error text and rebuilds the
     * player, through the configuration, a token fetch or init without a pre-roll. Going offline
     * releases the player and shows the network error.
     */
    private void onNetworkChanged(int networkType, boolean online, boolean connectionChanged) {
        try {
            if (context == null || playerView == null) return;
            if (online) {
                if (dynamicTextView != null) {
                    dynamicTextView.setVisibility(View.GONE);
                }
                if (!isInternetAvailable) {
                    isInternetAvailable = true;
                    if (!EvvolinConstants.isConfigReadingCompleted) {
                        EvvolinStatusInit.readConfig(context, channelName);
                        EvvolinStatusInit.setEvvolinLoadListener(() -> restartAfterConfigLoaded());
                    } else {
                        try {
                            if (isVideoPlaying && getAllStreamParameters(channelName) != null && !getAllStreamParameters(channelName).getEnableWebView()) {
                                Log.d(TAG + "PD", "call initPlayerManager from else.");
                                if (progressBar != null) {
                                    progressBar.setVisibility(View.VISIBLE);
                                    showBufferring = true;
                                }
                                releaseInternally();
                                // initCalled is cleared so init builds again. isFromListener is
                                // false on this path, so no pre-roll plays after a reconnect.
                                initCalled = false;
                                if (getAllStreamParameters(channelName) != null && !EvvolinConstants.isPlayerReleased) {
                                    if (getAllStreamParameters(channelName).getTokenAuthEnabled()) {
                                        getLiveTvUrlUsingToken(context, playerView, channelName, false, false);
                                    } else {
                                        getAllStreamParameters(channelName).setLivetvTokenUrl(getAllStreamParameters(channelName).getLivetvUrl());
                                        init(context, playerView, channelName, false);
                                    }
                                }
                                hideMidrollLoading();
                            }

                            if (!isVideoPlaying) {
                                if (mExoCastIcon != null) {
                                    mExoCastIcon.setVisibility(View.GONE);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            } else {
                isInternetAvailable = false;
                releaseInternally();
                showError(context, playerView, channelName, "");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void processPollingResponse(SimpleExoPlayer player, String key, String response) {
        processResponse(response, player, key);
    }

    private static void logPollingError(VolleyError error) {
        Log.e(TAG, "Error while reading Polling API url.");
    }

    /**
     * Builds the channel's playable URL from the token body. A tokenKey of "hls" takes the URL
     * from the JSON hls field. "video_token" appends the JSON token to the live URL. Any other key
     * uses the live URL unchanged. It then either resumes without ads or runs init.
     */
    private void applyTokenResponse(String channelName, boolean isFullyAuto,
                                    Context context, PlayerView playerView, boolean isPreRoll, String response) {
        try {
            if (getAllStreamParameters(channelName) == null) return;
            if (getAllStreamParameters(channelName).getTokenKey().equalsIgnoreCase("hls")) {
                // For example, a live URL X and a videoToken T make the token URL XT. For the
                // "hls" key, the JSON value replaces the URL entirely.
                getAllStreamParameters(channelName).setLivetvTokenUrl(new Gson().fromJson(response, TokenAuthApiModel.class).getHls());
            } else if (getAllStreamParameters(channelName).getTokenKey().equalsIgnoreCase("video_token")) {
                getAllStreamParameters(channelName).setLivetvTokenUrl(getAllStreamParameters(channelName).getLivetvUrl() + new Gson().fromJson(response, TokenAuthApiModel.class).getVideoToken());
            } else {
                getAllStreamParameters(channelName).setLivetvTokenUrl(getAllStreamParameters(channelName).getLivetvUrl());
            }
            // isFullyAuto skips init and loads content without ads. Otherwise isPreRoll becomes
            // init's isFromListener, which decides whether a pre-roll tag is attached.
            if (isFullyAuto) {
                resumeAfterPreRollFail(context, channelName);
            } else init(context, playerView, channelName, isPreRoll);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showTokenError(Context context, PlayerView playerView, String channelName, VolleyError volleyError) {
        showError(context, playerView, channelName, "Error while loading LiveTV");
        Log.e(TAG, "Error while getting LiveTv url.");
    }

    /**
     * Returns the field when the media source factory asks, so whichever loader prerollAdsListener
     * or preFetchMidroll created last is the one used.
     */
    private AdsLoader provideAdsLoader(MediaItem.AdsConfiguration adsConfiguration) {
        return adsLoader;
    }

    /**
     * When more than 30 seconds behind the live edge, it jumps to the default position, which is
     * the live edge for a live stream, and turns the indicator red.
     */
    private void onLiveButtonClick(SimpleExoPlayer player, View view) {
        if (player != null && !isPlayerLive(player)) {
            player.seekToDefaultPosition();
            liveButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.evvolin_red_circle, 0, 0, 0);
            liveButton.setTextColor(Color.parseColor("#FFFFFF"));
        }
    }

    private void onQualityButtonClick(View view) {
        setVideoQualitySelector();
    }

    /**
     * Toggles on the fullscreen flag. Entering also needs a player, while leaving always resizes
     * back.
     */
    private void onFullscreenButtonClick(SimpleExoPlayer player, Context context1, FrameLayout adFrameLayout, View view) {
        if (!mExoPlayerFullscreen) {
            if (null != player) openFullscreenDialog(context1, adFrameLayout);
        } else closeFullScreenMode(context1, this.playerView, adFrameLayout);
    }

    /**
     * All the onEvvolinLoaded variants act the same way. Once loading completes, they choose the
     * web view or the native player, but only while isVideoPlaying is true.
     */
    private void onEvvolinLoaded0() {
        if (isVideoPlaying) {
            Log.d(TAG + "PD", "call initPlayerManager after setEvvolinLoadListener.");
            if (getAllStreamParameters(channelName) != null && getAllStreamParameters(channelName).getEnableWebView()) {
                setupWebView(playerView, context);
            } else initPlayerManager(playerView, context, channelName);
        }
    }

    private void onEvvolinLoaded1() {
        if (isVideoPlaying) {
            Log.d(TAG + "PD", "call initPlayerManager after setEvvolinLoadListener.");
            if (getAllStreamParameters(channelName) != null && getAllStreamParameters(channelName).getEnableWebView()) {
                setupWebView(playerView, context);
            } else initPlayerManager(playerView, context, channelName);
        }
    }

    private void onEvvolinLoaded10() {
        if (isVideoPlaying) {
            Log.d(TAG + "PD", "call initPlayerManager after setEvvolinLoadListener.");
            if (getAllStreamParameters(channelName) != null && getAllStreamParameters(channelName).getEnableWebView()) {
                setupWebView(playerView, context);
            } else initPlayerManager(playerView, context, channelName);
        }
    }

    private void onEvvolinLoaded11() {
        if (isVideoPlaying) {
            Log.d(TAG + "PD", "call initPlayerManager after setEvvolinLoadListener.");
            if (getAllStreamParameters(channelName) != null && getAllStreamParameters(channelName).getEnableWebView()) {
                setupWebView(playerView, context);
            } else initPlayerManager(playerView, context, channelName);
        }
    }

    private void onEvvolinLoaded12() {
        if (isVideoPlaying) {
            Log.d(TAG + "PD", "call initPlayerManager after setEvvolinLoadListener.");
            if (getAllStreamParameters(channelName) != null && getAllStreamParameters(channelName).getEnableWebView()) {
                setupWebView(playerView, context);
            } else initPlayerManager(playerView, context, channelName);
        }
    }

    private void onEvvolinLoaded13() {
        if (isVideoPlaying) {
            Log.d(TAG + "PD", "call initPlayerManager after setEvvolinLoadListener.");
            if (getAllStreamParameters(channelName) != null && getAllStreamParameters(channelName).getEnableWebView()) {
                setupWebView(playerView, context);
            } else initPlayerManager(playerView, context, channelName);
        }
    }

    private void onEvvolinLoaded14() {
        if (isVideoPlaying) {
            Log.d(TAG + "PD", "call initPlayerManager after setEvvolinLoadListener.");
            if (getAllStreamParameters(channelName) != null && getAllStreamParameters(channelName).getEnableWebView()) {
                setupWebView(playerView, context);
            } else initPlayerManager(playerView, context, channelName);
        }
    }

    private void onEvvolinLoaded2() {
        if (isVideoPlaying) {
            Log.d(TAG + "PD", "call initPlayerManager after setEvvolinLoadListener.");
            if (getAllStreamParameters(channelName) != null && getAllStreamParameters(channelName).getEnableWebView()) {
                setupWebView(playerView, context);
            } else initPlayerManager(playerView, context, channelName);
        }
    }

    private void onEvvolinLoaded3() {
        if (isVideoPlaying) {
            Log.d(TAG + "PD", "call initPlayerManager after setEvvolinLoadListener.");
            if (getAllStreamParameters(channelName) != null && getAllStreamParameters(channelName).getEnableWebView()) {
                setupWebView(playerView, context);
            } else initPlayerManager(playerView, context, channelName);
        }
    }

    private void onEvvolinLoaded4() {
        if (isVideoPlaying) {
            Log.d(TAG + "PD", "call initPlayerManager after setEvvolinLoadListener.");
            if (getAllStreamParameters(channelName) != null && getAllStreamParameters(channelName).getEnableWebView()) {
                setupWebView(playerView, context);
            } else initPlayerManager(playerView, context, channelName);
        }
    }

    private void onEvvolinLoaded5() {
        if (isVideoPlaying) {
            Log.d(TAG + "PD", "call initPlayerManager after setEvvolinLoadListener.");
            if (getAllStreamParameters(channelName) != null && getAllStreamParameters(channelName).getEnableWebView()) {
                setupWebView(playerView, context);
            } else initPlayerManager(playerView, context, channelName);
        }
    }

    private void onEvvolinLoaded6() {
        if (isVideoPlaying) {
            Log.d(TAG + "PD", "call initPlayerManager after setEvvolinLoadListener.");
            if (getAllStreamParameters(channelName) != null && getAllStreamParameters(channelName).getEnableWebView()) {
                setupWebView(playerView, context);
            } else initPlayerManager(playerView, context, channelName);
        }
    }

    private void onEvvolinLoaded7() {
        if (isVideoPlaying) {
            Log.d(TAG + "PD", "call initPlayerManager after setEvvolinLoadListener.");
            if (getAllStreamParameters(channelName) != null && getAllStreamParameters(channelName).getEnableWebView()) {
                setupWebView(playerView, context);
            } else initPlayerManager(playerView, context, channelName);
        }
    }

    private void onEvvolinLoaded8() {
        if (isVideoPlaying) {
            Log.d(TAG + "PD", "call initPlayerManager after setEvvolinLoadListener.");
            if (getAllStreamParameters(channelName) != null && getAllStreamParameters(channelName).getEnableWebView()) {
                setupWebView(playerView, context);
            } else initPlayerManager(playerView, context, channelName);
        }
    }

    private void onEvvolinLoaded9() {
        if (isVideoPlaying) {
            Log.d(TAG + "PD", "call initPlayerManager after setEvvolinLoadListener.");
            if (getAllStreamParameters(channelName) != null && getAllStreamParameters(channelName).getEnableWebView()) {
                setupWebView(playerView, context);
            } else initPlayerManager(playerView, context, channelName);
        }
    }

    /**
     * A one-element array lets the click lambda record that the user chose to cast, since a lambda
     * cannot assign a local variable.
     */
    private static void markCastSelected(boolean[] hasShownCastToast, View v) {
        hasShownCastToast[0] = true;
    }


    /* CASTING*/
    private void updateCastIconVisibility(int castState) {
        if (castState != CastState.NO_DEVICES_AVAILABLE) {
            if (mExoCastIcon != null) {
                mExoCastIcon.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Swaps which cast control is visible and starts remote playback.
     */
    private void onCastPlayClicked(View v) {
        exoPauseCast.setVisibility(View.VISIBLE);
        exoPlayCast.setVisibility(View.GONE);
        castPlayer.setPlayWhenReady(true);
    }

    private void onCastPauseClicked(View v) {
        exoPauseCast.setVisibility(View.GONE);
        exoPlayCast.setVisibility(View.VISIBLE);
        castPlayer.setPlayWhenReady(false);
    }

    private void onCastControllerClicked(View v) {
        playerView.showController();
    }

    // Handles an IMA ad error during a mid-roll by moving on to the next ad.
    private void onPreFetchAdError(String channelName, SimpleExoPlayer player, AdErrorEvent adErrorEvent) {
        isMidRolAdClicked = false;
        EvvolinAnalytics.getEvvolinAnalytics().sendGAEvent(channelName + " - " + "LIVE", "adError", "", 1l);
        Log.d(TAG, "Midroll Ad Error Event: " + adErrorEvent.getError().getErrorCode());
        playNext(player, channelName);
    }

    // Handles IMA ad events for the mid-roll.
    private void onPreFetchAdEvent(SimpleExoPlayer player, String channelName, AdEvent adEvent) {
        // AD_PROGRESS arrives many times per second and is left out of the log.
        if (!adEvent.getType().toString().contains("AD_PROGRESS")) {
            Log.d(TAG, "Midroll AdEvent: " + adEvent.getType().toString());
        }

        switch (adEvent.getType()) {
            case ALL_ADS_COMPLETED:
                try {
                    playNext(player, channelName);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case STARTED:
                try {
                    Log.d(TAG, "MIDROLL ADSTARTED");
                    hideMidrollLoading();
                    playerInView = true;
                    showBufferring = false;
                    hideLoader();
                    if (getAllStreamParameters(channelName) != null &&
                            !getAllStreamParameters(channelName).getMidrollLoadingMessage().isEmpty()) {
                        // The loading message is removed when a message is configured, so the ad
                        // is not covered.
                        playerView.removeView(midrollLoadingTextView);
                    }
                    if (getExoPlayerCallBack() != null) {
                        getExoPlayerCallBack().onMidRollAdStarted(adEvent.getAd());
                    }
                    EvvolinAnalytics.getEvvolinAnalytics().sendGAEvent(channelName + " - " + "LIVE", "adImpression", "", 1l);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case LOG:
                stopPlayer(player);
                Log.d(TAG, "Midroll log error msg:" + adEvent.getAdData().toString());
                playNext(player, channelName);
                break;
            case CLICKED:
                try {
                    isMidRolAdClicked = true;
                    // The click stops the watch-time loop. The next COMPLETED event restarts it
                    // through isMidRolAdClicked.
                    handlerTotalLive.removeCallbacksAndMessages(null);
                    Log.d(TAG, "CLICKED");
                    if (player != null) {
                        player.setPlayWhenReady(false);
                    }
                    disablePip = true;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case COMPLETED:
                try {
                    if (isMidRolAdClicked) {
                        isMidRolAdClicked = false;
                        incrementTotalLiveWatchDuration(this.channelName);
                    }
                    // For single-tag breaks, the player is stopped after each ad and the loading
                    // message is shown until the next ad item is prepared. VMAP breaks keep
                    // playing and only lose the spinner.
                    if (!getAllStreamParameters(channelName).getIsVmap())
                        stopPlayer(player);
                    if (progressBar != null && getAllStreamParameters(channelName) != null &&
                            getAllStreamParameters(channelName).getIsVmap()) {
                        hideLoader();
                        showBufferring = false;
                    }
                    if (getAllStreamParameters(channelName) != null &&
                            !getAllStreamParameters(channelName).getIsVmap()) {
                        showMidrollLoadingMessage(playerView, context,
                                getAllStreamParameters(channelName).getMidrollLoadingMessage());
                    }
                    EvvolinAnalytics.getEvvolinAnalytics().sendGAEvent(channelName + " - " + "LIVE", "adComplete", "", 1l);
                    if (getExoPlayerCallBack() != null) {
                        getExoPlayerCallBack().onMidRollAdCompleted();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case SKIPPED:
                try {
                    if (!getAllStreamParameters(channelName).getIsVmap())
                        stopPlayer(player);
                    if (getExoPlayerCallBack() != null) {
                        getExoPlayerCallBack().onMidRollAdSkipped();
                    }
                    EvvolinAnalytics.getEvvolinAnalytics().sendGAEvent(channelName + " - " + "LIVE", "adSkip", "", 1l);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case PAUSED:
                EvvolinAnalytics.getEvvolinAnalytics().sendGAEvent(channelName + " - " + "LIVE", "adPaused", "", 1l);
                break;
            case RESUMED:
                EvvolinAnalytics.getEvvolinAnalytics().sendGAEvent(channelName + " - " + "LIVE", "adResumed", "", 1l);
                break;
            case CONTENT_PAUSE_REQUESTED:
                if (progressBar != null) {
                    progressBar.setVisibility(View.VISIBLE);
                    showBufferring = true;
                }
                break;
            case CONTENT_RESUME_REQUESTED:
                Log.d(TAG, "After midroll CONTENT_RESUME_REQUESTED");
                break;
            default:
                break;
        }
    }


    // Handles an IMA ad error during the pre-roll by resuming the content.
    private void onPrerollAdError(String channelName, Context context, AdErrorEvent adErrorEvent) {
        prerollStarted = false;
        EvvolinAnalytics.getEvvolinAnalytics().sendGAEvent(channelName + " - " + "LIVE", "adError", "", 1l);
        try {
            Log.e(TAG, "Pre-roll Ad Error Event:" + adErrorEvent.getError().getMessage());
            resumeAfterPreRollFail(context, channelName);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Handles IMA ad events for the pre-roll.
    private void onPrerollAdEvent(String channelName, SimpleExoPlayer player, AdEvent adEvent) {
        try {
            if (adEvent.getType() != AdEvent.AdEventType.AD_PROGRESS) {
                switch (adEvent.getType()) {
                    case CONTENT_RESUME_REQUESTED:
                        // The listener's one-time live-play setup is reset so it runs for the
                        // content that follows the ad.
                        isLivePlayEventPassed = false;
                        prerollStarted = false;
                        if (player != null) {
                            // preRollDuration was set to 0 at STARTED, so this measures the played
                            // time up to the hand-back, which becomes the ad's share to subtract
                            // later.
                            preRollDuration = getPlayerPlayedDuration(player);
                        }
                        if (progressBar != null) {
                            progressBar.setVisibility(View.VISIBLE);
                            showBufferring = true;
                        }
                        break;
                    case LOG:
                        EvvolinAnalytics.getEvvolinAnalytics().sendGAEvent(channelName + " - " + "LIVE", "adLog", "", 1l);
                        // A LOG event releases the loader, which ends IMA's handling of the
                        // pre-roll.
                        if (adsLoader != null)
                            adsLoader.release();
                        break;
                    case SKIPPED:
                        EvvolinAnalytics.getEvvolinAnalytics().sendGAEvent(channelName + " - " + "LIVE", "adSkip", "", 1l);
                        prerollStarted = false;
                        if (getExoPlayerCallBack() != null) {
                            getExoPlayerCallBack().onPreRollAdSkipped();
                        }
                        break;
                    case CLICKED:
                        if (player != null) {
                            player.setPlayWhenReady(false);
                        }
                        disablePip = true;
                        break;
                    case STARTED:
                        adsPauseplay = true;
                        try {
                            prerollStarted = true;
                            if (getExoPlayerCallBack() != null) {
                                getExoPlayerCallBack().onPreRollAdStarted(adEvent.getAd());
                            }
                            preRollDuration = 0;
                            Log.d(TAG, "PREROLL ADSTARTED");
                            EvvolinAnalytics.getEvvolinAnalytics().sendGAEvent(channelName + " - " + "LIVE", "adImpression", "", 1l);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    case PAUSED:
                        adsPauseplay = false;
                        EvvolinAnalytics.getEvvolinAnalytics().sendGAEvent(channelName + " - " + "LIVE", "adPaused", "", 1l);
                        break;
                    case RESUMED:
                        adsPauseplay = true;
                        EvvolinAnalytics.getEvvolinAnalytics().sendGAEvent(channelName + " - " + "LIVE", "adResumed", "", 1l);
                        break;
                    case COMPLETED:
                        try {
                            EvvolinAnalytics.getEvvolinAnalytics().sendGAEvent(channelName + " - " + "LIVE", "adComplete", "", 1l);
                            prerollStarted = false;
                            if (getExoPlayerCallBack() != null) {
                                getExoPlayerCallBack().onPreRollAdCompleted();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    case LOADED:
                        if (progressBar != null) {
                            hideLoader();
                            showBufferring = false;
                        }
                        break;
                    case ALL_ADS_COMPLETED:
                        prerollStarted = false;
                        showBufferring = false;
                        break;
                    case TAPPED:
                        // pause() clears playWhenReady, so the check that follows finds it false
                        // and sets it again. A tap pauses the ad and restarts it at once.
                        player.pause();
                        try {
                            if (!player.getPlayWhenReady()) {
                                player.setPlayWhenReady(true);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    default:
                        break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private AdsLoader provideAdsLoaderForPreRollFail(MediaItem.AdsConfiguration adsConfiguration) {
        return adsLoader;
    }

    private AdsLoader provideAdsLoaderForContent(MediaItem.AdsConfiguration adsConfiguration) {
        return adsLoader;
    }

    private void onTrackSelectionDialogDismissed(DialogInterface dialog) {
        isShowingTrackSelectionDialog = false;
    }



    /**
     * Retries from the error overlay when online. For native channels it releases the player and
     * then either fetches a token as the stream URL, which reports onReady rather than building a
     * player, or reloads content without ads. Offline, it shows a toast instead.
     */
    private void onErrorRetryClicked(String channelName, Context context, PlayerView
                                             playerView, View v) {
        try {
            if (isInternetAvailable) {
                if (getAllStreamParameters(channelName) != null) {
                    if (context != null) {
                        // The overlay exists here, because this listener is attached only to it.
                        dynamicTextView.setVisibility(View.GONE);
                        if (progressBar != null) {
                            progressBar.setVisibility(View.VISIBLE);
                            showBufferring = true;
                        }
                        hideMidrollLoading();
                        releaseInternally();
                        if (!getAllStreamParameters(channelName).getEnableWebView()) {
                            if (getAllStreamParameters(channelName).getTokenAuthEnabled()) {
                                getLiveTvUrlUsingToken(context, playerView, channelName, false, true);
                            } else {
                                resumeContent(this.channelName);
                            }
                        }
                    }
                }
            } else {
                Toast.makeText(context, "Check Network Connection!!", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Logs the client options so the effective configuration can be seen in logcat.
     */
    private void logPrint() {
        Log.i("Client Url Live", clientUrl);
        if (clientPreRollAdd != null)
            Log.i("Client preRollAdd Live", clientPreRollAdd);
        if (clientMidRollAdd != null)
            Log.i("Client midRollAdd Live", clientMidRollAdd.toString());
        Log.i("ImplementationDate Live", EvvolinConstants.sdkImplementationDate);
        Log.i("Client disable add Live", isDisableAdsFromClient + "");
        Log.i("Client Auto Play Live", isAutoPlay + "");
    }


    /**
     * Switches from video to the audio-only player. It stops and releases video, shows the audio
     * image and label, leaves fullscreen, hides the video-only controls, and starts the audio
     * manager on the last content URL.
     */
    private void playAudioFromVideo(Context context, boolean firstTimePlay) {
        Log.d(TAG, "inside playAudioFromVideo");
        if (progressBar != null) {
            hideLoader();
            showBufferring = false;
        }
        hideMidrollLoading();
        if (dynamicTextView != null) {
            dynamicTextView.setVisibility(View.GONE);
        }
        if (player != null)
            player.stop();
        showGif(context, false);
        setDynamicAudioTextView(context);
        closeFullScreenMode(this.context, playerView, playerView.getOverlayFrameLayout());
        liveButton.setVisibility(View.GONE);
        if (mExoCastIcon != null)
            mExoCastIcon.setVisibility(View.GONE);
        if (mStreamQualityIcon != null) {
            mStreamQualityIcon.setVisibility(View.GONE);
        }
        // resetOnCasting releases the static player and the ads loader, so nothing competes with
        // the audio player.
        resetOnCasting();
        isVideoPlaying = false;
        isAudioPlayingManually = true;
        audioPlayerManager = new EvvolinAudioPlayerManager(context, playerView, channelName, firstTimePlay, audioPlayUrl);
    }

    /**
     * Plays the next ad of a break. preFetchMidroll builds an item with the content URL and the ad
     * tag. For a non-VMAP channel whose tag at midAdIndex is empty, it shows the resuming message
     * and reloads content instead. Otherwise it loads the ad item.
     */
    private void playMidroll(SimpleExoPlayer player, String channelName) {
        Log.d(TAG, "inside playMidroll");
        try {
            preFetchMidroll(player, channelName);
            if (getAllStreamParameters(channelName) != null &&
                    !getAllStreamParameters(channelName).getIsVmap() &&
                    getAllStreamParameters(channelName).getMidrollAdtag().get(midAdIndex).isEmpty()) {
                if (getAllStreamParameters(channelName) != null)
                    showMidrollLoadingMessage(playerView, context,
                            getAllStreamParameters(channelName).getMidrollResumingMessage());
                resumeContent(channelName);
            } else {
                if (playerView != null && mediaItemMidRollAds != null && player != null) {
                    if (progressBar != null) {
                        progressBar.setVisibility(View.VISIBLE);
                        showBufferring = true;
                    }
                    // A transparent shutter keeps the view from going black while the ad item
                    // loads.
                    playerView.setShutterBackgroundColor(Color.TRANSPARENT);
                    playerView.setControllerHideDuringAds(false);
                    playerView.setControllerShowTimeoutMs(2000);
                    playerView.setControllerHideOnTouch(true);
                    player.setMediaItem(mediaItemMidRollAds);
                    player.prepare();
                    player.setPlayWhenReady(true);
                } else hideMidrollLoading();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Counts the finished ad and decides what follows. For non-VMAP channels with a maximum of 3,
     * the counts 1 and 2 each play another ad and 3 ends the break, so a break holds at most
     * maxMidrollAds ads. VMAP breaks end after one pass.
     */
    private void playNext(SimpleExoPlayer player, String channelName) {
        try {
            noOfAds++;
            if (getAllStreamParameters(channelName) != null &&
                    !getAllStreamParameters(channelName).getIsVmap()) {
                if (noOfAds < getAllStreamParameters(channelName).getMaxMidrollAds()) {
                    playMidroll(player, channelName);
                    return;
                } else {
                    showMidrollLoadingMessage(playerView, context,
                            getAllStreamParameters(channelName).getMidrollResumingMessage());
                    // The loader is released and set to null, so the content load that follows has
                    // no ad loader to attach.
                    if (adsLoader != null) {
                        adsLoader.release();
                        adsLoader = null;
                    }
                }
            } else {
                if (adsLoader != null) {
                    adsLoader.release();
                    adsLoader = null;
                }
                if (imaAdsManager != null) {
                    imaAdsManager.discardAdBreak();
                }
                hideMidrollLoading();
                if (player != null) {
                    isLivePlayEventPassed = false;
                    // The listener is reattached so the one-time live-play setup runs again for
                    // the resumed content.
                    handlePlayerEventListener(context, playerView, player, channelName);
                }
            }
            resumeContent(channelName);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Switches back from audio to video. It clears the audio state, marks fromAudioToVideo so no
     * pre-roll plays, runs the full initPlayerManager, removes the audio image and label, and
     * shows the controller again.
     */
    private void playVideoFromAudio(Context context) {
        Log.d(TAG, "inside playVideoFromAudio");
        resetOnCasting();
        fromAudioToVideo = true;
        mFullScreenIcon.setVisibility(View.VISIBLE);
        liveButton.setVisibility(View.VISIBLE);
        isVideoPlaying = true;
        // Clearing the guard lets initPlayerManager rebuild the player, since resetOnCasting
        // released it.
        initPlayerManagerCalled = false;
        isAudioPlayingManually = false;
        initPlayerManager(playerView, context, channelName);
        hideLoader();
        showBufferring = false;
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

        playerView.setControllerShowTimeoutMs(3000);
        playerView.showController();

        isPlayedFirstTime = false;
        if (mStreamQualityIcon != null && getAllStreamParameters(channelName) != null &&
                getAllStreamParameters(channelName).getEnableSettings()) {
            mStreamQualityIcon.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Creates the IMA loader and media item for the next mid-roll ad. VMAP channels use the VMAP
     * tag. Others take the tag at midAdIndex and advance the index in rotation; for example, with
     * three tags, index 2 uses the third tag and wraps to 0.
     */
    private void preFetchMidroll(SimpleExoPlayer player, String channelName) {
        Log.d(TAG, "inside preFetchMidroll");
        // Build the media item carrying the mid-roll ad tag.
        try {
            if (context != null) {
                String midrollAdTag = "";
                if (getAllStreamParameters(channelName) != null && getAllStreamParameters(channelName).getIsVmap()) {
                    midrollAdTag = getAllStreamParameters(channelName).getVmapAdtag();
                } else if (getAllStreamParameters(channelName) != null) {
                    midrollAdTag = getAllStreamParameters(channelName).getMidrollAdtag().get(midAdIndex);
                    midAdIndex = (midAdIndex + 1) % getAllStreamParameters(channelName).getMidrollAdtag().size();
                }
                // The previous loader is released before the new one, which carries the mid-roll
                // event and error handlers, takes its place.
                if (adsLoader != null) {
                    adsLoader.release();
                }
                adsLoader = new ImaAdsLoader.Builder(context)
                        .setAdErrorListener(errorEvent -> onPreFetchAdError(channelName, player, errorEvent))
                        .setAdEventListener(adEvent -> onPreFetchAdEvent(player, channelName, adEvent))
                        .build();
                adsLoader.setPlayer(player);
                playerView.setPlayer(player);
                audioPlayUrl = getAllStreamParameters(channelName).getLivetvTokenUrl();
                // The item pairs the live URL with the ad tag, so IMA plays the ad and then the
                // live stream.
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
            if (!isLivePlaying) {
                player.pause();
                player.setPlayWhenReady(false);
                if (getAllStreamParameters(channelName) != null) {
                    showMidrollLoadingMessage(playerView, context, getAllStreamParameters(channelName).getMidrollResumingMessage());
                    // noOfAds is set to the maximum so that a late ad event reaching playNext ends
                    // the break instead of queuing another ad.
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
                // VMAP breaks keep the current player and drop the rest of the ad break. Other
                // breaks reload content through resumeContent.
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
            if (player != null) {
                player.release();
                player = null;
            }
            if (mediaSession != null) {
                mediaSession.release();
            }
            if (audioPlayerManager != null) {
                audioPlayerManager.release();
                audioManager = null;
            }
            hideMidrollLoading();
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

    /**
     * Creates the data source factory only when it does not exist yet, so rebuilt players reuse
     * the same factory.
     */
    private void resetDataSourceFactory() {
        try {
            if (context != null && dataSourceFactory == null) {
                dataSourceFactory = new DefaultDataSourceFactory(context,
                        com.google.android.exoplayer2.util.Util.getUserAgent(context, "Evvolin Library " + context.getPackageName()));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Like releaseInternally, but stops the player before releasing it. Used before casting,
     * switching to audio and changing channel, so the local player does not keep playing
     * alongside.
     */
    private void resetOnCasting() {
        try {
            playerInView = false;
            initCalled = false;
            stopPolling();
            Log.d(TAG, "inside reset");
            if (player != null) {
                player.stop();
                player.release();
                player = null;
            }
            if (mediaSession != null) {
                mediaSession.release();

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

    /**
     * Replaces the selector with default parameters, so a rebuilt player drops any quality choice
     * made in the dialog.
     */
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

    /**
     * Loads the live stream with no ad tag after a pre-roll failure. It builds the player if
     * needed, starts playback, starts polling unless paused, and reattaches the listener. It does
     * nothing after a release.
     */
    private void resumeAfterPreRollFail(Context appContext, String channel) {
        Log.d(TAG, "inside resumeAfterPreRollFail");
        try {
            if (progressBar != null) {
                Log.d(TAG, "inside resumeAfterPreRollFail progressBar");
                progressBar.setVisibility(View.VISIBLE);
                showBufferring = true;
            }
            if (getAllStreamParameters(channel) != null && appContext != null && !EvvolinConstants.isPlayerReleased) {
                prerollStarted = false;
                if (player == null) {
                    resetTrackSelector();
                    resetDataSourceFactory();
                    // The provider returns the current ads loader, but the item built below has no
                    // ad tag, so it is never asked for one.
                    DefaultMediaSourceFactory mediaSourceFactory =
                            new DefaultMediaSourceFactory(dataSourceFactory)
                                    .setAdsLoaderProvider(adsConfiguration -> provideAdsLoaderForPreRollFail(adsConfiguration))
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

                // Unlike resumeContent, this path starts mid-roll polling, because no earlier
                // content play will have done so.
                if (!getAllStreamParameters(channel).getDisableMidrollAdtags() && !pollingStarted && !playerIsPaused) {
                    startPollingForMidroll(player, channel, 15000);
                }
                isLivePlaying = true;
                isLivePlayEventPassed = false;
                handlePlayerEventListener(appContext, playerView, player, channel);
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
     * Reloads the live stream from the channel's token URL without ads. It rebuilds the player if
     * it was released, resets the controller, starts playback and hides the spinner. The load
     * jumps back to the live edge instead of continuing from the old position.
     */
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
                                    .setAdsLoaderProvider(adsConfiguration -> provideAdsLoaderForContent(adsConfiguration))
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

                // A user pause is applied again to the reloaded player.
                if (playerIsPaused) {
                    pausePlayer();
                }
            }
            hideMidrollLoading();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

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
            playerView.setControllerShowTimeoutMs(0);
            playerView.showController();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the exception to the callback when one is set. Otherwise it only prints the stack
     * trace.
     */
    private void setErrorCallBack(Exception e) {
        if (getExoPlayerCallBack() != null) {
            getExoPlayerCallBack().onError(e);
        } else {
            e.printStackTrace();
        }
    }

    /**
     * Sets or clears only the FLAG_FULLSCREEN bit, with OR or AND-NOT, and leaves the other window
     * flags unchanged.
     */
    private void setFullscreen(boolean isFullscreen, Activity activity) {
        Log.d(TAG, "inside setFullscreen");
        WindowManager.LayoutParams attrs = activity.getWindow().getAttributes();
        if (isFullscreen) {
            attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
        } else {
            attrs.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
        }
        activity.getWindow().setAttributes(attrs);
    }

    /**
     * Shows the track quality dialog once at a time, and only when the selector has tracks to
     * offer. The dismiss callback clears the flag. The context must be a FragmentActivity.
     */
    private void setVideoQualitySelector() {

        Log.d(TAG, "inside setVideoQualitySelector");
        try {
            if (isShowingTrackSelectionDialog
                    || !TrackSelectionDialog.willHaveContent(trackSelector)) {
                return;
            }
            isShowingTrackSelectionDialog = true;
            TrackSelectionDialogNew trackSelectionDialog =
                    TrackSelectionDialogNew.createForPlayer(
                            player, this::onTrackSelectionDialogDismissed);
            trackSelectionDialog.show(((FragmentActivity) context).getSupportFragmentManager(),
                    /* tag= */ null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sizes the WebView from the display height: 0 gives 32%, 1 gives 86%, and any other value
     * gives 100%. For example, a 2000 px display gives 640, 1720 or 2000.
     */
    private void setWViewHeight(int height) {
        try {
            if (webViewParams != null) {
                //..Min mode
                if (height == 0) {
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
     * Shows the channel's page in a WebView instead of the native player. It initialises analytics
     * and ads, preloads an interstitial, then loads the URL with JavaScript and file access on.
     * The spinner stays until the page finishes.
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
                    webView = showWebView(playerView, context);
                }
                // The client and Chrome client are set after loadUrl is called, so they take
                // effect for the load that starts with this call.
                webView.loadUrl(getAllStreamParameters(channelName).getWebViewUrl());
                showLoading(playerView, context);
                webView.setWebViewClient(new myWebClient(playerView, context));
                webView.setWebChromeClient(new ChromeClient());
                //..To enable javascript
                webView.getSettings().setJavaScriptEnabled(true);
                //..To enable file access
                webView.getSettings().setAllowFileAccess(true);
                webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
                isInWebView = true;
            }
        } catch (Exception e) {
            EvvolinAnalytics.getEvvolinAnalytics().sendExceptionGAEvent(channelName, "setupWebView",
                    e.getLocalizedMessage(), 1);
            e.printStackTrace();
        }
    }

    /**
     * Shows a full-size black error label over the player, creating it once. Its text comes from
     * displayMsg, or else from the channel's network or player message depending on connectivity.
     * Tapping it retries. Polling stops.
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
                // With no channel model, fixed fallback texts are used for the network and player
                // cases.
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

                dynamicTextView.setOnClickListener(v -> this.onErrorRetryClicked(channelName, context,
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
     * Adds a new black label with the given text for PiP. Each call adds another view, and polling
     * stops.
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
     * Shows or hides the audio-only image, creating it once above the controller area. The image
     * is looked up by name in the app's package, and getIdentifier returns 0 when no such drawable
     * exists.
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
     * Creates a 144 by 144 pixel indeterminate spinner, centred in a wrapper layout added to the
     * player view, then only toggles its visibility on later calls.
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
     * Shows a full-size black message during a break. Null or empty messages show nothing. An
     * existing view is detached and added again, so it ends up on top, and addView does not fail
     * on a view that already has a parent.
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
     * Adds a WebView, centred in a wrapper inside the player view, sized to 32% of the display
     * height with wrapped width. It resets the landscape flag.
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
     * Stops content, shows the loading message, reattaches the listener and plays the first ad.
     * stop() clears the loaded stream, so the ad item can take over the player.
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
            handlePlayerEventListener(context, playerView, simpleExoPlayer, channelName);
            playMidroll(simpleExoPlayer, channelName);
        } catch (Exception e) {
            EvvolinAnalytics.getEvvolinAnalytics().sendExceptionGAEvent(this.channelName, "startMidroll",
                    e.getLocalizedMessage(), 1);
            Log.e(TAG, " " + e.getMessage());
        }
    }

    /**
     * Schedules polling: the first poll after pollingTime, then every 3 seconds until stopPolling
     * clears the handler. For example, 15000 polls at 15, 18 and 21 seconds. In PiP it stops
     * instead of starting.
     */
    private void startPollingForMidroll(SimpleExoPlayer simpleExoPlayer, String channelName, long pollingTime) {
        try {
            if (!isInPIPMode && context != null) {
                Log.d(TAG, "Inside startPollingForMidroll");
                pollingStarted = true;
                if (queue == null)
                    queue = Volley.newRequestQueue(context);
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
     * Turns ads off on slow networks. 2G disables the pre-roll flag and mid-roll tags, and 3G
     * disables mid-roll tags only. The change is written to the shared channel model.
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

    /**
     * Pauses the view and the given player without releasing anything, so the same player can load
     * the next ad item.
     */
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
     * Removes all pending polls and clears the flag. It does nothing when polling was not started.
     */
    private void stopPolling() {
        try {
            Log.d(TAG, "inside stopPolling");
            if (pollingStarted) {
                if (pollhandler != null) {
                    pollhandler.removeCallbacksAndMessages(null);
                    pollingStarted = false;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Enables the quality button only when a player exists and the selector has tracks to offer.
     */
    private void updateButtonVisibility() {
        try {
            if (mStreamQualityIcon != null) {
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
     * Releases and drops the audio player after telling it that live audio was paused.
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
     * Leaves fullscreen. It skips WebView mode. In landscape it switches to portrait and restores
     * ad views when a callback is set. It then resizes the player and overlay to 16:9 at full
     * width, shows the system bars and action bar, and resets the icon and flags.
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

    /**
     * Stores the banner view that fullscreen hides and leaving fullscreen shows again.
     */
    public void getBottomAdView(RelativeLayout mAdViewBottom1) {
        this.mAdViewBottom = mAdViewBottom1;

    }

    /**
     * Stores the landscape banner. While it is set, fullscreen uses 86% of the display height and
     * leaving fullscreen clears the player padding.
     */
    public void getLandscapeAdView(RelativeLayout mAdViewLandscape1) {
        this.mAdViewLandscape = mAdViewLandscape1;

    }

    /**
     * Reports the time played since the last call (in seconds, at most 10) to the callback
     */
    public void getPlayerDuration() {
        try {
            if (player != null) {
                long l = getPlayerPlayedDuration(player);
                long duration = l - playerDuration;
                if (duration < 0) {
                    duration = l;
                } else if (duration > 10000) {
                    duration = 10000;
                }
                playerDuration = l;
                if (getExoPlayerCallBack() != null) {
                    getExoPlayerCallBack().getPlayerPlayedDuration(duration / 1000);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores the top banner, which fullscreen hides and leaving fullscreen shows again.
     */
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
            if (disablePip) {
                return false;
            }

            final int currentApiVersion = android.os.Build.VERSION.SDK_INT;
            boolean permission = false;
            final AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);

            if (currentApiVersion >= Build.VERSION_CODES.O) {
                permission = appOpsManager.checkOpNoThrow(AppOpsManager.OPSTR_PICTURE_IN_PICTURE, android.os.Process.myUid(), packageName) == android.app.AppOpsManager.MODE_ALLOWED;
            } else {
                permission = true;
            }
            return permission;

        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

    }

    /**
     * Counts live watch time every second and sends an analytics event at each configured interval
     */
    public void incrementTotalLiveWatchDuration(String chName) {
        Log.e("chName", chName + "");
        try {
            // One Handler is kept; each call clears any earlier loop before starting a new one.
            if (handlerTotalLive == null) {
                handlerTotalLive = new Handler();
            }
            handlerTotalLive.removeCallbacksAndMessages(null);
            handlerTotalLive.postDelayed(new Runnable() {
                @Override
                public void run() {
                    totalLiveDuration = totalLiveDuration + 1;
                    if (totalLiveDuration % getAllStreamParameters(chName).getTotal_live_watch_duration_in_secs() == 0) {
                        EvvolinAnalytics.getEvvolinAnalytics().sendGAEvent(chName + " - LIVE", "totalLiveWatchDurationSecs", chName, getAllStreamParameters(chName).getTotal_live_watch_duration_in_secs());
                    }
                    handlerTotalLive.postDelayed(this, 1000);
                }
            }, 1000);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Switches back to video only if the user had switched to audio.
     */
    public void isAudioCheck(Context context) {
        if (isAudioPlayingManually) {
            playVideoFromAudio(context);
        }
    }

    /**
     * Applies the host's fullscreen state. Fullscreen opens the dialog and gives the WebView 100%
     * of the height. Otherwise it closes fullscreen and uses 32%. Both orientations take the same
     * steps.
     */
    public void isInLandscape(boolean fullScreen, boolean isLandScape) {
        try {
            if (playerView != null && context != null) {
                if (isLandScape) {
                    if (fullScreen) {
                        openFullscreenDialog(context, playerView.getOverlayFrameLayout());
                        setWViewHeight(2);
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
                setWViewHeight(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Adapts to PiP. Entering hides controls, drops the ads loader, ends a running mid-roll break
     * by reloading content or dropping the VMAP break, and stops polling. Leaving restarts polling
     * unless paused. The WebView fills the window in PiP and returns to its size afterwards.
     */
    public void isPlayerInPipMode(Boolean inPictureInPictureMode) {
        try {
            isInPIPMode = inPictureInPictureMode;
            if (context != null && playerView != null) {
                if (player != null) {
                    if (isInPIPMode && getAllStreamParameters(channelName) != null) {
                        if (isVideoPlaying) {
                            playerView.setUseController(false);
                        }
                        hideMidrollLoading();
                        if (adsLoader != null) {
                            adsLoader.release();
                            adsLoader = null;
                        }
                        if (midrollStarted) {
                            // Only a break that is actually playing is ended. A break that has
                            // been flagged but has not started is just unflagged.
                            if (!isLivePlaying) {
                                showMidrollLoadingMessage(playerView, context, getAllStreamParameters(channelName).getMidrollResumingMessage());
                                noOfAds = getAllStreamParameters(channelName).getMaxMidrollAds();
                                if (adsLoader != null) {
                                    adsLoader.release();
                                    adsLoader = null;
                                }
                                Log.d(TAG, "Resuming content");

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
                        if (getAllStreamParameters(channelName) != null && !getAllStreamParameters(channelName).getDisableMidrollAdtags() && !pollingStarted) {
                            if (!playerIsPaused)
                                startPollingForMidroll(player, channelName, 15000);
                        }
                        if (isVideoPlaying) {
                            playerView.setUseController(true);
                        }
                    }
                }
                if (audioPlayerManager != null && mExoCastIcon != null) {
                    if (!isVideoPlaying) {
                        mExoCastIcon.setVisibility(View.GONE);
                    }
                }

                if (isInPIPMode) {
                    if (webViewParams != null){
                        webViewParams.height = RelativeLayout.LayoutParams.MATCH_PARENT;
                        webViewParams.width = RelativeLayout.LayoutParams.MATCH_PARENT;
                    }
                } else {
                    if (webViewParams != null) {
                        if (webViewInLandscape) {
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

    /**
     * Moves playback to the cast device. It loads the channel's live URL on the cast player, swaps
     * in cast play and pause controls, shows a "Playing on" label with the device name, releases
     * the local player and reports casting started. Audio mode only hides the cast button.
     */
    @Override
    public void onCastSessionAvailable() {
        try {
            if (isVideoPlaying && getAllStreamParameters(channelName) != null) {
                playerView.setUseController(true);
                playerView.showController();
                final boolean[] isVideoCasting = {false};
                if (mExoCastIcon != null) {
                    mExoCastIcon.setOnClickListener(view -> markCastSelected(isVideoCasting, view));

                    CastButtonFactory.setUpMediaRouteButton(context, mExoCastIcon);

                    // show the cast button when a device is available
                    if (mCastContext.getCastState() != CastState.NO_DEVICES_AVAILABLE) {
                        mExoCastIcon.setVisibility(View.VISIBLE);
                    }
                    mCastContext.addCastStateListener(PlayerManager.this::updateCastIconVisibility);
                }
                CastMediaItem castMediaItem =
                        new CastMediaItem.Builder()
                                .setUri(Uri.parse(getAllStreamParameters(channelName).getLivetvTokenUrl()))
                                .setTitle(getAllStreamParameters(channelName).getChromecastTitle())
                                .setMimeType(MimeTypes.APPLICATION_M3U8)
                                .build();
                MediaQueueItem queueItem = new MediaQueueItem.Builder(mediaItemConverter.toMediaQueueItem(castMediaItem)).build();

                long startPosition = 0L;
                if (player != null) {
                    startPosition = player.getCurrentPosition();
                }
                try {
                    // The cast player gets the plain live URL with an unset start position, so the
                    // device starts at its default live position.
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

                exoPlayCast.setOnClickListener(view -> onCastPlayClicked(view));

                exoPauseCast.setOnClickListener(view -> onCastPauseClicked(view));

                hideLoader();
                showBufferring = false;

                dynamicCastingTextView = new TextView(context);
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
                dynamicCastingTextView.setText("Playing on " + currentCSession.getCastDevice().getFriendlyName());
                hideMidrollLoading();
                // The local player is released after the cast item is set, so playback is not lost
                // during the handoff.
                resetOnCasting();
                playerView.addView(dynamicCastingTextView);
                if (playerView.isControllerVisible()) {
                    playerView.showController();
                }
                dynamicCastingTextView.setOnClickListener(view -> onCastControllerClicked(view));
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

    /**
     * Brings playback back to the phone. It restores local controls, shows the spinner, rebuilds
     * the player through a token fetch or init without a pre-roll, applies a pending pause and
     * reports casting ended. With no context left, it just releases the cast player.
     */
    @Override
    public void onCastSessionUnavailable() {
        try {
            if (context != null) {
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

                // Clearing the guard lets init build a new local player, because resetOnCasting
                // released the old one.
                initCalled = false;
                if (getAllStreamParameters(channelName) != null && getAllStreamParameters(channelName).getTokenAuthEnabled()) {
                    getLiveTvUrlUsingToken(context, playerView, channelName, false, false);
                } else {
                    getAllStreamParameters(channelName).setLivetvTokenUrl(getAllStreamParameters(channelName).getLivetvUrl());
                    init(context, playerView, channelName, false);
                }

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
                releaseCastingPlayer();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Enters fullscreen. In portrait it requests landscape, sends an analytics event and swaps the
     * banners when a callback is set. It sizes the player and overlay to the display height (86%
     * with a landscape banner), hides the system bars and action bar, and updates the icon and
     * flags.
     */
    public void openFullscreenDialog(Context context, FrameLayout overlayFrameLayout) {
        try {
            Log.d(TAG, "inside openFullscreenDialog");
            int orientation = ((Activity) context).getResources().getConfiguration().orientation;

            if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                EvvolinAnalytics.getEvvolinAnalytics().sendGAEvent(channelName + " - LIVE", "fullScreen", "", 1);
                ((Activity) context).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

                if (getExoPlayerCallBack() != null) {
                    getExoPlayerCallBack().onLandScape();
                    // Landscape mode
                    if (getAllStreamParameters(channelName) != null) {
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
                if (mAdViewLandscape != null) {
                    // For example, a 1080 px display height with a landscape banner gives 928 px,
                    // because the int cast drops the fraction of 928.8.
                    params1.height = (int) ((getDeviceHeight((Activity) context) * (0.86)));
                } else {
                    params1.height = getDeviceHeight((Activity) context);
                }
                playerView.setLayoutParams(params1);
            }
            if (overlayFrameLayout != null) {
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
                mFullScreenIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_evvolin_fullscreen_exit));
            }
            mExoPlayerFullscreen = true;
            setFullscreen(true, (Activity) context);
        } catch (Exception e) {
            Log.e(TAG, "Exception in openFullscreenDialog with message: " + e.getMessage());
            EvvolinAnalytics.getEvvolinAnalytics().sendExceptionGAEvent(channelName, "openFullscreenDialog", e.getLocalizedMessage(), 1);
            setErrorCallBack(e);
            e.printStackTrace();
        }
    }

    /**
     * Records the pause even without a player, so a later build starts paused. It stops the
     * player, network monitoring and polling, and gives up audio focus except in PiP.
     */
    public void pausePlayer() {
        try {
            playerIsPaused = true;
            if (player != null && context != null && playerView != null) {
                playerView.onPause();
                player.setPlayWhenReady(false);
                EvvolinNetworkManager.from(context).stop();
                stopPolling();
                if (audioManager != null) {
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

                if(adsLoader != null) {
                    adsLoader.setPlayer(null);
                    adsLoader.release();
                }

                if(context != null) {
                    // A null context marks this instance as released. The guard above then skips
                    // this whole block on any later call.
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

    public void releaseAudioPlayer() {
        if (this.audioPlayerManager != null) {
            this.audioPlayerManager.release();
        }
    }

    /**
     * Resumes after a pause. It re-registers network monitoring, prepares the player again, which
     * reloads it after a stop or error, plays and takes audio focus. During a break it resumes
     * polling after 100 ms. Otherwise, unless a pre-roll is running, it jumps to the live edge.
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
     * The same as resumePlayer, but the caller decides whether playback starts or the player is
     * only prepared.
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

    /**
     * The callback is stored statically, so it serves every instance until it is replaced.
     */
    public void setExoPlayerCallBack(VidExoPlayerCallBack callBack) {
        vidExoPlayerCallBack = callBack;
    }

    /**
     * Stops the player without releasing it, halts polling and overlays the given message for PiP.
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
     * Switches to another channel. It records the first channel for clientUrl, ends casting,
     * resets playback and starts the new channel through a token fetch or init with a pre-roll.
     * For web view channels it rebuilds the WebView, and in audio mode it starts a new audio
     * player.
     */
    public void startWithNewChannel(String channelNamee) {
        try {
            Log.d(TAG, "startWithNewChannel "+ playerView);
            if (context != null && playerView != null) {
                // Only the first switch records the original channel, so clientUrl applies to that
                // channel alone from then on.
                if (clientUrlChannel == null) {
                    clientUrlChannel = channelName;
                }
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
                            // isRefreshUrl true makes the token path build the player with a
                            // pre-roll, the same as the direct init call below.
                            getLiveTvUrlUsingToken(context, playerView, channelName, true, false);
                        } else {
                            getAllStreamParameters(channelName).setLivetvTokenUrl(getAllStreamParameters(channelName).getLivetvUrl());
                            init(context, playerView, channelName, true);
                        }
                    } else {
                        releaseInternally();
                        if (getAllStreamParameters(channelName) != null && getAllStreamParameters(channelName).getEnableWebView()){
                            if (webView != null){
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

    /**
     * Handles page loads in the channel's WebView. The spinner is hidden when a page finishes or a
     * link is followed.
     */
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

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request)
        {

            try {
                hideLoader();
                showBufferring = false;

                // http and https links open in an external app through ACTION_VIEW. Other links
                // load only their path inside the WebView. Returning true means the WebView never
                // handles the original request itself.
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

    /**
     * Handles fullscreen video inside the page. It places the page's video view over the whole
     * window, hides the system bars, and restores the saved UI visibility and orientation when the
     * video leaves fullscreen.
     */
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

        /**
         * Returns null while no custom view is showing. Otherwise it decodes a bitmap from a fixed
         * resource id.
         */
        public Bitmap getDefaultVideoPoster()
        {
            if (mCustomView == null) {
                return null;
            }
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
         * Undoes onShowCustomView in reverse. It removes the video view, restores the saved UI
         * visibility and orientation, tells the page the view is hidden, shows the system bars,
         * leaves fullscreen and resets the landscape flag.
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
            webViewParams.height = (int) (getDeviceHeight((Activity) context) * 0.86);
            webViewInLandscape = false;
        }

        public void onShowCustomView(View paramView, WebChromeClient.CustomViewCallback paramCustomViewCallback)
        {

            // A second show request while one is active closes the current view instead of
            // stacking another.
            if (this.mCustomView != null)
            {
                onHideCustomView();
                return;
            }

            this.mCustomView = paramView;
            // The current system UI visibility and requested orientation are saved first, so
            // onHideCustomView can restore them exactly.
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
