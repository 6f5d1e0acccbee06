/*
 * Wraps a SharedPreferences instance and a key name in a new IntPreference with 0 as the third
 * argument, after null checks that throw on either argument.
 */
package com.valsarix.prefs;

import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class IntPreferenceKt {
    public static final IntPreference int_(SharedPreferences sharedPreferences, String name) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
        Intrinsics.checkNotNullParameter(name, "name");
        return new IntPreference(sharedPreferences, name, 0);
    }
}
