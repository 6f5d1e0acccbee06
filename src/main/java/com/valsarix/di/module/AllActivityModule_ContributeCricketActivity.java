/*
 * Injector declarations for CricketActivity: a Factory creates the subcomponent for one activity
 * instance, the subcomponent's inject fills it, and the abstract bind method registers the Factory
 * under the wildcard AndroidInjector.Factory type.
 */
package com.valsarix.di.module;

import com.valsarix.view.activities.CricketActivity;
import dagger.android.AndroidInjector;

public abstract class AllActivityModule_ContributeCricketActivity {
    private AllActivityModule_ContributeCricketActivity() {
    }

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CricketActivitySubcomponent.Factory builder);

    public interface CricketActivitySubcomponent extends AndroidInjector<CricketActivity> {
        @Override
        void inject(CricketActivity instance);

        interface Factory extends AndroidInjector.Factory<CricketActivity> {
            @Override
            AndroidInjector<CricketActivity> create(CricketActivity instance);
        }
    }
}
