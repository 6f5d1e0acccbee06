/*
 * Sets the job and HomeRepository fields on an existing HomeViewModel. injectMembers draws one
 * value from each stored provider and routes it through the static setters, which
 * HomeViewModel_Factory also calls directly.
 */
package com.valsarix.viewmodel;

import kotlinx.coroutines.Job;
import dagger.MembersInjector;
import javax.inject.Provider;
import com.valsarix.repository.HomeRepository;

public final class HomeViewModel_MembersInjector implements MembersInjector<HomeViewModel> {
  private final Provider<Job> jobProvider;

  private final Provider<HomeRepository> homeRepositoryProvider;

  public HomeViewModel_MembersInjector(Provider<Job> jobProvider,
      Provider<HomeRepository> homeRepositoryProvider) {
    this.jobProvider = jobProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  public static MembersInjector<HomeViewModel> create(Provider<Job> jobProvider,
      Provider<HomeRepository> homeRepositoryProvider) {
    return new HomeViewModel_MembersInjector(jobProvider, homeRepositoryProvider);
  }

  /**
   * Job is set before the repository; calling again fetches from the providers anew and overwrites
   * both fields.
   */
  @Override
  public void injectMembers(HomeViewModel instance) {
    injectJob(instance, jobProvider.get());
    injectHomeRepository(instance, homeRepositoryProvider.get());
  }

  public static void injectJob(HomeViewModel instance, Job job) {
    instance.job = job;
  }

  /**
   * Assigns the field directly, so it must stay visible within this package.
   */
  public static void injectHomeRepository(HomeViewModel instance,
      HomeRepository homeRepository) {
    instance.homeRepository = homeRepository;
  }
}
