package com.valsarix.di.module;

import com.example.AndroidInjector;

/**
 * Binding holder for one fragment type, never instantiated because its constructor is private.
 */
public abstract class FragmentBuildersModule_ContributeHomePageFragment {
  private FragmentBuildersModule_ContributeHomePageFragment() {}

  /**
   * Binds this subcomponent's factory into the generic injector factory lookup.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomePageFragmentSubcomponent.Factory factory);

  public interface HomePageFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
