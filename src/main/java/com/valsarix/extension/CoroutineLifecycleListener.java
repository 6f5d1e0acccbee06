/*
 * Ties a Deferred to an Android lifecycle: once added as an observer, it cancels the Deferred when
 * the owner reaches ON_DESTROY.
 */
package com.valsarix.extension;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import kotlinx.coroutines.Deferred;
import kotlin.jvm.internal.Intrinsics;
import java.util.concurrent.CancellationException;
import androidx.lifecycle.LifecycleObserver;

public final class CoroutineLifecycleListener implements LifecycleObserver
{
    private final Deferred<?> deferred;

    public CoroutineLifecycleListener(Deferred<?> deferred) {
        Intrinsics.checkNotNullParameter(deferred, "deferred");
        this.deferred = deferred;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void cancelCoroutine() {
        // Cancel is skipped when the Deferred is already cancelled; a null cause makes the
        // coroutine library use its default cancellation exception.
        if (!this.deferred.isCancelled())
        {
            this.deferred.cancel((CancellationException) null);
        }
    }
}
