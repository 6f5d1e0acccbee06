/*
 * Builds SearchViewModel instances for Dagger: get() constructs one from the Application through
 * newInstance, then sets its job and SearchRepository via the static setters in
 * SearchViewModel_MembersInjector. Providers rather than values are held, so each dependency is
 * fetched once per get() call and each call produces a new view model.
 */
package com.valsarix.viewmodel;

import android.app.Application;

import dagger.internal.Factory;
import kotlinx.coroutines.Job;
import javax.inject.Provider;
import com.valsarix.repository.SearchRepository;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<Job> jobProvider;

  private final Provider<SearchRepository> searchRepositoryProvider;

  public SearchViewModel_Factory(Provider<Application> applicationProvider,
      Provider<Job> jobProvider, Provider<SearchRepository> searchRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.jobProvider = jobProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  /**
   * Construction comes before both setters, so the SearchViewModel constructor cannot depend on
   * job or searchRepository.
   */
  @Override
  public SearchViewModel get() {
    SearchViewModel instance = newInstance(applicationProvider.get());
    SearchViewModel_MembersInjector.injectJob(instance, jobProvider.get());
    SearchViewModel_MembersInjector.injectSearchRepository(instance, searchRepositoryProvider.get());
    return instance;
  }

  public static SearchViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<Job> jobProvider, Provider<SearchRepository> searchRepositoryProvider) {
    return new SearchViewModel_Factory(applicationProvider, jobProvider, searchRepositoryProvider);
  }

  public static SearchViewModel newInstance(Application application) {
    return new SearchViewModel(application);
  }
}
