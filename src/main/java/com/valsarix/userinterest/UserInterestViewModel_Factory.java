/*
 * Supplies UserInterestViewModel instances to Dagger: get resolves the repository provider each
 * time and passes the result to newInstance, and create is the static way to build this factory
 * around that provider.
 */
package com.valsarix.userinterest;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new UserInterestViewModel from the repository provider on each get.
 */
public final class UserInterestViewModel_Factory implements Factory<UserInterestViewModel> {
  private final Provider<UserInterestRepository> userInterestRepositoryProvider;

  public UserInterestViewModel_Factory(
      Provider<UserInterestRepository> userInterestRepositoryProvider) {
    this.userInterestRepositoryProvider = userInterestRepositoryProvider;
  }

  @Override
  public UserInterestViewModel get() {
    return newInstance(userInterestRepositoryProvider.get());
  }

  public static UserInterestViewModel_Factory create(
      Provider<UserInterestRepository> userInterestRepositoryProvider) {
    return new UserInterestViewModel_Factory(userInterestRepositoryProvider);
  }

  /**
   * Constructs the view model directly from a repository, bypassing the provider.
   */
  public static UserInterestViewModel newInstance(UserInterestRepository userInterestRepository) {
    return new UserInterestViewModel(userInterestRepository);
  }
}
