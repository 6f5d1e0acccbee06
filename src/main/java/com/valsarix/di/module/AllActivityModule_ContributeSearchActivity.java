package com.valsarix.di.module;

import com.example.AndroidInjector;

/**
 * Binds the subcomponent factory that injects SearchActivity; the private constructor keeps it
 * from being instantiated.
 */
public abstract class AllActivityModule_ContributeSearchActivity {
    private AllActivityModule_ContributeSearchActivity() {
    }

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchActivitySubcomponent.Factory builder);

    public interface SearchActivitySubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
