// Stand-in for a Dailymotion player SDK event (com.dailymotion.android.player.sdk.events): the player's "MenuDidHideEvent".
package com.dailymotion.android.player.sdk.events;

public class MenuDidHideEvent extends PlayerEvent {
}
