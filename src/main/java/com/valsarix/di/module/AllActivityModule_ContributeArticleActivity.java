/*
 * Holds the injector declarations for ArticleDetailsActivity, paired with
 * contributeArticleActivity in AllActivityModule: the subcomponent injects a given instance, its
 * Factory creates that subcomponent from the instance, and bindAndroidInjectorFactory exposes the
 * Factory as an AndroidInjector.Factory<?>.
 */
package com.valsarix.di.module;

import com.valsarix.view.activities.ArticleDetailsActivity;
import dagger.android.AndroidInjector;

public abstract class AllActivityModule_ContributeArticleActivity {
    private AllActivityModule_ContributeArticleActivity() {
    }

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ArticleDetailsActivitySubcomponent.Factory builder);

    public interface ArticleDetailsActivitySubcomponent extends AndroidInjector<ArticleDetailsActivity> {
        @Override
        void inject(ArticleDetailsActivity instance);

        interface Factory extends AndroidInjector.Factory<ArticleDetailsActivity> {
            @Override
            AndroidInjector<ArticleDetailsActivity> create(ArticleDetailsActivity instance);
        }
    }
}
