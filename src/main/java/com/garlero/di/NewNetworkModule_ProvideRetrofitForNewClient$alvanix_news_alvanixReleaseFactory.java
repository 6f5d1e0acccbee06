/*
 * Dagger Factory for NewNetworkModule's Retrofit. It holds a Gson provider and an OkHttpClient
 * provider, and get() draws one of each before calling the static method. That method passes them
 * to the module and throws a NullPointerException if the module returns null. Nothing is built
 * until get() runs.
 */
package com.garlero.di;

import com.google.gson.Gson;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewNetworkModule_ProvideRetrofitForNewClient$alvanix_news_alvanixReleaseFactory implements Factory<Retrofit> {
  private final NewNetworkModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NewNetworkModule_ProvideRetrofitForNewClient$alvanix_news_alvanixReleaseFactory(
      NewNetworkModule module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The arguments follow the module method's order, Gson then OkHttpClient. Unless the
    // OkHttpClient provider is scoped, every Retrofit gets a client of its own with its own
    // connection pool.
    return provideRetrofitForNewClient$alvanix_news_alvanixRelease(module, gsonProvider.get(), okHttpClientProvider.get());
  }

  public static NewNetworkModule_ProvideRetrofitForNewClient$alvanix_news_alvanixReleaseFactory create(
      NewNetworkModule module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NewNetworkModule_ProvideRetrofitForNewClient$alvanix_news_alvanixReleaseFactory(module, gsonProvider, okHttpClientProvider);
  }

  public static Retrofit provideRetrofitForNewClient$alvanix_news_alvanixRelease(
      NewNetworkModule instance, Gson gson, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNull(instance.provideRetrofitForNewClient$alvanix_news_alvanixRelease(gson, okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
