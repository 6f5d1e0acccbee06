// Stand-in for a Dailymotion player SDK event (com.dailymotion.android.player.sdk.events): the player's "GestureStartEvent".
package com.dailymotion.android.player.sdk.events;

public class GestureStartEvent extends PlayerEvent {
}
