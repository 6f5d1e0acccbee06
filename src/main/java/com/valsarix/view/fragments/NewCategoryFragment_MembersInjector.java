/*
 * Sets a NewCategoryFragment's ViewModelFactory and ConfigDao from two Dagger Providers.
 * injectMembers draws one value from each provider per call and writes them, factory before DAO,
 * through static setters that assign the fragment's fields directly. The setters can also be
 * called separately with values already obtained.
 */
package com.valsarix.view.fragments;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.garlero.di.ViewModelFactory;
import com.valsarix.database.dao.ConfigDao;

public final class NewCategoryFragment_MembersInjector implements MembersInjector<NewCategoryFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ConfigDao> configDaoProvider;

  public NewCategoryFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ConfigDao> configDaoProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.configDaoProvider = configDaoProvider;
  }

  public static MembersInjector<NewCategoryFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ConfigDao> configDaoProvider) {
    return new NewCategoryFragment_MembersInjector(viewModelFactoryProvider, configDaoProvider);
  }

  @Override
  public void injectMembers(NewCategoryFragment instance) {
    // Both providers are queried on each call, so repeated injection may hand over new or shared
    // instances depending on their scope.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectConfigDao(instance, configDaoProvider.get());
  }

  public static void injectViewModelFactory(NewCategoryFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectConfigDao(NewCategoryFragment instance, ConfigDao configDao) {
    instance.configDao = configDao;
  }
}
