// Stand-in for a Dailymotion player SDK event (com.dailymotion.android.player.sdk.events): the player's "VideoStartEvent".
package com.dailymotion.android.player.sdk.events;

public class VideoStartEvent extends PlayerEvent {
}
