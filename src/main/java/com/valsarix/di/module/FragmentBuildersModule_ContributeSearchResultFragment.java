/*
 * Injection setup for SearchResultFragment: the Factory creates an AndroidInjector bound to the
 * fragment, and that injector's inject fills the fragment's injected members.
 */
package com.valsarix.di.module;

import com.valsarix.view.fragments.SearchResultFragment;
import dagger.android.AndroidInjector;

public abstract class FragmentBuildersModule_ContributeSearchResultFragment {
  private FragmentBuildersModule_ContributeSearchResultFragment() {}

  /**
   * The parameter is the concrete Factory; the return type widens it so it can be held alongside
   * factories for other fragment types.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchResultFragmentSubcomponent.Factory factory);

  public interface SearchResultFragmentSubcomponent extends AndroidInjector<SearchResultFragment> {
    @Override
    void inject(SearchResultFragment instance);

    public interface Factory extends AndroidInjector.Factory<SearchResultFragment> {
      @Override
      AndroidInjector<SearchResultFragment> create(SearchResultFragment instance);
    }
  }
}
