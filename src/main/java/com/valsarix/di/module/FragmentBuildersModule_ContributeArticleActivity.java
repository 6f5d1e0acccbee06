/*
 * Despite its name, declares the injector for ArticleFragment, not for an activity; the name
 * follows contributeArticleActivity in FragmentBuildersModule. The typed subcomponent injects one
 * fragment, and its Factory creates the subcomponent from that fragment.
 */
package com.valsarix.di.module;

import com.valsarix.view.fragments.ArticleFragment;
import dagger.android.AndroidInjector;

public abstract class FragmentBuildersModule_ContributeArticleActivity {
    private FragmentBuildersModule_ContributeArticleActivity() {
    }

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ArticleFragmentSubcomponent.Factory builder);

    public interface ArticleFragmentSubcomponent extends AndroidInjector<ArticleFragment> {
        @Override
        void inject(ArticleFragment instance);

        interface Factory extends AndroidInjector.Factory<ArticleFragment> {
            @Override
            AndroidInjector<ArticleFragment> create(ArticleFragment instance);
        }
    }
}
