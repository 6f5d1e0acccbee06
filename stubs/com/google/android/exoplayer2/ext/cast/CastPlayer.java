// Stand-in for ExoPlayer's Cast extension CastPlayer (com.google.android.exoplayer2.ext.cast): follows
// the cast sessions of the given CastContext, reports them to the session availability listener and
// plays the media item on the connected receiver.
package com.google.android.exoplayer2.ext.cast;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaLoadRequestData;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.SessionManagerListener;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Unlike ExoPlayer's CastPlayer, which extends BasePlayer and so is a Player, this stub implements
 * no Player interface, so it cannot be handed to code that expects a Player.
 */
public final class CastPlayer {
    private final CastContext castContext;
    private final CopyOnWriteArrayList<Player.Listener> listeners = new CopyOnWriteArrayList<>();
    private final SessionManagerListener<CastSession> sessionListener = new SessionListener();
    private SessionAvailabilityListener sessionAvailabilityListener;
    private CastSession session;
    private MediaItem mediaItem;
    private long startPositionMs;
    private boolean playWhenReady;

    public CastPlayer(CastContext castContext) {
        this.castContext = castContext;
        castContext.getSessionManager().addSessionManagerListener(sessionListener, CastSession.class);
        session = castContext.getSessionManager().getCurrentCastSession();
    }

    public void addListener(Player.Listener listener) {
        listeners.add(listener);
    }

    public void setSessionAvailabilityListener(SessionAvailabilityListener listener) {
        sessionAvailabilityListener = listener;
    }

    public void setMediaItem(MediaItem mediaItem) {
        setMediaItem(mediaItem, 0);
    }

    public void setMediaItem(MediaItem mediaItem, long startPositionMs) {
        this.mediaItem = mediaItem;
        this.startPositionMs = startPositionMs;
        loadOnReceiver();
    }

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        if (this.playWhenReady == playWhenReady) {
            return;
        }
        this.playWhenReady = playWhenReady;
        RemoteMediaClient client = remoteMediaClient();
        if (client != null) {
            if (playWhenReady) {
                client.play();
            } else {
                client.pause();
            }
        }
        for (Player.Listener listener : listeners) {
            listener.onPlayWhenReadyChanged(playWhenReady, Player.PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST);
        }
    }

    /**
     * ExoPlayer's CastPlayer also ends the current cast session on release. This stub only stops
     * listening and drops its session, so the receiver keeps playing.
     */
    public void release() {
        castContext.getSessionManager().removeSessionManagerListener(sessionListener, CastSession.class);
        listeners.clear();
        sessionAvailabilityListener = null;
        session = null;
    }

    private RemoteMediaClient remoteMediaClient() {
        return session == null ? null : session.getRemoteMediaClient();
    }

    private void loadOnReceiver() {
        RemoteMediaClient client = remoteMediaClient();
        if (client == null || mediaItem == null || mediaItem.localConfiguration == null) {
            return;
        }
        // An unset start position means the stream is played at its live edge.
        boolean live = startPositionMs == C.TIME_UNSET;
        MediaInfo.Builder info = new MediaInfo.Builder(mediaItem.localConfiguration.uri.toString())
                .setStreamType(live ? MediaInfo.STREAM_TYPE_LIVE : MediaInfo.STREAM_TYPE_BUFFERED);
        if (mediaItem.localConfiguration.mimeType != null) {
            info.setContentType(mediaItem.localConfiguration.mimeType);
        }
        client.load(new MediaLoadRequestData.Builder()
                .setMediaInfo(info.build())
                .setAutoplay(playWhenReady)
                .setCurrentTime(live ? 0 : startPositionMs)
                .build());
    }

    private void onSessionAvailable(CastSession castSession) {
        session = castSession;
        if (sessionAvailabilityListener != null) {
            sessionAvailabilityListener.onCastSessionAvailable();
        }
    }

    private void onSessionUnavailable() {
        session = null;
        if (sessionAvailabilityListener != null) {
            sessionAvailabilityListener.onCastSessionUnavailable();
        }
    }

    private final class SessionListener implements SessionManagerListener<CastSession> {
        @Override
        public void onSessionStarted(CastSession castSession, String sessionId) {
            onSessionAvailable(castSession);
        }

        @Override
        public void onSessionResumed(CastSession castSession, boolean wasSuspended) {
            onSessionAvailable(castSession);
        }

        @Override
        public void onSessionEnded(CastSession castSession, int error) {
            onSessionUnavailable();
        }

        @Override
        public void onSessionSuspended(CastSession castSession, int reason) {
            onSessionUnavailable();
        }

        @Override
        public void onSessionStarting(CastSession castSession) {
        }

        @Override
        public void onSessionStartFailed(CastSession castSession, int error) {
        }

        @Override
        public void onSessionEnding(CastSession castSession) {
        }

        @Override
        public void onSessionResuming(CastSession castSession, String sessionId) {
        }

        @Override
        public void onSessionResumeFailed(CastSession castSession, int error) {
        }
    }
}
