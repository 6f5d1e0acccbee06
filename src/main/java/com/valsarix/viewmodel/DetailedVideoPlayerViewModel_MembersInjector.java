/*
 * Sets the three injectable fields of an existing DetailedVideoPlayerViewModel: the coroutine Job
 * and the video and gallery notification repositories. injectMembers pulls one value from each
 * stored provider and routes it through the matching static setter. The factory calls those same
 * static setters directly with values it fetched itself, so both paths write the fields the same
 * way.
 */
package com.valsarix.viewmodel;

import kotlinx.coroutines.Job;
import dagger.MembersInjector;
import javax.inject.Provider;
import com.valsarix.repository.GalleryNotificationDetailsRepository;
import com.valsarix.repository.VideoDetailsRepository;

public final class DetailedVideoPlayerViewModel_MembersInjector implements MembersInjector<DetailedVideoPlayerViewModel> {
  private final Provider<Job> jobProvider;

  private final Provider<VideoDetailsRepository> videoDetailsRepositoryProvider;

  private final Provider<GalleryNotificationDetailsRepository> galleryNotificationDetailsRepositoryProvider;

  public DetailedVideoPlayerViewModel_MembersInjector(Provider<Job> jobProvider,
      Provider<VideoDetailsRepository> videoDetailsRepositoryProvider,
      Provider<GalleryNotificationDetailsRepository> galleryNotificationDetailsRepositoryProvider) {
    this.jobProvider = jobProvider;
    this.videoDetailsRepositoryProvider = videoDetailsRepositoryProvider;
    this.galleryNotificationDetailsRepositoryProvider = galleryNotificationDetailsRepositoryProvider;
  }

  public static MembersInjector<DetailedVideoPlayerViewModel> create(
      Provider<Job> jobProvider, Provider<VideoDetailsRepository> videoDetailsRepositoryProvider,
      Provider<GalleryNotificationDetailsRepository> galleryNotificationDetailsRepositoryProvider) {
    return new DetailedVideoPlayerViewModel_MembersInjector(jobProvider, videoDetailsRepositoryProvider, galleryNotificationDetailsRepositoryProvider);
  }

  /**
   * Sets job first, then the video repository, then the gallery repository. Each call fetches
   * values from the providers again, so calling it twice on one instance overwrites the fields
   * with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(DetailedVideoPlayerViewModel instance) {
    injectJob(instance, jobProvider.get());
    injectVideoDetailsRepository(instance, videoDetailsRepositoryProvider.get());
    injectGalleryNotificationDetailsRepository(instance, galleryNotificationDetailsRepositoryProvider.get());
  }

  /**
   * Writes the field directly, which works only while job stays visible within this package.
   */
  public static void injectJob(DetailedVideoPlayerViewModel instance, Job job) {
    instance.job = job;
  }

  public static void injectVideoDetailsRepository(DetailedVideoPlayerViewModel instance,
      VideoDetailsRepository videoDetailsRepository) {
    instance.videoDetailsRepository = videoDetailsRepository;
  }

  public static void injectGalleryNotificationDetailsRepository(
      DetailedVideoPlayerViewModel instance,
      GalleryNotificationDetailsRepository galleryNotificationDetailsRepository) {
    instance.galleryNotificationDetailsRepository = galleryNotificationDetailsRepository;
  }
}
