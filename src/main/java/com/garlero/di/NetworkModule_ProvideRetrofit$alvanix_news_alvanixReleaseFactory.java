/*
 * Assembles a Retrofit through a NetworkModule. The Gson and the OkHttpClient come from separate
 * providers and are drawn only when get() runs. The static helper refuses a null Retrofit.
 */
package com.garlero.di;

import retrofit2.Retrofit;

import com.google.gson.Gson;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideRetrofit$alvanix_news_alvanixReleaseFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideRetrofit$alvanix_news_alvanixReleaseFactory(NetworkModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The Gson provider is called before the OkHttpClient provider, following Java's left-to-right
    // argument order. Nothing is cached, so each call asks both providers again.
    return provideRetrofit$alvanix_news_alvanixRelease(module, gsonProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideRetrofit$alvanix_news_alvanixReleaseFactory create(
      NetworkModule module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideRetrofit$alvanix_news_alvanixReleaseFactory(module, gsonProvider, okHttpClientProvider);
  }

  public static Retrofit provideRetrofit$alvanix_news_alvanixRelease(NetworkModule instance,
      Gson gson, OkHttpClient okHttpClient) {
    // A null from the module becomes a NullPointerException with this message instead of reaching
    // callers.
    return Preconditions.checkNotNull(instance.provideRetrofit$alvanix_news_alvanixRelease(gson, okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
