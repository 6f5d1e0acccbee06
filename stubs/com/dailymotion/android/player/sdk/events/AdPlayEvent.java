// Stand-in for a Dailymotion player SDK event (com.dailymotion.android.player.sdk.events): the player's "AdPlayEvent".
package com.dailymotion.android.player.sdk.events;

public class AdPlayEvent extends PlayerEvent {
}
