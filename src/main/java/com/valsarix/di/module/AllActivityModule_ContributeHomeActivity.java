package com.valsarix.di.module;

import com.example.AndroidInjector;

/**
 * Binds the subcomponent factory that injects HomeActivity; the private constructor keeps it from
 * being instantiated.
 */
public abstract class AllActivityModule_ContributeHomeActivity {
    private AllActivityModule_ContributeHomeActivity() {
    }

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeActivitySubcomponent.Factory builder);

    public interface HomeActivitySubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
