// Stand-in for the push SDK's IzLogger (com.miretix): the SDK's trace log, written to logcat.
package com.miretix;

import android.content.Context;
import android.util.Log;

public final class IzLogger {

    private IzLogger() {
    }

    public static void log(Context context, String message, String where) {
        Log.d("mireTix", where + ": " + message);
    }
}
