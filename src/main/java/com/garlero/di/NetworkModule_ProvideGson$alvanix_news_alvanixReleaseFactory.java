/*
 * Supplies a Gson by calling the NetworkModule's no-argument method, with no other dependencies.
 */
package com.garlero.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideGson$alvanix_news_alvanixReleaseFactory implements Factory<Gson> {
  private final NetworkModule module;

  public NetworkModule_ProvideGson$alvanix_news_alvanixReleaseFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    // Each call reaches the module again; this class holds no instance between calls.
    return provideGson$alvanix_news_alvanixRelease(module);
  }

  public static NetworkModule_ProvideGson$alvanix_news_alvanixReleaseFactory create(
      NetworkModule module) {
    return new NetworkModule_ProvideGson$alvanix_news_alvanixReleaseFactory(module);
  }

  public static Gson provideGson$alvanix_news_alvanixRelease(NetworkModule instance) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideGson$alvanix_news_alvanixRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
