/*
 * Assembles a Retrofit through a NetworkModuleStaticAlvanix module. The Gson and the OkHttpClient
 * come from two separate providers and are drawn only when get() runs. Its result type is what the
 * API-interface factory in this package asks its Retrofit provider for.
 */
package com.garlero.di;

import retrofit2.Retrofit;

import com.google.gson.Gson;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModuleStaticAlvanix_ProvideRetrofit$alvanix_news_alvanixReleaseFactory implements Factory<Retrofit> {
  private final NetworkModuleStaticAlvanix module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModuleStaticAlvanix_ProvideRetrofit$alvanix_news_alvanixReleaseFactory(
      NetworkModuleStaticAlvanix module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The Gson is requested before the OkHttpClient, because Java evaluates arguments left to
    // right. Both are fetched anew on each call.
    return provideRetrofit$alvanix_news_alvanixRelease(module, gsonProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModuleStaticAlvanix_ProvideRetrofit$alvanix_news_alvanixReleaseFactory create(
      NetworkModuleStaticAlvanix module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModuleStaticAlvanix_ProvideRetrofit$alvanix_news_alvanixReleaseFactory(module, gsonProvider, okHttpClientProvider);
  }

  public static Retrofit provideRetrofit$alvanix_news_alvanixRelease(
      NetworkModuleStaticAlvanix instance, Gson gson, OkHttpClient okHttpClient) {
    // A null Retrofit from the module is turned into a NullPointerException here, so it is never
    // handed to callers.
    return Preconditions.checkNotNull(instance.provideRetrofit$alvanix_news_alvanixRelease(gson, okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
