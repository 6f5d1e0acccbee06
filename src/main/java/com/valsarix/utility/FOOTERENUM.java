/*
 * Lists five footer entries in declaration order; getEntries returns one Kotlin EnumEntries list,
 * built once from values() when the class loads.
 */
package com.valsarix.utility;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FOOTERENUM {
    Home,
    Videos,
    Photos,
    Shorts,
    Match;

    private static final EnumEntries<FOOTERENUM> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<FOOTERENUM> getEntries() {
        return $ENTRIES;
    }
}
