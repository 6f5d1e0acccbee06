// Stand-in for PubMatic OpenWrap's OpenWrapSDK (com.pubmatic.sdk.common): keeps the settings the app
// hands it; there is no ad service behind it.
package com.pubmatic.sdk.common;

import com.pubmatic.sdk.common.models.POBApplicationInfo;

public final class OpenWrapSDK {
    private static LogLevel logLevel;
    private static POBApplicationInfo applicationInfo;

    private OpenWrapSDK() {
    }

    public static void setLogLevel(LogLevel level) {
        logLevel = level;
    }

    public static void setApplicationInfo(POBApplicationInfo info) {
        applicationInfo = info;
    }

    public enum LogLevel {
        All
    }
}
