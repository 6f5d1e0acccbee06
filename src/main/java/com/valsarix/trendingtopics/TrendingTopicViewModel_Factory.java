/*
 * Dagger factory for TrendingTopicViewModel: get() resolves a HomeActivityRepository from the
 * stored provider and passes it to newInstance, which invokes the view model constructor.
 */
package com.valsarix.trendingtopics;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.valsarix.repository.HomeActivityRepository;

public final class TrendingTopicViewModel_Factory implements Factory<TrendingTopicViewModel> {
  private final Provider<HomeActivityRepository> homeActivityRepositoryProvider;

  public TrendingTopicViewModel_Factory(
      Provider<HomeActivityRepository> homeActivityRepositoryProvider) {
    this.homeActivityRepositoryProvider = homeActivityRepositoryProvider;
  }

  @Override
  public TrendingTopicViewModel get() {
    return newInstance(homeActivityRepositoryProvider.get());
  }

  public static TrendingTopicViewModel_Factory create(
      Provider<HomeActivityRepository> homeActivityRepositoryProvider) {
    return new TrendingTopicViewModel_Factory(homeActivityRepositoryProvider);
  }

  /**
   * Lets callers that already hold a repository construct the view model without a provider; each
   * call returns a new instance.
   */
  public static TrendingTopicViewModel newInstance(
      HomeActivityRepository homeActivityRepository) {
    return new TrendingTopicViewModel(homeActivityRepository);
  }
}
