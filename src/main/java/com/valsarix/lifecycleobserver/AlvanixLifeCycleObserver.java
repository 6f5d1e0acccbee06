/*
 * Single shared lifecycle observer. registerLifecycle attaches INSTANCE to a Lifecycle, and on
 * each ON_STOP event it runs the handler stored by registerActionHandler, if there is one. The
 * handler is held in a static field, so the latest registration serves every observed lifecycle.
 */
package com.valsarix.lifecycleobserver;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

public final class AlvanixLifeCycleObserver implements LifecycleObserver {

    public static final AlvanixLifeCycleObserver INSTANCE = new AlvanixLifeCycleObserver();
    private static ActivityDestroyHandler activityDestroyHandler = null;

    private AlvanixLifeCycleObserver() {}

    public final void registerLifecycle(Lifecycle lifecycle) {
        lifecycle.addObserver(this);
    }
    public static void registerActionHandler(ActivityDestroyHandler handler) {
        activityDestroyHandler = handler;
    }
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void start() {

    }
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public final void stop() {
        // Reads the static field once into a local, so the null check and the call use the same
        // handler.
        ActivityDestroyHandler handler = activityDestroyHandler;
        if(handler != null) {
            handler.onDestroy();
        }
    }
}
