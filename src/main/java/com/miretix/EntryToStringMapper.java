/*
 * Converts a map entry into the string "key=value", casting both key and value to String, as a
 * one-argument Kotlin function object exposed through the shared INSTANCE.
 */
package com.miretix;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class EntryToStringMapper extends Lambda implements Function1 {
    public static final EntryToStringMapper INSTANCE = new EntryToStringMapper();

    public EntryToStringMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Map.Entry it = (Map.Entry) o;
        // A null entry fails here with the Kotlin runtime's null-parameter exception before any
        // cast result is used.
        Intrinsics.checkNotNullParameter(it, "it");
        return ((String) it.getKey()) + "=" + ((String) it.getValue());
    }
}
