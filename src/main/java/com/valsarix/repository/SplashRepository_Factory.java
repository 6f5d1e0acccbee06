/*
 * Dagger factory that builds SplashRepository instances: get() pulls an APIClient from the stored
 * provider and passes it to newInstance, so every call constructs a new repository around whatever
 * client the provider returns.
 */
package com.valsarix.repository;

import com.ixraro.apiArticles.APIClient;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SplashRepository_Factory implements Factory<SplashRepository> {
  private final Provider<APIClient> retrofitServiceProvider;

  public SplashRepository_Factory(Provider<APIClient> retrofitServiceProvider) {
    this.retrofitServiceProvider = retrofitServiceProvider;
  }

  @Override
  public SplashRepository get() {
    return newInstance(retrofitServiceProvider.get());
  }

  public static SplashRepository_Factory create(Provider<APIClient> retrofitServiceProvider) {
    return new SplashRepository_Factory(retrofitServiceProvider);
  }

  /**
   * Static so that callers already holding an APIClient can build the repository without a
   * provider.
   */
  public static SplashRepository newInstance(APIClient retrofitService) {
    return new SplashRepository(retrofitService);
  }
}
