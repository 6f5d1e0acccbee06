package com.valsarix.view.fragments;

import com.example.MembersInjector;
import com.example.Provider;
import com.example.ViewModelFactories;

/**
 * Sets the injected factory field on a WebStoriesViewMoreFragment. The field is written directly,
 * so it must not be private.
 */
public final class WebStoriesViewMoreFragment_MembersInjector implements MembersInjector<WebStoriesViewMoreFragment> {
  private final Provider<ViewModelFactories.ViewModelFactory2> viewModelFactoryProvider;

  public WebStoriesViewMoreFragment_MembersInjector(
      Provider<ViewModelFactories.ViewModelFactory2> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WebStoriesViewMoreFragment> create(
      Provider<ViewModelFactories.ViewModelFactory2> viewModelFactoryProvider) {
    return new WebStoriesViewMoreFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WebStoriesViewMoreFragment instance) {
    // The provider is queried again on each injection.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(WebStoriesViewMoreFragment instance,
      ViewModelFactories.ViewModelFactory2 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
