/*
 * Produces OkHttpClient instances from NetworkModuleStaticAlvanix, pairing the module with a
 * Context provider; get resolves the Context, builds the client through the module and refuses a
 * null result. Nothing is cached, so every get yields a new client with new interceptor objects.
 */
package com.valsarix.di.module;

import android.content.Context;

import dagger.internal.Factory;
import okhttp3.OkHttpClient;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModuleStaticAlvanix_OkHttpClient$alvanix_news_alvanixReleaseFactory implements Factory<OkHttpClient> {
  private final NetworkModuleStaticAlvanix module;

  private final Provider<Context> contextProvider;

  public NetworkModuleStaticAlvanix_OkHttpClient$alvanix_news_alvanixReleaseFactory(
      NetworkModuleStaticAlvanix module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    // The Context is fetched from the provider on each call, so the AuthInterceptor receives
    // whatever Context that provider returns at that moment.
    return okHttpClient$alvanix_news_alvanixRelease(module, contextProvider.get());
  }

  public static NetworkModuleStaticAlvanix_OkHttpClient$alvanix_news_alvanixReleaseFactory create(
      NetworkModuleStaticAlvanix module, Provider<Context> contextProvider) {
    return new NetworkModuleStaticAlvanix_OkHttpClient$alvanix_news_alvanixReleaseFactory(module, contextProvider);
  }

  public static OkHttpClient okHttpClient$alvanix_news_alvanixRelease(
      NetworkModuleStaticAlvanix instance, Context context) {
    return Preconditions.checkNotNull(instance.okHttpClient$alvanix_news_alvanixRelease(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
