// Stand-in for a Dailymotion player SDK event (com.dailymotion.android.player.sdk.events): the player's "LoadedMetaDataEvent".
package com.dailymotion.android.player.sdk.events;

public class LoadedMetaDataEvent extends PlayerEvent {
}
