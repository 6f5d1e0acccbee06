// Stand-in for a Dailymotion player SDK event (com.dailymotion.android.player.sdk.events): the player's "PlayEvent".
package com.dailymotion.android.player.sdk.events;

public class PlayEvent extends PlayerEvent {
}
