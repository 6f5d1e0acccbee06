// Stand-in for a Dailymotion player SDK event (com.dailymotion.android.player.sdk.events): the player's "VideoEndEvent".
package com.dailymotion.android.player.sdk.events;

public class VideoEndEvent extends PlayerEvent {
}
