package com.valsarix.di.module;

import com.example.AndroidInjector;

/**
 * Binds the subcomponent factory that injects DetailedVideoPlayer; the private constructor keeps
 * it from being instantiated.
 */
public abstract class AllActivityModule_ContributeDetailedVideoPlayerNewActivity {
    private AllActivityModule_ContributeDetailedVideoPlayerNewActivity() {
    }

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            DetailedVideoPlayerSubcomponent.Factory builder);

    public interface DetailedVideoPlayerSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
