package com.valsarix.di.module;

import com.example.AndroidInjector;

/**
 * Binds the subcomponent factory that injects ArticleDetailsActivity; the private constructor
 * keeps it from being instantiated.
 */
public abstract class AllActivityModule_ContributeArticleActivity {
    private AllActivityModule_ContributeArticleActivity() {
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
