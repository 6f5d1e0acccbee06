// Stand-in for a Dailymotion player SDK event (com.dailymotion.android.player.sdk.events): the player's "DurationChangeEvent".
package com.dailymotion.android.player.sdk.events;

public class DurationChangeEvent extends PlayerEvent {
}
