package com.valsarix.trendingtopics;

import com.example.MembersInjector;
import com.example.Provider;
import com.example.ViewModelFactories;

/**
 * Sets the view model factory on a TrendingTopicFragment. The provider is read on every injection,
 * and the field is written directly, so it must stay non-private.
 */
public final class TrendingTopicFragment_MembersInjector implements MembersInjector<TrendingTopicFragment> {
  private final Provider<ViewModelFactories.ViewModelFactory> viewModelFactoryProvider;

  public TrendingTopicFragment_MembersInjector(
      Provider<ViewModelFactories.ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TrendingTopicFragment> create(
      Provider<ViewModelFactories.ViewModelFactory> viewModelFactoryProvider) {
    return new TrendingTopicFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TrendingTopicFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static form for callers that already hold the factory; this overwrites any value set earlier.
   */
  public static void injectViewModelFactory(TrendingTopicFragment instance,
      ViewModelFactories.ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
