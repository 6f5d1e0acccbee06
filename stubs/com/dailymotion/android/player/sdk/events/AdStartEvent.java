// Stand-in for a Dailymotion player SDK event (com.dailymotion.android.player.sdk.events): the player's "AdStartEvent".
package com.dailymotion.android.player.sdk.events;

public class AdStartEvent extends PlayerEvent {
}
