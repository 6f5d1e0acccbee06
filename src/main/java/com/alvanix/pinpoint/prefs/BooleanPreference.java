package com.alvanix.pinpoint.prefs;

import android.content.SharedPreferences;

import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

/**
 * Delegate for one boolean key of the given preferences: reading gives the stored value, or
 * defaultValue while the key is unset; writing stores the value with apply().
 */
public final class BooleanPreference implements ReadWriteProperty<Object, Boolean> {
    private final SharedPreferences sharedPreferences;
    private final String name;
    private final boolean defaultValue;

    public BooleanPreference(SharedPreferences sharedPreferences, String name, boolean defaultValue) {
        this.sharedPreferences = sharedPreferences;
        this.name = name;
        this.defaultValue = defaultValue;
    }

    @Override
    public Boolean getValue(Object thisRef, KProperty<?> property) {
        // Reads the in-memory copy, so a value just written with apply() is already visible; a key
        // stored under another type throws ClassCastException.
        return sharedPreferences.getBoolean(name, defaultValue);
    }

    @Override
    public void setValue(Object thisRef, KProperty<?> property, Boolean value) {
        // value is unboxed here, so a null Boolean throws NullPointerException.
        sharedPreferences.edit().putBoolean(name, value).apply();
    }
}
