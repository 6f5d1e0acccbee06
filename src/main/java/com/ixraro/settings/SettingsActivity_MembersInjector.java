package com.ixraro.settings;

import androidx.fragment.app.Fragment;

import com.example.ActivityInjector;
import com.example.MembersInjector;
import com.example.Provider;
import com.valsarix.view.activities.KotlinBaseActivity_MembersInjector;

/**
 * Injects only the base activity's fragment injector; the settings screen adds no fields of its
 * own.
 */
public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  private final Provider<ActivityInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public SettingsActivity_MembersInjector(
      Provider<ActivityInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<SettingsActivity> create(
      Provider<ActivityInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new SettingsActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  /**
   * Pulls a value from the provider on every injection.
   */
  public void injectMembers(SettingsActivity instance) {
    KotlinBaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }
}
