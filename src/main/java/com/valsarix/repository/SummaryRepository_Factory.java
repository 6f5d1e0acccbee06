/*
 * Dagger factory for SummaryRepository: create wraps a RetrofitApiServiceInterface provider, and
 * each get() asks that provider for a service and hands it to newInstance, which calls the
 * repository constructor directly.
 */
package com.valsarix.repository;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.valsarix.network.RetrofitApiServiceInterface;

public final class SummaryRepository_Factory implements Factory<SummaryRepository> {
  private final Provider<RetrofitApiServiceInterface> retrofitServiceProvider;

  public SummaryRepository_Factory(Provider<RetrofitApiServiceInterface> retrofitServiceProvider) {
    this.retrofitServiceProvider = retrofitServiceProvider;
  }

  @Override
  public SummaryRepository get() {
    // The provider is queried on each call, not at construction, so the service is resolved
    // lazily.
    return newInstance(retrofitServiceProvider.get());
  }

  public static SummaryRepository_Factory create(Provider<RetrofitApiServiceInterface> retrofitServiceProvider) {
    return new SummaryRepository_Factory(retrofitServiceProvider);
  }

  public static SummaryRepository newInstance(RetrofitApiServiceInterface retrofitService) {
    return new SummaryRepository(retrofitService);
  }
}
