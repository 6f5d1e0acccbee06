/*
 * Plays a live HLS channel in an Android player view. It reads the channel's settings from the
 * shared EvvolinConstants.newChannelMap, builds one ExoPlayer held in a static field, and adds an
 * IMA preroll through the media item's ad tag. It also lays a loading spinner and an error text
 * over the view. The constructor starts a network monitor, then runs initPlayerManager either at
 * once or from the config-load listener. initPlayerManager writes client ad overrides and
 * slow-network rules into the channel model, then calls init, which builds the player. Inside
 * init, prerollAdsListener must create adsLoader before the player is attached to it and prepared.
 * After that, the listener from handlePlayerEventListener drives the spinner, cast button,
 * analytics and the midroll polling loop.
 */
package com.evvolin.livemidroll.evvolinPlayerManager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Handler;
import android.support.v4.media.session.MediaSessionCompat;
import android.util.Log;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.mediarouter.app.MediaRouteButton;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import androidx.mediarouter.media.MediaRouter;
import androidx.mediarouter.media.RemotePlaybackClient;
import androidx.mediarouter.media.MediaRouteSelector;
import com.google.ads.interactivemedia.v3.api.AdEvent;
import com.google.ads.interactivemedia.v3.api.AdsManager;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.RenderersFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.ext.cast.CastPlayer;
import com.google.android.exoplayer2.ext.ima.ImaAdsLoader;
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.source.hls.HlsManifest;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.cast.framework.CastButtonFactory;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastState;
import com.evvolin.constants.EvvolinConstants;
import com.evvolin.livemidroll.Util;
import com.evvolin.livemidroll.analytics.EvvolinAnalytics;
import com.evvolin.livemidroll.callbacks.VidExoPlayerCallBack;
import com.evvolin.livemidroll.evvolinExoCast.DefaultMediaItemConverter;
import com.evvolin.model.ChannelModel;
import com.evvolin.networkcheck.EvvolinNetworkManager;
import com.evvolin.screen_handler.UpdateServices;

import java.util.ArrayList;
import java.util.List;

/**
 * The instance is added to the player as a listener in init. It overrides no callbacks itself, so
 * the interface's default methods run. The real event handling is in the anonymous listener that
 * handlePlayerEventListener adds.
 */
public class PlayerManager2 implements Player.Listener {

    private static final String TAG = PlayerManager.class.getSimpleName()+"PD--";
    private static final String MIME_TYPE_HLS = "application/x-mpegURL";
    /**
     * Static, so one value is shared by every instance. The constructor and initPlayerManager set
     * it to true. The config-load callbacks only start the player while it is true, and the
     * network callback hides the cast button when it is false.
     */
    public static boolean isVideoPlaying = true;
    private RelativeLayout.LayoutParams webViewParams;
    private boolean webViewInLandscape;
    private static VidExoPlayerCallBack vidExoPlayerCallBack;

    /**
     * A single player shared by all instances. init releases the previous one before building a
     * new one, and onTimelineChanged reads it through the class name rather than through a
     * parameter.
     */
    private static ExoPlayer player = null;
    /**
     * When true, init builds the content item without the preroll ad tag.
     */
    private  static boolean fromAudioToVideo=false;

    private Context context;
    private DataSource.Factory dataSourceFactory;
    private ImaAdsLoader adsLoader;
    private DefaultTrackSelector.Parameters trackSelectorParameters;
    private DefaultTrackSelector trackSelector;

    private HlsMediaSource contentMediaSource;
    private HlsMediaSource.Factory mediaSourceFactory;

    private StyledPlayerView playerView;
    private DefaultTrackSelector.ParametersBuilder builder;

    String audioPlayUrl = "";
    private EvvolinAudioPlayerManager audioPlayerManager=null;
    /**
     * Set by startPollingForMidroll and cleared by stopPolling. Callers check it so that a second
     * self-reposting polling runnable is not stacked on top of a running one.
     */
    private boolean pollingStarted = false;
    private boolean isLivePlaying = true;
    /**
     * onTimelineChanged returns at once while this is false, so the SCTE-35 manifest scan only
     * runs after something sets it to true.
     */
    private boolean isSCTEStared = false;
    private boolean isCastPlayed = false;
    MediaItem mediaItem;
    MediaItem mediaItemMidRollAds;
    private boolean isAutoPlay = true;
    /**
     * While true, the IDLE state hides the spinner, VMAP buffering hides it instead of showing it,
     * and onPlaybackStateChanged does not start midroll polling.
     */
    private boolean midrollStarted = false;
    private boolean prerollStarted = false;
    private int noOfAds = 0;
    private int midAdIndex = 0;
    private long playerDuration;
    private TextView midrollLoadingTextView=null;
    private TextView dynamicTextView=null;
    private TextView dynamicCastingTextView=null;
    private TextView dynamicAudioTextView;
    private Boolean disableAds = false;
    private Handler handlerTotalLive;
    private boolean isSCTEShowing = false;
    /**
     * Field initializers run in order, so this copies disableAds, which is still false here. The
     * same applies to isLivePlayEventPassed and isInWebView below. stopAdsWhenSlowNetwork sets
     * this to true on 2G.
     */
    private Boolean disablePreroll = disableAds;
    /**
     * False until the first moment content (not an ad) is actually playing. It is reset whenever a
     * new content item starts, so the first-play handling (controller on, cast button set up) runs
     * once per item.
     */
    private Boolean isLivePlayEventPassed = disableAds;
    private String channelName;
    private Boolean isInWebView = disableAds;
    private String clientUrl = "";
    /**
     * When non-null, initPlayerManager writes this preroll tag into the channel model, replacing
     * the configured one.
     */
    private String clientPreRollAdd = null;
    /**
     * When non-null, initPlayerManager uses these tags as the midroll list and turns VMAP off for
     * the channel.
     */
    private ArrayList<String> clientMidRollAdd = null;
    /**
     * Guard that lets the heavy part of initPlayerManager run once. The network callback clears it
     * before calling initPlayerManager again after a reconnect.
     */
    private boolean initPlayerManagerCalled=false;
    private boolean isDisableAdsFromClient = false;
    private boolean isDisablePreRollAds = false;
    private boolean isDisableMidRollAds = false;
    /**
     * Guard that lets init build a player once. The reconnect path in autoPlayOnInternetConnection
     * clears it so a fresh player can be built.
     */
    private boolean initCalled = false;
    /**
     * Starts true and is updated by the network monitor. showError uses it to choose between the
     * network and the player error message, and the retry tap on the overlay only acts while it is
     * true.
     */
    private boolean isInternetAvailable = true;
    private boolean playerInView = false;

    private RequestQueue queue;
    private Handler pollhandler;
    private Handler handlerLiveGA;
    /**
     * Time spent in the preroll, taken when content resumes. getPlayerPlayedDuration subtracts it
     * so that the played time counts only content.
     */
    private long preRollDuration = 0l;
    /**
     * Added by getPlayerPlayedDuration to the current content position. It carries over content
     * time played before a midroll.
     */
    private long beforeMidRollDuration = 0L;
    private int totalLiveDuration = 1;

