// Stand-in for a Dailymotion player SDK event (com.dailymotion.android.player.sdk.events): the player's "TimeUpdateEvent".
package com.dailymotion.android.player.sdk.events;

public class TimeUpdateEvent extends PlayerEvent {
}
