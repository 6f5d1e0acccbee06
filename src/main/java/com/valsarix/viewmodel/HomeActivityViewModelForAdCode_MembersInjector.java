/*
 * Sets the job and home repository fields on an existing HomeActivityViewModelForAdCode.
 * injectMembers reads each stored provider once and passes the values to the two static setters,
 * which the matching factory also calls straight after construction.
 */
package com.valsarix.viewmodel;

import kotlinx.coroutines.Job;
import dagger.MembersInjector;
import javax.inject.Provider;
import com.valsarix.repository.HomeActivityRepository;

public final class HomeActivityViewModelForAdCode_MembersInjector implements MembersInjector<HomeActivityViewModelForAdCode> {
  private final Provider<Job> jobProvider;

  private final Provider<HomeActivityRepository> homeRepositoryProvider;

  public HomeActivityViewModelForAdCode_MembersInjector(Provider<Job> jobProvider,
      Provider<HomeActivityRepository> homeRepositoryProvider) {
    this.jobProvider = jobProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  public static MembersInjector<HomeActivityViewModelForAdCode> create(Provider<Job> jobProvider,
      Provider<HomeActivityRepository> homeRepositoryProvider) {
    return new HomeActivityViewModelForAdCode_MembersInjector(jobProvider, homeRepositoryProvider);
  }

  /**
   * Job goes in before the repository; a repeated call reads the providers again and overwrites
   * both fields.
   */
  @Override
  public void injectMembers(HomeActivityViewModelForAdCode instance) {
    injectJob(instance, jobProvider.get());
    injectHomeRepository(instance, homeRepositoryProvider.get());
  }

  public static void injectJob(HomeActivityViewModelForAdCode instance, Job job) {
    instance.job = job;
  }

  /**
   * Writes the field directly, so homeRepository must remain visible within this package.
   */
  public static void injectHomeRepository(HomeActivityViewModelForAdCode instance,
      HomeActivityRepository homeRepository) {
    instance.homeRepository = homeRepository;
  }
}
