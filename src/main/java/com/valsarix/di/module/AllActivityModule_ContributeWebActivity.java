package com.valsarix.di.module;

import com.example.AndroidInjector;

/**
 * Binds the subcomponent factory that injects WebActivity; the private constructor keeps it from
 * being instantiated.
 */
public abstract class AllActivityModule_ContributeWebActivity {
    private AllActivityModule_ContributeWebActivity() {
    }

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WebActivitySubcomponent.Factory builder);

    public interface WebActivitySubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
