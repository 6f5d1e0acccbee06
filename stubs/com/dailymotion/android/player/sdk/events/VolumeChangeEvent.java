// Stand-in for a Dailymotion player SDK event (com.dailymotion.android.player.sdk.events): the player's "VolumeChangeEvent".
package com.dailymotion.android.player.sdk.events;

public class VolumeChangeEvent extends PlayerEvent {
}
