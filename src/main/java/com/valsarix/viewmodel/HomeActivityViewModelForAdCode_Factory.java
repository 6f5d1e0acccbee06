/*
 * Creates HomeActivityViewModelForAdCode instances for Dagger. Each one is constructed from the
 * Application through newInstance, then its job and HomeActivityRepository are set with the static
 * setters of HomeActivityViewModelForAdCode_MembersInjector. Providers are kept rather than
 * values, so the dependencies are fetched only inside get(), once per call, and each call returns
 * a new view model.
 */
package com.valsarix.viewmodel;

import android.app.Application;

import dagger.internal.Factory;
import kotlinx.coroutines.Job;
import javax.inject.Provider;
import com.valsarix.repository.HomeActivityRepository;

public final class HomeActivityViewModelForAdCode_Factory implements Factory<HomeActivityViewModelForAdCode> {
  private final Provider<Application> applicationProvider;

  private final Provider<Job> jobProvider;

  private final Provider<HomeActivityRepository> homeRepositoryProvider;

  public HomeActivityViewModelForAdCode_Factory(Provider<Application> applicationProvider,
      Provider<Job> jobProvider,
      Provider<HomeActivityRepository> homeRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.jobProvider = jobProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  /**
   * The constructor runs before either setter, so neither job nor homeRepository is set while the
   * view model is being constructed.
   */
  @Override
  public HomeActivityViewModelForAdCode get() {
    HomeActivityViewModelForAdCode instance = newInstance(applicationProvider.get());
    HomeActivityViewModelForAdCode_MembersInjector.injectJob(instance, jobProvider.get());
    HomeActivityViewModelForAdCode_MembersInjector.injectHomeRepository(instance, homeRepositoryProvider.get());
    return instance;
  }

  public static HomeActivityViewModelForAdCode_Factory create(Provider<Application> applicationProvider,
      Provider<Job> jobProvider,
      Provider<HomeActivityRepository> homeRepositoryProvider) {
    return new HomeActivityViewModelForAdCode_Factory(applicationProvider, jobProvider, homeRepositoryProvider);
  }

  public static HomeActivityViewModelForAdCode newInstance(Application application) {
    return new HomeActivityViewModelForAdCode(application);
  }
}
