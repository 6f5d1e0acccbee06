/*
 * Creates LiveBlogAllContentViewModel instances for Dagger. Each one is constructed from the
 * Application via newInstance, then its job and LiveBlogAllDataRepository are set through the
 * static setters of LiveBlogAllContentViewModel_MembersInjector. Only providers are stored, so
 * dependencies are resolved inside get(), once per call, and every call returns a new view model.
 */
package com.valsarix.viewmodel;

import android.app.Application;

import dagger.internal.Factory;
import kotlinx.coroutines.Job;
import javax.inject.Provider;
import com.valsarix.repository.LiveBlogAllDataRepository;

public final class LiveBlogAllContentViewModel_Factory implements Factory<LiveBlogAllContentViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<Job> jobProvider;

  /**
   * Provider for the LiveBlogAllDataRepository type, which the view model receives in the field
   * named liveBlogRepository.
   */
  private final Provider<LiveBlogAllDataRepository> liveBlogRepositoryProvider;

  public LiveBlogAllContentViewModel_Factory(Provider<Application> applicationProvider,
      Provider<Job> jobProvider,
      Provider<LiveBlogAllDataRepository> liveBlogRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.jobProvider = jobProvider;
    this.liveBlogRepositoryProvider = liveBlogRepositoryProvider;
  }

  /**
   * The constructor finishes before either setter runs, so it sees neither job nor
   * liveBlogRepository.
   */
  @Override
  public LiveBlogAllContentViewModel get() {
    LiveBlogAllContentViewModel instance = newInstance(applicationProvider.get());
    LiveBlogAllContentViewModel_MembersInjector.injectJob(instance, jobProvider.get());
    LiveBlogAllContentViewModel_MembersInjector.injectLiveBlogRepository(instance, liveBlogRepositoryProvider.get());
    return instance;
  }

  public static LiveBlogAllContentViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<Job> jobProvider,
      Provider<LiveBlogAllDataRepository> liveBlogRepositoryProvider) {
    return new LiveBlogAllContentViewModel_Factory(applicationProvider, jobProvider, liveBlogRepositoryProvider);
  }

  public static LiveBlogAllContentViewModel newInstance(Application application) {
    return new LiveBlogAllContentViewModel(application);
  }
}
