/*
 * Registers TrendingTopicFragment, which lives in the trendingtopics package rather than the view
 * packages, for member injection through a nested subcomponent and its Factory.
 */
package com.valsarix.di.module;

import com.valsarix.trendingtopics.TrendingTopicFragment;
import dagger.android.AndroidInjector;

public abstract class FragmentBuildersModule_ContributeTrendingTopicFragment {
  private FragmentBuildersModule_ContributeTrendingTopicFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TrendingTopicFragmentSubcomponent.Factory factory);

  public interface TrendingTopicFragmentSubcomponent extends AndroidInjector<TrendingTopicFragment> {
    @Override
    void inject(TrendingTopicFragment instance);

    /**
     * create takes the fragment itself, so the resulting injector needs nothing more before inject
     * is called on that same fragment.
     */
    public interface Factory extends AndroidInjector.Factory<TrendingTopicFragment> {
      @Override
      AndroidInjector<TrendingTopicFragment> create(TrendingTopicFragment instance);
    }
  }
}
