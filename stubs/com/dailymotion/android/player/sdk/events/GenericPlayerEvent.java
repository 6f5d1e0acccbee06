// Stand-in for a Dailymotion player SDK event (com.dailymotion.android.player.sdk.events): an event the player sends that has no type of its own.
package com.dailymotion.android.player.sdk.events;

public class GenericPlayerEvent extends PlayerEvent {
}
