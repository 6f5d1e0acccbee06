/*
 * Dagger Factory for NewNetworkModule's lenient Gson. It holds no provider, since the module
 * method takes no parameters. get() goes through the static method, which calls the module and
 * turns a null return into a NullPointerException.
 */
package com.garlero.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewNetworkModule_ProvideGsonForNewClient$alvanix_news_alvanixReleaseFactory implements Factory<Gson> {
  private final NewNetworkModule module;

  public NewNetworkModule_ProvideGsonForNewClient$alvanix_news_alvanixReleaseFactory(
      NewNetworkModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    // Each call builds a new Gson through a new GsonBuilder.
    return provideGsonForNewClient$alvanix_news_alvanixRelease(module);
  }

  public static NewNetworkModule_ProvideGsonForNewClient$alvanix_news_alvanixReleaseFactory create(
      NewNetworkModule module) {
    return new NewNetworkModule_ProvideGsonForNewClient$alvanix_news_alvanixReleaseFactory(module);
  }

  public static Gson provideGsonForNewClient$alvanix_news_alvanixRelease(NewNetworkModule instance) {
    return Preconditions.checkNotNull(instance.provideGsonForNewClient$alvanix_news_alvanixRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
