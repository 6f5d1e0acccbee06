/*
 * Holder for the ShortSummaryActivity injector. Factory.create takes the activity and yields a
 * subcomponent typed to it, whose inject fills that activity, and bindAndroidInjectorFactory
 * registers the Factory. No instance can be made, since the only constructor is private.
 */
package com.valsarix.di.module;

import com.valsarix.view.activities.ShortSummaryActivity;
import dagger.android.AndroidInjector;

public abstract class AllActivityModule_ContributeShortSummaryActivity {
    private AllActivityModule_ContributeShortSummaryActivity() {
    }

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShortSummaryActivitySubcomponent.Factory builder);

    public interface ShortSummaryActivitySubcomponent extends AndroidInjector<ShortSummaryActivity> {
        @Override
        void inject(ShortSummaryActivity instance);

        interface Factory extends AndroidInjector.Factory<ShortSummaryActivity> {
            @Override
            AndroidInjector<ShortSummaryActivity> create(ShortSummaryActivity instance);
        }
    }
}
