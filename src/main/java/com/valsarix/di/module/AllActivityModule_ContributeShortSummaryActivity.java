package com.valsarix.di.module;

import com.example.AndroidInjector;

/**
 * Binds the subcomponent factory that injects ShortSummaryActivity; the private constructor keeps
 * it from being instantiated.
 */
public abstract class AllActivityModule_ContributeShortSummaryActivity {
    private AllActivityModule_ContributeShortSummaryActivity() {
    }

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShortSummaryActivitySubcomponent.Factory builder);

    public interface ShortSummaryActivitySubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
