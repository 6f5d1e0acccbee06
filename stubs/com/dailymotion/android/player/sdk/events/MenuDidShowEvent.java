// Stand-in for a Dailymotion player SDK event (com.dailymotion.android.player.sdk.events): the player's "MenuDidShowEvent".
package com.dailymotion.android.player.sdk.events;

public class MenuDidShowEvent extends PlayerEvent {
}
