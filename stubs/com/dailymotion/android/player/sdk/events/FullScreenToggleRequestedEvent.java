// Stand-in for a Dailymotion player SDK event (com.dailymotion.android.player.sdk.events): the player's "FullScreenToggleRequestedEvent".
package com.dailymotion.android.player.sdk.events;

public class FullScreenToggleRequestedEvent extends PlayerEvent {
}
