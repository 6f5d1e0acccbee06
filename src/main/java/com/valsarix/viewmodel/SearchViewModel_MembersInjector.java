/*
 * Sets the job and SearchRepository fields on an existing SearchViewModel. injectMembers draws one
 * value from each stored provider and passes it to the static setters, which
 * SearchViewModel_Factory also calls directly after construction.
 */
package com.valsarix.viewmodel;

import kotlinx.coroutines.Job;
import dagger.MembersInjector;
import javax.inject.Provider;
import com.valsarix.repository.SearchRepository;

public final class SearchViewModel_MembersInjector implements MembersInjector<SearchViewModel> {
  private final Provider<Job> jobProvider;

  private final Provider<SearchRepository> searchRepositoryProvider;

  public SearchViewModel_MembersInjector(Provider<Job> jobProvider,
      Provider<SearchRepository> searchRepositoryProvider) {
    this.jobProvider = jobProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  public static MembersInjector<SearchViewModel> create(Provider<Job> jobProvider,
      Provider<SearchRepository> searchRepositoryProvider) {
    return new SearchViewModel_MembersInjector(jobProvider, searchRepositoryProvider);
  }

  /**
   * Job is set before the repository; repeating the call fetches from the providers again and
   * overwrites both fields.
   */
  @Override
  public void injectMembers(SearchViewModel instance) {
    injectJob(instance, jobProvider.get());
    injectSearchRepository(instance, searchRepositoryProvider.get());
  }

  public static void injectJob(SearchViewModel instance, Job job) {
    instance.job = job;
  }

  /**
   * Assigns the field directly, so searchRepository must stay visible within this package.
   */
  public static void injectSearchRepository(SearchViewModel instance,
      SearchRepository searchRepository) {
    instance.searchRepository = searchRepository;
  }
}
