package com.valsarix.extension;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.example.Deferred;
import com.example.Intrinsics;
import com.example.Job;
import com.example.LifecycleObserver;

public final class CoroutineLifecycleListener implements LifecycleObserver
{
    private final Deferred<?> deferred;

    public CoroutineLifecycleListener(Deferred<?> deferred) {
        Intrinsics.checkNotNullParameter(deferred, "deferred");
        this.deferred = deferred;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void cancelCoroutine() {
        if (!this.deferred.isCancelled())
        {
            Job.DefaultImpls.cancel$default(this.deferred, null, 1, null);
        }
    }
}
