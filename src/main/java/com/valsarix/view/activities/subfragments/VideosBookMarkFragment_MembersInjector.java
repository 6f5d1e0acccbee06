/*
 * Injects a VideosBookMarkFragment's ViewModelFactory: create wraps a Provider in a new injector,
 * and injectMembers resolves that Provider and delegates the assignment to the static
 * injectViewModelFactory.
 */
package com.valsarix.view.activities.subfragments;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.garlero.di.ViewModelFactory;

public final class VideosBookMarkFragment_MembersInjector implements MembersInjector<VideosBookMarkFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public VideosBookMarkFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<VideosBookMarkFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new VideosBookMarkFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(VideosBookMarkFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so viewModelFactory must be visible within this package; any value,
   * including null, is stored as given.
   */
  public static void injectViewModelFactory(VideosBookMarkFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
