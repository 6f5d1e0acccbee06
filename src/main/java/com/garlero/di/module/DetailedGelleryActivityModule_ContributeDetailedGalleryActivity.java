/*
 * Declares a subcomponent interface with a nested factory. An abstract method takes that factory
 * and exposes it as the generic AndroidInjector.Factory<?> type.
 */
package com.garlero.di.module;

import dagger.android.AndroidInjector;

public abstract class DetailedGelleryActivityModule_ContributeDetailedGalleryActivity {
  /**
   * Private, so this holder of declarations is never instantiated from outside.
   */
  private DetailedGelleryActivityModule_ContributeDetailedGalleryActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DetailedGelleryActivityModule_ContributeDetailedGalleryActivity.DetailedGalleryActivitySubcomponent.Factory builder);

  public interface DetailedGalleryActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
