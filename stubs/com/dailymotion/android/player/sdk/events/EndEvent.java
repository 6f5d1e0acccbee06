// Stand-in for a Dailymotion player SDK event (com.dailymotion.android.player.sdk.events): the player's "EndEvent".
package com.dailymotion.android.player.sdk.events;

public class EndEvent extends PlayerEvent {
}
