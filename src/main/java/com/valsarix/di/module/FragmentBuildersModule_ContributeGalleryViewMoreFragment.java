/*
 * Wires member injection for GalleryViewMoreFragment through a nested subcomponent and its
 * Factory, with the abstract method handing that Factory out under a type that hides the fragment
 * class.
 */
package com.valsarix.di.module;

import com.valsarix.view.fragments.GalleryViewMoreFragment;
import dagger.android.AndroidInjector;

public abstract class FragmentBuildersModule_ContributeGalleryViewMoreFragment {
  private FragmentBuildersModule_ContributeGalleryViewMoreFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GalleryViewMoreFragmentSubcomponent.Factory factory);

  public interface GalleryViewMoreFragmentSubcomponent extends AndroidInjector<GalleryViewMoreFragment> {
    @Override
    void inject(GalleryViewMoreFragment instance);

    /**
     * Given the fragment instance, returns an injector bound to it; calling inject on that
     * injector sets the fragment's injected fields and methods.
     */
    public interface Factory extends AndroidInjector.Factory<GalleryViewMoreFragment> {
      @Override
      AndroidInjector<GalleryViewMoreFragment> create(GalleryViewMoreFragment instance);
    }
  }
}
