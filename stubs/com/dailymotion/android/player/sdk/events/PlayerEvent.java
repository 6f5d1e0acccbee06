// Stand-in for the Dailymotion player SDK's event base type (com.dailymotion.android.player.sdk.events):
// what PlayerWebView hands to its event listener.
package com.dailymotion.android.player.sdk.events;

public abstract class PlayerEvent {

    @Override
    public String toString() {
        return getClass().getSimpleName();
    }
}
