// Stand-in for a Dailymotion player SDK event (com.dailymotion.android.player.sdk.events): the player's "QualityChangeEvent".
package com.dailymotion.android.player.sdk.events;

public class QualityChangeEvent extends PlayerEvent {
}
