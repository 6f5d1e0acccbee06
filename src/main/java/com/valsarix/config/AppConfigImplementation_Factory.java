/*
 * Dagger factory for AppConfigImplementation. get() builds the instance through its constructor
 * with a Retrofit service from one provider, then sets its job field from a second provider
 * through the members injector. Every instance is therefore constructor-injected first and
 * field-injected second.
 */
package com.valsarix.config;

import dagger.internal.Factory;
import kotlinx.coroutines.Job;
import javax.inject.Provider;
import com.valsarix.network.RetrofitApiServiceInterface;

public final class AppConfigImplementation_Factory implements Factory<AppConfigImplementation> {
    private final Provider<RetrofitApiServiceInterface> retrofitApiServiceInterfaceProvider;
    private final Provider<Job> jobProvider;

  public AppConfigImplementation_Factory(
          Provider<RetrofitApiServiceInterface> retrofitApiServiceInterfaceProvider,
          Provider<Job> jobProvider) {
    this.retrofitApiServiceInterfaceProvider = retrofitApiServiceInterfaceProvider;
    this.jobProvider = jobProvider;
  }

  @Override
  public AppConfigImplementation get() {
    // Both providers are queried again on every get() call, so no instance is cached here.
    AppConfigImplementation instance =
        newInstance(retrofitApiServiceInterfaceProvider.get());
    AppConfigImplementation_MembersInjector.injectJob(instance, jobProvider.get());
    return instance;
  }

  public static AppConfigImplementation_Factory create(
      Provider<RetrofitApiServiceInterface> retrofitApiServiceInterfaceProvider,
      Provider<Job> jobProvider) {
    return new AppConfigImplementation_Factory(
            retrofitApiServiceInterfaceProvider, jobProvider);
  }

  /**
   * Does constructor injection only; a caller using it directly must set the job itself.
   */
  public static AppConfigImplementation newInstance(
      RetrofitApiServiceInterface retrofitApi) {
    return new AppConfigImplementation(retrofitApi);
  }
}
