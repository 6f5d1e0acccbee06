/*
 * Provides the injector contract for SubcategoryFragment, pairing a subcomponent that injects the
 * fragment with a Factory that builds one such subcomponent from the fragment instance.
 */
package com.valsarix.di.module;

import com.valsarix.view.fragments.SubcategoryFragment;
import dagger.android.AndroidInjector;

public abstract class FragmentBuildersModule_ContributeSubcategoryFragment {
  private FragmentBuildersModule_ContributeSubcategoryFragment() {}

  /**
   * Returns the given Factory as a wildcard AndroidInjector.Factory; the method is abstract and
   * has no body here.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SubcategoryFragmentSubcomponent.Factory factory);

  public interface SubcategoryFragmentSubcomponent extends AndroidInjector<SubcategoryFragment> {
    @Override
    void inject(SubcategoryFragment instance);

    public interface Factory extends AndroidInjector.Factory<SubcategoryFragment> {
      @Override
      AndroidInjector<SubcategoryFragment> create(SubcategoryFragment instance);
    }
  }
}
