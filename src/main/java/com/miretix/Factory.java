/*
 * Each invoke builds a fresh SharedService; the single shared instance is the initializer
 * LazyHolder hands to lazy, which caches the first result.
 */
package com.miretix;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Creates the value held lazily by LazyHolder.
public final class Factory extends Lambda implements Function0 {

    public static final Factory instance = new Factory();

    @Override
    public final Object invoke() {
        return new SharedService();
    }

    public Factory() {
        super(0);
    }
}
