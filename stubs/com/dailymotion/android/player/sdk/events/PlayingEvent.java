// Stand-in for a Dailymotion player SDK event (com.dailymotion.android.player.sdk.events): the player's "PlayingEvent".
package com.dailymotion.android.player.sdk.events;

public class PlayingEvent extends PlayerEvent {
}
