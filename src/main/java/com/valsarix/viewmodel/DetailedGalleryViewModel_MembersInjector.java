/*
 * Writes a job and two gallery repositories into an existing DetailedGalleryViewModel. It does so
 * either through injectMembers, which pulls each value from its stored provider, or through the
 * static setters that the factory calls directly. The setters assign the fields with no null
 * checks, so a null from a provider is stored as is.
 */
package com.valsarix.viewmodel;

import kotlinx.coroutines.Job;
import dagger.MembersInjector;
import javax.inject.Provider;
import com.valsarix.repository.GalleryDetailsRepository;
import com.valsarix.repository.GalleryNotificationDetailsRepository;

public final class DetailedGalleryViewModel_MembersInjector implements MembersInjector<DetailedGalleryViewModel> {
  private final Provider<Job> jobProvider;

  private final Provider<GalleryDetailsRepository> galleryDetailsRepositoryProvider;

  private final Provider<GalleryNotificationDetailsRepository> galleryNotificationDetailsRepositoryProvider;

  public DetailedGalleryViewModel_MembersInjector(Provider<Job> jobProvider,
      Provider<GalleryDetailsRepository> galleryDetailsRepositoryProvider,
      Provider<GalleryNotificationDetailsRepository> galleryNotificationDetailsRepositoryProvider) {
    this.jobProvider = jobProvider;
    this.galleryDetailsRepositoryProvider = galleryDetailsRepositoryProvider;
    this.galleryNotificationDetailsRepositoryProvider = galleryNotificationDetailsRepositoryProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface. The providers are not called
   * until injectMembers runs.
   */
  public static MembersInjector<DetailedGalleryViewModel> create(Provider<Job> jobProvider,
      Provider<GalleryDetailsRepository> galleryDetailsRepositoryProvider,
      Provider<GalleryNotificationDetailsRepository> galleryNotificationDetailsRepositoryProvider) {
    return new DetailedGalleryViewModel_MembersInjector(jobProvider, galleryDetailsRepositoryProvider, galleryNotificationDetailsRepositoryProvider);
  }

  @Override
  public void injectMembers(DetailedGalleryViewModel instance) {
    // Each call asks every provider again. Injecting an instance twice can therefore swap its
    // fields for new objects, depending on the providers.
    injectJob(instance, jobProvider.get());
    injectGalleryDetailsRepository(instance, galleryDetailsRepositoryProvider.get());
    injectGalleryNotificationDetailsRepository(instance, galleryNotificationDetailsRepositoryProvider.get());
  }

  /**
   * Replaces any job already stored without cancelling the old one.
   */
  public static void injectJob(DetailedGalleryViewModel instance, Job job) {
    instance.job = job;
  }

  public static void injectGalleryDetailsRepository(DetailedGalleryViewModel instance,
      GalleryDetailsRepository galleryDetailsRepository) {
    instance.galleryDetailsRepository = galleryDetailsRepository;
  }

  public static void injectGalleryNotificationDetailsRepository(
      DetailedGalleryViewModel instance,
      GalleryNotificationDetailsRepository galleryNotificationDetailsRepository) {
    // The field is overwritten unconditionally, so the last injection wins.
    instance.galleryNotificationDetailsRepository = galleryNotificationDetailsRepository;
  }
}
