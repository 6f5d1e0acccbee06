package com.valsarix.di.module;

import com.example.AndroidInjector;

/**
 * Binds the subcomponent factory that injects AllBookMarkFragment; the private constructor keeps
 * it from being instantiated.
 */
public abstract class FragmentBuildersModule_ContributeAllBookMarkFragment {
    private FragmentBuildersModule_ContributeAllBookMarkFragment() {
    }

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            AllBookMarkFragmentSubcomponent.Factory builder);

    public interface AllBookMarkFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
