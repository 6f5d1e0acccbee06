/*
 * Declares the subcomponent and Factory through which WebStoriesViewMoreFragment receives injected
 * members, plus an abstract binding that exposes that Factory as a wildcard
 * AndroidInjector.Factory.
 */
package com.valsarix.di.module;

import com.valsarix.view.fragments.WebStoriesViewMoreFragment;
import dagger.android.AndroidInjector;

public abstract class FragmentBuildersModule_ContributeWebStoriesViewMoreFragment {
  private FragmentBuildersModule_ContributeWebStoriesViewMoreFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WebStoriesViewMoreFragmentSubcomponent.Factory factory);

  public interface WebStoriesViewMoreFragmentSubcomponent extends AndroidInjector<WebStoriesViewMoreFragment> {
    /**
     * Fills the fragment's injected members; the parameter type limits it to
     * WebStoriesViewMoreFragment instances.
     */
    @Override
    void inject(WebStoriesViewMoreFragment instance);

    public interface Factory extends AndroidInjector.Factory<WebStoriesViewMoreFragment> {
      @Override
      AndroidInjector<WebStoriesViewMoreFragment> create(WebStoriesViewMoreFragment instance);
    }
  }
}
