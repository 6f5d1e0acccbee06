/*
 * Sets the fragment injector on a KotlinBaseActivity. Its static setter is the single place that
 * writes this field, and the subclass injectors in this package call it instead of assigning the
 * field themselves.
 */
package com.valsarix.view.activities;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class KotlinBaseActivity_MembersInjector implements MembersInjector<KotlinBaseActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public KotlinBaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<KotlinBaseActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new KotlinBaseActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(KotlinBaseActivity instance) {
    // Each call asks the provider again rather than caching the value in this injector.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(KotlinBaseActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    // This is a plain field write, so dispatchingAndroidInjector must be visible to this package.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
