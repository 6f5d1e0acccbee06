/*
 * Builds a new AlvanixTestViewModel on every get(): the constructor gets the Application, then the
 * two lateinit fields are filled from their providers.
 */
package com.test.viewmodel;

import android.app.Application;

import dagger.internal.Factory;
import kotlinx.coroutines.Job;
import javax.inject.Provider;
import com.valsarix.repository.HomeRepository;

/**
 * Builds AlvanixTestViewModel from the Application, then sets job and homeRepository.
 */
public final class AlvanixTestViewModel_Factory implements Factory<AlvanixTestViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<Job> jobProvider;

  private final Provider<HomeRepository> homeRepositoryProvider;

  public AlvanixTestViewModel_Factory(Provider<Application> applicationProvider,
      Provider<Job> jobProvider, Provider<HomeRepository> homeRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.jobProvider = jobProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  @Override
  public AlvanixTestViewModel get() {
    // Fields are set only after construction, so code in the view model's constructor would not
    // yet see job or homeRepository.
    AlvanixTestViewModel instance = newInstance(applicationProvider.get());
    instance.job = jobProvider.get();
    instance.homeRepository = homeRepositoryProvider.get();
    return instance;
  }

  public static AlvanixTestViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<Job> jobProvider, Provider<HomeRepository> homeRepositoryProvider) {
    // Only stores the providers; nothing is resolved until get().
    return new AlvanixTestViewModel_Factory(applicationProvider, jobProvider, homeRepositoryProvider);
  }

  /**
   * Takes the constructor argument only; a caller using it directly must set job and
   * homeRepository itself.
   */
  public static AlvanixTestViewModel newInstance(Application application) {
    return new AlvanixTestViewModel(application);
  }
}
