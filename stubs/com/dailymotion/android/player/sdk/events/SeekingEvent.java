// Stand-in for a Dailymotion player SDK event (com.dailymotion.android.player.sdk.events): the player's "SeekingEvent".
package com.dailymotion.android.player.sdk.events;

public class SeekingEvent extends PlayerEvent {
}
