/*
 * Stores SDK state in a private SharedPreferences file named "PinPointSdk", which the constructor
 * opens once: the app version name and number, install and update dates, a token string, and two
 * flags. Each getter reads one key with a fixed default. Each setter opens an editor, writes one
 * key and calls apply(), which updates the in-memory values at once and writes to disk in the
 * background. clearCache wipes every key, after which all getters return their defaults. The keys
 * are string literals that match SharedPreferenceKeyConstant, so a key change must be made in both
 * places.
 */
package com.alvanix.pinpoint.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class PinPointSdkPrefs {
    private final String SHARED_PREFERENCE_NAME;
    private final SharedPreferences sharedPreferences;
    /**
     * The preferences file is resolved only in the constructor, so replacing context through
     * setContext does not change which file is read or written.
     */
    private Context context;

    public PinPointSdkPrefs(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.SHARED_PREFERENCE_NAME = "PinPointSdk";
        this.context = context;
        this.sharedPreferences = context.getSharedPreferences(this.SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    public final Context getContext() {
        return this.context;
    }

    public final void setContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "<set-?>");
        this.context = context;
    }

    public final String getVersionName() {
        // An unset version name reads as the empty string, and String.valueOf keeps the return
        // type non-null.
        return String.valueOf(this.sharedPreferences.getString("appVersionName", ""));
    }

    public final void setVersionName(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        SharedPreferences preferences = this.sharedPreferences;
        Intrinsics.checkNotNullExpressionValue(preferences, "sharedPreferences");
        android.content.SharedPreferences.Editor editor = preferences.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        editor.putString("appVersionName", value);
        // A getter called right after this setter already sees the new value, because apply()
        // updates the in-memory map before the disk write finishes.
        editor.apply();
    }

    public final int getPreferenceStoredAppVersion() {
        // Returns 0 until setPreferenceStoredAppVersion has stored a value.
        return this.sharedPreferences.getInt("appVersionNumber", 0);
    }

    public final void setPreferenceStoredAppVersion(int value) {
        SharedPreferences preferences = this.sharedPreferences;
        Intrinsics.checkNotNullExpressionValue(preferences, "sharedPreferences");
        android.content.SharedPreferences.Editor editor = preferences.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        editor.putInt("appVersionNumber", value);
        editor.apply();
    }

    public final String getUpdatedDate() {
        return String.valueOf(this.sharedPreferences.getString("updatedDate", ""));
    }

    public final void setUpdatedDate(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        SharedPreferences preferences = this.sharedPreferences;
        Intrinsics.checkNotNullExpressionValue(preferences, "sharedPreferences");
        android.content.SharedPreferences.Editor editor = preferences.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        editor.putString("updatedDate", value);
        editor.apply();
    }


    public final String getInstallDate() {
        return String.valueOf(this.sharedPreferences.getString("installedDate", ""));
    }

    public final void setInstallDate(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        SharedPreferences preferences = this.sharedPreferences;
        Intrinsics.checkNotNullExpressionValue(preferences, "sharedPreferences");
        android.content.SharedPreferences.Editor editor = preferences.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        editor.putString("installedDate", value);
        editor.apply();
    }

    public final void clearCache() {
        // Every key is removed, including the push flag, which then reads back as true again.
        this.sharedPreferences.edit().clear().apply();
    }

    public final String getFireBaseToken() {
        return String.valueOf(this.sharedPreferences.getString("fireBaseToken", ""));
    }

    public final void setFireBaseToken(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        SharedPreferences preferences = this.sharedPreferences;
        Intrinsics.checkNotNullExpressionValue(preferences, "sharedPreferences");
        android.content.SharedPreferences.Editor editor = preferences.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        editor.putString("fireBaseToken", value);
        editor.apply();
    }


    public final boolean isPushNotificationEnabled() {
        // Defaults to true, so with no stored value push notifications count as enabled;
        // isSelectLanguageEventSent defaults to false instead.
        return this.sharedPreferences.getBoolean("isPushNotificationEnabled", true);
    }

    public final void setPushNotificationEnabled(boolean value) {
        SharedPreferences preferences = this.sharedPreferences;
        Intrinsics.checkNotNullExpressionValue(preferences, "sharedPreferences");
        android.content.SharedPreferences.Editor editor = preferences.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        editor.putBoolean("isPushNotificationEnabled", value);
        editor.apply();
    }

    public final boolean isSelectLanguageEventSent() {
        return this.sharedPreferences.getBoolean("isSelectLanguageEventSent", false);
    }

    public final void setSelectLanguageEventSent(boolean value) {
        SharedPreferences preferences = this.sharedPreferences;
        Intrinsics.checkNotNullExpressionValue(preferences, "sharedPreferences");
        android.content.SharedPreferences.Editor editor = preferences.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        editor.putBoolean("isSelectLanguageEventSent", value);
        editor.apply();
    }

}
