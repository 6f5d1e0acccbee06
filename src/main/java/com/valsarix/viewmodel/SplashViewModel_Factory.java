/*
 * Builds a new SplashViewModel on each get(). The Application is passed to the constructor, and
 * the job and splashRepository fields are then set through SplashViewModel_MembersInjector's
 * static setters, so the instance is complete before it is returned. create and the constructor
 * only store the three Providers, and nothing is fetched until get() runs.
 */
package com.valsarix.viewmodel;

import android.app.Application;

import javax.inject.Provider;
import dagger.internal.Factory;
import kotlinx.coroutines.Job;
import com.valsarix.repository.SplashRepository;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<Job> jobProvider;

  private final Provider<SplashRepository> splashRepositoryProvider;

  public SplashViewModel_Factory(Provider<Application> applicationProvider,
      Provider<Job> jobProvider, Provider<SplashRepository> splashRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.jobProvider = jobProvider;
    this.splashRepositoryProvider = splashRepositoryProvider;
  }

  @Override
  public SplashViewModel get() {
    // Construction has to come first because the setters below write into this instance. Only the
    // Application is a constructor argument; the other two values are set on fields.
    SplashViewModel instance = newInstance(applicationProvider.get());
    SplashViewModel_MembersInjector.injectJob(instance, jobProvider.get());
    SplashViewModel_MembersInjector.injectSplashRepository(instance, splashRepositoryProvider.get());
    return instance;
  }

  public static SplashViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<Job> jobProvider, Provider<SplashRepository> splashRepositoryProvider) {
    return new SplashViewModel_Factory(applicationProvider, jobProvider, splashRepositoryProvider);
  }

  public static SplashViewModel newInstance(Application application) {
    return new SplashViewModel(application);
  }
}
