// Stand-in for a Dailymotion player SDK event (com.dailymotion.android.player.sdk.events): the player's "FullScreenChangeEvent".
package com.dailymotion.android.player.sdk.events;

public class FullScreenChangeEvent extends PlayerEvent {
}
