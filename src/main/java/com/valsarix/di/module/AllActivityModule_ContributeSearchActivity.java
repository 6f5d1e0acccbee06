/*
 * Injector declarations for SearchActivity, imported from the com.ixraro.search package: a Factory
 * creating the subcomponent from the activity, the subcomponent's inject, and the abstract bind
 * method for that Factory.
 */
package com.valsarix.di.module;

import com.ixraro.search.SearchActivity;
import dagger.android.AndroidInjector;

public abstract class AllActivityModule_ContributeSearchActivity {
    private AllActivityModule_ContributeSearchActivity() {
    }

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchActivitySubcomponent.Factory builder);

    public interface SearchActivitySubcomponent extends AndroidInjector<SearchActivity> {
        @Override
        void inject(SearchActivity instance);

        interface Factory extends AndroidInjector.Factory<SearchActivity> {
            @Override
            AndroidInjector<SearchActivity> create(SearchActivity instance);
        }
    }
}
