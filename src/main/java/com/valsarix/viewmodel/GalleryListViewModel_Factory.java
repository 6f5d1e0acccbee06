/*
 * Produces GalleryListViewModel instances for Dagger: get() builds one from the Application via
 * newInstance, then sets its job and gallery list repository through the static setters of
 * GalleryListViewModel_MembersInjector. Only providers are stored, so nothing is resolved until
 * get() is called, and every call yields a new view model.
 */
package com.valsarix.viewmodel;

import android.app.Application;

import dagger.internal.Factory;
import kotlinx.coroutines.Job;
import javax.inject.Provider;
import com.valsarix.repository.GalleryListRepository;

public final class GalleryListViewModel_Factory implements Factory<GalleryListViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<Job> jobProvider;

  private final Provider<GalleryListRepository> galleryListRespositoryProvider;

  public GalleryListViewModel_Factory(Provider<Application> applicationProvider,
      Provider<Job> jobProvider,
      Provider<GalleryListRepository> galleryListRespositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.jobProvider = jobProvider;
    this.galleryListRespositoryProvider = galleryListRespositoryProvider;
  }

  /**
   * Construction comes before both setters, so the view model's constructor sees neither job nor
   * the repository.
   */
  @Override
  public GalleryListViewModel get() {
    GalleryListViewModel instance = newInstance(applicationProvider.get());
    GalleryListViewModel_MembersInjector.injectJob(instance, jobProvider.get());
    // The setter name keeps the spelling galleryListRespository, matching the field it writes in
    // the view model.
    GalleryListViewModel_MembersInjector.injectGalleryListRespository(instance, galleryListRespositoryProvider.get());
    return instance;
  }

  public static GalleryListViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<Job> jobProvider,
      Provider<GalleryListRepository> galleryListRespositoryProvider) {
    return new GalleryListViewModel_Factory(applicationProvider, jobProvider, galleryListRespositoryProvider);
  }

  public static GalleryListViewModel newInstance(Application application) {
    return new GalleryListViewModel(application);
  }
}
