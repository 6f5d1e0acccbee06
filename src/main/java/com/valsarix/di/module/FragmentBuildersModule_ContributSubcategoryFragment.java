/*
 * Holds a single binding that maps the subcategory fragment's subcomponent factory to a generic
 * AndroidInjector.Factory. The private constructor blocks instances.
 */
package com.valsarix.di.module;

import dagger.android.AndroidInjector;

public abstract class FragmentBuildersModule_ContributSubcategoryFragment {
  
  private FragmentBuildersModule_ContributSubcategoryFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SubcategoryFragmentSubcomponent.Factory factory);

  /**
   * These nested interfaces use raw AndroidInjector types, so inject and create take plain Object
   * instances.
   */
  public interface SubcategoryFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
