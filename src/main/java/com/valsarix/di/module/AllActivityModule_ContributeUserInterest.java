package com.valsarix.di.module;

import com.example.AndroidInjector;

/**
 * Binds the subcomponent factory that injects UserInterestActivity; the private constructor keeps
 * it from being instantiated.
 */
public abstract class AllActivityModule_ContributeUserInterest {
    private AllActivityModule_ContributeUserInterest() {
    }

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UserInterestActivitySubcomponent.Factory builder);

    public interface UserInterestActivitySubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
