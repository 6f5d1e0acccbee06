// Stand-in for a Dailymotion player SDK event (com.dailymotion.android.player.sdk.events): the player's "WatchLaterRequestedEvent".
package com.dailymotion.android.player.sdk.events;

public class WatchLaterRequestedEvent extends PlayerEvent {
}
