package com.evvolin.livemidroll.evvolinPlayerManager;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.media.AudioManager;
import android.util.Log;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.ext.cast.SessionAvailabilityListener;
import com.google.android.exoplayer2.source.hls.playlist.HlsMediaPlaylist;
import com.google.android.exoplayer2.ui.PlayerView;
import com.evvolin.constants.EvvolinConstants;
import com.evvolin.livemidroll.analytics.EvvolinAnalytics;
import com.evvolin.livemidroll.callbacks.VidExoPlayerCallBack;
import com.evvolin.model.ChannelModel;
import com.evvolin.networkcheck.EvvolinNetworkManager;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Each constructor validates context and playerView and silently does nothing if either is null.
 * Errors are reported to analytics and logged, never thrown.
 */
public class PlayerManager implements Player.Listener, SessionAvailabilityListener {
    private Context context;
    private PlayerView playerView;
    private String channelName;
    /**
     * Static, so one player instance is shared by every PlayerManager. Creating a second manager
     * affects playback of the first.
     */
    private static SimpleExoPlayer player = null;
    private boolean isSCTEStared = false;
    private boolean isAutoPlay = true;
    private Boolean disableAds = false;
    private boolean disablePip;
    private String clientUrl = "";
    private RequestQueue queue;
    private String clientPreRollAdd = null;
    private ArrayList<String> clientMidRollAdd = null;
    private boolean isDisableAdsFromClient = false;
    private boolean isDisablePreRollAds = false;
    private boolean isDisableMidRollAds = false;
    private long preRollDuration = 0;
    private long beforeMidRollDuration = 0;
    private long playerPositionFirstTime = 0;
    private boolean playerIsPaused = false;
    private boolean isInPIPMode = false;
    private AudioManager audioManager;
    private AudioManager.OnAudioFocusChangeListener audioRequestFocus;
    private static final String TAG = PlayerManager.class.getSimpleName() + "PD--";
    private static VidExoPlayerCallBack vidExoPlayerCallBack;

    /**
     * Static and set true by every constructor, so any new manager flips it for all instances.
     */
    public static boolean isVideoPlaying = true;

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
                // If channel config isn't loaded yet, it is requested first and the player is
                // built from the load callback. Otherwise the channel's enableWebView setting
                // chooses between a web view and the native player. Unknown channels use the
                // native player.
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

