/*
 * Provides Gson from NetworkModule: get calls the module's lenient Gson builder and checks that
 * the result is not null, creating a new Gson every time because nothing is stored.
 */
package com.valsarix.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.google.gson.Gson;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideGson$alvanix_news_alvanixReleaseFactory implements Factory<Gson> {
  private final NetworkModule module;

  public NetworkModule_ProvideGson$alvanix_news_alvanixReleaseFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson$alvanix_news_alvanixRelease(module);
  }

  public static NetworkModule_ProvideGson$alvanix_news_alvanixReleaseFactory create(
      NetworkModule module) {
    return new NetworkModule_ProvideGson$alvanix_news_alvanixReleaseFactory(module);
  }

  // Callers that already hold a NetworkModule can use this directly instead of creating a factory.
  public static Gson provideGson$alvanix_news_alvanixRelease(NetworkModule instance) {
    return Preconditions.checkNotNull(instance.provideGson$alvanix_news_alvanixRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
