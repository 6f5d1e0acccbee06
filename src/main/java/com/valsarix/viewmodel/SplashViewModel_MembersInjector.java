/*
 * Sets the job and splashRepository fields on an existing SplashViewModel. injectMembers draws one
 * value from each stored Provider and passes it to the static setters. SplashViewModel_Factory
 * also calls these setters directly after constructing the view model.
 */
package com.valsarix.viewmodel;

import javax.inject.Provider;
import kotlinx.coroutines.Job;
import dagger.MembersInjector;
import com.valsarix.repository.SplashRepository;

public final class SplashViewModel_MembersInjector implements MembersInjector<SplashViewModel> {
  private final Provider<Job> jobProvider;

  private final Provider<SplashRepository> splashRepositoryProvider;

  public SplashViewModel_MembersInjector(Provider<Job> jobProvider,
      Provider<SplashRepository> splashRepositoryProvider) {
    this.jobProvider = jobProvider;
    this.splashRepositoryProvider = splashRepositoryProvider;
  }

  public static MembersInjector<SplashViewModel> create(
      Provider<Job> jobProvider, Provider<SplashRepository> splashRepositoryProvider) {
    return new SplashViewModel_MembersInjector(jobProvider, splashRepositoryProvider);
  }

  @Override
  public void injectMembers(SplashViewModel instance) {
    injectJob(instance, jobProvider.get());
    injectSplashRepository(instance, splashRepositoryProvider.get());
  }

  public static void injectJob(SplashViewModel instance, Job job) {
    // This is a plain field write with no null check, so a null from the Provider is stored
    // unchanged. The field has to be accessible from this package.
    instance.job = job;
  }

  public static void injectSplashRepository(SplashViewModel instance,
      SplashRepository splashRepository) {
    instance.splashRepository = splashRepository;
  }
}
