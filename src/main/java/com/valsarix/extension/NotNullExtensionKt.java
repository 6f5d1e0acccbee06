/*
 * Offers null-guard helpers. Two overloads run a callback only when every argument is non-null,
 * one returns a value or throws with a lazily built message, and a predicate tests for a non-empty
 * string.
 */
package com.valsarix.extension;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class NotNullExtensionKt
{
    public static final <T1 extends Object, T2 extends Object> void ifNotNull(T1 value1, T2 value2, Function2<? super T1, ? super T2, Unit> bothNotNull)
    {
        Intrinsics.checkNotNullParameter(bothNotNull, "bothNotNull");
        // If either value is null, the callback is skipped silently and nothing signals it.
        if (value1 != null && value2 != null)
        {
            bothNotNull.invoke(value1, value2);
        }
    }

    public static final <T1 extends Object, T2 extends Object, T3 extends Object> void ifNotNull(T1 value1, T2 value2, T3 value3, Function3<? super T1, ? super T2, ? super T3, Unit> allNotNull)
    {
        Intrinsics.checkNotNullParameter(allNotNull, "allNotNull");
        if (value1 != null && value2 != null && value3 != null)
        {
            allNotNull.invoke(value1, value2, value3);
        }
    }

    public static final <T> T checkIfNotNull(T value, Function0<? extends Object> lazyMessage)
    {
        Intrinsics.checkNotNullParameter(lazyMessage, "lazyMessage");
        if (value == null)
        {
            // The message supplier runs only on the null path, so the message text is never built
            // when the value is present.
            Object message = lazyMessage.invoke();
            throw new IllegalStateException(message.toString());
        }
        else
        {
            return value;
        }
    }

    public static final void testString()
    {
        isValidString1(getString());
    }

    public static final String getString(){
        String value = null;
        return value;
    }

    public static final boolean isValidString1(Object obj)
    {
        // Returns true only for a String of length one or more: "a" gives true, while null, "" and
        // a non-String such as 5 give false.
        return obj != null && obj instanceof String && ((String) obj).length() > 0;
    }
}
