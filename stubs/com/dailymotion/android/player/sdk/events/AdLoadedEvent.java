// Stand-in for a Dailymotion player SDK event (com.dailymotion.android.player.sdk.events): the player's "AdLoadedEvent".
package com.dailymotion.android.player.sdk.events;

public class AdLoadedEvent extends PlayerEvent {
}
