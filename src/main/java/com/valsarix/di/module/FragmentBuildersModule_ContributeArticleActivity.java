package com.valsarix.di.module;

import com.example.AndroidInjector;

/**
 * Binds the subcomponent factory that injects ArticleFragment, whatever the class name says; the
 * private constructor keeps it from being instantiated.
 */
public abstract class FragmentBuildersModule_ContributeArticleActivity {
    private FragmentBuildersModule_ContributeArticleActivity() {
    }

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ArticleFragmentSubcomponent.Factory builder);

    public interface ArticleFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
