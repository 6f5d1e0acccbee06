// Stand-in for a Dailymotion player SDK event (com.dailymotion.android.player.sdk.events): the player's "GestureEndEvent".
package com.dailymotion.android.player.sdk.events;

public class GestureEndEvent extends PlayerEvent {
}
