/*
 * Untyped counterpart for the gallery activity, paired with contributeDetailedGalleryActivity in
 * DetailedGelleryActivityModule: the subcomponent and Factory extend raw AndroidInjector types, so
 * inject and create take any Object rather than a DetailedGalleryActivity.
 */
package com.valsarix.di.module;

import dagger.android.AndroidInjector;

public abstract class DetailedGelleryActivityModule_ContributeDetailedGalleryActivity {
    private DetailedGelleryActivityModule_ContributeDetailedGalleryActivity() {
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
