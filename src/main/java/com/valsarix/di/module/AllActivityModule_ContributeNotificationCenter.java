package com.valsarix.di.module;

import com.example.AndroidInjector;

/**
 * Binds the subcomponent factory that injects NotificationCenterActivity; the private constructor
 * keeps it from being instantiated.
 */
public abstract class AllActivityModule_ContributeNotificationCenter {
    private AllActivityModule_ContributeNotificationCenter() {
    }

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationCenterActivitySubcomponent.Factory builder);

    public interface NotificationCenterActivitySubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
