/*
 * Produces a new WebStoriesListViewModel on each get(). The Application is the only constructor
 * argument; the job, webStoriesListRepository and notificationDetailsRepository fields are then
 * written through WebStoriesListViewModel_MembersInjector's static setters. The constructor and
 * create store the four Providers without calling them, so dependencies are requested only inside
 * get(), once for each view model created.
 */
package com.valsarix.viewmodel;

import android.app.Application;

import javax.inject.Provider;
import dagger.internal.Factory;
import kotlinx.coroutines.Job;
import com.valsarix.repository.GalleryNotificationDetailsRepository;
import com.valsarix.repository.WebStoriesListRepository;

public final class WebStoriesListViewModel_Factory implements Factory<WebStoriesListViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<Job> jobProvider;

  private final Provider<WebStoriesListRepository> webStoriesListRepositoryProvider;

  /**
   * This Provider supplies a GalleryNotificationDetailsRepository, which is stored in the view
   * model field named notificationDetailsRepository.
   */
  private final Provider<GalleryNotificationDetailsRepository> notificationDetailsRepositoryProvider;

  public WebStoriesListViewModel_Factory(Provider<Application> applicationProvider,
      Provider<Job> jobProvider,
      Provider<WebStoriesListRepository> webStoriesListRepositoryProvider,
      Provider<GalleryNotificationDetailsRepository> notificationDetailsRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.jobProvider = jobProvider;
    this.webStoriesListRepositoryProvider = webStoriesListRepositoryProvider;
    this.notificationDetailsRepositoryProvider = notificationDetailsRepositoryProvider;
  }

  @Override
  public WebStoriesListViewModel get() {
    // Constructing first is required because the three setters below write into this instance;
    // until they run, its injected fields are still unset.
    WebStoriesListViewModel instance = newInstance(applicationProvider.get());
    WebStoriesListViewModel_MembersInjector.injectJob(instance, jobProvider.get());
    WebStoriesListViewModel_MembersInjector.injectWebStoriesListRepository(instance, webStoriesListRepositoryProvider.get());
    WebStoriesListViewModel_MembersInjector.injectNotificationDetailsRepository(instance, notificationDetailsRepositoryProvider.get());
    return instance;
  }

  /**
   * A static entry point that gives the same result as calling the constructor with these four
   * Providers.
   */
  public static WebStoriesListViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<Job> jobProvider,
      Provider<WebStoriesListRepository> webStoriesListRepositoryProvider,
      Provider<GalleryNotificationDetailsRepository> notificationDetailsRepositoryProvider) {
    return new WebStoriesListViewModel_Factory(applicationProvider, jobProvider, webStoriesListRepositoryProvider, notificationDetailsRepositoryProvider);
  }

  public static WebStoriesListViewModel newInstance(Application application) {
    return new WebStoriesListViewModel(application);
  }
}
