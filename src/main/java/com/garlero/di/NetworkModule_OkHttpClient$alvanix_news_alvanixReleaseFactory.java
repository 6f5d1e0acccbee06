/*
 * Builds an OkHttpClient through a NetworkModule. On each get() call it passes in a Context taken
 * from the provider, and the static helper refuses a null client.
 */
package com.garlero.di;

import android.content.Context;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_OkHttpClient$alvanix_news_alvanixReleaseFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_OkHttpClient$alvanix_news_alvanixReleaseFactory(NetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    // The Context is fetched per call and not stored; any reuse of the client is left to the
    // module or to whoever wraps this factory.
    return okHttpClient$alvanix_news_alvanixRelease(module, contextProvider.get());
  }

  public static NetworkModule_OkHttpClient$alvanix_news_alvanixReleaseFactory create(
      NetworkModule module, Provider<Context> contextProvider) {
    return new NetworkModule_OkHttpClient$alvanix_news_alvanixReleaseFactory(module, contextProvider);
  }

  public static OkHttpClient okHttpClient$alvanix_news_alvanixRelease(NetworkModule instance,
      Context context) {
    // The check runs on every path, whether through get() or a direct static call.
    return Preconditions.checkNotNull(instance.okHttpClient$alvanix_news_alvanixRelease(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
