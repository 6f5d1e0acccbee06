/*
 * Fills the job and summaryRepository fields of a ShortSummaryViewModel that has already been
 * constructed, using two Providers. injectMembers takes one value from each Provider and passes it
 * to the matching static setter, which assigns the field directly.
 */
package com.valsarix.viewmodel;

import javax.inject.Provider;
import kotlinx.coroutines.Job;
import dagger.MembersInjector;
import com.valsarix.repository.SummaryRepository;

public final class ShortSummaryViewModel_MembersInjector implements MembersInjector<ShortSummaryViewModel> {
  private final Provider<Job> jobProvider;

  private final Provider<SummaryRepository> summaryRepositoryProvider;

  public ShortSummaryViewModel_MembersInjector(Provider<Job> jobProvider,
      Provider<SummaryRepository> summaryRepositoryProvider) {
    this.jobProvider = jobProvider;
    this.summaryRepositoryProvider = summaryRepositoryProvider;
  }

  public static MembersInjector<ShortSummaryViewModel> create(
      Provider<Job> jobProvider, Provider<SummaryRepository> summaryRepositoryProvider) {
    return new ShortSummaryViewModel_MembersInjector(jobProvider, summaryRepositoryProvider);
  }

  @Override
  public void injectMembers(ShortSummaryViewModel instance) {
    // The Providers are queried on every call rather than once in the constructor, so each
    // injected view model receives whatever get() returns at that moment.
    injectJob(instance, jobProvider.get());
    injectSummaryRepository(instance, summaryRepositoryProvider.get());
  }

  public static void injectJob(ShortSummaryViewModel instance, Job job) {
    instance.job = job;
  }

  public static void injectSummaryRepository(ShortSummaryViewModel instance,
      SummaryRepository summaryRepository) {
    instance.summaryRepository = summaryRepository;
  }
}
