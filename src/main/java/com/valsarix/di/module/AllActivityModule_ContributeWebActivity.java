/*
 * Declares the WebActivity injector: the Factory takes an activity and creates a subcomponent
 * whose inject fills it, and the abstract bind method registers that Factory under the wildcard
 * AndroidInjector.Factory type.
 */
package com.valsarix.di.module;

import com.valsarix.view.activities.WebActivity;
import dagger.android.AndroidInjector;

public abstract class AllActivityModule_ContributeWebActivity {
    private AllActivityModule_ContributeWebActivity() {
    }

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WebActivitySubcomponent.Factory builder);

    public interface WebActivitySubcomponent extends AndroidInjector<WebActivity> {
        @Override
        void inject(WebActivity instance);

        interface Factory extends AndroidInjector.Factory<WebActivity> {
            @Override
            AndroidInjector<WebActivity> create(WebActivity instance);
        }
    }
}
