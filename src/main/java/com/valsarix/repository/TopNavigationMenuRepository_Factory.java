/*
 * Dagger factory for TopNavigationMenuRepository. The provider passed to create or to the
 * constructor is stored and queried only inside get(), which forwards the resulting
 * RetrofitApiServiceInterface to newInstance, so every get() constructs a separate repository.
 */
package com.valsarix.repository;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.valsarix.network.RetrofitApiServiceInterface;

public final class TopNavigationMenuRepository_Factory implements Factory<TopNavigationMenuRepository> {
  private final Provider<RetrofitApiServiceInterface> retrofitServiceProvider;

  public TopNavigationMenuRepository_Factory(
      Provider<RetrofitApiServiceInterface> retrofitServiceProvider) {
    this.retrofitServiceProvider = retrofitServiceProvider;
  }

  @Override
  public TopNavigationMenuRepository get() {
    return newInstance(retrofitServiceProvider.get());
  }

  public static TopNavigationMenuRepository_Factory create(
      Provider<RetrofitApiServiceInterface> retrofitServiceProvider) {
    return new TopNavigationMenuRepository_Factory(retrofitServiceProvider);
  }

  /**
   * Builds the repository from an already resolved service without touching the provider; get()
   * also routes through here.
   */
  public static TopNavigationMenuRepository newInstance(RetrofitApiServiceInterface retrofitService) {
    return new TopNavigationMenuRepository(retrofitService);
  }
}
