/*
 * Injects the ViewModelFactory into a GalleryBookMarkFragment: each injectMembers call reads the
 * stored Provider once and assigns the result straight to the fragment's viewModelFactory field.
 */
package com.valsarix.view.activities.subfragments;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.garlero.di.ViewModelFactory;

public final class GalleryBookMarkFragment_MembersInjector implements MembersInjector<GalleryBookMarkFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public GalleryBookMarkFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GalleryBookMarkFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new GalleryBookMarkFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GalleryBookMarkFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static and independent of the Provider, so a caller that already holds a factory can assign it
   * directly; neither argument is checked for null.
   */
  public static void injectViewModelFactory(GalleryBookMarkFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
