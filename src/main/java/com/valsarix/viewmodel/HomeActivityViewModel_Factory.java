/*
 * Supplies HomeActivityViewModel instances to Dagger by passing the HomeActivityRepository from
 * the stored provider straight to the view model's constructor. Unlike the other view model
 * factories in this package, it needs no Application, no Job and no separate field-setting step.
 */
package com.valsarix.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.valsarix.repository.HomeActivityRepository;

public final class HomeActivityViewModel_Factory implements Factory<HomeActivityViewModel> {
  private final Provider<HomeActivityRepository> homeActivityRepositoryProvider;

  public HomeActivityViewModel_Factory(
      Provider<HomeActivityRepository> homeActivityRepositoryProvider) {
    this.homeActivityRepositoryProvider = homeActivityRepositoryProvider;
  }

  /**
   * Fetches the repository only when called, and builds a new view model on each call.
   */
  @Override
  public HomeActivityViewModel get() {
    return newInstance(homeActivityRepositoryProvider.get());
  }

  public static HomeActivityViewModel_Factory create(
      Provider<HomeActivityRepository> homeActivityRepositoryProvider) {
    return new HomeActivityViewModel_Factory(homeActivityRepositoryProvider);
  }

  public static HomeActivityViewModel newInstance(HomeActivityRepository homeActivityRepository) {
    return new HomeActivityViewModel(homeActivityRepository);
  }
}
