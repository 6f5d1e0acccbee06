/*
 * Sets the ViewModel factory on a WebStoriesActivity from one stored provider. Unlike the other
 * activity injectors here, it writes no fragment injector, so no base-class setter is called.
 */
package com.valsarix.view.activities;

import dagger.MembersInjector;
import javax.inject.Provider;
import androidx.lifecycle.ViewModelProvider;

public final class WebStoriesActivity_MembersInjector implements MembersInjector<WebStoriesActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public WebStoriesActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WebStoriesActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new WebStoriesActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WebStoriesActivity instance) {
    // This is the only field written, and the provider is read again on each call.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(WebStoriesActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
