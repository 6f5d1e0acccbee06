package com.valsarix.di.module;

import com.example.AndroidInjector;

/**
 * Binds the subcomponent factory that injects DetailedGalleryActivity; the private constructor
 * keeps it from being instantiated.
 */
public abstract class AllActivityModule_ContributeDetailedGalleryActivity {
    private AllActivityModule_ContributeDetailedGalleryActivity() {
    }

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DetailedGalleryActivitySubcomponent.Factory builder);

    public interface DetailedGalleryActivitySubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
