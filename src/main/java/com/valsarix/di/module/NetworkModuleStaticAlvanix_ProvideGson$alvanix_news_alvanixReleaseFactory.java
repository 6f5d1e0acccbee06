/*
 * Hands out Gson from NetworkModuleStaticAlvanix; with no dependencies the factory holds only the
 * module, and each get builds a new lenient Gson and checks that it is not null.
 */
package com.valsarix.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.google.gson.Gson;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModuleStaticAlvanix_ProvideGson$alvanix_news_alvanixReleaseFactory implements Factory<Gson> {
  private final NetworkModuleStaticAlvanix module;

  public NetworkModuleStaticAlvanix_ProvideGson$alvanix_news_alvanixReleaseFactory(
      NetworkModuleStaticAlvanix module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson$alvanix_news_alvanixRelease(module);
  }

  // Equivalent to the constructor; this static entry point just passes the same module to it.
  public static NetworkModuleStaticAlvanix_ProvideGson$alvanix_news_alvanixReleaseFactory create(
      NetworkModuleStaticAlvanix module) {
    return new NetworkModuleStaticAlvanix_ProvideGson$alvanix_news_alvanixReleaseFactory(module);
  }

  public static Gson provideGson$alvanix_news_alvanixRelease(NetworkModuleStaticAlvanix instance) {
    return Preconditions.checkNotNull(instance.provideGson$alvanix_news_alvanixRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
