// Stand-in for a Dailymotion player SDK event (com.dailymotion.android.player.sdk.events): the player's "AddToCollectionRequestedEvent".
package com.dailymotion.android.player.sdk.events;

public class AddToCollectionRequestedEvent extends PlayerEvent {
}
