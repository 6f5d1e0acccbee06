// Stand-in for a Dailymotion player SDK event (com.dailymotion.android.player.sdk.events): the player's "AdTimeUpdateEvent".
package com.dailymotion.android.player.sdk.events;

public class AdTimeUpdateEvent extends PlayerEvent {
}
