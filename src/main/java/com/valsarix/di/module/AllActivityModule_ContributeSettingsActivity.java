package com.valsarix.di.module;

import com.example.AndroidInjector;

/**
 * Binds the subcomponent factory that injects SettingsActivity; the private constructor keeps it
 * from being instantiated.
 */
public abstract class AllActivityModule_ContributeSettingsActivity {
    private AllActivityModule_ContributeSettingsActivity() {
    }

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingsActivitySubcomponent.Factory builder);

    public interface SettingsActivitySubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
