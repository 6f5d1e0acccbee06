/*
 * Wraps a single call, PulseRegistry.loadItems(context, feedKey, false), as a coroutine body and
 * returns whatever list or value that call gives back. The body has no suspension points, so it
 * runs straight through once started. create makes a new instance bound to a fresh continuation,
 * and invoke runs that new instance rather than this one.
 */
package com.miretix;

import android.content.Context;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

@DebugMetadata(c = "com.miretix.feature.pulseweb.PulseHandler$loadInitialData$newItems$1", f = "PulseHandler.kt", l = {}, m = "invokeSuspend")
public final class LoadNewItemsFunction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final String feedKey;

    public LoadNewItemsFunction(Context context, String feedKey, Continuation<? super LoadNewItemsFunction> completion) {
        super(2, (Continuation) completion);
        this.context = context;
        this.feedKey = feedKey;
    }

    @Override
    public final Continuation<Unit> create(Object o, Continuation<?> completion) {
        // Each start gets its own instance carrying the same context and feedKey.
        return (Continuation<Unit>) (Continuation) new LoadNewItemsFunction(context, feedKey, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The first argument is cast to CoroutineScope, so passing anything else throws
        // ClassCastException before loading starts.
        return ((LoadNewItemsFunction) (Object) this.create((CoroutineScope) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // The suspension marker is fetched but unused, because nothing in this body suspends.
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // If the incoming result holds a failure, it is rethrown here before any items are loaded.
        ResultKt.throwOnFailure(o);
        return PulseRegistry.loadItems(context, feedKey, false);
    }
}
