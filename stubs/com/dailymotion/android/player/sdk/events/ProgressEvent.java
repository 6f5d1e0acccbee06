// Stand-in for a Dailymotion player SDK event (com.dailymotion.android.player.sdk.events): the player's "ProgressEvent".
package com.dailymotion.android.player.sdk.events;

public class ProgressEvent extends PlayerEvent {
}
