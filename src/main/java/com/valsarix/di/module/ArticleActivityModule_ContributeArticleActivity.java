/*
 * Holds an untyped injector for article details: the subcomponent and Factory extend raw
 * AndroidInjector types, so inject and create accept any Object, and nothing ties them to
 * ArticleDetailsActivity at compile time.
 */
package com.valsarix.di.module;

import dagger.android.AndroidInjector;

public abstract class ArticleActivityModule_ContributeArticleActivity {
    private ArticleActivityModule_ContributeArticleActivity() {
    }

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ArticleDetailsActivitySubcomponent.Factory builder);

    public interface ArticleDetailsActivitySubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
