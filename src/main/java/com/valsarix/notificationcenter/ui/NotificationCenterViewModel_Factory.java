/*
 * Builds a NotificationCenterViewModel from a NotificationCenterDataSourceFactory. The factory
 * keeps the provider and only asks it for a value inside get, so the dependency is resolved when a
 * view model is built, not when the factory is created.
 */
package com.valsarix.notificationcenter.ui;

import com.valsarix.notificationcenter.data.NotificationCenterDataSourceFactory;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class NotificationCenterViewModel_Factory implements Factory<NotificationCenterViewModel> {
  private final Provider<NotificationCenterDataSourceFactory> notificationCenterDataSourceFactoryProvider;

  public NotificationCenterViewModel_Factory(
      Provider<NotificationCenterDataSourceFactory> notificationCenterDataSourceFactoryProvider) {
    this.notificationCenterDataSourceFactoryProvider = notificationCenterDataSourceFactoryProvider;
  }

  @Override
  public NotificationCenterViewModel get() {
    // The provider is queried again on every get, and its result is passed straight to the
    // constructor.
    return newInstance(notificationCenterDataSourceFactoryProvider.get());
  }

  public static NotificationCenterViewModel_Factory create(
      Provider<NotificationCenterDataSourceFactory> notificationCenterDataSourceFactoryProvider) {
    return new NotificationCenterViewModel_Factory(notificationCenterDataSourceFactoryProvider);
  }

  /**
   * This static path skips the provider, letting callers that already hold a data source factory
   * build the view model directly.
   */
  public static NotificationCenterViewModel newInstance(
      NotificationCenterDataSourceFactory notificationCenterDataSourceFactory) {
    return new NotificationCenterViewModel(notificationCenterDataSourceFactory);
  }
}
