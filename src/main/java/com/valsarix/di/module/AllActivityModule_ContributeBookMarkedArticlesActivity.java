package com.valsarix.di.module;

import com.example.AndroidInjector;

/**
 * Binds the subcomponent factory that injects BookMarkedArticlesActivity; the private constructor
 * keeps it from being instantiated.
 */
public abstract class AllActivityModule_ContributeBookMarkedArticlesActivity {
    private AllActivityModule_ContributeBookMarkedArticlesActivity() {
    }

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BookMarkedArticlesActivitySubcomponent.Factory builder);

    public interface BookMarkedArticlesActivitySubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
