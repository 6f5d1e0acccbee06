/*
 * Supplies the API service interface from a NetworkModule. get() takes a Retrofit from its
 * provider and passes it to the module's method. The static helper rejects a null result. No
 * instance is kept, so each get() call repeats both steps.
 */
package com.garlero.di;

import retrofit2.Retrofit;

import com.garlero.network.RetrofitApiServiceInterface;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_GetGetRequestInterface$alvanix_news_alvanixReleaseFactory implements Factory<RetrofitApiServiceInterface> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_GetGetRequestInterface$alvanix_news_alvanixReleaseFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RetrofitApiServiceInterface get() {
    // The provider is consulted at call time, so the factory can be built before any Retrofit
    // exists.
    return getGetRequestInterface$alvanix_news_alvanixRelease(module, retrofitProvider.get());
  }

  public static NetworkModule_GetGetRequestInterface$alvanix_news_alvanixReleaseFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_GetGetRequestInterface$alvanix_news_alvanixReleaseFactory(module, retrofitProvider);
  }

  public static RetrofitApiServiceInterface getGetRequestInterface$alvanix_news_alvanixRelease(
      NetworkModule instance, Retrofit retrofit) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.getGetRequestInterface$alvanix_news_alvanixRelease(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
