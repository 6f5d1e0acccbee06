/*
 * Gives a HomePageFragment its ViewModelFactory from a Dagger Provider. On every injectMembers
 * call the provider is asked for one factory, which the static setter writes into the fragment's
 * viewModelFactory field; the setter is also usable on its own.
 */
package com.valsarix.view.fragments;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.garlero.di.ViewModelFactory;

public final class HomePageFragment_MembersInjector implements MembersInjector<HomePageFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public HomePageFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HomePageFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new HomePageFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HomePageFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(HomePageFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