    private RelativeLayout mAdViewTop = null;
    private RelativeLayout mAdViewBottom = null;
    private RelativeLayout mAdViewLandscape = null;
    private FrameLayout mFullScreenButton;
    private ImageView mFullScreenIcon;
    private ImageView mAudioPlayerIcon;
    private ImageView mVideoPlayerIcon;
    private ImageView mStreamQualityIcon;
    private ImageView exoPlayCast;
    private ImageView exoPauseCast;
    private RelativeLayout controlView;
    private LinearLayout mPlayPauseLayout;
    private VidExoPlayerCallBack exo_controller_placeholder;
    private Boolean mExoPlayerFullscreen = isInWebView;
    /**
     * Chained through mExoPlayerFullscreen, isInWebView and disableAds, so it starts false.
     * onPlayerError sets it only when handlerTotalLive exists, and the READY state clears it.
     */
    private Boolean isPlayerError = mExoPlayerFullscreen;
    private int errorCount = 0;
    /**
     * Baseline content position, captured when live content first plays. getPlayerPlayedDuration
     * measures played time from here and sets it itself if it is still 0.
     */
    private long playerPositionFirstTime = 0l;
    /**
     * Set by pausePlayer and cleared once the player is READY and playing. While true, midroll
     * polling is not started, and init and resumeAfterPreRollFail pause the new item again.
     */
    private boolean playerIsPaused = false;
    private MediaSessionCompat mediaSession;
    /**
     * True while buffering and false once READY or ENDED. It tracks whether the last state change
     * was a stall.
     */
    private boolean isPause = false;
    /**
     * Ensures the contentStart and play analytics events are sent once. The code here only sets
     * it, never clears it.
     */
    private boolean isPlayPassed = false;
    private boolean isPlayedFirstTime;
    private boolean isShowingTrackSelectionDialog;
    private MediaRouteButton mExoCastIcon;
    private CastContext mCastContext;
    private RemotePlaybackClient remotePlaybackClient;
    /**
     * The controller for playing to a receiver application
     */
    public static CastPlayer castPlayer;
    /**
     * When true, startPollingForMidroll stops polling instead of starting it, and pausePlayer
     * keeps audio focus.
     */
    private boolean isInPIPMode = false;
    /**
     * Mirrors whether the spinner was last made visible. Every path that shows or hides
     * progressBar updates it alongside.
     */
    private boolean showBufferring = false;
    private TextView liveButton;
    private DefaultMediaItemConverter mediaItemConverter;
    private static MediaRouter.RouteInfo mRoute;
    private boolean isAudioPlayingManually = false;
    private boolean isPlaying = true;
    private boolean isMidRolAdClicked = false;
    private MediaRouter mediaRouter;
    private boolean adsPauseplay = false;
    private MediaRouteSelector mSelector;
    /**
     * Created lazily by showLoading on first use, then reused. hideLoader and the state callbacks
     * toggle its visibility.
     */
    private ProgressBar progressBar;
    private AdsManager imaAdsManager;
    /**
     * Set when an ad is clicked.
     */
    private boolean disablePip;

    private AudioManager.OnAudioFocusChangeListener audioRequestFocus;

    /**
     * pausePlayer gives up focus through audioRequestFocus and then drops this reference, unless
     * the player is in picture-in-picture mode.
     */
    private AudioManager audioManager;

    /**
     * Holds the interstitial once loaded, and becomes null again if loading fails.
     */
    private InterstitialAd mInterstitialAd ;

    private GestureDetector gestureDetector;

    private WebView webView;

    private ImageView gifImageView;

    /**
     * Does nothing unless both context and playerView are non-null. Otherwise it stores its
     * arguments and resets the play flags. It then starts the network monitor and shows the
     * spinner before any config is known. If config is not yet read, it requests it and defers
     * initPlayerManager to the load listener. Otherwise it calls initPlayerManager at once.
     * Channels configured for web view skip the native player on both paths. Any exception is
     * reported to analytics with value 1 and logged, leaving the view with just the spinner.
     */
    public PlayerManager2(final Context context, final StyledPlayerView playerView, final String channelName, final String clientUrl, boolean isAutoPlay){

        if(context!=null&&playerView!=null) {
            try {
                this.channelName = channelName;
                this.clientUrl = clientUrl;
                this.context = context;
                this.playerView = playerView;
                this.isAutoPlay = isAutoPlay;

                isVideoPlaying = true;
                isInPIPMode = false;
                playerIsPaused = false;
                disablePip = false;

                // Clears the static released flag so the reconnect path and resumeAfterPreRollFail
                // may act on this new instance.
                EvvolinConstants.isPlayerReleased=false;
                // The monitor is registered before any player exists, so an offline-then-online
                // change during setup can still re-run initialization.
                autoPlayOnInternetConnection();
                showLoading(playerView,context);

                if (!EvvolinConstants.isConfigReadingCompleted) {
                    EvvolinStatusInit.callingConfig(context, channelName);
                    Log.d(TAG + "PD", "call initPlayerManager after setEvvolinLoadListener.");
                    // Runs later, once config has loaded. It reads the instance fields rather than
                    // the constructor arguments and checks isVideoPlaying again at that time.
                    EvvolinStatusInit.setEvvolinLoadListener(() -> {
                        if (isVideoPlaying) {
                            // A missing channel model also leads into initPlayerManager, which
                            // then hides the spinner and shows a toast about the channel name.
                            if (getAllStreamParameters(this.channelName)==null||!getAllStreamParameters(this.channelName).getEnableWebView())
                                initPlayerManager(this.playerView, this.context, this.channelName);
                        }
                    });
                } else {
                    if (isVideoPlaying) {
                        Log.d(TAG + "PD", "call initPlayerManager from else.");
                        if (getAllStreamParameters(channelName)==null||!getAllStreamParameters(channelName).getEnableWebView())
                            initPlayerManager(playerView,context,channelName);
                    }
                }
            } catch (Exception e){
                EvvolinAnalytics.getEvvolinAnalytics().sendExceptionGAEvent(this.channelName,"PlayerManager",e.getLocalizedMessage(), (long) 1);
                Log.e(TAG,""+e);
            }

        }

    }

