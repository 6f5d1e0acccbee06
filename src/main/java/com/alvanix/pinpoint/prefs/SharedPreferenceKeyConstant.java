/*
 * Names the SharedPreferences keys for the SDK's stored version, token, dates and flags. The
 * values equal the literals that PinPointSdkPrefs reads and writes, so the two must stay in step.
 */
package com.alvanix.pinpoint.prefs;

public final class SharedPreferenceKeyConstant {
    public static final String APP_VERSION_NAME = "appVersionName";
    public static final String APP_VERSION_NUMBER = "appVersionNumber";
    public static final String FIREBASE_TOKEN = "fireBaseToken";
    public static final String INSTALLED_DATE = "installedDate";
    public static final String IS_PUSH_NOTIFICATION_ENABLED = "isPushNotificationEnabled";
    public static final String IS_SELECT_LANGUAGE_EVENT_SENT = "isSelectLanguageEventSent";
    public static final SharedPreferenceKeyConstant INSTANCE = new SharedPreferenceKeyConstant();
    public static final String UPDATED_DATE = "updatedDate";

    private SharedPreferenceKeyConstant() {
    }
}
