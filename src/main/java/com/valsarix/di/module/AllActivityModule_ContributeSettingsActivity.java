/*
 * Declares the SettingsActivity injector with the same three parts as its sibling holders: a typed
 * subcomponent with inject, its Factory taking the activity instance, and the abstract method
 * binding the Factory as AndroidInjector.Factory<?>.
 */
package com.valsarix.di.module;

import com.ixraro.settings.SettingsActivity;
import dagger.android.AndroidInjector;

public abstract class AllActivityModule_ContributeSettingsActivity {
    private AllActivityModule_ContributeSettingsActivity() {
    }

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingsActivitySubcomponent.Factory builder);

    public interface SettingsActivitySubcomponent extends AndroidInjector<SettingsActivity> {
        @Override
        void inject(SettingsActivity instance);

        interface Factory extends AndroidInjector.Factory<SettingsActivity> {
            @Override
            AndroidInjector<SettingsActivity> create(SettingsActivity instance);
        }
    }
}
