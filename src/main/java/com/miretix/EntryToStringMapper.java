package com.miretix;

import com.example.lo0;
import com.example.me0;
import com.example.sl0;

import java.util.Map;

/**
 * Single-argument function turning a map entry into "key=value"; keys and values must be Strings
 * or the casts fail.
 */
public final class EntryToStringMapper extends lo0 implements me0 {
    public static final EntryToStringMapper INSTANCE = new EntryToStringMapper();

    public EntryToStringMapper() {
        // 1 is the function arity.
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Map.Entry it = (Map.Entry) o;
        sl0.f(it, "it");
        return ((String) it.getKey()) + "=" + ((String) it.getValue());
    }
}
