/*
 * Logging facade reached through INSTANCE. Every method checks its tag for null, and most also
 * check the message, but only i writes to android.util.Log; the other methods perform only their
 * null checks.
 */
package com.alvanix.pinpoint.utils;

import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

public final class AppLogs {
    public static final AppLogs INSTANCE = new AppLogs();

    private AppLogs() {
    }

    public final void d(String tag, String str) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(str, "str");
    }

    public final void i(String tag, String str) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(str, "str");
        Log.i(tag, str);
    }

    /**
     * Unlike the rest, this method is static and checks only tag, so a null str is accepted.
     */
    public static void infoWithThreadName(String tag, String str) {
        Intrinsics.checkNotNullParameter(tag, "tag");
    }

    public final void e(String tag, String str) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(str, "str");

    }

    public final void exception(String tag, Throwable e) {
        Intrinsics.checkNotNullParameter(tag, "tag");
    }

    public final void network(String tag, String str) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(str, "str");
    }
}
