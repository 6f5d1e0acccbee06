// Stand-in for a Dailymotion player SDK event (com.dailymotion.android.player.sdk.events): the player's "VideoChangeEvent".
package com.dailymotion.android.player.sdk.events;

public class VideoChangeEvent extends PlayerEvent {
}
