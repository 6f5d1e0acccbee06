// Stand-in for a Dailymotion player SDK event (com.dailymotion.android.player.sdk.events): the player's "AdEndEvent".
package com.dailymotion.android.player.sdk.events;

public class AdEndEvent extends PlayerEvent {
}
