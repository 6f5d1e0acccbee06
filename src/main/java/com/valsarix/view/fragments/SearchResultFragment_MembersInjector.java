/*
 * Injects a ViewModelFactory from a Dagger Provider into a SearchResultFragment. Each
 * injectMembers call takes one factory from the provider and passes it to the static setter, which
 * assigns it straight to the fragment's viewModelFactory field and can be used on its own.
 */
package com.valsarix.view.fragments;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.garlero.di.ViewModelFactory;

public final class SearchResultFragment_MembersInjector implements MembersInjector<SearchResultFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SearchResultFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SearchResultFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SearchResultFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SearchResultFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SearchResultFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
