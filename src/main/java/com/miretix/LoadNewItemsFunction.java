package com.miretix;

import android.content.Context;

import com.example.CoroutineSuspendedHolder;
import com.example.Continuation;
import com.example.CoroutineScope;
import com.example.Metadata2;
import com.example.ResultKt;
import com.example.SuspendFunction2;
import com.example.SuspendLambda;
import com.example.Unit;

/**
 * Suspend lambda body that loads feed items for feedKey from PulseRegistry.
 */
@Metadata2(c = "com.miretix.feature.pulseweb.PulseHandler$loadInitialData$newItems$1", f = "PulseHandler.kt", l = {}, m = "invokeSuspend")
public final class LoadNewItemsFunction extends SuspendLambda implements SuspendFunction2 {
    public final Context context;
    public final String feedKey;

    public LoadNewItemsFunction(Context context, String feedKey, Continuation<? super LoadNewItemsFunction> completion) {
        super(2, (Continuation) completion);
        this.context = context;
        this.feedKey = feedKey;
    }

    @Override
    public final Continuation<Unit> create(Object o, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new LoadNewItemsFunction(context, feedKey, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((LoadNewItemsFunction) (Object) this.create((CoroutineScope) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSuspendedHolder.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(o);
        // Passes false as the third argument to loadItems; the result is returned directly as the
        // lambda's value.
        return PulseRegistry.loadItems(context, feedKey, false);
    }
}
