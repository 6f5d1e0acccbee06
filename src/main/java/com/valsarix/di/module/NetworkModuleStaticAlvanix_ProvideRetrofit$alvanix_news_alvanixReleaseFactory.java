/*
 * Builds Retrofit from NetworkModuleStaticAlvanix by resolving a Gson and an OkHttpClient from
 * their providers and passing both to the module. Each get resolves both providers afresh and
 * returns a new Retrofit, so whether the Gson or client is shared depends on those providers.
 */
package com.valsarix.di.module;

import dagger.internal.Factory;
import okhttp3.OkHttpClient;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;
import com.google.gson.Gson;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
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
    // Arguments are evaluated left to right, so the Gson provider is called before the
    // OkHttpClient provider, and an exception from the first stops the second from running.
    return provideRetrofit$alvanix_news_alvanixRelease(module, gsonProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModuleStaticAlvanix_ProvideRetrofit$alvanix_news_alvanixReleaseFactory create(
      NetworkModuleStaticAlvanix module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModuleStaticAlvanix_ProvideRetrofit$alvanix_news_alvanixReleaseFactory(module, gsonProvider, okHttpClientProvider);
  }

  public static Retrofit provideRetrofit$alvanix_news_alvanixRelease(
      NetworkModuleStaticAlvanix instance, Gson gson, OkHttpClient okHttpClient) {
    // A null Retrofit from the module becomes a NullPointerException with this message instead of
    // reaching callers.
    return Preconditions.checkNotNull(instance.provideRetrofit$alvanix_news_alvanixRelease(gson, okHttpClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
