/*
 * Pairs with contributeDetailedGalleryActivity in AllActivityModule. The subcomponent is typed to
 * DetailedGalleryActivity, so unlike the raw-typed holder
 * DetailedGelleryActivityModule_ContributeDetailedGalleryActivity, its inject and create accept
 * only that activity.
 */
package com.valsarix.di.module;

import com.valsarix.view.activities.DetailedGalleryActivity;
import dagger.android.AndroidInjector;

public abstract class AllActivityModule_ContributeDetailedGalleryActivity {
    private AllActivityModule_ContributeDetailedGalleryActivity() {
    }

    /**
     * Exposes the typed Factory under the wildcard AndroidInjector.Factory type.
     */
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DetailedGalleryActivitySubcomponent.Factory builder);

    public interface DetailedGalleryActivitySubcomponent extends AndroidInjector<DetailedGalleryActivity> {
        @Override
        void inject(DetailedGalleryActivity instance);

        interface Factory extends AndroidInjector.Factory<DetailedGalleryActivity> {
            @Override
            AndroidInjector<DetailedGalleryActivity> create(DetailedGalleryActivity instance);
        }
    }
}
