/*
 * Injects the job and topNavigationMenuRepository fields into a TopNavigationViewModel that was
 * built elsewhere. injectMembers takes one value per Provider and routes it through the static
 * setters. TopNavigationViewModel_Factory uses the same setters after construction, so both paths
 * write the fields the same way.
 */
package com.valsarix.viewmodel;

import javax.inject.Provider;
import kotlinx.coroutines.Job;
import dagger.MembersInjector;
import com.valsarix.repository.TopNavigationMenuRepository;

public final class TopNavigationViewModel_MembersInjector implements MembersInjector<TopNavigationViewModel> {
  private final Provider<Job> jobProvider;

  private final Provider<TopNavigationMenuRepository> topNavigationMenuRepositoryProvider;

  public TopNavigationViewModel_MembersInjector(Provider<Job> jobProvider,
      Provider<TopNavigationMenuRepository> topNavigationMenuRepositoryProvider) {
    this.jobProvider = jobProvider;
    this.topNavigationMenuRepositoryProvider = topNavigationMenuRepositoryProvider;
  }

  public static MembersInjector<TopNavigationViewModel> create(Provider<Job> jobProvider,
      Provider<TopNavigationMenuRepository> topNavigationMenuRepositoryProvider) {
    return new TopNavigationViewModel_MembersInjector(jobProvider, topNavigationMenuRepositoryProvider);
  }

  @Override
  public void injectMembers(TopNavigationViewModel instance) {
    // Each Provider is queried once per injected instance; this injector does not cache the
    // result.
    injectJob(instance, jobProvider.get());
    injectTopNavigationMenuRepository(instance, topNavigationMenuRepositoryProvider.get());
  }

  public static void injectJob(TopNavigationViewModel instance, Job job) {
    instance.job = job;
  }

  public static void injectTopNavigationMenuRepository(TopNavigationViewModel instance,
      TopNavigationMenuRepository topNavigationMenuRepository) {
    // This is a direct assignment, so any previous value on the instance is overwritten.
    instance.topNavigationMenuRepository = topNavigationMenuRepository;
  }
}