    public PlayerManager(Context context, PlayerView playerView, String channelName, String clientUrl, Boolean isDisableAdsFromClient, boolean isAutoPlay, String clientPreRollAdd, ArrayList<String> clientMidRollAdd) {
        if (context != null && playerView != null) {
            try {
                // This empty list is replaced two lines later by the caller's list, which may be
                // null.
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
                // Unlike the other constructors, this one sets the released flag from disableAds,
                // which starts false.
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

    private void AudioFocusManagerForPip(Context context) {
        try {
            if (null != context) {
                audioManager = (AudioManager) context
                        .getApplicationContext()
                        .getSystemService(Context.AUDIO_SERVICE);
                if (null != audioManager) {
                    int i = audioManager.getMode();
                    // Playback is paused before requesting focus if a call, a communication
                    // session or a ringtone is active.
                    if (AudioManager.MODE_IN_CALL == i
                            || AudioManager.MODE_IN_COMMUNICATION == i
                            || AudioManager.MODE_RINGTONE == i) {

                        try {
                            pausePlayer();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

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
                                    // A transient loss keeps playing; only the can-duck and
                                    // full-loss cases pause.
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
                                            // On permanent loss, focus is given up so this
                                            // listener gets no further callbacks.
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
                    // Exclusive transient focus asks other apps to stay silent rather than duck.
                    audioManager.requestAudioFocus(focusChangeListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_EXCLUSIVE);
                }
            }
        } catch (Exception e) {
            EvvolinAnalytics.getEvvolinAnalytics().sendExceptionGAEvent(channelName, "AudioFocusManagerForPip", e.getLocalizedMessage(), 1L);
            e.printStackTrace();
        }
    }

    private void autoPlayOnInternetConnection() {
        EvvolinNetworkManager.from(context).monitor((networkType, isConnectivityAvailable, isConnectingToInternet) -> {
            Log.d(TAG, "autoPlayOnInternetConnection: " + isConnectingToInternet);
            if (isConnectingToInternet) {
                // On reconnect, playback resumes unless the user paused. If the user paused, it
                // still resumes while isVideoPlaying is set.
                if (!playerIsPaused) {
                    if (null != player) {
                        resumePlayer();
                    }
                } else if (null != player && isVideoPlaying) {
                    resumePlayer();
                }
            } else if (null != player) {
                // On disconnect, playback pauses and the loader shows only outside
                // picture-in-picture and only when the player isn't already paused. The loader
                // needs autoplay.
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

    private void doHttpCallToPollingUrl(final SimpleExoPlayer player, final String linear_Channel, RequestQueue queue) {
        try {
            ChannelModel tempChannelModel = getAllStreamParameters(linear_Channel);
            // Polling takes precedence: if the setting contains both "polling" and "scte35", only
            // polling is used.
            if (tempChannelModel.getEnableMidrollVia().contains("polling")) {
                // Cleared before the async request. It stays false until a response containing
                // "start" arrives, and errors leave it false.
                isSCTEStared = false;

                StringRequest stringRequest = new StringRequest
                        (Request.Method.GET, tempChannelModel.getPollingUrl(),
                                response -> {
                                    Log.d(TAG, "doHttpCallToPollingUrl: " + response);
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
                queue.add(stringRequest);

            } else if (getAllStreamParameters(linear_Channel).getEnableMidrollVia().contains("scte35")) {
                // In SCTE-35 mode the flag is set at once, with no network request.
                isSCTEStared = true;
            }
        } catch (Exception e) {
            EvvolinAnalytics.getEvvolinAnalytics().sendExceptionGAEvent(channelName, "doHttpCallToPollingUrl", e.getLocalizedMessage(), 1L);
            Log.d(TAG, "doHttpCallToPollingUrl: " + e);
        }
    }

    /**
     * Returns null for a channel not in newChannelMap. Callers that dereference the result
     * directly rely on the channel being configured.
     */
    private ChannelModel getAllStreamParameters(String tag) {
        try {
            return EvvolinConstants.newChannelMap.get(tag);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

    }

    private int getCueInPos(HlsMediaPlaylist hlsMediaPlaylist) {
        int cueInPos = -1;
        // Indexes count chunks of the tag text split on "#EXTINF". Index 0 is the text before the
        // first segment. Only the first match is returned, or -1 when there is none.
        String[] resultedSegArray = hlsMediaPlaylist.tags.toString().split("#EXTINF");
        for (int i = 0; i < resultedSegArray.length; i++) {
            if (resultedSegArray[i].contains("CUE-IN")) {
                cueInPos = i;
                break;
            }
        }
        return cueInPos;
    }

    private int getCueOutPos(HlsMediaPlaylist hlsMediaPlaylist) {
        int cueOutPos = -1;
        // Same split as getCueInPos, so cue-in and cue-out indexes can be compared directly.
        String[] resultedSegArray = hlsMediaPlaylist.tags.toString().split("#EXTINF");
        for (int i = 0; i < resultedSegArray.length; i++) {
            if (resultedSegArray[i].contains("CUE-OUT")) {
                cueOutPos = i;
                break;
            }
        }
        return cueOutPos;
    }

    private int getDeviceHeight(Activity activity) {
        // Reads the whole system display height, so the activity argument has no effect and system
        // bars may be included.
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    /**
     * Synchronized on the class, because the callback is static and read from Volley response
     * threads.
     */
    private synchronized static VidExoPlayerCallBack getExoPlayerCallBack() {
        return vidExoPlayerCallBack;
    }

    private void getLiveTvUrlUsingToken(Context context, PlayerView playerView, String linear_Channel, boolean isRefreshUrl, boolean isUrlToken) {
        try {
            // A single Volley queue is created lazily and reused for all later token and polling
            // requests from this instance.
            if (queue == null)
                queue = Volley.newRequestQueue(context);
            if (getAllStreamParameters(linear_Channel) != null) {
                StringRequest stringRequest = new StringRequest
                        (Request.Method.GET, getAllStreamParameters(linear_Channel).getTokenAuthApi(),
                                response -> {

                                    if (!isUrlToken) {
                                        try {
                                            // The first nine characters of the response are
                                            // skipped before parsing. The rest is read as JSON
                                            // with a "token" field. If it isn't JSON, the raw
                                            // remainder is used as the token.
                                            JSONObject esntObj = new JSONObject(response.substring(9));
                                            getAllStreamParameters(linear_Channel).setEsnt(esntObj.getString("token"));

                                        } catch (JSONException j) {
                                            getAllStreamParameters(linear_Channel).setEsnt(response.substring(9));

                                        }
                                    } else
                                        getAllStreamParameters(linear_Channel).setStreamUrl(response.substring(9));
                                    if (getAllStreamParameters(linear_Channel).getEnableKeyAuth()) {
                                        EvvolinHttpCall.fetchKeyAuthData(getAllStreamParameters(linear_Channel).getKeyAuthApi());
                                    }

                                    if (isUrlToken) {
                                        // DRM data is fetched only when a scheme is configured and
                                        // nothing is cached in drmApiMap for this channel yet, so
                                        // each channel fetches it at most once while the map holds
                                        // it.
                                        boolean drmScheme = getAllStreamParameters(linear_Channel).getDrmScheme().length() > 0;
                                        if (drmScheme) {
                                            if (EvvolinConstants.drmApiMap.get(linear_Channel) == null) {
                                                EvvolinHttpCall.fetchDrmData(getAllStreamParameters(linear_Channel).getDrmApi(), getAllStreamParameters(linear_Channel).getDrmScheme());
                                            }

                                        }
                                        // A refresh only updates the stored URL. onReady fires
                                        // only on the first load, and only when a callback is
                                        // registered.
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
        long finalPlayDuration;
        try {
            Timeline.Period period = new Timeline.Period();
            long currentPosition = player1.getCurrentPosition();
            Timeline timeline = player1.getCurrentTimeline();
            if (!timeline.isEmpty()) {
                // Makes the position relative to the window, so live streams whose period starts
                // before the window still count from the window start.
                currentPosition -= timeline.getPeriod(player1.getCurrentPeriodIndex(), period).getPositionInWindowMs();
            }

            // A value of 0 means "not captured yet", so the first nonzero position seen becomes
            // the baseline. A stream that really starts at 0 keeps being re-read until it moves.
            if (playerPositionFirstTime == 0) {
                playerPositionFirstTime = player1.getCurrentPosition();
            }
            finalPlayDuration = currentPosition + beforeMidRollDuration;
            finalPlayDuration = finalPlayDuration - playerPositionFirstTime;
            finalPlayDuration = finalPlayDuration - preRollDuration;
            // The strictest estimate subtracts the baseline. If that goes negative, the baseline
            // is dropped and tried again.
            if (finalPlayDuration >= 0) {
                return finalPlayDuration;
            }
            finalPlayDuration = beforeMidRollDuration + currentPosition;
            finalPlayDuration = finalPlayDuration - preRollDuration;
            Log.d(TAG, "finalPlayDuration " + finalPlayDuration);
            if (finalPlayDuration >= 0) {
                return finalPlayDuration;
            }

            Log.d(TAG, "finalPlayDuration " + currentPosition + beforeMidRollDuration);
            // The last fallback clamps only the position to 0. beforeMidRollDuration is still
            // added, so the result is never below it when that value is non-negative.
            return (currentPosition < 0 ? 0 : currentPosition) + beforeMidRollDuration;
        } catch (Exception e) {
            e.printStackTrace();

        }
        return 0;

    }

}
