/*
 * Dagger Factory for NewNetworkModule's OkHttpClient. get() takes the application Context from its
 * provider and passes it, with the module, to the static method. That method calls the module and
 * turns a null return into a NullPointerException.
 */
package com.garlero.di;

import android.content.Context;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewNetworkModule_OkHttpClientForNewClient$alvanix_news_alvanixReleaseFactory implements Factory<OkHttpClient> {
  private final NewNetworkModule module;

  private final Provider<Context> contextProvider;

  public NewNetworkModule_OkHttpClientForNewClient$alvanix_news_alvanixReleaseFactory(
      NewNetworkModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each call builds a new client with new interceptors, because the module method starts from a
    // fresh OkHttpClient.Builder every time.
    return okHttpClientForNewClient$alvanix_news_alvanixRelease(module, contextProvider.get());
  }

  public static NewNetworkModule_OkHttpClientForNewClient$alvanix_news_alvanixReleaseFactory create(
      NewNetworkModule module, Provider<Context> contextProvider) {
    return new NewNetworkModule_OkHttpClientForNewClient$alvanix_news_alvanixReleaseFactory(module, contextProvider);
  }

  public static OkHttpClient okHttpClientForNewClient$alvanix_news_alvanixRelease(
      NewNetworkModule instance, Context context) {
    return Preconditions.checkNotNull(instance.okHttpClientForNewClient$alvanix_news_alvanixRelease(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
