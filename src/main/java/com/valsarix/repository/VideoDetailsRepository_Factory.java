/*
 * Dagger factory that turns a RetrofitApiServiceInterface provider into VideoDetailsRepository
 * instances: get() resolves the service and delegates to the static newInstance, which runs the
 * constructor, so no repository is cached here.
 */
package com.valsarix.repository;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.valsarix.network.RetrofitApiServiceInterface;

public final class VideoDetailsRepository_Factory implements Factory<VideoDetailsRepository> {
  private final Provider<RetrofitApiServiceInterface> retrofitServiceProvider;

  public VideoDetailsRepository_Factory(
      Provider<RetrofitApiServiceInterface> retrofitServiceProvider) {
    this.retrofitServiceProvider = retrofitServiceProvider;
  }

  @Override
  public VideoDetailsRepository get() {
    // A fresh repository is returned on each call; whether the service is shared depends on the
    // provider's scoping.
    return newInstance(retrofitServiceProvider.get());
  }

  public static VideoDetailsRepository_Factory create(
      Provider<RetrofitApiServiceInterface> retrofitServiceProvider) {
    return new VideoDetailsRepository_Factory(retrofitServiceProvider);
  }

  public static VideoDetailsRepository newInstance(RetrofitApiServiceInterface retrofitService) {
    return new VideoDetailsRepository(retrofitService);
  }
}
