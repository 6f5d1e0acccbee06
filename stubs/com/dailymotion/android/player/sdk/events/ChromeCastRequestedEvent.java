// Stand-in for a Dailymotion player SDK event (com.dailymotion.android.player.sdk.events): the player's "ChromeCastRequestedEvent".
package com.dailymotion.android.player.sdk.events;

public class ChromeCastRequestedEvent extends PlayerEvent {
}
