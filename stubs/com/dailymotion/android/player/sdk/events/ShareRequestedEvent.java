// Stand-in for a Dailymotion player SDK event (com.dailymotion.android.player.sdk.events): the player's "ShareRequestedEvent".
package com.dailymotion.android.player.sdk.events;

public class ShareRequestedEvent extends PlayerEvent {
}
