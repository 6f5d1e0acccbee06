/*
 * Forwards Android lifecycle events to one shared ActionHandler, mapping ON_START, ON_STOP and
 * ON_DESTROY to onStart, onStop and onDestroy. There is a single instance and the handler lives in
 * a static field, so registerLifecycle may be called for several lifecycles and all of them drive
 * the same handler. Events that arrive before registerActionHandler is called are dropped by the
 * null checks.
 */
package com.valsarix.detailgallery.scheularhandler;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleObserver;

public final class SchedularLifeCycleObserver implements LifecycleObserver {
    
    public static final SchedularLifeCycleObserver INSTANCE = new SchedularLifeCycleObserver();
    private static ActionHandler actionHandler;

    private SchedularLifeCycleObserver() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void start() {
        ActionHandler actionHandler = SchedularLifeCycleObserver.actionHandler;
        if (actionHandler != null) {
            actionHandler.onStart();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public final void stop() {
        ActionHandler actionHandler = SchedularLifeCycleObserver.actionHandler;
        if (actionHandler != null) {
            actionHandler.onStop();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void destroy() {
        ActionHandler actionHandler = SchedularLifeCycleObserver.actionHandler;
        if (actionHandler != null) {
            actionHandler.onDestroy();
        }
    }

    public final void registerActionHandler(ActionHandler actionHandler) {
        Intrinsics.checkNotNullParameter(actionHandler, "handler");
        // Replaces any earlier handler; the last registration applies to every lifecycle being
        // observed.
        SchedularLifeCycleObserver.actionHandler = actionHandler;
    }

    public final void registerLifecycle(Lifecycle lifecycle) {
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
        lifecycle.addObserver(this);
    }
}
