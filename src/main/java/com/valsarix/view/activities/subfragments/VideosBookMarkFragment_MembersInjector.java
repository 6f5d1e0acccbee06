package com.valsarix.view.activities.subfragments;

import com.example.MembersInjector;
import com.example.Provider;
import com.example.ViewModelFactories;

/**
 * Injects the view model factory into the videos bookmark fragment. Each injectMembers call takes
 * a fresh get() from the provider and stores the result in the fragment's field.
 */
public final class VideosBookMarkFragment_MembersInjector implements MembersInjector<VideosBookMarkFragment> {
  private final Provider<ViewModelFactories.ViewModelFactory2> viewModelFactoryProvider;

  public VideosBookMarkFragment_MembersInjector(
      Provider<ViewModelFactories.ViewModelFactory2> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<VideosBookMarkFragment> create(
      Provider<ViewModelFactories.ViewModelFactory2> viewModelFactoryProvider) {
    return new VideosBookMarkFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(VideosBookMarkFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(VideosBookMarkFragment instance,
      ViewModelFactories.ViewModelFactory2 viewModelFactory) {
    // A direct field write, so VideosBookMarkFragment.viewModelFactory must stay visible to this
    // package.
    instance.viewModelFactory = viewModelFactory;
  }
}
