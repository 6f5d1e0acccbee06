/*
 * Builds HomeViewModel instances for Dagger: get() constructs one from the Application through
 * newInstance and then sets its job and HomeRepository with the static setters in
 * HomeViewModel_MembersInjector. The factory holds providers only, so each dependency is fetched
 * inside get(), once per call, and each call yields a new view model.
 */
package com.valsarix.viewmodel;

import android.app.Application;

import dagger.internal.Factory;
import kotlinx.coroutines.Job;
import javax.inject.Provider;
import com.valsarix.repository.HomeRepository;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<Job> jobProvider;

  private final Provider<HomeRepository> homeRepositoryProvider;

  public HomeViewModel_Factory(Provider<Application> applicationProvider, Provider<Job> jobProvider,
      Provider<HomeRepository> homeRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.jobProvider = jobProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  /**
   * Construction happens before both setters, so the HomeViewModel constructor cannot use job or
   * homeRepository.
   */
  @Override
  public HomeViewModel get() {
    HomeViewModel instance = newInstance(applicationProvider.get());
    HomeViewModel_MembersInjector.injectJob(instance, jobProvider.get());
    HomeViewModel_MembersInjector.injectHomeRepository(instance, homeRepositoryProvider.get());
    return instance;
  }

  public static HomeViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<Job> jobProvider, Provider<HomeRepository> homeRepositoryProvider) {
    return new HomeViewModel_Factory(applicationProvider, jobProvider, homeRepositoryProvider);
  }

  public static HomeViewModel newInstance(Application application) {
    return new HomeViewModel(application);
  }
}
