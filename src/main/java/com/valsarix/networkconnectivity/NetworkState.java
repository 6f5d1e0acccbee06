package com.valsarix.networkconnectivity;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * An enum holding the possible network connection states.
 * isConnected tells whether the state counts as connected.
 */
public enum NetworkState {
	/**
	 * Only CONNECTED reports isConnected as true; UNINITIALIZED counts as not connected, like
	 * DISCONNECTED.
	 */
	CONNECTED(true),
	DISCONNECTED(false),
	UNINITIALIZED(false);

	/**
	 * Built once from values(), so getEntries always returns the same list in declaration order.
	 */
	private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
	private final boolean isConnected;

	NetworkState(boolean isConnected) {
		this.isConnected = isConnected;
	}

	public static EnumEntries<NetworkState> getEntries() {
		return $ENTRIES;
	}

	public final boolean isConnected() {
		return isConnected;
	}
}
