/*
 * Dagger members injector that writes a Job from its provider into the job field of an already
 * constructed AppConfigImplementation.
 */
package com.valsarix.config;

import kotlinx.coroutines.Job;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class AppConfigImplementation_MembersInjector
    implements MembersInjector<AppConfigImplementation> {
  private final Provider<Job> jobProvider;

  public AppConfigImplementation_MembersInjector(Provider<Job> jobProvider) {
    this.jobProvider = jobProvider;
  }

  public static MembersInjector<AppConfigImplementation> create(
      Provider<Job> jobProvider) {
    return new AppConfigImplementation_MembersInjector(jobProvider);
  }

  @Override
  public void injectMembers(AppConfigImplementation instance) {
    injectJob(instance, jobProvider.get());
  }

  /**
   * Static so the factory can reuse it after construction. It assigns the field directly, so the
   * field must be visible from this package.
   */
  public static void injectJob(AppConfigImplementation instance, Job job) {
    instance.job = job;
  }
}