    /**
     * Prepares the shared channel model and the app-level services, then hands off to init. Client
     * overrides are written into the model from EvvolinConstants.newChannelMap, so they affect
     * every reader of that channel, not just this instance. The part after the
     * initPlayerManagerCalled guard runs once, and only after config is read. That part applies
     * the slow-network ad rules, builds the data source factory, starts an optional interstitial
     * load, and for channels without token auth copies the plain live URL into the token URL and
     * calls init with ads required.
     */
    private void initPlayerManager(StyledPlayerView playerView, Context context, String channelName) {
        Log.i("channelName",channelName);
        try {
            if (getAllStreamParameters(channelName)!=null&&context!=null&&playerView!=null) {
                // Keeps the controller usable during ads. It hides after 1000 ms or when the view
                // is tapped.
                this.playerView.setControllerHideDuringAds(false);
                this.playerView.setControllerShowTimeoutMs(1000);
                this.playerView.setControllerHideOnTouch(true);
                isVideoPlaying = true;
                isInternetAvailable = true;
                EvvolinConstants.isPlayerReleased = false;
                playerDuration = 0L;
                if(clientPreRollAdd!=null){
                    getAllStreamParameters(channelName).setPrerollAdtag(clientPreRollAdd);
                }
                // A client midroll list replaces the configured one. The maximum number of
                // midrolls becomes the list size (three tags give a maximum of 3). VMAP is
                // switched off and its tag blanked so the separate tags are used instead.
                if (clientMidRollAdd!=null) {
                    getAllStreamParameters(channelName).setMidrollAdtag(clientMidRollAdd);
                    getAllStreamParameters(channelName).setMaxMidrollAds(clientMidRollAdd.size());
                    getAllStreamParameters(channelName).setIsVmap(false);
                    getAllStreamParameters(channelName).setVmapAdtag("");
                }
                // An empty preroll tag makes init take its no-ad branch, because init checks the
                // tag with isEmpty.
                if(isDisablePreRollAds){
                    getAllStreamParameters(channelName).setPrerollAdtag("");
                }
                if(isDisableMidRollAds){
                    getAllStreamParameters(channelName).setDisableMidrollAdtags(true);
                }
                // The client-wide switch applies both rules at once: no preroll tag and midroll
                // tags disabled.
                if(isDisableAdsFromClient){
                    getAllStreamParameters(channelName).setPrerollAdtag("");
                    getAllStreamParameters(channelName).setDisableMidrollAdtags(true);
                }
                // A failure to start the service is only printed; setup goes on without it.
                try {
                    this.context.startService(new Intent(this.context, UpdateServices.class));
                }catch (Exception e){
                    e.printStackTrace();
                }
                // Releases the VOD cast player so it does not keep a cast session alongside live
                // playback.
                if (VODPlayerManager.vodCastPlayer != null){
                    VODPlayerManager.vodCastPlayer.release();
                }
                EvvolinAnalytics.getEvvolinAnalytics().initAnalytics(context,channelName);
                this.mediaRouter = MediaRouter.getInstance(this.context);
                // Matches media routes that support remote playback.
                mSelector = new MediaRouteSelector.Builder().addCategory("android.media.intent.category.REMOTE_PLAYBACK")
                        .build();
                this.mediaItemConverter = new DefaultMediaItemConverter();
                showLoading(this.playerView,this.context);

                Log.d(TAG,"isConfigReadingCompleted: "+EvvolinConstants.isConfigReadingCompleted);
                autoPlayOnInternetConnection();
                MobileAds.initialize(context);
                // Everything above this guard runs on every call. Everything below runs once per
                // instance, until the reconnect path clears the flag.
                if (initPlayerManagerCalled) {
                    Log.d(TAG + "PD", "returning from initPlayerManager since initPlayerManagerCalled is true");
                    return;
                }
                // Returns before setting the once-flag, so a later call made after config is read
                // can still get past the guard.
                if (!EvvolinConstants.isConfigReadingCompleted) {
                    EvvolinStatusInit.readConfig(context, this.channelName);
                    return;
                }
                initPlayerManagerCalled = true;
                // Must run before init, because init reads disablePreroll and the channel's
                // midroll-disable flag when it chooses the media item.
                stopAdsWhenSlowNetwork(channelName);
                // init wraps this factory in its DefaultMediaSourceFactory, so it must exist
                // before init runs. The user agent is built from the package name.
                dataSourceFactory = new DefaultDataSourceFactory(context, com.google.android.exoplayer2.util.Util.getUserAgent(context,"Streamline Library " + context.getPackageName()));
                // The interstitial is requested only when the channel enables it and gives a
                // non-empty AdMob id. The load is asynchronous; the callbacks below store the ad
                // or null.
                if (getAllStreamParameters(channelName)!=null&&getAllStreamParameters(channelName).getLivetvInterstitialBack()
                        && getAllStreamParameters(channelName).getLivetvInterstitialIdAdmob() != null
                        && !getAllStreamParameters(channelName).getLivetvInterstitialIdAdmob().isEmpty()) {
                    AdRequest adRequest = new AdRequest.Builder().build();
                    InterstitialAd.load(context, getAllStreamParameters(channelName).getLivetvInterstitialIdAdmob(), adRequest, new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(InterstitialAd interstitialAd) {
                            mInterstitialAd = interstitialAd;
                            Log.i(TAG, "onAdLoaded");
                            Log.d("Jorin","onAdLoaded_initilize");
                        }
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {

                            Log.i(TAG, loadAdError.getMessage());
                            mInterstitialAd = null;
                        }
                    });

                }
                // Only channels without token auth are started here: the plain live URL is copied
                // into the token URL, and init runs with ads required. For token-auth channels
                // this method does not call init.
                if(getAllStreamParameters(channelName)==null||!getAllStreamParameters(channelName).getTokenAuthEnabled()) {
                    getAllStreamParameters(channelName).setLivetvTokenUrl(getAllStreamParameters(channelName).getLivetvUrl());
                    init(context, playerView, channelName, true);
                }

            }else{
                hideLoader();
                Toast.makeText(context, "Channel issue -> Please check channelName", Toast.LENGTH_LONG).show();
            }
        } catch (Exception e){
            EvvolinAnalytics.getEvvolinAnalytics().sendExceptionGAEvent(this.channelName,"initPlayerManager",e.getLocalizedMessage(), (long) 1);
            e.printStackTrace();
        }

    }

    /**
     * Builds and starts the player for the channel's token URL. It returns early when the channel
     * is unknown, when it has already run (initCalled), or when config is not read. initCalled is
     * set before the config check, so a call that stops at that check also blocks later calls
     * until the reconnect path clears the flag. The order of steps is: track selector, then the
     * media source factory that serves adsLoader, then a new player (releasing the old static
     * one), then the ads loader attached to it, then the media item with or without the preroll
     * tag, prepare, play-when-ready, listeners and the media session.
     */
    private void init(Context context, StyledPlayerView playerView, String channelName,boolean isAdsRequired) {
        try {
            if(getAllStreamParameters(channelName)!=null){
                this.channelName=channelName;
                if (initCalled) {
                    Log.d(TAG+"PD","returning from initCalled since initCalled is "+initCalled);
                    return;
                }
                playerDuration = 0L;
                initCalled = true;
                isPlayedFirstTime = false;
                Log.d(TAG+"PD","inside init");
                playerInView=true;
                if(!EvvolinConstants.isConfigReadingCompleted){
                    Log.d(TAG+"PD","returning from init since player is not ready.");
                    return;
                }
                // Starts with default track selection parameters. Nothing further is set on the
                // builder here.
                builder = new DefaultTrackSelector.ParametersBuilder(context);
                trackSelectorParameters = builder.build();
                trackSelector = new DefaultTrackSelector(context);
                trackSelector.setParameters(trackSelectorParameters);
                // The lambda reads the adsLoader field when an item with an ad tag is resolved.
                // That field is assigned by prerollAdsListener further down, before setMediaItem
                // and prepare.
                DefaultMediaSourceFactory adsMediaSourceFactory = new DefaultMediaSourceFactory(dataSourceFactory)
                        .setAdsLoaderProvider(adTagUri -> adsLoader)
                        .setAdViewProvider(playerView);
                // The context is cast to Activity, so this needs an Activity context. Extension
                // decoders are preferred only if the launching intent sets that extra, defaulting
                // to false.
                RenderersFactory renderersFactory = Util.buildRenderersFactory(context, ((Activity)context).getIntent().getBooleanExtra("prefer_extension_decoders", false));
                EvvolinAnalytics.getEvvolinAnalytics().sendGAEvent(channelName + " - LIVE", "playerLoad", "", (long) 1);
                if (player != null)
                    player.release();
                player = new ExoPlayer.Builder(context, renderersFactory)
                        .setMediaSourceFactory(adsMediaSourceFactory)
                        .setTrackSelector(trackSelector).build();

                playerView.setPlayer(player);
                // prerollAdsListener creates a new loader, which must then be bound to this
                // player. ImaAdsLoader needs its player set before playback of an item with an ad
                // tag starts.
                prerollAdsListener(player, context, channelName);
                adsLoader.setPlayer(player);

                // A non-empty client URL replaces the stream URL in the shared channel model.
                if(clientUrl!=null&&!clientUrl.isEmpty()){
                    getAllStreamParameters(channelName).setLivetvTokenUrl(clientUrl);
                }
                Log.i("Url Live",getAllStreamParameters(channelName).getLivetvTokenUrl());
                Log.i("preRollAdd Live",getAllStreamParameters(channelName).getPrerollAdtag());
                Log.i("midRollAdd Live",getAllStreamParameters(channelName).getMidrollAdtag().toString());
                audioPlayUrl = getAllStreamParameters(channelName).getLivetvTokenUrl();

                // The ad tag is left off when the preroll tag is empty, when switching from audio,
                // when the caller passes isAdsRequired false (the reconnect path does), or when
                // disableAds and disablePreroll are both true.
                if((getAllStreamParameters(channelName)!=null && getAllStreamParameters(channelName).getPrerollAdtag().isEmpty())|| fromAudioToVideo ||!isAdsRequired || (disableAds&&disablePreroll)){
                    mediaItem = new MediaItem.Builder().setUri(Uri.parse(getAllStreamParameters(channelName).getLivetvTokenUrl())).build();

                }else{
                    // With an ad tag on the item, the media source factory asks the provider above
                    // for adsLoader, which plays the preroll before the live content.
                    mediaItem = new MediaItem.Builder()
                            .setUri(Uri.parse(getAllStreamParameters(channelName).getLivetvTokenUrl()))
                            .setAdTagUri(Uri.parse(getAllStreamParameters(channelName).getPrerollAdtag()))
                            .build();
                }

                player.setMediaItem(mediaItem);
                player.prepare();
                if(isAutoPlay)
                    player.setPlayWhenReady(true);
                else
                    player.setPlayWhenReady(false);
                player.addListener(this);
                // A pausePlayer call made before this player existed only set the flag; this
                // applies it to the new player.
                if(playerIsPaused){
                    pausePlayer();
                }
                // Resets the first-play markers so the next time content plays, the controller and
                // cast button are set up again.
                isLivePlayEventPassed = false;
                isLivePlaying = true;
                // The connector forwards media session transport controls to the player, and
                // setActive makes the session visible to the system.
                mediaSession = new MediaSessionCompat(context, "com.evvolin.livemidroll");
                MediaSessionConnector mediaSessionConnector = new MediaSessionConnector(mediaSession);
                mediaSessionConnector.setPlayer(player);
                mediaSession.setActive(true);
                handlePlayerEventListener(context, playerView, player, channelName);
                Log.d(TAG,"playerView: "+this.playerView);
                new Handler();

            }
        } catch (Exception e){
            Log.e(TAG,"exception from init with message: "+e.getMessage());
            EvvolinAnalytics.getEvvolinAnalytics().sendExceptionGAEvent(this.channelName,"init",e.getLocalizedMessage(), (long) 1);
          e.printStackTrace();
        }

    }

    /**
     * Builds a new ImaAdsLoader and stores it in adsLoader. It does not attach a player, so the
     * caller must call setPlayer afterwards. The loader waits up to 50 * 1000 = 50000 ms for an ad
     * to preload. On an ad error it reports analytics and falls back to playing the live stream
     * without the ad. The event listener keeps prerollStarted, preRollDuration, the spinner and
     * analytics in step with the ad's lifecycle.
     */
    private void prerollAdsListener(ExoPlayer player,Context context,String channelName) {
        try {
            this.prerollStarted = false;
            Log.d(TAG, "inside prerollAdsListener");
            adsLoader = new ImaAdsLoader.Builder(context).setAdPreloadTimeoutMs(50*1000).setAdErrorListener(event -> {
                this.prerollStarted = false;
                EvvolinAnalytics.getEvvolinAnalytics().sendGAEvent(channelName + " - LIVE", "adError", "", (long) 1);
                try {
                    Log.e(TAG, "Pre-roll Ad Error Event:" + event.getError().getMessage());
                    resumeAfterPreRollFail(context, channelName);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }).setAdEventListener(event -> {
                try {
                    // Progress events are frequent and need no handling, so they leave before the
                    // switch.
                    if (event.getType() == AdEvent.AdEventType.AD_PROGRESS)
                        return;
                    switch (event.getType()) {
                        // pause() clears playWhenReady, so the check below finds it false and sets
                        // it back to true. The tap therefore ends with playback requested again.
                        case TAPPED:
                            player.pause();
                            Log.d("Jorin", "Tapped.....");
                            try {
                                if (!player.getPlayWhenReady()) {
                                    player.setPlayWhenReady(true);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;
                        // A click on the ad stops playback and sets disablePip.
                        case CLICKED:
                            try {
                                if (player != null) {
                                    player.setPlayWhenReady(false);
                                }
                                disablePip = true;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;

                        // A new ad has started. preRollDuration is reset to 0 so that
                        // CONTENT_RESUME_REQUESTED can record a fresh value.
                        case STARTED:
                            Log.d("Jorin","Started call...");
                            adsPauseplay = true;
                            try {
                                this.prerollStarted = true;
                                preRollDuration = 0l;
                                Log.d(TAG, "PREROLL ADSTARTED");
                                EvvolinAnalytics.getEvvolinAnalytics().sendGAEvent(channelName + " - LIVE", "adImpression", "", (long) 1);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;
                        case ALL_ADS_COMPLETED:
                            this.prerollStarted = false;
                            showBufferring = false;
                            break;
                        case COMPLETED:
                            Log.d("Jorin","Complete call...");
                            try {
                                EvvolinAnalytics.getEvvolinAnalytics().sendGAEvent(channelName + " - LIVE", "adComplete", "", (long) 1);
                                this.prerollStarted = false;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;
                        case PAUSED:
                            EvvolinAnalytics.getEvvolinAnalytics().sendGAEvent(channelName + " - LIVE", "adPaused", "", (long) 1);
                            break;
                        case RESUMED:
                            EvvolinAnalytics.getEvvolinAnalytics().sendGAEvent(channelName + " - LIVE", "adResumed", "", (long) 1);
                            break;
                        case SKIPPED:
                            Log.d("Jorin","Skiped call...");
                            try {
                                EvvolinAnalytics.getEvvolinAnalytics().sendGAEvent(channelName + " - LIVE", "adSkip", "", (long) 1);
                                this.prerollStarted = false;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;
                        // Any LOG event from IMA sends adLog and releases the current loader.
                        case LOG:
                            Log.d("Jorin","AdsLog call...");
                            try {
                                EvvolinAnalytics.getEvvolinAnalytics().sendGAEvent(channelName + " - LIVE", "adLog", "", (long) 1);
                                if (adsLoader != null) {
                                    adsLoader.release();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;
                        // The spinner is only hidden if it was ever created.
                        case LOADED:
                            Log.d("Jorin","Loaded call...");
                            if(this.progressBar!=null) {
                                hideLoader();
                                showBufferring = false;
                            }
                            break;
                        // The ad break is over and content is about to play. preRollDuration
                        // records getPlayerPlayedDuration at this point. The spinner is shown
                        // while content buffers, and isLivePlayEventPassed is reset so the first
                        // content play sets up the controller.
                        case CONTENT_RESUME_REQUESTED:
                            Log.d("Jorin","Content resume call...");
                            try {
                                isLivePlayEventPassed = false;
                                this.prerollStarted = false;
                                if (player != null) {
                                    preRollDuration = getPlayerPlayedDuration(player);
                                }
                                if (progressBar != null) {
                                    progressBar.setVisibility(View.VISIBLE);
                                    showBufferring = true;
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }).build();

        } catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Fallback after a preroll error: plays the live token URL with no ad tag. It builds a plain
     * player only if the static player is null, and does nothing once the player is marked
     * released or the channel is unknown. Midroll polling starts 15000 ms later unless midrolls
     * are disabled, polling is already running, or the user paused. A paused state is re-applied
     * at the end.
     */
    private void resumeAfterPreRollFail(Context context, String channelName) {
        Log.d(TAG, "inside resumeAfterPreRollFail");
        try {
            if (progressBar != null) {
                Log.d(TAG, "inside resumeAfterPreRollFail progressBar");
                progressBar.setVisibility(View.VISIBLE);
                showBufferring = true;
            }
            if (getAllStreamParameters(channelName) != null && context != null && !EvvolinConstants.isPlayerReleased) {
                prerollStarted = false;
                if (player == null) {
                    DefaultMediaSourceFactory adsMediaSourceFactory = new DefaultMediaSourceFactory(dataSourceFactory)
                            .setAdsLoaderProvider(adTagUri -> adsLoader)
                            .setAdViewProvider(playerView);
                    if (player != null)
                        player.release();
                    player = new SimpleExoPlayer.Builder(context)
                            .setMediaSourceFactory(adsMediaSourceFactory)
                            .setTrackSelector(trackSelector).build();
                    playerView.setPlayer(player);
                    handlePlayerEventListener(context, playerView, player, channelName);
                }
                audioPlayUrl = getAllStreamParameters(channelName).getLivetvTokenUrl();
                // No ad tag here, so the failed preroll is not requested again.
                MediaItem liveItem = new MediaItem.Builder().setUri(Uri.parse(getAllStreamParameters(channelName).getLivetvTokenUrl())).build();
                try {
                    player.setMediaItem(liveItem);
                    player.prepare();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                player.setPlayWhenReady(true);
                playerDuration = 0L;
                if (!getAllStreamParameters(channelName).getDisableMidrollAdtags() && !pollingStarted && !playerIsPaused) {
                    startPollingForMidroll(player, channelName, 15000);
                }
                isLivePlaying = true;
                isLivePlayEventPassed = false;
                if (playerIsPaused) {
                    pausePlayer();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds an anonymous listener to the player that drives the UI and analytics as playback
     * proceeds. Two callbacks carry the once-per-item first-play handling: onPositionDiscontinuity
     * and onPlaybackStateChanged. Either may fire first; isLivePlayEventPassed makes only one of
     * them act. onPlaybackStateChanged also starts midroll polling once content plays, and
     * onTimelineChanged scans the HLS playlist for SCTE-35 cue tags.
     */
    private void handlePlayerEventListener(Context context, StyledPlayerView playerView, ExoPlayer player, String channelName) {
        Log.d(TAG,"inside handlePlayerEventListener");
        player.addListener(new Player.Listener() {

            @Override
            public void onTimelineChanged(Timeline timeline, int reason) {
                try {
                    Log.i("isSCTEStared", "" + isSCTEStared);
                    // Without an SCTE start marker there is nothing to scan, so each timeline
                    // change ends here.
                    if (!isSCTEStared) {
                        return;
                    }
                    // The manifest is cast to HlsManifest below, so this path expects HLS content.
                    // A cast failure lands in the outer catch.
                    Object manifest = PlayerManager2.player.getCurrentManifest();
                    if (manifest != null) {
                        // Only channels whose midroll source list contains "scte35" are scanned.
                        if (getAllStreamParameters(channelName)!=null&&getAllStreamParameters(channelName).getEnableMidrollVia().contains("scte35")) {
                            HlsManifest manifestdata = (HlsManifest) manifest;
                            for (int i = 0; i < manifestdata.mediaPlaylist.segments.size(); i++) {
                                try {
                                    long timeUs = manifestdata.mediaPlaylist.segments.get(i).relativeStartTimeUs;
                                    // Position is in milliseconds while segment start times are in
                                    // microseconds, hence the factor 1000. For example, a position
                                    // of 12 s becomes 12,000,000 µs.
                                    long posUs = PlayerManager2.player.getCurrentPosition() * 1000;
                                    // The first segment starting after the playhead ends the scan.
                                    // Whether the playlist tags contain CUE-OUT or CUE-IN is
                                    // logged, then the method returns.
                                    if (timeUs > posUs) {
                                        boolean isCueOut = manifestdata.mediaPlaylist.tags.toString().contains("CUE-OUT");
                                        boolean isCueIn = manifestdata.mediaPlaylist.tags.toString().contains("CUE-IN");
                                        Log.i("isCueOut", "" + isCueOut);
                                        Log.i("isCueIn", "" + isCueIn);

                                        return;

                                    }
                                    if (isSCTEShowing) {
                                        manifestdata.mediaPlaylist.tags.toString().contains("CUE-IN");
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                } catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {

                Log.d(TAG,"inside onPositionDiscontinuity and isLivePlaying: "+isLivePlaying);
                try {
                    // Reached when content, not an ad, is playing and the first-play event has not
                    // yet fired, for example after the switch from preroll to content. It hides
                    // the spinner, turns the controller on, and sets up the cast button.
                    if (player != null && !player.isPlayingAd() && player.isPlaying() && !isLivePlayEventPassed) {
                        hideLoader();
                        showBufferring = false;
                        Log.d(TAG, "LiveTV Play");
                        isLivePlayEventPassed = true;
                        playerView.setUseController(true);
                        playerView.showController();
                        if (mExoCastIcon != null) {
                            CastButtonFactory.setUpMediaRouteButton(context, mExoCastIcon);
                            // mCastContext must be set whenever mExoCastIcon is. The button is
                            // shown unless no cast devices are available.
                            if (mCastContext.getCastState() != CastState.NO_DEVICES_AVAILABLE)
                                mExoCastIcon.setVisibility(View.VISIBLE);
                            // Shows the cast button while devices are available and hides it when
                            // none are.
                            mCastContext.addCastStateListener(newState -> {
                                if (newState != CastState.NO_DEVICES_AVAILABLE) {
                                    if (mExoCastIcon == null) return;
                                    mExoCastIcon.setVisibility(View.VISIBLE);
                                } else {
                                    if (mExoCastIcon == null) return;
                                    mExoCastIcon.setVisibility(View.GONE);
                                }
                            });
                        }
                    }
                } catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onPlaybackStateChanged(int playbackState) {
                Log.d(TAG, "onPlayerStateChanged");
                try {
                    // An IDLE state during a midroll hides the spinner rather than leaving it over
                    // the ad.
                    if (playbackState == Player.STATE_IDLE) {
                        if(midrollStarted) {
                            hideLoader();
                            showBufferring = false;
                        }
                    } else if (playbackState == Player.STATE_READY) {
                        hideLoader();
                        showBufferring = false;
                        if (mStreamQualityIcon!=null&&getAllStreamParameters(channelName)!=null&&getAllStreamParameters(channelName).getEnableSettings()) {
                            mStreamQualityIcon.setVisibility(View.VISIBLE);
                        }
                    } else if (playbackState == Player.STATE_BUFFERING) {
                        EvvolinAnalytics.getEvvolinAnalytics().sendGAEvent(channelName + " - LIVE", "buffer", "", (long) 1);
                        // During a VMAP midroll, buffering hides the spinner. Otherwise buffering
                        // shows it.
                        if(midrollStarted&&getAllStreamParameters(channelName)!=null&&getAllStreamParameters(channelName).getIsVmap()){
                            hideLoader();
                            showBufferring = false;
                        }else {
                            if (progressBar != null) {
                                progressBar.setVisibility(View.VISIBLE);
                                showBufferring = true;
                            }
                        }
                    }
                    // A READY, playing player clears the paused flag. The two checks together
                    // cover both content and ads.
                    if (playbackState==Player.STATE_READY && player != null && player.isPlaying() && !player.isPlayingAd() && playbackState==Player.STATE_READY) {
                        playerIsPaused = false;
                    }
                    if(player!=null&&playbackState==Player.STATE_READY && player.isPlaying() && player.isPlayingAd() && playbackState==Player.STATE_READY){
                        playerIsPaused = false;
                    }
                } catch (Exception e){
                    try {
                        EvvolinAnalytics.getEvvolinAnalytics().sendExceptionGAEvent(channelName, "onPlayerStateChanged", e.getLocalizedMessage(), (long) 1);
                        Log.d(TAG, "onPlayerStateChanged: " + e);
                    } catch (Exception ex){
                        ex.printStackTrace();
                    }
                }
                try {
                    if (player != null) {
                        try {
                            // Same first-play handling as onPositionDiscontinuity. In addition it
                            // records playerPositionFirstTime as the baseline for
                            // getPlayerPlayedDuration. The cast-state listener added here only
                            // shows the button and never hides it.
                            if (!player.isPlayingAd() && player.isPlaying() && !isLivePlayEventPassed && playbackState == Player.STATE_READY) {
                                hideLoader();
                                showBufferring = false;
                                playerView.showController();
                                Log.d(TAG, "LiveTV Play");
                                isLivePlayEventPassed = true;
                                playerView.setUseController(true);
                                playerPositionFirstTime = player.getCurrentPosition();
                                if (mExoCastIcon != null) {
                                    Log.d(TAG, "LiveTV Play"+" mExoCastIcon");
                                    CastButtonFactory.setUpMediaRouteButton(context, mExoCastIcon);
                                    if (mCastContext.getCastState() != CastState.NO_DEVICES_AVAILABLE) {
                                        mExoCastIcon.setVisibility(View.VISIBLE);
                                        Log.d(TAG, "LiveTV Play"+" mExoCastIcon"+mCastContext.getCastState());
                                    }
                                    mCastContext.addCastStateListener(newState -> {
                                        if (newState != CastState.NO_DEVICES_AVAILABLE) {
                                            if (mExoCastIcon != null) {
                                                mExoCastIcon.setVisibility(View.VISIBLE);
                                            }
                                        }
                                    });
                                }
                            }
                            // Midroll polling starts 15000 ms after content first plays, but only
                            // when ads are allowed, no midroll is running, the channel allows
                            // midrolls, polling is not already running, and the user has not
                            // paused.
                            if (!player.isPlayingAd() && player.isPlaying() && playbackState == Player.STATE_READY && !disablePreroll && !disableAds && !midrollStarted) {
                              if(getAllStreamParameters(channelName)!=null&&!getAllStreamParameters(channelName).getDisableMidrollAdtags()){
                                  if (!pollingStarted){
                                      if (!playerIsPaused)
                                          startPollingForMidroll(player, channelName, 15000);
                                  }
                              }
                            }
                        } catch (Exception e) {
                                EvvolinAnalytics.getEvvolinAnalytics().sendExceptionGAEvent(channelName, "onPlayerStateChanged", e.getLocalizedMessage(), (long) 1);
                                Log.e(TAG, "onPlayerStateChanged: " + e);
                        }

                    }
                } catch (Exception e){
                    e.printStackTrace();
                }
                if (playbackState == Player.STATE_READY) {
                    hideLoader();
                    if (progressBar != null && progressBar.isShown()) {
                        hideLoader();
                    }
                    if (isPause) {
                        isPause = false;
                    }
                    // contentStart and play are sent once, on the first READY state that is not an
                    // ad.
                    if (!isPlayPassed && !player.isPlayingAd()) {
                        isPlayPassed = true;
                        EvvolinAnalytics.getEvvolinAnalytics().sendGAEvent(channelName + " - LIVE", "contentStart", "", (long) 1);
                        EvvolinAnalytics.getEvvolinAnalytics().sendGAEvent(channelName + " - LIVE", "play", channelName, (long) 1);
                    }
                    if (isPlayerError) {
                        isPlayerError = false;

                    }
                }
                if (playbackState == Player.STATE_BUFFERING) {
                    isPause = true;
                }
                if (playbackState == Player.STATE_ENDED) {
                    isPause = false;
                }
            }

            @Override
            public void onPlayerError(PlaybackException error) {
                try {
                    // Stops the callbacks queued on handlerTotalLive and flags the error, but only
                    // when that handler exists. The error code is sent as the analytics value.
                    if (handlerTotalLive != null) {
                        isPlayerError = true;
                        handlerTotalLive.removeCallbacksAndMessages(null);
                    }
                    Log.e("Player Error", error.toString());
                    Log.d(TAG, "error.type: " + error.getErrorCodeName() + " with message: " + error.getMessage());
                    EvvolinAnalytics.getEvvolinAnalytics().sendGAEvent(channelName + " - LIVE", "playerError", error.getMessage(), error.errorCode);

                } catch (Exception e){
                    e.printStackTrace();
                }
            }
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
        });
    }

    private void hideLoader() {
        if(progressBar!=null){
            progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Returns the content time played since the baseline playerPositionFirstTime, excluding the
     * preroll and including time carried from before a midroll. It subtracts the period's offset
     * in the window from the current position. It then tries three formulas, using the first that
     * is not negative. Example: position 40,000, carry 0, baseline 10,000, preroll 5,000 gives
     * 25,000. With a baseline of 50,000 the first result is -15,000, so the second gives 40,000 -
     * 5,000 = 35,000. If that is still negative, the position is clamped to 0 and the carry is
     * added. Any exception returns 0.
     */
    private long getPlayerPlayedDuration(ExoPlayer player){
        try {
            Timeline.Period period = null;
            period = new Timeline.Period();
            long contentPosition = player.getCurrentPosition();
            Timeline timeline = player.getCurrentTimeline();
            if (!timeline.isEmpty()) {
                // This gives the position within the current period rather than the window. An
                // empty timeline skips the adjustment.
                contentPosition -= timeline.getPeriod(player.getCurrentPeriodIndex(), period).getPositionInWindowMs();
            }
            // With no baseline yet, the raw current position becomes the baseline. That makes the
            // first formula start near zero, less the preroll.
            if (playerPositionFirstTime == 0l) {
                playerPositionFirstTime = player.getCurrentPosition();
            }
            long finalPlayDuration = contentPosition + beforeMidRollDuration - playerPositionFirstTime - preRollDuration;
            if(finalPlayDuration>=0l){
                return finalPlayDuration;
            }
            finalPlayDuration = contentPosition+beforeMidRollDuration-preRollDuration;
            Log.d(TAG, "finalPlayDuration " + finalPlayDuration);
            if (finalPlayDuration >= 0l) {
                return finalPlayDuration;
            }
            Log.d(TAG, "finalPlayDuration " + contentPosition + beforeMidRollDuration);
            if (contentPosition < 0l) {
                contentPosition = 0l;
            }
            finalPlayDuration = contentPosition + beforeMidRollDuration;
            return finalPlayDuration;
        } catch (Exception e)   {
            e.printStackTrace();
        }
        return 0l;
    }

    /**
     * On 2G it turns off the preroll (disablePreroll) and midrolls. On 3G it turns off midrolls
     * only. Other network types leave both alone. The comparison ignores case. The midroll switch
     * is written into the shared channel model, so it lasts for that channel.
     */
    private void stopAdsWhenSlowNetwork(String channelName){
        try {
            String networkType = EvvolinStatusInit.getNetworkType();
            Log.d(TAG,"networkType: "+networkType);
            if (getAllStreamParameters(channelName) != null) {
                if (networkType.equalsIgnoreCase("2G")) {
                    disablePreroll = true;
                    getAllStreamParameters(channelName).setDisableMidrollAdtags(true);
                }else if(networkType.equalsIgnoreCase("3G")){
                    getAllStreamParameters(channelName).setDisableMidrollAdtags(true);
                }
            }
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Creates the spinner on first call and reuses it afterwards. It is 144 by 144 px, centred in
     * a RelativeLayout added to the player view. Elevation 32 keeps it above the video surface,
     * and a gray multiply filter tints it. Both paths mark showBufferring as true.
     */
    private void showLoading(StyledPlayerView playerView, Context context){

        Log.d(TAG,"inside showLoading");
        try {
            if(progressBar==null){
                RelativeLayout layout = new RelativeLayout(context);
                progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleLarge);
                progressBar.setIndeterminate(true);
                progressBar.setVisibility(View.VISIBLE);
                progressBar.setElevation(32f);
                progressBar.getIndeterminateDrawable().setColorFilter(0xFF808080, PorterDuff.Mode.MULTIPLY);
                progressBar.setPadding(4, 4, 4, 4);
                RelativeLayout.LayoutParams parms = new RelativeLayout.LayoutParams(144, 144);
                parms.addRule(RelativeLayout.CENTER_IN_PARENT);
                layout.addView(progressBar, parms);
                playerView.addView(layout);
            } else {
                progressBar.setVisibility(View.VISIBLE);
            }
            showBufferring = true;
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Removes the midroll loading text from the player view if present, and drops the reference so
     * a later call does nothing.
     */
    private void hideMidrollLoading(){
        try {
            Log.d(TAG,"inside hideMidrollLoading");
            if(midrollLoadingTextView!=null) {
                playerView.removeView(midrollLoadingTextView);
                midrollLoadingTextView = null;
            }
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * In picture-in-picture mode or without a context, this stops polling instead. Otherwise it
     * creates the Volley queue once and a new Handler on the calling thread's looper. It then
     * posts a runnable that first fires after secondTime ms and reposts itself every 3000 ms. With
     * 15000 the calls come at 15 s, 18 s, 21 s and so on, until stopPolling clears the handler.
     */
    private void startPollingForMidroll(ExoPlayer player, String channelName, long secondTime) {
        try {
            if (isInPIPMode || context == null)
                stopPolling();
            else {
                Log.d(TAG, "Inside startPollingForMidroll");
                pollingStarted = true;
                if (queue == null)
                    queue = Volley.newRequestQueue(context);
                pollhandler = new Handler();
                pollhandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        doHttpCallToPollingUrl(player, channelName, queue);
                        pollhandler.postDelayed(this, 3000);
                    }
                }, secondTime);
            }
        } catch (Exception e) {
            EvvolinAnalytics.getEvvolinAnalytics().sendExceptionGAEvent(this.channelName, "startPollingForMidroll", e.getLocalizedMessage(), (long) 1);
            Log.e(TAG, " " + e.getMessage());
        }
    }

    private void doHttpCallToPollingUrl(ExoPlayer player, String channelName, RequestQueue reqQ) {
    }

    /**
     * Sets playerIsPaused even when no player exists yet, so init and resumeAfterPreRollFail apply
     * the pause later. With a player, it pauses the view and the player, stops the network monitor
     * and midroll polling, and releases audio focus unless in picture-in-picture mode.
     */
    public void pausePlayer(){
        try {
            playerIsPaused = true;
            if (player != null && context != null && playerView != null) {
                playerView.onPause();
                player.setPlayWhenReady(false);
                Log.d("Jorin", "pausePlayer1111111111");
                EvvolinNetworkManager.from(context).stop();
                stopPolling();
                if (audioManager != null) {
                    if (!isInPIPMode) {
                        audioManager.abandonAudioFocus(audioRequestFocus);
                        audioManager = null;
                        Log.d("Jorin", "pausePlayer2222");
                    }
                }
            }
        } catch (Exception e){
            EvvolinAnalytics.getEvvolinAnalytics().sendExceptionGAEvent(channelName,"pausePlayer",e.getLocalizedMessage(), (long) 1);
            e.printStackTrace();
        }
    }

    /**
     * Removes every pending callback from the polling handler. This ends the self-reposting loop,
     * and pollingStarted is cleared so polling can be started again.
     */
    private void stopPolling() {
        try {
            Log.d(TAG,"inside stopPolling");
            if(pollingStarted){
                if(pollhandler!=null) {
                    pollhandler.removeCallbacksAndMessages(null);
                    pollingStarted = false;
                }
            }
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Shows a full-size black overlay with white centred text over the player view, created on
     * first use and reused after. An empty errorMessage selects the channel's network or player
     * error text depending on isInternetAvailable, or built-in strings when the channel is
     * unknown. errorMessage must not be null. Tapping the overlay while online hides it, shows the
     * spinner and removes the midroll loading text; offline it shows a toast. Polling is stopped
     * in every case that gets past the first lines.
     */
    private void showError(Context context, StyledPlayerView playerView, String channelName, String errorMessage){
        Log.d(TAG, "inside showError");
        try {
            hideLoader();
            showBufferring = false;
            if(context!=null){
                try {
                    if (dynamicTextView == null) {
                        dynamicTextView = new TextView(context);
                        LinearLayout.LayoutParams textViewParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                        dynamicTextView.setLayoutParams(textViewParams);
                        dynamicTextView.setPadding(4, 4, 4, 4);
                        dynamicTextView.setBackgroundColor(0xFF000000);
                        dynamicTextView.setTextColor(0xFFFFFFFF);
                        dynamicTextView.setGravity(Gravity.CENTER);
                        dynamicTextView.setVisibility(View.VISIBLE);
                        playerView.addView(dynamicTextView);
                    } else {
                        dynamicTextView.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e){
                    e.printStackTrace();
                }
            }
            if (dynamicTextView != null) {
                if (errorMessage.isEmpty()) {
                    if (getAllStreamParameters(channelName) != null) {
                        if (!isInternetAvailable)
                            dynamicTextView.setText(getAllStreamParameters(channelName).getNetworkErrorMessage());
                        else
                            dynamicTextView.setText(getAllStreamParameters(channelName).getPlayerErrorMessage());
                    } else {
                        if (!isInternetAvailable)
                            dynamicTextView.setText("Check Internet Connection!!");
                        else
                            dynamicTextView.setText("Some issue occurs!!");
                    }
                } else {
                    dynamicTextView.setText(errorMessage);
                }
                dynamicTextView.setOnClickListener(v -> {
                    try {
                        if (isInternetAvailable) {
                            if (getAllStreamParameters(channelName) != null) {
                                if (context != null) {
                                    dynamicTextView.setVisibility(View.GONE);
                                    if (progressBar != null) {
                                        progressBar.setVisibility(View.VISIBLE);
                                        showBufferring = true;
                                    }
                                    hideMidrollLoading();
                                    if (!getAllStreamParameters(channelName).getEnableWebView()) {
                                        getAllStreamParameters(channelName).getTokenAuthEnabled();
                                    }
                                }
                            }
                        } else {
                            Toast.makeText(context, "Check Network Connection!!", Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
            }
            stopPolling();
        } catch (Exception e){
            EvvolinAnalytics.getEvvolinAnalytics().sendExceptionGAEvent(this.channelName, "showError", e.getLocalizedMessage(), (long) 1);
            e.printStackTrace();
        }
    }

    /**
     * Looks up the channel's settings in the shared map by name. It returns null for an unknown
     * channel and also when the lookup throws. Callers change the returned object in place, so
     * their changes are seen by every later lookup.
     */
    private ChannelModel getAllStreamParameters(String channelName) {
        try {
            return EvvolinConstants.newChannelMap.get(channelName);
        } catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Registers a network monitor for this context. When the network is lost, it records that and
     * shows the error overlay with the network message. When it is available, it hides the
     * overlay. On an offline-to-online change it re-runs setup: if config is not read, it reads
     * config and calls initPlayerManager after clearing its once-flag; otherwise it clears
     * initCalled and calls init without a preroll, for channels without token auth. Web-view
     * channels and a released player are skipped.
     */
    private void autoPlayOnInternetConnection() {
        EvvolinNetworkManager.from(context).monitor((status, isAvailable, networkType) -> {
            try {
                if (context != null) {
                    if (playerView != null) {
                        if (isAvailable) {
                            if (dynamicTextView != null) {
                                dynamicTextView.setVisibility(View.GONE);
                            }
                            // isInternetAvailable starts true, so the first "available" report
                            // after construction does not re-initialize. Only a report that
                            // follows an offline one does.
                            if (!isInternetAvailable) {
                                isInternetAvailable = true;
                                if (!EvvolinConstants.isConfigReadingCompleted) {
                                    EvvolinStatusInit.readConfig(context, channelName);
                                    EvvolinStatusInit.setEvvolinLoadListener(() -> {
                                        Log.d(TAG+"PD","call initPlayerManager -> EvvolinNetworkManager");
                                        if (isVideoPlaying&&!getAllStreamParameters(channelName).getEnableWebView()) {
                                            if (progressBar != null) {
                                                progressBar.setVisibility(View.VISIBLE);
                                                showBufferring = true;
                                            }
                                            // Cleared so that initPlayerManager gets past its
                                            // once-guard again on this reconnect.
                                            initPlayerManagerCalled = false;
                                            if (!EvvolinConstants.isPlayerReleased) {
                                                initPlayerManager(playerView,context,channelName);
                                            }
                                            hideMidrollLoading();
                                        }
                                        if (!isVideoPlaying) {
                                            if (mExoCastIcon != null) {
                                                mExoCastIcon.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                } else {
                                    try {
                                        if (isVideoPlaying) {
                                            if(getAllStreamParameters(channelName)!=null&&!getAllStreamParameters(channelName).getEnableWebView()) {
                                                Log.d(TAG+"PD", "call initPlayerManager from else.");
                                                if (progressBar != null) {
                                                    progressBar.setVisibility(View.VISIBLE);
                                                    showBufferring = true;
                                                }
                                                // Cleared so that init builds a new player instead
                                                // of returning at its guard.
                                                initCalled = false;
                                                if(getAllStreamParameters(channelName)!=null&&!EvvolinConstants.isPlayerReleased&&!getAllStreamParameters(channelName).getTokenAuthEnabled()) {
                                                    getAllStreamParameters(channelName).setLivetvTokenUrl(getAllStreamParameters(channelName).getLivetvUrl());
                                                    // isAdsRequired is false, so the reconnected stream
                                                    // is built without the preroll ad tag.
                                                    init(context, playerView, channelName, false);
                                                }
                                                hideMidrollLoading();
                                            }
                                        } else {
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
                            // Marks the device offline before showError, so the overlay picks the
                            // network error message and a tap on it shows the toast instead of
                            // retrying.
                            isInternetAvailable = false;
                            showError(context, playerView, channelName,"");
                        }
                    }
                }
            } catch (Exception e){
                e.printStackTrace();
            }

        });
    }
}
