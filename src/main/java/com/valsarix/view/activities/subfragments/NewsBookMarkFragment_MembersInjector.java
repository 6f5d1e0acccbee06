/*
 * Fills a NewsBookMarkFragment's viewModelFactory field under Dagger's MembersInjector contract,
 * taking the value from the Provider captured by create or the constructor each time injectMembers
 * runs.
 */
package com.valsarix.view.activities.subfragments;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.garlero.di.ViewModelFactory;

public final class NewsBookMarkFragment_MembersInjector implements MembersInjector<NewsBookMarkFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public NewsBookMarkFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NewsBookMarkFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new NewsBookMarkFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NewsBookMarkFragment instance) {
    // The Provider is queried here rather than at construction, so the factory is resolved when
    // the fragment is injected, not when this injector is built.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(NewsBookMarkFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
