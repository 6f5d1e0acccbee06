package com.evvolin.livemidroll.evvolinPlayerManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.mediarouter.app.MediaRouteButton;
import com.android.volley.VolleyError;
import com.example.CastMediaRouter;
import com.example.RouteSelector;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ext.cast.CastPlayer;
import com.google.android.exoplayer2.ext.cast.SessionAvailabilityListener;
import com.google.android.exoplayer2.ext.ima.ImaAdsLoader;
import com.google.android.exoplayer2.source.ads.AdsLoader;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.cast.framework.CastContext;
import com.google.gson.Gson;
import com.evvolin.constants.EvvolinConstants;
import com.evvolin.livemidroll.R;
import com.evvolin.livemidroll.analytics.EvvolinAnalytics;
import com.evvolin.livemidroll.evvolinExoCast.DefaultMediaItemConverter;
import com.evvolin.model.ChannelModel;
import com.evvolin.model.TokenAuthApiModel;
import com.evvolin.screen_handler.UpdateServices;

import java.util.ArrayList;

/**
 * Player and cast-session listener for one live channel; drives stream setup, ad overrides,
 * network recovery and cast routing. Stream settings are fetched by channel name on each use, so
 * changes made through those calls persist for later steps.
 */
public class PlayerManager implements Player.Listener, SessionAvailabilityListener {
    private static final String TAG = PlayerManager.class.getSimpleName() + "PD--";

    private String clientPreRollAdd = null;
    private ArrayList<String> clientMidRollAdd = null;
    private boolean initCalled = false;
    private boolean isInternetAvailable = true;
    /**
     * Initialised from disableAds when the instance is created; onFullscreenButtonClick unboxes
     * this Boolean, so a null value would throw there.
     */
    private Boolean mExoPlayerFullscreen = disableAds;
    private boolean showBufferring = false;
    private String channelName;
    private Context context;
    private PlayerView playerView;
    private DataSource.Factory dataSourceFactory;
    private CastMediaRouter mediaRouter;
    private CastContext mCastContext;
    private RouteSelector mSelector;
    private DefaultMediaItemConverter mediaItemConverter;
    private ImaAdsLoader adsLoader;
    private long playerDuration;
    private TextView liveButton;

    /**
     * Static, so only one live cast player exists across instances; initPlayerManager releases the
     * previous one before creating a new one.
     */
    public static CastPlayer castPlayer;
    public static boolean isVideoPlaying = true;
    private MediaRouteButton mExoCastIcon;
    private InterstitialAd mInterstitialAd;
    private TextView dynamicTextView = null;
    private ProgressBar progressBar;
    private boolean initPlayerManagerCalled = false;
    private boolean isDisableAdsFromClient = false;
    private boolean isDisablePreRollAds = false;
    private boolean isDisableMidRollAds = false;

