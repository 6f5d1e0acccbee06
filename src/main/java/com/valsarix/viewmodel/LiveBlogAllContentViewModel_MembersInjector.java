/*
 * Sets the job and live blog repository fields on an existing LiveBlogAllContentViewModel.
 * injectMembers takes one value from each stored provider and hands it to the static setters,
 * which LiveBlogAllContentViewModel_Factory also calls directly after construction.
 */
package com.valsarix.viewmodel;

import kotlinx.coroutines.Job;
import dagger.MembersInjector;
import javax.inject.Provider;
import com.valsarix.repository.LiveBlogAllDataRepository;

public final class LiveBlogAllContentViewModel_MembersInjector implements MembersInjector<LiveBlogAllContentViewModel> {
  private final Provider<Job> jobProvider;

  private final Provider<LiveBlogAllDataRepository> liveBlogRepositoryProvider;

  public LiveBlogAllContentViewModel_MembersInjector(Provider<Job> jobProvider,
      Provider<LiveBlogAllDataRepository> liveBlogRepositoryProvider) {
    this.jobProvider = jobProvider;
    this.liveBlogRepositoryProvider = liveBlogRepositoryProvider;
  }

  public static MembersInjector<LiveBlogAllContentViewModel> create(Provider<Job> jobProvider,
      Provider<LiveBlogAllDataRepository> liveBlogRepositoryProvider) {
    return new LiveBlogAllContentViewModel_MembersInjector(jobProvider, liveBlogRepositoryProvider);
  }

  /**
   * Job is set first, then the repository; a second call reads the providers again and replaces
   * both fields.
   */
  @Override
  public void injectMembers(LiveBlogAllContentViewModel instance) {
    injectJob(instance, jobProvider.get());
    injectLiveBlogRepository(instance, liveBlogRepositoryProvider.get());
  }

  public static void injectJob(LiveBlogAllContentViewModel instance, Job job) {
    instance.job = job;
  }

  /**
   * Writes the field directly, so liveBlogRepository must remain visible within this package.
   */
  public static void injectLiveBlogRepository(LiveBlogAllContentViewModel instance,
      LiveBlogAllDataRepository liveBlogRepository) {
    instance.liveBlogRepository = liveBlogRepository;
  }
}
