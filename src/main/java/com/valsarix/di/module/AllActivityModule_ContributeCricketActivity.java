package com.valsarix.di.module;

import com.example.AndroidInjector;

/**
 * Binds the subcomponent factory that injects CricketActivity; the private constructor keeps it
 * from being instantiated.
 */
public abstract class AllActivityModule_ContributeCricketActivity {
    private AllActivityModule_ContributeCricketActivity() {
    }

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CricketActivitySubcomponent.Factory builder);

    public interface CricketActivitySubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
