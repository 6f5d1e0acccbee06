// Stand-in for a Dailymotion player SDK event (com.dailymotion.android.player.sdk.events): the player's "ErrorEvent".
package com.dailymotion.android.player.sdk.events;

public class ErrorEvent extends PlayerEvent {
}
