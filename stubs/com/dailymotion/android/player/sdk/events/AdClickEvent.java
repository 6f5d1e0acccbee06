// Stand-in for a Dailymotion player SDK event (com.dailymotion.android.player.sdk.events): the player's "AdClickEvent".
package com.dailymotion.android.player.sdk.events;

public class AdClickEvent extends PlayerEvent {
}
