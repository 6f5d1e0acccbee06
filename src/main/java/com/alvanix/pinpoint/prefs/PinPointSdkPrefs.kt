package com.alvanix.pinpoint.prefs

/**
 * The instance is created on first call, so AwsPinPointInfo must already hold the app context
 * by then.
 */
// LazyKt.lazy with no mode argument is synchronized, so concurrent first calls share one
// instance.
val pinPointSdkPrefs: PinPointSdkPrefs by lazy(PinPointSdkPrefsFactory.INSTANCE)
