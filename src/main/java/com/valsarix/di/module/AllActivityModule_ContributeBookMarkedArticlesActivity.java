/*
 * Declares how a BookMarkedArticlesActivity gets its dependencies: the Factory takes the activity
 * instance and creates the subcomponent, whose inject method fills that same instance.
 * bindAndroidInjectorFactory widens the Factory to AndroidInjector.Factory<?>, and the private
 * constructor blocks instantiation outside the class.
 */
package com.valsarix.di.module;

import com.valsarix.view.activities.BookMarkedArticlesActivity;
import dagger.android.AndroidInjector;

public abstract class AllActivityModule_ContributeBookMarkedArticlesActivity {
    private AllActivityModule_ContributeBookMarkedArticlesActivity() {
    }

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BookMarkedArticlesActivitySubcomponent.Factory builder);

    public interface BookMarkedArticlesActivitySubcomponent extends AndroidInjector<BookMarkedArticlesActivity> {
        @Override
        void inject(BookMarkedArticlesActivity instance);

        interface Factory extends AndroidInjector.Factory<BookMarkedArticlesActivity> {
            @Override
            AndroidInjector<BookMarkedArticlesActivity> create(BookMarkedArticlesActivity instance);
        }
    }
}
