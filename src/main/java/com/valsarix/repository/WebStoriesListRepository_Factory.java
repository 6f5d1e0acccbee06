/*
 * Dagger factory for WebStoriesListRepository: it keeps one RetrofitApiServiceInterface provider,
 * and get() fetches a service from it and passes it through newInstance to the repository
 * constructor.
 */
package com.valsarix.repository;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.valsarix.network.RetrofitApiServiceInterface;

public final class WebStoriesListRepository_Factory implements Factory<WebStoriesListRepository> {
  private final Provider<RetrofitApiServiceInterface> retrofitServiceProvider;

  public WebStoriesListRepository_Factory(
      Provider<RetrofitApiServiceInterface> retrofitServiceProvider) {
    this.retrofitServiceProvider = retrofitServiceProvider;
  }

  @Override
  public WebStoriesListRepository get() {
    return newInstance(retrofitServiceProvider.get());
  }

  public static WebStoriesListRepository_Factory create(
      Provider<RetrofitApiServiceInterface> retrofitServiceProvider) {
    // create and the public constructor are interchangeable; both only store the provider and
    // never call it.
    return new WebStoriesListRepository_Factory(retrofitServiceProvider);
  }

  public static WebStoriesListRepository newInstance(RetrofitApiServiceInterface retrofitService) {
    return new WebStoriesListRepository(retrofitService);
  }
}
