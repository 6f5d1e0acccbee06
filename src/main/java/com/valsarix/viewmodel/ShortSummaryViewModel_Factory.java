/*
 * Creates ShortSummaryViewModel instances for Dagger. Each one is built from the Application with
 * newInstance, then its job and SummaryRepository are set through the static setters of
 * ShortSummaryViewModel_MembersInjector. The factory stores providers only, so dependencies are
 * fetched inside get(), once per call, and each call yields a new view model.
 */
package com.valsarix.viewmodel;

import android.app.Application;

import dagger.internal.Factory;
import kotlinx.coroutines.Job;
import javax.inject.Provider;
import com.valsarix.repository.SummaryRepository;

public final class ShortSummaryViewModel_Factory implements Factory<ShortSummaryViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<Job> jobProvider;

  private final Provider<SummaryRepository> summaryRepositoryProvider;

  public ShortSummaryViewModel_Factory(Provider<Application> applicationProvider,
      Provider<Job> jobProvider, Provider<SummaryRepository> summaryRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.jobProvider = jobProvider;
    this.summaryRepositoryProvider = summaryRepositoryProvider;
  }

  /**
   * The constructor runs before both setters, so it cannot use job or summaryRepository yet.
   */
  @Override
  public ShortSummaryViewModel get() {
    ShortSummaryViewModel instance = newInstance(applicationProvider.get());
    ShortSummaryViewModel_MembersInjector.injectJob(instance, jobProvider.get());
    ShortSummaryViewModel_MembersInjector.injectSummaryRepository(instance, summaryRepositoryProvider.get());
    return instance;
  }

  public static ShortSummaryViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<Job> jobProvider, Provider<SummaryRepository> summaryRepositoryProvider) {
    return new ShortSummaryViewModel_Factory(applicationProvider, jobProvider, summaryRepositoryProvider);
  }

  /**
   * Only the Application reaches the constructor; newInstance alone leaves job and the repository
   * to be set separately.
   */
  public static ShortSummaryViewModel newInstance(Application application) {
    return new ShortSummaryViewModel(application);
  }
}
