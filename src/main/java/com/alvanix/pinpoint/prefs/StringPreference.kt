package com.alvanix.pinpoint.prefs

import android.content.SharedPreferences

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Returns a delegate to access the preference as a [String] with default value
 * being an empty string.
 */
fun SharedPreferences.string(
    name: String
) = StringPreference(this, name, "")

/**
 * Returns a delegate to access the preference as a [String].
 */
fun SharedPreferences.string(
    name: String,
    defaultValue: String
) = StringPreference(this, name, defaultValue)

/**
 * Returns a delegate to access the preference as a [String].
 */
fun SharedPreferences.string(
    defaultValue: String? = "",
    key: (KProperty<*>) -> String = KProperty<*>::name
) = object : ReadWriteProperty<Any, String> {
    // A null default with a missing key makes getString return null, so the non-null assertion
    // throws here.
    override fun getValue(thisRef: Any, property: KProperty<*>) =
        getString(key(property), defaultValue)!!

    // apply writes asynchronously, so an immediate read in another process may still see the old
    // value.
    override fun setValue(thisRef: Any, property: KProperty<*>, value: String) =
        edit().putString(key(property), value).apply()
}
