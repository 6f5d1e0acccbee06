/*
 * Dagger factory for DetailedGalleryViewModel. It constructs the model with the Application, then
 * assigns a Job, a GalleryDetailsRepository and a GalleryNotificationDetailsRepository through the
 * members injector's static setters, in that order. Every get call asks each provider again, so
 * sharing between view models depends on how the providers are scoped.
 */
package com.valsarix.viewmodel;

import android.app.Application;

import dagger.internal.Factory;
import kotlinx.coroutines.Job;
import javax.inject.Provider;
import com.valsarix.repository.GalleryDetailsRepository;
import com.valsarix.repository.GalleryNotificationDetailsRepository;

public final class DetailedGalleryViewModel_Factory implements Factory<DetailedGalleryViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<Job> jobProvider;

  private final Provider<GalleryDetailsRepository> galleryDetailsRepositoryProvider;

  private final Provider<GalleryNotificationDetailsRepository> galleryNotificationDetailsRepositoryProvider;

  public DetailedGalleryViewModel_Factory(Provider<Application> applicationProvider,
      Provider<Job> jobProvider,
      Provider<GalleryDetailsRepository> galleryDetailsRepositoryProvider,
      Provider<GalleryNotificationDetailsRepository> galleryNotificationDetailsRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.jobProvider = jobProvider;
    this.galleryDetailsRepositoryProvider = galleryDetailsRepositoryProvider;
    this.galleryNotificationDetailsRepositoryProvider = galleryNotificationDetailsRepositoryProvider;
  }

  @Override
  public DetailedGalleryViewModel get() {
    // The repositories and job are assigned only after the constructor returns, so the constructor
    // cannot use them.
    DetailedGalleryViewModel instance = newInstance(applicationProvider.get());
    DetailedGalleryViewModel_MembersInjector.injectJob(instance, jobProvider.get());
    DetailedGalleryViewModel_MembersInjector.injectGalleryDetailsRepository(instance, galleryDetailsRepositoryProvider.get());
    DetailedGalleryViewModel_MembersInjector.injectGalleryNotificationDetailsRepository(instance, galleryNotificationDetailsRepositoryProvider.get());
    return instance;
  }

  /**
   * Static entry point equal to the constructor. It stores the four providers without calling any
   * of them.
   */
  public static DetailedGalleryViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<Job> jobProvider,
      Provider<GalleryDetailsRepository> galleryDetailsRepositoryProvider,
      Provider<GalleryNotificationDetailsRepository> galleryNotificationDetailsRepositoryProvider) {
    return new DetailedGalleryViewModel_Factory(applicationProvider, jobProvider, galleryDetailsRepositoryProvider, galleryNotificationDetailsRepositoryProvider);
  }

  /**
   * Returns a view model with no job or repositories. A caller using it directly must assign all
   * three fields before anything reads them.
   */
  public static DetailedGalleryViewModel newInstance(Application application) {
    return new DetailedGalleryViewModel(application);
  }
}
