package com.alvanix.pinpoint.prefs;

import kotlin.Lazy;
import kotlin.LazyKt;

public final  class PinPointSdkPrefsKt {
    private static final Lazy pinPointSdkPrefsDelegate;

    /**
     * The instance is created on first call, so AwsPinPointInfo must already hold the app context
     * by then.
     */
    public static final PinPointSdkPrefs getPinPointSdkPrefs() {
        return (PinPointSdkPrefs) pinPointSdkPrefsDelegate.getValue();
    }

    static{
        // LazyKt.lazy with no mode argument is synchronized, so concurrent first calls share one
        // instance.
        pinPointSdkPrefsDelegate= LazyKt.lazy(PinPointSdkPrefsFactory.INSTANCE);
    }
}
