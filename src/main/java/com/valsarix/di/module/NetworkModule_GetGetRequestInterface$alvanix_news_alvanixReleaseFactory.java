/*
 * Supplies RetrofitApiServiceInterface by taking a Retrofit from its provider and passing it to
 * NetworkModule, which calls retrofit.create on it. No result is cached, so every get repeats both
 * steps.
 */
package com.valsarix.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;
import com.valsarix.network.RetrofitApiServiceInterface;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_GetGetRequestInterface$alvanix_news_alvanixReleaseFactory implements Factory<RetrofitApiServiceInterface> {
  private final NetworkModule module;

  // Resolved on each get and never at construction, so creating the factory does not build a
  // Retrofit.
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_GetGetRequestInterface$alvanix_news_alvanixReleaseFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RetrofitApiServiceInterface get() {
    return getGetRequestInterface$alvanix_news_alvanixRelease(module, retrofitProvider.get());
  }

  public static NetworkModule_GetGetRequestInterface$alvanix_news_alvanixReleaseFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_GetGetRequestInterface$alvanix_news_alvanixReleaseFactory(module, retrofitProvider);
  }

  // Static form usable without a factory instance; it calls the module directly and throws a
  // NullPointerException with the given message if the module returns null.
  public static RetrofitApiServiceInterface getGetRequestInterface$alvanix_news_alvanixRelease(
      NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.getGetRequestInterface$alvanix_news_alvanixRelease(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
