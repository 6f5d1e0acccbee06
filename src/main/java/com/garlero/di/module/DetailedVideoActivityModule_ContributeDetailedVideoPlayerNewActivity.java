/*
 * Declares a subcomponent interface with a nested factory. An abstract method takes that factory
 * and returns it typed as AndroidInjector.Factory<?>.
 */
package com.garlero.di.module;

import dagger.android.AndroidInjector;

public abstract class DetailedVideoActivityModule_ContributeDetailedVideoPlayerNewActivity {
  /**
   * Private, so the class can only serve as a carrier of these declarations.
   */
  private DetailedVideoActivityModule_ContributeDetailedVideoPlayerNewActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DetailedVideoActivityModule_ContributeDetailedVideoPlayerNewActivity.DetailedVideoPlayerSubcomponent.Factory builder);

  public interface DetailedVideoPlayerSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
