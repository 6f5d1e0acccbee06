package com.valsarix.view.activities.subfragments;

import com.example.MembersInjector;
import com.example.Provider;
import com.example.ViewModelFactories;

/**
 * Injects the view model factory into the news bookmark fragment. Each injectMembers call asks the
 * provider again instead of caching one factory for all fragments.
 */
public final class NewsBookMarkFragment_MembersInjector implements MembersInjector<NewsBookMarkFragment> {
  private final Provider<ViewModelFactories.ViewModelFactory2> viewModelFactoryProvider;

  public NewsBookMarkFragment_MembersInjector(
      Provider<ViewModelFactories.ViewModelFactory2> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NewsBookMarkFragment> create(
      Provider<ViewModelFactories.ViewModelFactory2> viewModelFactoryProvider) {
    return new NewsBookMarkFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NewsBookMarkFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(NewsBookMarkFragment instance,
      ViewModelFactories.ViewModelFactory2 viewModelFactory) {
    // A direct field write, so the field must stay visible to this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
