// Stand-in for a Dailymotion player SDK event (com.dailymotion.android.player.sdk.events): the player's "LikeRequestedEvent".
package com.dailymotion.android.player.sdk.events;

public class LikeRequestedEvent extends PlayerEvent {
}
