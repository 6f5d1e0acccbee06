package com.miretix;

import android.view.View;
import android.widget.ProgressBar;

import com.example.CoroutineSuspendedHolder;
import com.example.Continuation;
import com.example.CoroutineScope;
import com.example.Metadata2;
import com.example.ResultKt;
import com.example.SuspendFunction2;
import com.example.SuspendLambda;
import com.example.Unit;

/**
 * Suspend lambda body that hides the progress bar once initial data loading finishes.
 */
@Metadata2(c = "com.miretix.feature.pulseweb.PulseHandler$loadInitialData$3", f = "PulseHandler.kt", l = {}, m = "invokeSuspend")
public final class ProgressBarHider extends SuspendLambda implements SuspendFunction2 {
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
        return ((ProgressBarHider) (Object) this.create((CoroutineScope) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSuspendedHolder.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(o);
        // A null bar is skipped; GONE also frees its layout space, unlike INVISIBLE.
        View view = progressBar;
        if (view != null) {
            view.setVisibility(View.GONE);
        }

        // Nothing suspends here, so the lambda always returns Unit at once.
        return Unit.INSTANCE;
    }
}
