package com.valsarix.viewmodel;

import kotlin.Unit;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;

/**
 * A lifecycle-aware observable that delivers each value set through setValue() only once.
 * <p>
 * This avoids a common problem with events: on configuration change (like rotation) an update can
 * be emitted again if the observer is active. This LiveData only calls the observer again after an
 * explicit call to setValue().
 */
public final class SingleLiveEvent<T> extends MutableLiveData<T> {


    /**
     * Set once the current value has been delivered, so it is not delivered again.
     */
    private boolean pending;

    /**
     * Every observer shares the one pending flag, so each value set reaches only the first
     * observer that handles it; the others skip it.
     */
    @Override
    public void observe(LifecycleOwner owner, final Observer<? super T> observer) {

        Intrinsics.checkParameterIsNotNull(owner, "owner");
        Intrinsics.checkParameterIsNotNull(observer, "observer");
        // Wraps the caller's observer so delivery goes through the pending check.
        final class PendingObserver extends Lambda implements Function1 {
            PendingObserver(Observer<? super T> observer) {
                super(1);
                this.observer = observer;
            }

            public Object invoke(Object value) {
                this.handleValue((T) value);
                return Unit.INSTANCE;
            }
            public final void handleValue(T t) {
                   // ignore already pending value
                if(pending == false){
                    pending = true;
                    this.observer.onChanged(t);
                }
            }

            final Observer<? super T> observer;
        }

        final Function1 function = new PendingObserver(observer);
        super.observe(owner, value -> dispatchValue(function, value));
    }

    @Override
    public void setValue(T t) {
        // Handle calling super to call all the observers.
        pending = false;
        super.setValue(t);

    }

    private static final void dispatchValue(Function1 function, Object t) {
        Intrinsics.checkParameterIsNotNull(function, "$tmp0");
        function.invoke(t);
    }


}
