// Stand-in for a Dailymotion player SDK event (com.dailymotion.android.player.sdk.events): the player's "AdBufferEndEvent".
package com.dailymotion.android.player.sdk.events;

public class AdBufferEndEvent extends PlayerEvent {
}
