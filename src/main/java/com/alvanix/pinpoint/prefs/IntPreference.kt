package com.alvanix.pinpoint.prefs

import android.content.SharedPreferences

/**
 * Returns a delegate to access the preference as a [Int].
 */
fun SharedPreferences.int(
    name: String,
    defaultValue: Int = 0
) = IntPreference(this, name, defaultValue)
