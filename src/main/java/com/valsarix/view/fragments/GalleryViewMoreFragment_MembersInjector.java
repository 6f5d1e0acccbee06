package com.valsarix.view.fragments;

import com.example.MembersInjector;
import com.example.Provider;
import com.example.ViewModelFactories;

/**
 * Sets the single injected factory field on a GalleryViewMoreFragment. The field is assigned
 * directly, so it must not be private.
 */
public final class GalleryViewMoreFragment_MembersInjector implements MembersInjector<GalleryViewMoreFragment> {
  private final Provider<ViewModelFactories.ViewModelFactory2> viewModelFactoryProvider;

  public GalleryViewMoreFragment_MembersInjector(
      Provider<ViewModelFactories.ViewModelFactory2> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GalleryViewMoreFragment> create(
      Provider<ViewModelFactories.ViewModelFactory2> viewModelFactoryProvider) {
    return new GalleryViewMoreFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GalleryViewMoreFragment instance) {
    // A new get() on every injection; sharing depends on the binding.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(GalleryViewMoreFragment instance,
      ViewModelFactories.ViewModelFactory2 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
