/*
 * Fills the two injected fields of a HomeFragment, its ViewModelFactory and its ConfigDao, each
 * from its own Dagger Provider. injectMembers takes one value from each provider per call, setting
 * the factory first and then the DAO, through static setters that assign the fields directly.
 * Those setters can also be called on their own.
 */
package com.valsarix.view.fragments;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.garlero.di.ViewModelFactory;
import com.valsarix.database.dao.ConfigDao;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ConfigDao> configDaoProvider;

  public HomeFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ConfigDao> configDaoProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.configDaoProvider = configDaoProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ConfigDao> configDaoProvider) {
    return new HomeFragment_MembersInjector(viewModelFactoryProvider, configDaoProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectConfigDao(instance, configDaoProvider.get());
  }

  public static void injectViewModelFactory(HomeFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * The DAO is assigned as given, without any check, so a null from the caller would be stored as
   * null.
   */
  public static void injectConfigDao(HomeFragment instance, ConfigDao configDao) {
    instance.configDao = configDao;
  }
}
