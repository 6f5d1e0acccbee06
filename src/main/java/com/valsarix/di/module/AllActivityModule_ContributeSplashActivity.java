package com.valsarix.di.module;

import com.example.AndroidInjector;

/**
 * Binds the subcomponent factory that injects SplashActivity; the private constructor keeps it
 * from being instantiated.
 */
public abstract class AllActivityModule_ContributeSplashActivity {
    private AllActivityModule_ContributeSplashActivity() {
    }

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplashActivitySubcomponent.Factory builder);

    public interface SplashActivitySubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
