/*
 * Supplies a Gson by calling the NetworkModuleStaticAlvanix module's no-argument method; this
 * factory has no providers of its own.
 */
package com.garlero.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModuleStaticAlvanix_ProvideGson$alvanix_news_alvanixReleaseFactory implements Factory<Gson> {
  private final NetworkModuleStaticAlvanix module;

  public NetworkModuleStaticAlvanix_ProvideGson$alvanix_news_alvanixReleaseFactory(
      NetworkModuleStaticAlvanix module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    // Nothing is cached, so whether Gson instances are shared is decided by the module method or
    // by a scope outside this class.
    return provideGson$alvanix_news_alvanixRelease(module);
  }

  public static NetworkModuleStaticAlvanix_ProvideGson$alvanix_news_alvanixReleaseFactory create(
      NetworkModuleStaticAlvanix module) {
    return new NetworkModuleStaticAlvanix_ProvideGson$alvanix_news_alvanixReleaseFactory(module);
  }

  public static Gson provideGson$alvanix_news_alvanixRelease(NetworkModuleStaticAlvanix instance) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideGson$alvanix_news_alvanixRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
