package com.evvolin.livemidroll.evvolinPlayerManager;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.mediarouter.app.MediaRouteButton;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.ext.cast.SessionAvailabilityListener;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.source.hls.HlsManifest;
import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.gms.cast.framework.CastButtonFactory;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastState;
import com.evvolin.livemidroll.R;
import com.evvolin.livemidroll.analytics.EvvolinAnalytics;
import com.evvolin.livemidroll.callbacks.VidExoPlayerCallBack;
import java.util.List;

public class PlayerManager implements Player.Listener, SessionAvailabilityListener {
    private static final String TAG = PlayerManager.class.getSimpleName() + "PD--";
    private static SimpleExoPlayer player = null;


    private TextView liveButton;
    private ProgressBar progressBar;
    private MediaRouteButton mExoCastIcon;
    private CastContext mCastContext;
    private ImageView mStreamQualityIcon; // Quality button
    private Handler handlerTotalLive;
    private boolean pollingStarted = false;
    private boolean isLivePlaying = true;
    private boolean isSCTEStared = false;
    private boolean midrollStarted = false;
    private Boolean disableAds = false;
    private boolean isSCTEShowing = false;
    private Boolean disablePreroll = disableAds;
    private Boolean isLivePlayEventPassed = disableAds;
    private Boolean isPlayerError = disableAds;
    private int errorCount = 0;
    private long playerPositionFirstTime = 0;
    private boolean playerIsPaused = false;

    private boolean isPause = false;
    private boolean isPlayPassed = false;
    private boolean showBufferring = false;
    private boolean isPlaying = true;

