/*
 * Gives NewsBookMarkFragment, from the subfragments package, its own injector subcomponent; a
 * caller gets the Factory, calls create with the fragment, then calls inject on the result.
 */
package com.valsarix.di.module;

import com.valsarix.view.activities.subfragments.NewsBookMarkFragment;
import dagger.android.AndroidInjector;

public abstract class FragmentBuildersModule_ContributeNewsBookMarkFragment {
  private FragmentBuildersModule_ContributeNewsBookMarkFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewsBookMarkFragmentSubcomponent.Factory factory);

  /**
   * Overriding inject with the concrete parameter type fixes the injection target to
   * NewsBookMarkFragment.
   */
  public interface NewsBookMarkFragmentSubcomponent extends AndroidInjector<NewsBookMarkFragment> {
    @Override
    void inject(NewsBookMarkFragment instance);

    public interface Factory extends AndroidInjector.Factory<NewsBookMarkFragment> {
      @Override
      AndroidInjector<NewsBookMarkFragment> create(NewsBookMarkFragment instance);
    }
  }
}
