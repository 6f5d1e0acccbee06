/*
 * A zero-argument function object that builds a new PinPointSdkPrefs from the application context
 * held by AwsPinPointInfo each time it is invoked; a new prefs object is created on every call.
 */
package com.alvanix.pinpoint.prefs;

import com.alvanix.pinpoint.AwsPinPointInfo;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PinPointSdkPrefsFactory extends Lambda<PinPointSdkPrefs> implements Function0<PinPointSdkPrefs> {
    public static final PinPointSdkPrefsFactory INSTANCE = new PinPointSdkPrefsFactory();

    public PinPointSdkPrefsFactory() {
        // The 0 passed to Lambda is the function's arity, matching Function0.
        super(0);
    }

    @Override
    public final PinPointSdkPrefs invoke() {
        return new PinPointSdkPrefs(AwsPinPointInfo.INSTANCE.getAppContext());
    }
}
