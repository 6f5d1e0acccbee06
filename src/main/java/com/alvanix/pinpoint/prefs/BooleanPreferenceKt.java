/*
 * Rejects a null preferences object or name, then passes both with the default value to the
 * BooleanPreference constructor.
 */
package com.alvanix.pinpoint.prefs;

import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class BooleanPreferenceKt  {
    public static final BooleanPreference boolean_(SharedPreferences sharedPreferences, String name ,boolean defaultValue) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
        Intrinsics.checkNotNullParameter(name, "name");
        return new BooleanPreference(sharedPreferences,name,defaultValue);
    }

}
