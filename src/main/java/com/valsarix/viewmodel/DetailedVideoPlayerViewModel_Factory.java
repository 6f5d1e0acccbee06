/*
 * Builds DetailedVideoPlayerViewModel objects for Dagger in two stages. First, get() constructs
 * the view model from the Application alone through newInstance. Then it hands the job and both
 * repositories to the static setters in DetailedVideoPlayerViewModel_MembersInjector. The factory
 * keeps only Provider references, so no dependency is fetched until get() runs, and each call to
 * get() builds a new view model and asks each of the four providers once.
 */
package com.valsarix.viewmodel;

import android.app.Application;

import dagger.internal.Factory;
import kotlinx.coroutines.Job;
import javax.inject.Provider;
import com.valsarix.repository.GalleryNotificationDetailsRepository;
import com.valsarix.repository.VideoDetailsRepository;

public final class DetailedVideoPlayerViewModel_Factory implements Factory<DetailedVideoPlayerViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<Job> jobProvider;

  private final Provider<VideoDetailsRepository> videoDetailsRepositoryProvider;

  private final Provider<GalleryNotificationDetailsRepository> galleryNotificationDetailsRepositoryProvider;

  public DetailedVideoPlayerViewModel_Factory(
      Provider<Application> applicationProvider,
      Provider<Job> jobProvider,
      Provider<VideoDetailsRepository> videoDetailsRepositoryProvider,
      Provider<GalleryNotificationDetailsRepository> galleryNotificationDetailsRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.jobProvider = jobProvider;
    this.videoDetailsRepositoryProvider = videoDetailsRepositoryProvider;
    this.galleryNotificationDetailsRepositoryProvider = galleryNotificationDetailsRepositoryProvider;
  }

  /**
   * The constructor runs before any setter, so code in the view model's constructor cannot rely on
   * job or either repository; they are set only in the steps that follow.
   */
  @Override
  public DetailedVideoPlayerViewModel get() {
    DetailedVideoPlayerViewModel instance = newInstance(applicationProvider.get());
    DetailedVideoPlayerViewModel_MembersInjector.injectJob(instance, jobProvider.get());
    DetailedVideoPlayerViewModel_MembersInjector.injectVideoDetailsRepository(instance, videoDetailsRepositoryProvider.get());
    DetailedVideoPlayerViewModel_MembersInjector.injectGalleryNotificationDetailsRepository(instance, galleryNotificationDetailsRepositoryProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the four providers; it does the same as calling the
   * constructor.
   */
  public static DetailedVideoPlayerViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<Job> jobProvider,
      Provider<VideoDetailsRepository> videoDetailsRepositoryProvider,
      Provider<GalleryNotificationDetailsRepository> galleryNotificationDetailsRepositoryProvider) {
    return new DetailedVideoPlayerViewModel_Factory(applicationProvider, jobProvider, videoDetailsRepositoryProvider, galleryNotificationDetailsRepositoryProvider);
  }

  public static DetailedVideoPlayerViewModel newInstance(Application application) {
    return new DetailedVideoPlayerViewModel(application);
  }
}
