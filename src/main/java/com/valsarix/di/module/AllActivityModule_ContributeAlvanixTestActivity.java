package com.valsarix.di.module;

import com.example.AndroidInjector;

/**
 * Binds the subcomponent factory that injects AsianetTestActivity; the private constructor keeps
 * it from being instantiated.
 */
public abstract class AllActivityModule_ContributeAlvanixTestActivity {
    private AllActivityModule_ContributeAlvanixTestActivity() {
    }

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AlvanixTestActivitySubcomponent.Factory builder);

    public interface AlvanixTestActivitySubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
