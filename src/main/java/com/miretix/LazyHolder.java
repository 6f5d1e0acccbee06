package com.miretix;

import com.example.Lazy;
import com.example.LazyKt;

/**
 * Holds one SharedService made on first access through Factory.instance.
 */
public final class LazyHolder {
    public static final Lazy lazyInstance = LazyKt.lazy(Factory.instance);
}
