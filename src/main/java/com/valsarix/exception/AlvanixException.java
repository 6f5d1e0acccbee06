/*
 * Wraps a non-null message in a throwable; it extends Throwable directly, so catch blocks written
 * for Exception do not catch it.
 */
package com.valsarix.exception;

import kotlin.jvm.internal.Intrinsics;

public final class AlvanixException extends Throwable
{
    private final String message;

    public AlvanixException(String message)
    {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public String getMessage() {
        return this.message;
    }
}
