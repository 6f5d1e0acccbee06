/*
 * Creates a new TopNavigationViewModel on every get() by passing the Application to its
 * constructor, then fills the job and topNavigationMenuRepository fields through
 * TopNavigationViewModel_MembersInjector's static setters. The constructor and create only keep
 * the Providers, so no dependency is requested until get() runs. Each get() requests all three
 * again.
 */
package com.valsarix.viewmodel;

import android.app.Application;

import javax.inject.Provider;
import dagger.internal.Factory;
import kotlinx.coroutines.Job;
import com.valsarix.repository.TopNavigationMenuRepository;

public final class TopNavigationViewModel_Factory implements Factory<TopNavigationViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<Job> jobProvider;

  private final Provider<TopNavigationMenuRepository> topNavigationMenuRepositoryProvider;

  public TopNavigationViewModel_Factory(Provider<Application> applicationProvider,
      Provider<Job> jobProvider,
      Provider<TopNavigationMenuRepository> topNavigationMenuRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.jobProvider = jobProvider;
    this.topNavigationMenuRepositoryProvider = topNavigationMenuRepositoryProvider;
  }

  @Override
  public TopNavigationViewModel get() {
    // The instance must exist before its fields can be written. The setters then run in the same
    // order as in injectMembers: job first, then the repository.
    TopNavigationViewModel instance = newInstance(applicationProvider.get());
    TopNavigationViewModel_MembersInjector.injectJob(instance, jobProvider.get());
    TopNavigationViewModel_MembersInjector.injectTopNavigationMenuRepository(instance, topNavigationMenuRepositoryProvider.get());
    return instance;
  }

  public static TopNavigationViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<Job> jobProvider,
      Provider<TopNavigationMenuRepository> topNavigationMenuRepositoryProvider) {
    return new TopNavigationViewModel_Factory(applicationProvider, jobProvider, topNavigationMenuRepositoryProvider);
  }

  public static TopNavigationViewModel newInstance(Application application) {
    return new TopNavigationViewModel(application);
  }
}
