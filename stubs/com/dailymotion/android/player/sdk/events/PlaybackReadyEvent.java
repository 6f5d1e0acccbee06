// Stand-in for a Dailymotion player SDK event (com.dailymotion.android.player.sdk.events): the player's "PlaybackReadyEvent".
package com.dailymotion.android.player.sdk.events;

public class PlaybackReadyEvent extends PlayerEvent {
}
