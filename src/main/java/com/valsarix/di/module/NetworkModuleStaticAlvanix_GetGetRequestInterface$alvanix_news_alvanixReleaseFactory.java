/*
 * Supplies AlvanixStaticRetrofitApiServiceInterface from NetworkModuleStaticAlvanix: get pulls a
 * Retrofit from its provider, then the static helper calls the module's method and rejects a null
 * result. The factory keeps no cache, so each get asks the provider again and the module calls
 * retrofit.create again.
 */
package com.valsarix.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;
import com.valsarix.network.AlvanixStaticRetrofitApiServiceInterface;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModuleStaticAlvanix_GetGetRequestInterface$alvanix_news_alvanixReleaseFactory implements Factory<AlvanixStaticRetrofitApiServiceInterface> {
  private final NetworkModuleStaticAlvanix module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModuleStaticAlvanix_GetGetRequestInterface$alvanix_news_alvanixReleaseFactory(
      NetworkModuleStaticAlvanix module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AlvanixStaticRetrofitApiServiceInterface get() {
    // The Retrofit is obtained before the module method runs, so a failure while building it
    // surfaces here rather than inside the module.
    return getGetRequestInterface$alvanix_news_alvanixRelease(module, retrofitProvider.get());
  }

  public static NetworkModuleStaticAlvanix_GetGetRequestInterface$alvanix_news_alvanixReleaseFactory create(
      NetworkModuleStaticAlvanix module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModuleStaticAlvanix_GetGetRequestInterface$alvanix_news_alvanixReleaseFactory(module, retrofitProvider);
  }

  public static AlvanixStaticRetrofitApiServiceInterface getGetRequestInterface$alvanix_news_alvanixRelease(
      NetworkModuleStaticAlvanix instance, Retrofit retrofit) {
    // checkNotNull throws a NullPointerException carrying this message when the module returns
    // null; otherwise the value is returned unchanged.
    return Preconditions.checkNotNull(instance.getGetRequestInterface$alvanix_news_alvanixRelease(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
