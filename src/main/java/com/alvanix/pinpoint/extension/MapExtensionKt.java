/*
 * Returns a map's value for a key, or the given default when the lookup yields null, so a key
 * mapped to null also gets the default.
 */
package com.alvanix.pinpoint.extension;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class MapExtensionKt {
    public static final <K,V> V getOrDefaultValue(Map<K, ? extends V> map,K key, V defaultValue) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        V value = map.get(key);
        return value == null?defaultValue:value;
    }
}
