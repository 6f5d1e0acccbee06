/*
 * Hides a progress bar from a coroutine by setting it to GONE, then returns Unit. The body never
 * suspends, so it runs to completion as soon as it starts. create copies the bar reference into a
 * new instance tied to the new continuation, and invoke runs that copy. A null bar is tolerated
 * and simply skips the hide.
 */
package com.miretix;

import android.view.View;
import android.widget.ProgressBar;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

@DebugMetadata(c = "com.miretix.feature.pulseweb.PulseHandler$loadInitialData$3", f = "PulseHandler.kt", l = {}, m = "invokeSuspend")
public final class ProgressBarHider extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProgressBar progressBar;

    public ProgressBarHider(ProgressBar bar, Continuation<? super ProgressBarHider> completion) {
        super(2, (Continuation) completion);
        progressBar = bar;
    }

    @Override
    public final Continuation<Unit> create(Object o, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ProgressBarHider(progressBar, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Casts the first argument to CoroutineScope, so any other type throws before the bar is
        // touched.
        return ((ProgressBarHider) (Object) this.create((CoroutineScope) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed incoming result is rethrown here and the bar stays visible.
        ResultKt.throwOnFailure(o);
        View view = progressBar;
        if (view != null) {
            // GONE also removes the bar from layout, so its space is freed, unlike INVISIBLE.
            view.setVisibility(View.GONE);
        }

        return Unit.INSTANCE;
    }
}
