/*
 * Declares the per-fragment injector for GalleryBookMarkFragment: a subcomponent whose factory
 * turns one fragment instance into an AndroidInjector that fills that fragment's injected members.
 */
package com.valsarix.di.module;

import com.valsarix.view.activities.subfragments.GalleryBookMarkFragment;
import dagger.android.AndroidInjector;

public abstract class FragmentBuildersModule_ContributeGalleryBookMarkFragment {
  private FragmentBuildersModule_ContributeGalleryBookMarkFragment() {}

  /**
   * Takes the subcomponent's concrete Factory and widens it to AndroidInjector.Factory<?>, the
   * type held by callers that don't know which fragment class the factory serves.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GalleryBookMarkFragmentSubcomponent.Factory factory);

  public interface GalleryBookMarkFragmentSubcomponent extends AndroidInjector<GalleryBookMarkFragment> {
    @Override
    void inject(GalleryBookMarkFragment instance);

    public interface Factory extends AndroidInjector.Factory<GalleryBookMarkFragment> {
      @Override
      AndroidInjector<GalleryBookMarkFragment> create(GalleryBookMarkFragment instance);
    }
  }
}
