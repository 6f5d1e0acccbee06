/*
 * Fills the job and gallery list repository fields of an already built GalleryListViewModel.
 * injectMembers takes one value from each stored provider and passes it to the static setters,
 * which GalleryListViewModel_Factory also calls directly after construction.
 */
package com.valsarix.viewmodel;

import kotlinx.coroutines.Job;
import dagger.MembersInjector;
import javax.inject.Provider;
import com.valsarix.repository.GalleryListRepository;

public final class GalleryListViewModel_MembersInjector implements MembersInjector<GalleryListViewModel> {
  private final Provider<Job> jobProvider;

  private final Provider<GalleryListRepository> galleryListRespositoryProvider;

  public GalleryListViewModel_MembersInjector(Provider<Job> jobProvider,
      Provider<GalleryListRepository> galleryListRespositoryProvider) {
    this.jobProvider = jobProvider;
    this.galleryListRespositoryProvider = galleryListRespositoryProvider;
  }

  public static MembersInjector<GalleryListViewModel> create(Provider<Job> jobProvider,
      Provider<GalleryListRepository> galleryListRespositoryProvider) {
    return new GalleryListViewModel_MembersInjector(jobProvider, galleryListRespositoryProvider);
  }

  /**
   * Job is set before the repository; each call reads the providers again, so a second call
   * replaces both fields.
   */
  @Override
  public void injectMembers(GalleryListViewModel instance) {
    injectJob(instance, jobProvider.get());
    injectGalleryListRespository(instance, galleryListRespositoryProvider.get());
  }

  public static void injectJob(GalleryListViewModel instance, Job job) {
    instance.job = job;
  }

  /**
   * Assigns the field directly, so it must stay accessible within this package.
   */
  public static void injectGalleryListRespository(GalleryListViewModel instance,
      GalleryListRepository galleryListRespository) {
    instance.galleryListRespository = galleryListRespository;
  }
}
