// Stand-in for a Dailymotion player SDK event (com.dailymotion.android.player.sdk.events): the player's "AdBufferStartEvent".
package com.dailymotion.android.player.sdk.events;

public class AdBufferStartEvent extends PlayerEvent {
}
