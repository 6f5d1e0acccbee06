/*
 * Defines how HomeFragment gets its dependencies: the Factory builds an AndroidInjector for one
 * HomeFragment, and inject then supplies that fragment's members.
 */
package com.valsarix.di.module;

import com.valsarix.view.fragments.HomeFragment;
import dagger.android.AndroidInjector;

public abstract class FragmentBuildersModule_ContributeHomeFragment {
  /**
   * The private constructor stops code outside this class from creating an instance, so the class
   * only holds the binding and the nested types.
   */
  private FragmentBuildersModule_ContributeHomeFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeFragmentSubcomponent.Factory factory);

  public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
    @Override
    void inject(HomeFragment instance);

    public interface Factory extends AndroidInjector.Factory<HomeFragment> {
      @Override
      AndroidInjector<HomeFragment> create(HomeFragment instance);
    }
  }
}
