/*
 * Supplies the API service interface from a NetworkModuleStaticAlvanix module. get() takes a
 * Retrofit from its provider and passes it to the module's method. The static helper then rejects
 * a null result. Nothing is cached here, so every get() call goes back to the provider and the
 * module.
 */
package com.garlero.di;

import retrofit2.Retrofit;

import com.garlero.network.AsainetStaticRetrofitApiServiceInterface;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModuleStaticAlvanix_GetGetRequestInterface$alvanix_news_alvanixReleaseFactory implements Factory<AsainetStaticRetrofitApiServiceInterface> {
  private final NetworkModuleStaticAlvanix module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModuleStaticAlvanix_GetGetRequestInterface$alvanix_news_alvanixReleaseFactory(
      NetworkModuleStaticAlvanix module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AsainetStaticRetrofitApiServiceInterface get() {
    // The Retrofit is requested here, at call time, not when the factory is built.
    return getGetRequestInterface$alvanix_news_alvanixRelease(module, retrofitProvider.get());
  }

  public static NetworkModuleStaticAlvanix_GetGetRequestInterface$alvanix_news_alvanixReleaseFactory create(
      NetworkModuleStaticAlvanix module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModuleStaticAlvanix_GetGetRequestInterface$alvanix_news_alvanixReleaseFactory(module, retrofitProvider);
  }

  public static AsainetStaticRetrofitApiServiceInterface getGetRequestInterface$alvanix_news_alvanixRelease(
      NetworkModuleStaticAlvanix instance, Retrofit retrofit) {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.getGetRequestInterface$alvanix_news_alvanixRelease(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
