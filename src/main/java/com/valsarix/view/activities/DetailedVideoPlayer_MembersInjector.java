/*
 * Injects a DetailedVideoPlayer with the fragment injector of its base class and a ViewModel
 * factory. The constructor and create only keep the two providers. injectMembers pulls one value
 * from each provider per call and writes them in order, base field first.
 */
package com.valsarix.view.activities;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.MembersInjector;
import javax.inject.Provider;
import androidx.lifecycle.ViewModelProvider;

public final class DetailedVideoPlayer_MembersInjector implements MembersInjector<DetailedVideoPlayer> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DetailedVideoPlayer_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DetailedVideoPlayer> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new DetailedVideoPlayer_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DetailedVideoPlayer instance) {
    KotlinBaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    // This runs after the base setter. If the provider yields null, the field is left null, since
    // nothing checks it.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(DetailedVideoPlayer instance,
      ViewModelProvider.Factory viewModelFactory) {
    // viewModelFactory must be non-private, since it is set from outside the activity class.
    instance.viewModelFactory = viewModelFactory;
  }
}
