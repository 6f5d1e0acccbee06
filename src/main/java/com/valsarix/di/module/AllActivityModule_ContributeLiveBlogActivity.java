/*
 * Injector holder for LiveBlogActivity. Creating the subcomponent needs the activity instance,
 * passed to Factory.create, and inject then fills that instance; the abstract bind method offers
 * the Factory as an AndroidInjector.Factory<?>.
 */
package com.valsarix.di.module;

import com.valsarix.view.activities.LiveBlogActivity;
import dagger.android.AndroidInjector;

public abstract class AllActivityModule_ContributeLiveBlogActivity {
    private AllActivityModule_ContributeLiveBlogActivity() {
    }

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LiveBlogActivitySubcomponent.Factory builder);

    public interface LiveBlogActivitySubcomponent extends AndroidInjector<LiveBlogActivity> {
        @Override
        void inject(LiveBlogActivity instance);

        interface Factory extends AndroidInjector.Factory<LiveBlogActivity> {
            @Override
            AndroidInjector<LiveBlogActivity> create(LiveBlogActivity instance);
        }
    }
}
