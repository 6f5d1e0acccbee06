/*
 * Injector holder for WebStoriesActivity, paired with contributeWebStoriesActivity in
 * AllActivityModule. Its typed subcomponent injects one activity instance, the nested Factory
 * creates that subcomponent from the instance, and bindAndroidInjectorFactory exposes the Factory.
 */
package com.valsarix.di.module;

import com.valsarix.view.activities.WebStoriesActivity;
import dagger.android.AndroidInjector;

public abstract class AllActivityModule_ContributeWebStoriesActivity {
    private AllActivityModule_ContributeWebStoriesActivity() {
    }

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WebStoriesActivitySubcomponent.Factory builder);

    public interface WebStoriesActivitySubcomponent extends AndroidInjector<WebStoriesActivity> {
        @Override
        void inject(WebStoriesActivity instance);

        interface Factory extends AndroidInjector.Factory<WebStoriesActivity> {
            @Override
            AndroidInjector<WebStoriesActivity> create(WebStoriesActivity instance);
        }
    }
}
