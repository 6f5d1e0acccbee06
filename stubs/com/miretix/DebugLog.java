// Stand-in for the push SDK's DebugLog (com.miretix): debug messages, written to logcat.
package com.miretix;

import android.util.Log;

public final class DebugLog {

    private DebugLog() {
    }

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }
}
