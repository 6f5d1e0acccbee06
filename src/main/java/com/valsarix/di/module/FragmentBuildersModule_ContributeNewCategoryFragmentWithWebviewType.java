/*
 * Sets up member injection for NewCategoryFragmentWebviewType with a subcomponent and Factory of
 * its own, independent of the binding declared for NewCategoryFragment.
 */
package com.valsarix.di.module;

import com.valsarix.view.fragments.NewCategoryFragmentWebviewType;
import dagger.android.AndroidInjector;

public abstract class FragmentBuildersModule_ContributeNewCategoryFragmentWithWebviewType {
  private FragmentBuildersModule_ContributeNewCategoryFragmentWithWebviewType() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewCategoryFragmentWebviewTypeSubcomponent.Factory factory);

  public interface NewCategoryFragmentWebviewTypeSubcomponent extends AndroidInjector<NewCategoryFragmentWebviewType> {
    @Override
    void inject(NewCategoryFragmentWebviewType instance);

    /**
     * The Factory receives the fragment before any injection happens, so the injector it returns
     * is tied to that one instance and needs no other input.
     */
    public interface Factory extends AndroidInjector.Factory<NewCategoryFragmentWebviewType> {
      @Override
      AndroidInjector<NewCategoryFragmentWebviewType> create(NewCategoryFragmentWebviewType instance);
    }
  }
}
