package com.valsarix.di.module;

import com.example.AndroidInjector;

/**
 * Binds the subcomponent factory that injects WebStoriesActivity; the private constructor keeps it
 * from being instantiated.
 */
public abstract class AllActivityModule_ContributeWebStoriesActivity {
    private AllActivityModule_ContributeWebStoriesActivity() {
    }

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WebStoriesActivitySubcomponent.Factory builder);

    public interface WebStoriesActivitySubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
