/*
 * Three load states with no fields. getEntries returns the Kotlin entries list, built once from
 * values() in declaration order.
 */
package com.valsarix.notificationcenter.data;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Status of a load.
 */
public enum Status {
	RUNNING,
	SUCCESS,
	FAILED;

	private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

	public static EnumEntries<Status> getEntries() {
		return $ENTRIES;
	}
}
