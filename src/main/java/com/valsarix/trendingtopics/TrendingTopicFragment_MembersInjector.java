/*
 * Dagger members injector that fills TrendingTopicFragment's viewModelFactory field: injectMembers
 * pulls a ViewModelFactory from the stored provider and hands it to the static
 * injectViewModelFactory, which assigns the field directly, so that field must stay accessible
 * from this package.
 */
package com.valsarix.trendingtopics;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.garlero.di.ViewModelFactory;

public final class TrendingTopicFragment_MembersInjector implements MembersInjector<TrendingTopicFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public TrendingTopicFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TrendingTopicFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new TrendingTopicFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TrendingTopicFragment instance) {
    // Calls get() once per injection; whether fragments share one factory instance is up to the
    // provider.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(TrendingTopicFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
