/*
 * NewCategoryFragment gets its injected members through the nested subcomponent: the Factory
 * builds that injector from the fragment instance, and the abstract method publishes the Factory
 * under a wildcard type.
 */
package com.valsarix.di.module;

import com.valsarix.view.fragments.NewCategoryFragment;
import dagger.android.AndroidInjector;

public abstract class FragmentBuildersModule_ContributeNewCategoryFragment {
  private FragmentBuildersModule_ContributeNewCategoryFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewCategoryFragmentSubcomponent.Factory factory);

  /**
   * Narrows AndroidInjector to NewCategoryFragment, so inject accepts only that fragment class and
   * its subclasses.
   */
  public interface NewCategoryFragmentSubcomponent extends AndroidInjector<NewCategoryFragment> {
    @Override
    void inject(NewCategoryFragment instance);

    public interface Factory extends AndroidInjector.Factory<NewCategoryFragment> {
      @Override
      AndroidInjector<NewCategoryFragment> create(NewCategoryFragment instance);
    }
  }
}
