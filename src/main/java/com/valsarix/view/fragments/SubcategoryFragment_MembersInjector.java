/*
 * Assigns a SubcategoryFragment its ViewModelFactory, fetched from a Dagger Provider.
 * injectMembers asks the provider for a factory on each call and delegates the write to the static
 * setter; that setter can also be used directly with a factory obtained elsewhere.
 */
package com.valsarix.view.fragments;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.garlero.di.ViewModelFactory;

public final class SubcategoryFragment_MembersInjector implements MembersInjector<SubcategoryFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SubcategoryFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SubcategoryFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SubcategoryFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SubcategoryFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The field is written as given, without any check; a null argument is stored as null.
   */
  public static void injectViewModelFactory(SubcategoryFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
