/*
 * Supplies a Retrofit instance on demand by pulling a Gson and an OkHttpClient from their
 * providers and passing both to the NetworkModule's own provideRetrofit method. Each get call asks
 * both providers again, so whether the same objects come back depends on those providers and on
 * the module.
 */
package com.valsarix.di.module;

import dagger.internal.Factory;
import okhttp3.OkHttpClient;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;
import com.google.gson.Gson;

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
    return provideRetrofit$alvanix_news_alvanixRelease(module, gsonProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideRetrofit$alvanix_news_alvanixReleaseFactory create(
      NetworkModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideRetrofit$alvanix_news_alvanixReleaseFactory(module, gsonProvider, okHttpClientProvider);
  }

  public static Retrofit provideRetrofit$alvanix_news_alvanixRelease(NetworkModule instance,
      Gson gson, OkHttpClient okHttpClient) {
    // A null result from the module is rejected with a NullPointerException carrying this message,
    // so callers of get never receive null.
    return Preconditions.checkNotNull(instance.provideRetrofit$alvanix_news_alvanixRelease(gson, okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
