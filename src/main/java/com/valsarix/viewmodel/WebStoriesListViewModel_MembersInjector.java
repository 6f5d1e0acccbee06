/*
 * Writes three dependencies into an existing WebStoriesListViewModel: a Job, a
 * WebStoriesListRepository and a GalleryNotificationDetailsRepository. injectMembers pulls one
 * value from each Provider in that order and passes it to the matching static setter.
 * WebStoriesListViewModel_Factory calls the same setters after it constructs the view model, so
 * both routes fill the fields the same way.
 */
package com.valsarix.viewmodel;

import javax.inject.Provider;
import kotlinx.coroutines.Job;
import dagger.MembersInjector;
import com.valsarix.repository.GalleryNotificationDetailsRepository;
import com.valsarix.repository.WebStoriesListRepository;

public final class WebStoriesListViewModel_MembersInjector implements MembersInjector<WebStoriesListViewModel> {
  private final Provider<Job> jobProvider;

  private final Provider<WebStoriesListRepository> webStoriesListRepositoryProvider;

  private final Provider<GalleryNotificationDetailsRepository> notificationDetailsRepositoryProvider;

  public WebStoriesListViewModel_MembersInjector(Provider<Job> jobProvider,
      Provider<WebStoriesListRepository> webStoriesListRepositoryProvider,
      Provider<GalleryNotificationDetailsRepository> notificationDetailsRepositoryProvider) {
    this.jobProvider = jobProvider;
    this.webStoriesListRepositoryProvider = webStoriesListRepositoryProvider;
    this.notificationDetailsRepositoryProvider = notificationDetailsRepositoryProvider;
  }

  public static MembersInjector<WebStoriesListViewModel> create(Provider<Job> jobProvider,
      Provider<WebStoriesListRepository> webStoriesListRepositoryProvider,
      Provider<GalleryNotificationDetailsRepository> notificationDetailsRepositoryProvider) {
    return new WebStoriesListViewModel_MembersInjector(jobProvider, webStoriesListRepositoryProvider, notificationDetailsRepositoryProvider);
  }

  @Override
  public void injectMembers(WebStoriesListViewModel instance) {
    // The Providers are asked on every call, so injecting two instances calls each get() twice.
    injectJob(instance, jobProvider.get());
    injectWebStoriesListRepository(instance, webStoriesListRepositoryProvider.get());
    injectNotificationDetailsRepository(instance, notificationDetailsRepositoryProvider.get());
  }

  public static void injectJob(WebStoriesListViewModel instance, Job job) {
    instance.job = job;
  }

  public static void injectWebStoriesListRepository(WebStoriesListViewModel instance,
      WebStoriesListRepository webStoriesListRepository) {
    // A direct write to a field accessible from this package, with no null check. Whatever the
    // Provider returned, including null, is stored.
    instance.webStoriesListRepository = webStoriesListRepository;
  }

  public static void injectNotificationDetailsRepository(WebStoriesListViewModel instance,
      GalleryNotificationDetailsRepository notificationDetailsRepository) {
    // The GalleryNotificationDetailsRepository is stored in the field named
    // notificationDetailsRepository.
    instance.notificationDetailsRepository = notificationDetailsRepository;
  }
}
