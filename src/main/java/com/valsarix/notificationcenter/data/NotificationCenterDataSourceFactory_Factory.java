package com.valsarix.notificationcenter.data;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new factory on every get, but each wraps whatever data source the provider returns.
 */
public final class NotificationCenterDataSourceFactory_Factory implements Factory<NotificationCenterDataSourceFactory> {
	private final Provider<NotificationCenterDataSource> notificationCenterDataSourceProvider;

	public NotificationCenterDataSourceFactory_Factory(Provider<NotificationCenterDataSource> notificationCenterDataSourceProvider) {
		this.notificationCenterDataSourceProvider = notificationCenterDataSourceProvider;
	}

	public static NotificationCenterDataSourceFactory_Factory create(Provider<NotificationCenterDataSource> notificationCenterDataSourceProvider) {
		return new NotificationCenterDataSourceFactory_Factory(notificationCenterDataSourceProvider);
	}

	/**
	 * Bypasses the provider and wraps the given data source directly.
	 */
	public static NotificationCenterDataSourceFactory newInstance(NotificationCenterDataSource notificationCenterDataSource) {
		return new NotificationCenterDataSourceFactory(notificationCenterDataSource);
	}

	@Override
	public NotificationCenterDataSourceFactory get() {
		return new NotificationCenterDataSourceFactory(notificationCenterDataSourceProvider.get());
	}
}
