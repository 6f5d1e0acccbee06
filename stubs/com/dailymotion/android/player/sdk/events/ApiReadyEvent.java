// Stand-in for a Dailymotion player SDK event (com.dailymotion.android.player.sdk.events): the player's "ApiReadyEvent".
package com.dailymotion.android.player.sdk.events;

public class ApiReadyEvent extends PlayerEvent {
}
