/*
 * Fills the two fields of a SplashActivity from providers: injectMembers takes one value from each
 * provider and passes it to a static setter that assigns the field directly. The static setters
 * can also be called alone to set one field without any provider.
 */
package com.ixraro.prelaunch;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.garlero.di.ViewModelFactory;
import com.valsarix.config.AppConfigImplementation;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<AppConfigImplementation> appConfigImplementationProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SplashActivity_MembersInjector(Provider<AppConfigImplementation> appConfigImplementationProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.appConfigImplementationProvider = appConfigImplementationProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * The providers are only stored here, so no value is fetched until injectMembers runs.
   */
  public static MembersInjector<SplashActivity> create(
      Provider<AppConfigImplementation> appConfigImplementationProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SplashActivity_MembersInjector(appConfigImplementationProvider, viewModelFactoryProvider);
  }

  public static void injectAppConfigImplementation(SplashActivity instance,
      AppConfigImplementation appConfigImplementation) {
    instance.appConfigImplementation = appConfigImplementation;
  }

  public static void injectViewModelFactory(SplashActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Values are taken from the providers at injection time, once per call, and the app config is
    // assigned before the view-model factory.
    injectAppConfigImplementation(instance, appConfigImplementationProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