    /**
     * The order matters here. Client ad overrides are applied first, then any earlier cast players
     * are released, then cast and router are set up. Only after that does the
     * initPlayerManagerCalled guard stop the rest. A repeat call therefore still resets flags and
     * re-registers cast objects, but never starts a second stream.
     */
    private void initPlayerManager(PlayerView playerView, Context context,
                                  String channelName) {
        Log.i("channelName", channelName);
        try {
            // The null check on context and playerView comes after the settings lookup, so a bad
            // channel name is the first failure reported. The toast is still shown even when
            // context is null.
            if (getAllStreamParameters(channelName) == null
                    || context == null || playerView == null) {
                hideLoader();
                Toast.makeText(context, "Channel issue -> Please check channelName", Toast.LENGTH_LONG).show();
                return;
            }
            // This uses the field playerView, not the parameter, so the field must already be set
            // before this call.
            this.playerView.setControllerHideDuringAds(false);
            this.playerView.setControllerShowTimeoutMs(1000);
            this.playerView.setControllerHideOnTouch(true);

            isVideoPlaying = true;
            isInternetAvailable = true;
            EvvolinConstants.isPlayerReleased = false;
            playerDuration = 0;

            logPrint();

            // The client pre-roll tag replaces the configured one before the disable flags run.
            // This lets a disable flag still blank it afterwards.
            if (clientPreRollAdd != null) {
                getAllStreamParameters(channelName).setPrerollAdtag(clientPreRollAdd);
            }

            // A client mid-roll list turns VMAP off and caps the mid-roll count at the list size.
            // For example, three tags allow at most three mid-rolls.
            if (clientMidRollAdd != null) {
                getAllStreamParameters(channelName).setMidrollAdtag(clientMidRollAdd);
                getAllStreamParameters(channelName).setMaxMidrollAds(clientMidRollAdd.size());
                getAllStreamParameters(channelName).setIsVmap(false);
                getAllStreamParameters(channelName).setVmapAdtag("");
            }

            // The disable flags run last, so they win over any client tags set above.
            // isDisableAdsFromClient clears both pre-roll and mid-roll.
            if (isDisablePreRollAds) {
                getAllStreamParameters(channelName).setPrerollAdtag("");
            }
            if (isDisableMidRollAds) {
                getAllStreamParameters(channelName).setDisableMidrollAdtags(true);
            }
            if (isDisableAdsFromClient) {
                getAllStreamParameters(channelName).setPrerollAdtag("");
                getAllStreamParameters(channelName).setDisableMidrollAdtags(true);
            }

            // A failure to start the service is logged and setup carries on.
            try {
                Intent intent = new Intent(this.context, UpdateServices.class);
                this.context.startService(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // The VOD cast player is released first, so only one cast player stays attached to the
            // shared cast session.
            CastPlayer vodCastPlayer = VODPlayerManager.vodCastPlayer;
            if (vodCastPlayer != null) {
                vodCastPlayer.release();
            }

            releaseCastingPlayer();

            EvvolinAnalytics.getEvvolinAnalytics().initAnalytics(context, channelName);

            mCastContext = CastContext.getSharedInstance(this.context);
            castPlayer = new CastPlayer(mCastContext);
            castPlayer.addListener(this);
            castPlayer.setSessionAvailabilityListener(this);

            mediaRouter = CastMediaRouter.getInstance(this.context);
            mSelector =
                    new RouteSelector.Builder().addControlCategory("android.media.intent.category.REMOTE_PLAYBACK").build();
            mediaItemConverter = new DefaultMediaItemConverter();

            Log.i(TAG, "Version: 2.0");
            Log.d(TAG, "isConfigReadingCompleted: " + EvvolinConstants.isConfigReadingCompleted);

            autoPlayOnInternetConnection();
            // The callback must be registered before the early returns below. This keeps route
            // changes observed even while the config is still loading.
            mediaRouter.addCallback(mSelector, mediaRouterCallback, 4);

            MobileAds.initialize(context);

            // Everything below runs once per setup cycle. restartAfterConfigLoaded clears this
            // flag to allow a full rebuild.
            if (initPlayerManagerCalled) {
                Log.d(TAG + "PD", "returning from initPlayerManager since initPlayerManagerCalled is true");
                return;
            }

            // If the config is not ready, reading it is started and this call returns without
            // setting initPlayerManagerCalled. A later call after loading will pass through again.
            if (!EvvolinConstants.isConfigReadingCompleted) {
                EvvolinStatusInit.readConfig(context, this.channelName);
                return;
            }

            // The flag is set before the stream starts, so re-entry during the asynchronous token
            // fetch returns early.
            initPlayerManagerCalled = true;

            stopAdsWhenSlowNetwork(channelName);

            dataSourceFactory =
                    new DefaultDataSourceFactory(
                            context,
                            com.google.android.exoplayer2.util.Util.getUserAgent(context, "Evvolin Library " + context.getPackageName()));

            // The interstitial is only requested when back-navigation interstitials are enabled
            // and an ad unit id is present. On failure, mInterstitialAd is left null.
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

            // With token auth, the playable URL is built asynchronously and init runs from the
            // token response. Without it, the plain live URL is copied into the token URL so init
            // always reads the same field.
            if (getAllStreamParameters(channelName) != null && getAllStreamParameters(channelName).getTokenAuthEnabled()) {
                getLiveTvUrlUsingToken(context, playerView, channelName, true, false); // getting token
            } else {
                getAllStreamParameters(channelName).setLivetvTokenUrl(getAllStreamParameters(channelName).getLivetvUrl());
                init(context, playerView, channelName, true);
            }

        } catch (Exception e) {
            // Every failure in setup is reported to analytics as an exception event with a count
            // of 1, and is then swallowed.
            EvvolinAnalytics.getEvvolinAnalytics().sendExceptionGAEvent(this.channelName, "initPlayerManager", e.getLocalizedMessage(), 1L);
            e.printStackTrace();
        }
    }

    /**
     * The position counts as live when it is within 30 seconds of the end, compared in whole
     * seconds. For example, a duration of 120500 ms and a position of 95000 ms gives 120 − 95 =
     * 25, so it is live.
     */
    private boolean isPlayerLive(SimpleExoPlayer player) {
        return player.getDuration() / 1000 - player.getCurrentPosition() / 1000 <= 30;
    }

    /**
     * Runs once the config has loaded after a reconnect. It rebuilds the player from scratch by
     * clearing initPlayerManagerCalled, unless the web view mode is enabled or the player was
     * released meanwhile.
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
     * Only a change from offline to online triggers a rebuild. Repeated online events while
     * isInternetAvailable is already true only hide the message. Going offline releases the player
     * and shows an empty error.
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
                    // The config was never read, so it is loaded first and the restart is deferred
                    // to the load listener.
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
                                // Unlike restartAfterConfigLoaded, this path keeps
                                // initPlayerManagerCalled and calls init directly with pre-roll
                                // disabled. A reconnect therefore does not replay the pre-roll.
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
     * The token key picks how the URL is built. "hls" uses the returned URL as it is.
     * "video_token" appends the token to the live URL. Any other key uses the live URL unchanged.
     * The comparisons ignore case.
     */
    private void applyTokenResponse(String channelName, boolean isFullyAuto,
                                    Context context, PlayerView playerView, boolean isPreRoll, String response) {
        try {
            if (getAllStreamParameters(channelName) == null) return;
            if (getAllStreamParameters(channelName).getTokenKey().equalsIgnoreCase("hls")) {
                getAllStreamParameters(channelName).setLivetvTokenUrl(new Gson().fromJson(response, TokenAuthApiModel.class).getHls());
            } else if (getAllStreamParameters(channelName).getTokenKey().equalsIgnoreCase("video_token")) {
                getAllStreamParameters(channelName).setLivetvTokenUrl(getAllStreamParameters(channelName).getLivetvUrl() + new Gson().fromJson(response, TokenAuthApiModel.class).getVideoToken());
            } else {
                getAllStreamParameters(channelName).setLivetvTokenUrl(getAllStreamParameters(channelName).getLivetvUrl());
            }
            // In fully automatic mode, playback resumes through the pre-roll-failure path instead
            // of calling init again.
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
     * The same loader is returned for every ads configuration, whatever it asks for.
     */
    private AdsLoader provideAdsLoader(MediaItem.AdsConfiguration adsConfiguration) {
        return adsLoader;
    }

    /**
     * The seek only happens when the player is behind the live edge by more than 30 seconds. The
     * button is then restyled as live.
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
     * The player null check applies only when opening fullscreen. Closing uses the field
     * playerView, not a player.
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
     * The array gives a lambda a mutable flag. Only index 0 is used.
     */
    private static void markCastSelected(boolean[] hasShownCastToast, View v) {
        hasShownCastToast[0] = true;
    }
}
