/*
 * Static lazy SharedService, built by Factory on first value access.
 */
package com.miretix;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class LazyHolder {
    public static final Lazy lazyInstance = LazyKt.lazy(Factory.instance);
}
