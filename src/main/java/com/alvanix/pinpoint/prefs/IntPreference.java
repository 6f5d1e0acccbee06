package com.alvanix.pinpoint.prefs;

import android.content.SharedPreferences;

import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

/**
 * Delegate for one int key of the given preferences: reading gives the stored value, or
 * defaultValue while the key is unset; writing stores the value with apply().
 */
public final class IntPreference implements ReadWriteProperty<Object, Integer> {
    private final SharedPreferences sharedPreferences;
    private final String name;
    private final int defaultValue;

    public IntPreference(SharedPreferences sharedPreferences, String name, int defaultValue) {
        this.sharedPreferences = sharedPreferences;
        this.name = name;
        this.defaultValue = defaultValue;
    }

    @Override
    public Integer getValue(Object thisRef, KProperty<?> property) {
        // Reads the in-memory copy, so a value just written with apply() is visible at once; a key
        // stored under another type throws ClassCastException.
        return sharedPreferences.getInt(name, defaultValue);
    }

    @Override
    public void setValue(Object thisRef, KProperty<?> property, Integer value) {
        // value is unboxed here, so a null Integer throws NullPointerException.
        sharedPreferences.edit().putInt(name, value).apply();
    }
}
