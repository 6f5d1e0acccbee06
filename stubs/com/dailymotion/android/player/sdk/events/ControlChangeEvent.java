// Stand-in for a Dailymotion player SDK event (com.dailymotion.android.player.sdk.events): the player's "ControlChangeEvent".
package com.dailymotion.android.player.sdk.events;

public class ControlChangeEvent extends PlayerEvent {
}
