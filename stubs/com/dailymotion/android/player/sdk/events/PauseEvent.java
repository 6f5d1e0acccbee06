// Stand-in for a Dailymotion player SDK event (com.dailymotion.android.player.sdk.events): the player's "PauseEvent".
package com.dailymotion.android.player.sdk.events;

public class PauseEvent extends PlayerEvent {
}