    /*  Attaches a listener to the player that handles playback state changes, errors,
        position discontinuities and SCTE-35 cue markers, and forwards them to the callbacks.
    */
    private void handlePlayerEventListener(final Context context, final PlayerView playerView, final  SimpleExoPlayer exoPlayer, final String channelName) {
        Log.d(TAG,"inside handlePlayerEventListener");

        exoPlayer.addListener(new Player.Listener() {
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
                                // During a VMAP midroll, buffering hides the loader instead of
                                // showing it, so the spinner does not cover the ad. Without stream
                                // parameters, or for non-VMAP streams, the spinner is shown.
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
                                // The quality button appears only once the stream is ready and
                                // settings are enabled for this channel.
                                if (getAllStreamParameters(channelName) != null && getAllStreamParameters(channelName).getEnableSettings()) {
                                    mStreamQualityIcon.setVisibility(View.VISIBLE);
                                }
                            } else if (state == Player.STATE_IDLE) {
                                stateString = "STATE_IDLE";

                                // When the player goes idle during a midroll, the midroll and main
                                // loaders are cleared so neither stays on screen.
                                if (midrollStarted) {
                                    hideMidrollLoading();
                                    hideLoader();
                                    showBufferring = false;
                                }
                            } else if (state == Player.STATE_ENDED) {
                                stateString = "STATE_ENDED";
                            }

                            if (getExoPlayerCallBack() != null) {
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
                            // Mirrors the content check for ads: ad play on READY-and-playing,
                            // otherwise ad pause.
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
                            // First-play setup runs once, guarded by isLivePlayEventPassed. It
                            // enables the controller, records the starting position, takes audio
                            // focus and prepares the cast button.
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
                                    // listener shows it later when the cast state changes from 1,
                                    // the value used here for "no devices".
                                    if (mCastContext.getCastState() != CastState.NO_DEVICES_AVAILABLE) {
                                        mExoCastIcon.setVisibility(View.VISIBLE);
                                        Log.d(TAG, "LiveTV Play mExoCastIcon" + mCastContext.getCastState());
                                    }
                                    // A new cast state listener is added each time this block
                                    // runs. The guard above limits that to the first play.
                                    mCastContext.addCastStateListener(castState -> {
                                        if (castState != 1) {
                                            if (mExoCastIcon != null) {
                                                mExoCastIcon.setVisibility(View.VISIBLE);
                                            }
                                        }
                                    });
                                }
                            }

                            // Midroll polling starts every 15000 ms only during non-ad content
                            // playback. It requires ads and preroll to be enabled, no midroll
                            // running, midroll tags not disabled, polling not already started, and
                            // the player not paused.
                            if (!exoPlayer.isPlayingAd() && exoPlayer.isPlaying() && state == Player.STATE_READY && !disablePreroll && !disableAds && !midrollStarted && getAllStreamParameters(channelName) != null && !getAllStreamParameters(channelName).getDisableMidrollAdtags() && !pollingStarted && !playerIsPaused) {
                                startPollingForMidroll(exoPlayer, channelName, 15000);
                            }

                        } catch (Exception exp) {
                            EvvolinAnalytics.getEvvolinAnalytics().sendExceptionGAEvent(channelName, "onPlayerStateChanged", exp.getLocalizedMessage() , 1L);
                            Log.e(TAG, "onPlayerStateChanged: " + exp);
                        }
                    } else {
                        resumeAfterPreRollFail(context, channelName);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                updateButtonVisibility();
                try {
                    if (liveButton != null) {
                        // The live badge is red with white text at the live edge, and grey
                        // otherwise.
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
                    // contentStart and play analytics are sent once, on the first READY reached
                    // outside an ad.
                    if(!isPlayPassed && !exoPlayer.isPlayingAd()){
                        isPlayPassed = true;
                        EvvolinAnalytics.getEvvolinAnalytics().sendGAEvent(channelName+" - LIVE","contentStart","",1L);
                        EvvolinAnalytics.getEvvolinAnalytics().sendGAEvent(channelName + " - LIVE", "play", channelName, 1L);
                    }
                    // After an error, the first READY restarts live watch-time tracking that
                    // onPlayerError stopped.
                    if(isPlayerError){
                        isPlayerError = false;
                        incrementTotalLiveWatchDuration(channelName);
                    }

                }
                if(state== Player.STATE_BUFFERING){

                    // isPause marks that buffering happened. The next READY or ENDED clears it.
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
                        // Same first-play setup as in onPlaybackStateChanged, for cases where
                        // playback starts through a discontinuity. Here the cast listener also
                        // hides the button when devices go away.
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
                                mCastContext.addCastStateListener(castState -> {
                                    if (castState != 1) {
                                        if (mExoCastIcon != null) {
                                            mExoCastIcon.setVisibility(View.VISIBLE);
                                        }
                                    } else {
                                        if (mExoCastIcon != null) {
                                            mExoCastIcon.setVisibility(View.GONE);
                                        }
                                    }
                                });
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
                try {
                    // Stops the live watch-time timer while playback has failed. isPlayerError
                    // makes the next STATE_READY restart it.
                    if (handlerTotalLive != null) {
                        isPlayerError = true;
                        handlerTotalLive.removeCallbacksAndMessages(null);
                    }
                    Log.e("Player Error", error.toString());
                    Log.d(TAG, "error.type: " + error.getErrorCodeName() + " with message: " + error.getMessage());
                    if(getExoPlayerCallBack()!=null){
                        getExoPlayerCallBack().onPlayerError(error);
                    }

                    // The numeric error code is sent as the event value.
                    EvvolinAnalytics.getEvvolinAnalytics().sendGAEvent(channelName+" - LIVE","playerError",error.getMessage(),(long)error.errorCode);

                    // A "Source error" is retried by resuming content, up to three times in a row.
                    // On the fourth, the counter resets and an error is shown. errorCount is only
                    // reset here, so earlier source errors count toward the limit. A null message
                    // throws and is swallowed by the catch.
                    if (error.getMessage().equalsIgnoreCase("Source error")) {
                        errorCount++;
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
                        // Each known error code shows the configured player error message, with
                        // "(TYPE_SOURCE)" appended, when one is set. Otherwise an empty message is
                        // passed to showError. Unknown codes always get the empty message.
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
                try {
                    Log.i("isSCTEStared", isSCTEStared + "");

                    // SCTE-35 handling only runs after isSCTEStared is set. Until then, timeline
                    // updates are ignored here.
                    if (isSCTEStared) {
                        // This reads the static player, not the exoPlayer passed to the method.
                        // Both must refer to the same instance for the positions to agree.
                        Object currentManifest = player.getCurrentManifest();
                        if (currentManifest != null && getAllStreamParameters(channelName) != null && getAllStreamParameters(channelName).getEnableMidrollVia().contains("scte35")) {
                            // SCTE-35
                            final HlsManifest manifest = (HlsManifest) currentManifest;
                            for (int i = 0; i < manifest.mediaPlaylist.segments.size(); i++) {
                                try {
                                    long PTS = manifest.mediaPlaylist.segments.get(i).relativeStartTimeUs;
                                    // getCurrentPosition is in milliseconds and
                                    // relativeStartTimeUs is in microseconds. Multiplying by 1000
                                    // puts both on one scale, so a position of 12,345 ms is
                                    // compared as 12,345,000 µs.
                                    long currentPOS = player.getCurrentPosition() * 1000;

                                    // Only the first segment that starts after the playhead is
                                    // examined. The break at the end of this branch stops the
                                    // scan, so at most one cue decision is made per timeline
                                    // change.
                                    if (PTS > currentPOS) {
                                        // The cue checks look at the whole tag list as text, not
                                        // at the tags of this segment. Any CUE-OUT or CUE-IN
                                        // anywhere in the playlist sets these flags.
                                        boolean isCueOut = manifest.mediaPlaylist.tags.toString().contains("CUE-OUT");
                                        boolean isCueIn = manifest.mediaPlaylist.tags.toString().contains("CUE-IN");

                                        Log.i("isCueOut", isCueOut + "");
                                        Log.i("isCueIn", isCueIn + "");

                                        if (isCueOut && !isCueIn) {
                                            int cueOUTPosition = getCueOutPos(manifest.mediaPlaylist);
                                            int cueINPosition = getCueInPos(manifest.mediaPlaylist);
                                            Log.i("cueOutPos1", cueOUTPosition + "");
                                            Log.i("cueInPos1", cueINPosition + "");

                                            // Runs only when a CUE-OUT tag is present without a
                                            // CUE-IN tag. It checks that the segment just before
                                            // the first future segment starts at or after the
                                            // CUE-OUT segment. When i is 0, get(i - 1) throws, and
                                            // the inner catch treats that like an error and sends
                                            // the ad-end signal.
                                            if (manifest.mediaPlaylist.segments.get(i - 1).relativeStartTimeUs >= manifest.mediaPlaylist.segments.get(cueOUTPosition).relativeStartTimeUs) {
                                                // A CUE-IN position of zero or less counts as "no
                                                // CUE-IN found", so the ad break stays open.
                                                // Otherwise the previous segment must start before
                                                // the CUE-IN segment.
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

                                        break;
                                    } else {
                                        // The playhead is already past this segment. If an SCTE ad
                                        // is showing and a CUE-IN appears, end the ad. This can
                                        // fire once for every past segment in the loop.
                                        if (isSCTEShowing) {
                                            boolean isCueIn = manifest.mediaPlaylist.tags.toString().contains("CUE-IN");
                                            if (isCueIn) {
                                                processResponse("s=ad_e", player, channelName);
                                            }
                                        }

                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    // Any failure while reading a segment is treated as the end of
                                    // the ad, so the player does not stay stuck in an ad state.
                                    processResponse("s=ad_e", player, channelName);
                                }
                            }
                        }

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

}
