// Stand-in for a Dailymotion player SDK event (com.dailymotion.android.player.sdk.events): the player's "StartEvent".
package com.dailymotion.android.player.sdk.events;

public class StartEvent extends PlayerEvent {
}
