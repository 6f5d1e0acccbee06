package com.valsarix.view.activities.subfragments;

import com.example.MembersInjector;
import com.example.Provider;
import com.example.ViewModelFactories;

/**
 * Same shape as the other bookmark injectors. It calls the provider's get() once for each
 * injectMembers call and writes the result straight into the fragment's viewModelFactory field.
 */
public final class GalleryBookMarkFragment_MembersInjector implements MembersInjector<GalleryBookMarkFragment> {
  private final Provider<ViewModelFactories.ViewModelFactory2> viewModelFactoryProvider;

  public GalleryBookMarkFragment_MembersInjector(
      Provider<ViewModelFactories.ViewModelFactory2> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GalleryBookMarkFragment> create(
      Provider<ViewModelFactories.ViewModelFactory2> viewModelFactoryProvider) {
    return new GalleryBookMarkFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GalleryBookMarkFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(GalleryBookMarkFragment instance,
      ViewModelFactories.ViewModelFactory2 viewModelFactory) {
    // A direct field write, so GalleryBookMarkFragment.viewModelFactory must stay visible to this
    // package.
    instance.viewModelFactory = viewModelFactory;
  }
}
