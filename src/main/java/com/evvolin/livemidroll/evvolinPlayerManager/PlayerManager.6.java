package com.evvolin.livemidroll.evvolinPlayerManager;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.mediarouter.app.MediaRouteButton;
import com.google.ads.interactivemedia.v3.api.AdErrorEvent;
import com.google.ads.interactivemedia.v3.api.AdEvent;
import com.google.ads.interactivemedia.v3.api.AdsManager;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ext.cast.CastPlayer;
import com.google.android.exoplayer2.ext.cast.SessionAvailabilityListener;
import com.google.android.exoplayer2.ext.ima.ImaAdsLoader;
import com.google.android.exoplayer2.source.ads.AdsLoader;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.gms.cast.framework.CastState;
import com.evvolin.constants.EvvolinConstants;
import com.evvolin.livemidroll.analytics.EvvolinAnalytics;

import java.util.ArrayList;

public class PlayerManager implements
        Player.Listener, SessionAvailabilityListener {
    private static final String TAG = PlayerManager.class.getSimpleName() + "PD--";
    public static boolean isVideoPlaying = true;
    private static SimpleExoPlayer player = null;
    String audioPlayUrl = "";
    public static CastPlayer castPlayer;
    private ImaAdsLoader adsLoader;
    private EvvolinAudioPlayerManager audioPlayerManager = null;
    private boolean isAutoPlay = true;
    private boolean prerollStarted = false;
    private AdsManager imaAdsManager;
    private int noOfAds = 0;
    private int midAdIndex = 0;
    private TextView midrollLoadingTextView = null;
    private TextView dynamicTextView = null;
    private ImageView exoPauseCast;
    private ImageView exoPlayCast;
    private Handler handlerTotalLive;
    private boolean isShowingTrackSelectionDialog;
    private TextView liveButton;
    MediaItem mediaItemMidRollAds;
    private Boolean isLivePlayEventPassed = disableAds;
    private String clientUrl = "";
    private String clientPreRollAdd = null;
    private ArrayList<String> clientMidRollAdd = null;
    private boolean isDisableAdsFromClient = false;
    private MediaRouteButton mExoCastIcon;
    private boolean isInternetAvailable = true;
    private boolean playerInView = false;
    private long preRollDuration = 0;
    private ProgressBar progressBar;
    private boolean showBufferring = false;
    private boolean isAudioPlayingManually = false;
    private ImageView mStreamQualityIcon;

    private boolean isMidRolAdClicked = false;
    private boolean adsPauseplay = true;
    private String channelName;
    private Context context;
    private PlayerView playerView;
    private boolean disablePip;


    /* CASTING*/
    private void updateCastIconVisibility(int castState) {
        // The icon is only ever made visible here, never hidden, so once a device has been seen it
        // stays shown for the rest of this manager's life.
        if (castState != CastState.NO_DEVICES_AVAILABLE) {
            if (mExoCastIcon != null) {
                mExoCastIcon.setVisibility(View.VISIBLE);
            }
        }
    }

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
        // AD_PROGRESS fires many times per ad, so it is left out of the log.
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
            // A LOG event is treated like a failed ad: the player is stopped and the next slot is
            // tried, which also counts toward the ad limit.
            case LOG:
                stopPlayer(player);
                Log.d(TAG, "Midroll log error msg:" + adEvent.getAdData().toString());
                playNext(player, channelName);
                break;
            case CLICKED:
                try {
                    isMidRolAdClicked = true;
                    // Pending callbacks on handlerTotalLive are cancelled while the user is away
                    // on the ad's click-through; COMPLETED adds the watch time back through
                    // incrementTotalLiveWatchDuration.
                    handlerTotalLive.removeCallbacksAndMessages(null);
                    Log.d(TAG, "CLICKED");
                    if (player != null) {
                        player.setPlayWhenReady(false);
                    }
                    // Picture-in-picture is turned off after an ad click, which leaves the app for
                    // the advertiser page.
                    disablePip = true;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case COMPLETED:
                try {
                    // Clears the click flag so that watch time is added only once per clicked ad.
                    if (isMidRolAdClicked) {
                        isMidRolAdClicked = false;
                        incrementTotalLiveWatchDuration(this.channelName);
                    }
                    // This line calls getAllStreamParameters without a null check, unlike the
                    // checks below; a null result ends up in the catch and skips the analytics and
                    // the completed callback.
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
            // The spinner is shown while IMA swaps content out for the ad, and STARTED hides it
            // again.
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
                    // The pre-roll is over, so the live-play event is armed again, and the played
                    // duration is recorded so that pre-roll time can be told apart from content
                    // time.
                    case CONTENT_RESUME_REQUESTED:
                        isLivePlayEventPassed = false;
                        prerollStarted = false;
                        if (player != null) {
                            preRollDuration = getPlayerPlayedDuration(player);
                        }
                        if (progressBar != null) {
                            progressBar.setVisibility(View.VISIBLE);
                            showBufferring = true;
                        }
                        break;
                    case LOG:
                        EvvolinAnalytics.getEvvolinAnalytics().sendGAEvent(channelName + " - " + "LIVE", "adLog", "", 1l);
                        // A LOG event during the pre-roll releases the loader, but the field is
                        // not set to null, so provideAdsLoaderForContent and
                        // provideAdsLoaderForPreRollFail still return the released loader.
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
                        // adsPauseplay tracks whether the pre-roll is playing: true on STARTED and
                        // RESUMED, false on PAUSED.
                        adsPauseplay = true;
                        try {
                            prerollStarted = true;
                            if (getExoPlayerCallBack() != null) {
                                getExoPlayerCallBack().onPreRollAdStarted(adEvent.getAd());
                            }
                            // The duration is cleared at ad start; CONTENT_RESUME_REQUESTED sets
                            // it from the player when the break ends.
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
                    // A tap pauses the player and then restarts it; since pause clears
                    // playWhenReady, the check always passes and the ad keeps playing. The player
                    // is used here without a null check, so a null player throws into the outer
                    // catch.
                    case TAPPED:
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


    /**
     * Both providers hand over the same shared adsLoader field, so the pre-roll retry and normal
     * content use one IMA loader instance.
     */
    private AdsLoader provideAdsLoaderForPreRollFail(MediaItem.AdsConfiguration adsConfiguration) {
        return adsLoader;
    }

    private AdsLoader provideAdsLoaderForContent(MediaItem.AdsConfiguration adsConfiguration) {
        return adsLoader;
    }

    private void onTrackSelectionDialogDismissed(DialogInterface dialog) {
        isShowingTrackSelectionDialog = false;
    }



    private void onErrorRetryClicked(String channelName, Context context, PlayerView
                                             playerView, View v) {
        try {
            // Without a network connection, the retry only shows a toast and leaves the player as
            // it is.
            if (isInternetAvailable) {
                if (getAllStreamParameters(channelName) != null) {
                    if (context != null) {
                        dynamicTextView.setVisibility(View.GONE);
                        if (progressBar != null) {
                            progressBar.setVisibility(View.VISIBLE);
                            showBufferring = true;
                        }
                        hideMidrollLoading();
                        // The player is released before the stream is fetched again, so the retry
                        // starts from a fresh state. When the web view is enabled, nothing is
                        // reloaded here.
                        releaseInternally();
                        if (!getAllStreamParameters(channelName).getEnableWebView()) {
                            if (getAllStreamParameters(channelName).getTokenAuthEnabled()) {
                                // Token-protected streams need a new tokenised URL before
                                // playback; other streams resume with the stored channel.
                                getLiveTvUrlUsingToken(context, playerView, channelName, false, true);
                            } else {
                                // This uses the field channelName, not the parameter, so the retry
                                // resumes whichever channel the manager currently holds.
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
     * Switches from video to audio-only. The video player is stopped, the video controls, cast and
     * quality icons are hidden, and full screen is closed before the audio manager takes over.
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
        resetOnCasting();
        // isVideoPlaying is static, so this flag is shared by every PlayerManager instance.
        isVideoPlaying = false;
        // Marks the audio as chosen by the user rather than started automatically.
        isAudioPlayingManually = true;
        audioPlayerManager = new EvvolinAudioPlayerManager(context, playerView, channelName, firstTimePlay, audioPlayUrl);
    }

    private void playMidroll(SimpleExoPlayer player, String channelName) {
        Log.d(TAG, "inside playMidroll");
        try {
            // The next ad is prefetched before the empty-tag check below, so mediaItemMidRollAds
            // may be rebuilt even when content resumes instead.
            preFetchMidroll(player, channelName);
            // An empty tag at midAdIndex means there is no ad for this slot; content resumes with
            // the resuming message rather than loading an empty ad. The get(midAdIndex) call
            // throws if the index is past the end of the list, and the catch below only logs it.
            if (getAllStreamParameters(channelName) != null &&
                    !getAllStreamParameters(channelName).getIsVmap() &&
                    getAllStreamParameters(channelName).getMidrollAdtag().get(midAdIndex).isEmpty()) {
                if (getAllStreamParameters(channelName) != null)
                    showMidrollLoadingMessage(playerView, context,
                            getAllStreamParameters(channelName).getMidrollResumingMessage());
                resumeContent(channelName);
            } else {
                // If any of these is null, nothing is prepared and only the loading text is
                // hidden, so playback stays where it was.
                if (playerView != null && mediaItemMidRollAds != null && player != null) {
                    if (progressBar != null) {
                        progressBar.setVisibility(View.VISIBLE);
                        showBufferring = true;
                    }
                    // A transparent shutter and a controller that stays visible during ads keep
                    // the live view and the controls on screen while the ad media item loads.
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
     * Counts this ad slot as used before deciding what to play next, so with getMaxMidrollAds() of
     * 3 and noOfAds at 2, this call makes it 3, playMidroll is skipped and content resumes. A
     * failed ad counts against the limit the same as a finished one.
     */
    private void playNext(SimpleExoPlayer player, String channelName) {
        try {
            noOfAds++;
            // Non-VMAP streams play mid-rolls one tag at a time up to the configured maximum; VMAP
            // streams let IMA run the whole break, so here the loader is released, the current
            // break is discarded and the content listener is attached again.
            if (getAllStreamParameters(channelName) != null &&
                    !getAllStreamParameters(channelName).getIsVmap()) {
                if (noOfAds < getAllStreamParameters(channelName).getMaxMidrollAds()) {
                    playMidroll(player, channelName);
                    // Returning here keeps resumeContent below from running while another mid-roll
                    // is being prepared.
                    return;
                } else {
                    showMidrollLoadingMessage(playerView, context,
                            getAllStreamParameters(channelName).getMidrollResumingMessage());
                    if (adsLoader != null) {
                        adsLoader.release();
                        // Nulling the loader after release means later calls such as
                        // provideAdsLoaderForContent return null rather than a released loader.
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
                    // Reset so the live-play event can be reported again once content resumes
                    // after the ad break.
                    isLivePlayEventPassed = false;
                    handlePlayerEventListener(context, playerView, player, channelName);
                }
            }
            resumeContent(channelName);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
