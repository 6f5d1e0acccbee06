// Stand-in for a Dailymotion player SDK event (com.dailymotion.android.player.sdk.events): the player's "SeekedEvent".
package com.dailymotion.android.player.sdk.events;

public class SeekedEvent extends PlayerEvent {
}
