/*
 * Dagger Factory for NewNetworkModule's APIClient binding. The constructor and create() only store
 * the module and the Retrofit provider. get() then asks the provider for a Retrofit and passes it,
 * with the module, to the static method; that method calls the module and throws a
 * NullPointerException carrying its message if the module returns null.
 */
package com.garlero.di;

import com.ixraro.apiArticles.APIClient;

import javax.inject.Provider;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewNetworkModule_GetGetRequestInterfaceForNewModule$alvanix_news_alvanixReleaseFactory implements Factory<APIClient> {
  private final NewNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NewNetworkModule_GetGetRequestInterfaceForNewModule$alvanix_news_alvanixReleaseFactory(
      NewNetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public APIClient get() {
    // The provider is asked again on every get(), so whether Retrofit instances are shared depends
    // on how that provider is scoped.
    return getGetRequestInterfaceForNewModule$alvanix_news_alvanixRelease(module, retrofitProvider.get());
  }

  public static NewNetworkModule_GetGetRequestInterfaceForNewModule$alvanix_news_alvanixReleaseFactory create(
      NewNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NewNetworkModule_GetGetRequestInterfaceForNewModule$alvanix_news_alvanixReleaseFactory(module, retrofitProvider);
  }

  public static APIClient getGetRequestInterfaceForNewModule$alvanix_news_alvanixRelease(
      NewNetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.getGetRequestInterfaceForNewModule$alvanix_news_alvanixRelease(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
