/*
 * Fills three fields of a MainApplication from Dagger providers. The static create factory wraps
 * the three providers in a new injector. injectMembers then takes one value from each provider, in
 * the order preferences manager, activity injector, ad loader. It hands each value to a static
 * setter that writes it straight into the matching field. Those setters can also be called on
 * their own to set just one field.
 */
package com;

import android.app.Activity;

import dagger.android.DispatchingAndroidInjector;
import dagger.MembersInjector;
import javax.inject.Provider;
import com.valsarix.ads.AlvanixAdLoader;
import com.valsarix.prefs.PreferencesManager;

public final class MainApplication_MembersInjector implements MembersInjector<MainApplication> {
  /**
   * Providers are kept as given and are not queried until injectMembers runs.
   */
  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private final Provider<AlvanixAdLoader> alvanixAdLoaderProvider;

  public MainApplication_MembersInjector(Provider<PreferencesManager> preferencesManagerProvider,
      Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider,
      Provider<AlvanixAdLoader> alvanixAdLoaderProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.alvanixAdLoaderProvider = alvanixAdLoaderProvider;
  }

  public static MembersInjector<MainApplication> create(
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider,
      Provider<AlvanixAdLoader> alvanixAdLoaderProvider) {
    return new MainApplication_MembersInjector(preferencesManagerProvider,
        dispatchingAndroidInjectorProvider, alvanixAdLoaderProvider);
  }

  @Override
  public void injectMembers(MainApplication instance) {
    injectPreferencesManager(instance, preferencesManagerProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectAlvanixAdLoader(instance, alvanixAdLoaderProvider.get());
  }

  public static void injectPreferencesManager(MainApplication instance,
      PreferencesManager preferencesManager) {
    // Plain field assignment, so MainApplication must expose this field at package or wider
    // visibility within com for the write to compile.
    instance.preferencesManager = preferencesManager;
  }

  public static void injectDispatchingAndroidInjector(MainApplication instance,
      DispatchingAndroidInjector<Activity> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectAlvanixAdLoader(MainApplication instance,
      AlvanixAdLoader alvanixAdLoader) {
    instance.alvanixAdLoader = alvanixAdLoader;
  }
}
