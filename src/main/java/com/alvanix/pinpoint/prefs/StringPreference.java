package com.alvanix.pinpoint.prefs;

import android.content.SharedPreferences;

import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

/**
 * Delegate for one String key of the given preferences: reading gives the stored value, or
 * defaultValue while the key is unset; writing stores the value with apply().
 */
public final class StringPreference implements ReadWriteProperty<Object, String> {
    private final SharedPreferences sharedPreferences;
    private final String name;
    private final String defaultValue;

    public StringPreference(SharedPreferences sharedPreferences, String name, String defaultValue) {
        this.sharedPreferences = sharedPreferences;
        this.name = name;
        this.defaultValue = defaultValue;
    }

    @Override
    public String getValue(Object thisRef, KProperty<?> property) {
        // Returns null when the key is unset and defaultValue is null.
        return sharedPreferences.getString(name, defaultValue);
    }

    @Override
    public void setValue(Object thisRef, KProperty<?> property, String value) {
        // Storing null removes the key, so later reads give defaultValue again; apply() updates
        // memory at once and writes to disk in the background.
        sharedPreferences.edit().putString(name, value).apply();
    }
}
