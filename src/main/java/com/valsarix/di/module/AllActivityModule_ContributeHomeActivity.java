/*
 * Declares the HomeActivity injector: its Factory builds a subcomponent from a given activity,
 * that subcomponent's inject supplies the activity's dependencies, and bindAndroidInjectorFactory
 * publishes the Factory under AndroidInjector.Factory<?>.
 */
package com.valsarix.di.module;

import com.valsarix.view.activities.HomeActivity;
import dagger.android.AndroidInjector;

public abstract class AllActivityModule_ContributeHomeActivity {
    private AllActivityModule_ContributeHomeActivity() {
    }

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeActivitySubcomponent.Factory builder);

    public interface HomeActivitySubcomponent extends AndroidInjector<HomeActivity> {
        @Override
        void inject(HomeActivity instance);

        interface Factory extends AndroidInjector.Factory<HomeActivity> {
            @Override
            AndroidInjector<HomeActivity> create(HomeActivity instance);
        }
    }
}
