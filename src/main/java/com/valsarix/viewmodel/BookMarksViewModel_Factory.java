/*
 * Dagger factory that builds a BookMarksViewModel from the Application and then sets its job
 * through the members injector's static setter. Each get call asks both providers again.
 */
package com.valsarix.viewmodel;

import android.app.Application;

import dagger.internal.Factory;
import kotlinx.coroutines.Job;
import javax.inject.Provider;

public final class BookMarksViewModel_Factory implements Factory<BookMarksViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<Job> jobProvider;

  public BookMarksViewModel_Factory(Provider<Application> applicationProvider,
      Provider<Job> jobProvider) {
    this.applicationProvider = applicationProvider;
    this.jobProvider = jobProvider;
  }

  @Override
  public BookMarksViewModel get() {
    BookMarksViewModel instance = newInstance(applicationProvider.get());
    BookMarksViewModel_MembersInjector.injectJob(instance, jobProvider.get());
    return instance;
  }

  public static BookMarksViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<Job> jobProvider) {
    return new BookMarksViewModel_Factory(applicationProvider, jobProvider);
  }

  /**
   * The returned model has no job, so reading its coroutine context or clearing it throws until a
   * job is set.
   */
  public static BookMarksViewModel newInstance(Application application) {
    return new BookMarksViewModel(application);
  }
}
