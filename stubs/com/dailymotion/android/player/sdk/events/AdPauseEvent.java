// Stand-in for a Dailymotion player SDK event (com.dailymotion.android.player.sdk.events): the player's "AdPauseEvent".
package com.dailymotion.android.player.sdk.events;

public class AdPauseEvent extends PlayerEvent {
}
