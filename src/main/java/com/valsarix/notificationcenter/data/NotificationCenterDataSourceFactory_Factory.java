/*
 * A Dagger factory that builds NotificationCenterDataSourceFactory. It passes on the data-source
 * provider itself rather than one resolved data source. The paging factory can then call get on
 * that provider each time its create runs, and so obtain a new data source after every
 * invalidation.
 */
package com.valsarix.notificationcenter.data;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new factory on every get; each takes its data sources from the provider.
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
	 * Uses the provider given as an argument and ignores any stored one. Like get, it returns a
	 * new factory that is not shared.
	 */
	public static NotificationCenterDataSourceFactory newInstance(Provider<NotificationCenterDataSource> notificationCenterDataSourceProvider) {
		return new NotificationCenterDataSourceFactory(notificationCenterDataSourceProvider);
	}

	@Override
	public NotificationCenterDataSourceFactory get() {
		// The provider is passed on unresolved; nothing is fetched from it until the built
		// factory's create runs.
		return new NotificationCenterDataSourceFactory(notificationCenterDataSourceProvider);
	}
}
