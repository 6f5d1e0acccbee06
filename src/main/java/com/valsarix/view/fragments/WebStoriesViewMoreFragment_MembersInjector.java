/*
 * Supplies a WebStoriesViewMoreFragment with a ViewModelFactory drawn from a Dagger Provider.
 * Every injectMembers call fetches one factory and hands it to the static setter, which writes the
 * fragment's viewModelFactory field directly. That setter is also usable without going through
 * injectMembers.
 */
package com.valsarix.view.fragments;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.garlero.di.ViewModelFactory;

public final class WebStoriesViewMoreFragment_MembersInjector implements MembersInjector<WebStoriesViewMoreFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public WebStoriesViewMoreFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WebStoriesViewMoreFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new WebStoriesViewMoreFragment_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * A new get call is made on every injection, so the factory instance depends on the provider's
   * scope.
   */
  @Override
  public void injectMembers(WebStoriesViewMoreFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(WebStoriesViewMoreFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
