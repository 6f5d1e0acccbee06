/*
 * Supplies NotificationRetrofitApiServiceInterface from NetworkModule; the factory needs no
 * providers because the module method builds its own Gson, client and Retrofit internally.
 */
package com.valsarix.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.valsarix.network.NotificationRetrofitApiServiceInterface;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_GetNewRequestInterface$alvanix_news_alvanixReleaseFactory implements Factory<NotificationRetrofitApiServiceInterface> {
  private final NetworkModule module;

  public NetworkModule_GetNewRequestInterface$alvanix_news_alvanixReleaseFactory(
      NetworkModule module) {
    this.module = module;
  }

  @Override
  public NotificationRetrofitApiServiceInterface get() {
    // Every get rebuilds that whole stack, because neither this factory nor the module method
    // keeps the result.
    return getNewRequestInterface$alvanix_news_alvanixRelease(module);
  }

  public static NetworkModule_GetNewRequestInterface$alvanix_news_alvanixReleaseFactory create(
      NetworkModule module) {
    return new NetworkModule_GetNewRequestInterface$alvanix_news_alvanixReleaseFactory(module);
  }

  public static NotificationRetrofitApiServiceInterface getNewRequestInterface$alvanix_news_alvanixRelease(
      NetworkModule instance) {
    // A null return from the module is turned into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.getNewRequestInterface$alvanix_news_alvanixRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
