/*
 * Writes a ViewModelFactory, taken from a Dagger Provider, into the viewModelFactory field of a
 * GalleryViewMoreFragment. injectMembers fetches one factory per call from the provider and passes
 * it to the static setter. That setter can also be used directly with a factory obtained
 * elsewhere.
 */
package com.valsarix.view.fragments;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.garlero.di.ViewModelFactory;

public final class GalleryViewMoreFragment_MembersInjector implements MembersInjector<GalleryViewMoreFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public GalleryViewMoreFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GalleryViewMoreFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new GalleryViewMoreFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GalleryViewMoreFragment instance) {
    // Each injection calls get again, so any sharing of factories depends on the provider's scope.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(GalleryViewMoreFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
