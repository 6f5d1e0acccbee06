/*
 * Declares injection for HomePageFragment as a subcomponent whose Factory creates an injector for
 * each fragment instance passed to create.
 */
package com.valsarix.di.module;

import com.valsarix.view.fragments.HomePageFragment;
import dagger.android.AndroidInjector;

public abstract class FragmentBuildersModule_ContributeHomePageFragment {
  private FragmentBuildersModule_ContributeHomePageFragment() {}

  /**
   * Accepts the concrete subcomponent Factory and returns it as AndroidInjector.Factory<?>, with
   * the fragment type erased behind the wildcard.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomePageFragmentSubcomponent.Factory factory);

  public interface HomePageFragmentSubcomponent extends AndroidInjector<HomePageFragment> {
    @Override
    void inject(HomePageFragment instance);

    public interface Factory extends AndroidInjector.Factory<HomePageFragment> {
      @Override
      AndroidInjector<HomePageFragment> create(HomePageFragment instance);
    }
  }
}
