/*
 * Hands an AllBookMarkFragment its ViewModelFactory under Dagger's MembersInjector contract. The
 * Provider given to create or the constructor is kept, and injectMembers pulls one factory from it
 * and writes it into the fragment's viewModelFactory field.
 */
package com.valsarix.view.activities.subfragments;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.garlero.di.ViewModelFactory;

public final class AllBookMarkFragment_MembersInjector implements MembersInjector<AllBookMarkFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AllBookMarkFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AllBookMarkFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AllBookMarkFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AllBookMarkFragment instance) {
    // get() runs on every injection, so two fragments share a factory only if the Provider returns
    // the same one.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AllBookMarkFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
