// Stand-in for a Dailymotion player SDK event (com.dailymotion.android.player.sdk.events): the player's "QualitiesAvailableEvent".
package com.dailymotion.android.player.sdk.events;

public class QualitiesAvailableEvent extends PlayerEvent {
}
