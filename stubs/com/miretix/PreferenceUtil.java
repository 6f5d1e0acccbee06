// Stand-in for the push SDK's PreferenceUtil (com.miretix): the SDK's own preferences, kept in the
// SharedPreferences file "miretix_prefs". Unset texts read as "", unset flags as false.
package com.miretix;

import android.content.Context;
import android.content.SharedPreferences;

public final class PreferenceUtil {
    private static final String FILE_NAME = "miretix_prefs";
    private static PreferenceUtil instance;

    private final SharedPreferences preferences;

    private PreferenceUtil(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static synchronized PreferenceUtil getInstance(Context context) {
        if (instance == null) {
            instance = new PreferenceUtil(context);
        }
        return instance;
    }

    public String getStringData(String key) {
        return preferences.getString(key, "");
    }

    // A null value removes the key.
    public void setStringData(String key, String value) {
        if (value == null) {
            preferences.edit().remove(key).apply();
        } else {
            preferences.edit().putString(key, value).apply();
        }
    }

    public boolean getBoolean(String key) {
        return preferences.getBoolean(key, false);
    }

    public void setBooleanData(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public void setIntData(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public void setLongData(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }

    // The SDK's ids of this install ("pid" and the like), kept under their own key.
    public String getiZootoID(String key) {
        return preferences.getString(key, "");
    }

    // The name of the sound chosen for notifications, or null when none is.
    public String getSoundName(String key) {
        return preferences.getString(key, null);
    }
}
