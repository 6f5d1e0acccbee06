package com.valsarix.view.fragments;

import com.example.MembersInjector;
import com.example.Provider;
import com.example.ViewModelFactories;

/**
 * Sets the injected factory field on a SearchResultFragment. The field is written directly, so it
 * must not be private.
 */
public final class SearchResultFragment_MembersInjector implements MembersInjector<SearchResultFragment> {
  private final Provider<ViewModelFactories.ViewModelFactory2> viewModelFactoryProvider;

  public SearchResultFragment_MembersInjector(
      Provider<ViewModelFactories.ViewModelFactory2> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SearchResultFragment> create(
      Provider<ViewModelFactories.ViewModelFactory2> viewModelFactoryProvider) {
    return new SearchResultFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SearchResultFragment instance) {
    // A fresh get() runs on every call.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SearchResultFragment instance,
      ViewModelFactories.ViewModelFactory2 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
