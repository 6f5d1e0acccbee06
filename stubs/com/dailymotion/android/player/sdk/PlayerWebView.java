// Stand-in for the Dailymotion player SDK's PlayerWebView (com.dailymotion.android.player.sdk): a
// WebView that layouts name. No Dailymotion player is loaded into it; it keeps the player state the
// app sets and reports the player's life to the app's event listener (ready after load, play, pause).
package com.dailymotion.android.player.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.WebView;

import com.dailymotion.android.player.sdk.events.ApiReadyEvent;
import com.dailymotion.android.player.sdk.events.PauseEvent;
import com.dailymotion.android.player.sdk.events.PlayEvent;
import com.dailymotion.android.player.sdk.events.PlayerEvent;

import java.util.HashMap;
import java.util.Map;

public class PlayerWebView extends WebView {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Map<String, Object> params = new HashMap<>();
    private EventListener eventListener;
    private boolean playWhenReady = true;
    private boolean ready;
    private boolean playing;
    private boolean muted;
    private float volume = 1f;
    private boolean controlsVisible = true;

    public PlayerWebView(Context context) {
        super(context);
    }

    public PlayerWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setEventListener(EventListener listener) {
        eventListener = listener;
    }

    // The player is ready once the parameters are taken; it starts playing then only when asked to.
    public void load(Map<String, ?> parameters) {
        params.clear();
        params.putAll(parameters);
        // Reports ready on the next main-looper turn without loading any player page, unlike the
        // SDK, which loads the player into the WebView.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                ready = true;
                send(new ApiReadyEvent());
                if (playWhenReady) {
                    play();
                }
            }
        });
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
    }

    public void mute() {
        muted = true;
    }

    public void setVolume(float volume) {
        this.volume = volume;
    }

    public void play() {
        if (ready && !playing) {
            playing = true;
            send(new PlayEvent());
        }
    }

    public void pause() {
        if (playing) {
            playing = false;
            send(new PauseEvent());
        }
    }

    public void showControls(boolean visible) {
        controlsVisible = visible;
    }

    public void toggleControls() {
        controlsVisible = !controlsVisible;
    }

    // Stops the player and drops the listener; nothing is reported after this.
    public void release() {
        mainHandler.removeCallbacksAndMessages(null);
        playing = false;
        ready = false;
        eventListener = null;
    }

    @Override
    public void destroy() {
        release();
        super.destroy();
    }

    private void send(PlayerEvent event) {
        if (eventListener != null) {
            eventListener.onEvent(event);
        }
    }

    public interface EventListener {
        void onEvent(PlayerEvent event);
    }
}
