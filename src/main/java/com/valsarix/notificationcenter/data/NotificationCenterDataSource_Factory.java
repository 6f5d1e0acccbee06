/*
 * A Dagger factory that builds a NotificationCenterDataSource around the
 * RetrofitApiServiceInterface service. Because get resolves the provider and constructs a new data
 * source on each call, NotificationCenterDataSourceFactory can hand the paging library a new
 * source every time its create runs.
 */
package com.valsarix.notificationcenter.data;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.valsarix.network.RetrofitApiServiceInterface;

public final class NotificationCenterDataSource_Factory implements Factory<NotificationCenterDataSource> {
    private final Provider<RetrofitApiServiceInterface> retrofitApiServiceInterfaceProvider;

    public NotificationCenterDataSource_Factory(Provider<RetrofitApiServiceInterface> retrofitApiServiceInterfaceProvider) {
        this.retrofitApiServiceInterfaceProvider = retrofitApiServiceInterfaceProvider;
    }

    public static NotificationCenterDataSource_Factory create(Provider<RetrofitApiServiceInterface> retrofitApiServiceInterfaceProvider) {
        return new NotificationCenterDataSource_Factory(retrofitApiServiceInterfaceProvider);
    }

    /**
     * Takes a service that has already been resolved and never touches a provider.
     */
    public static NotificationCenterDataSource newInstance(RetrofitApiServiceInterface retrofitApiServiceInterface) {
        return new NotificationCenterDataSource(retrofitApiServiceInterface);
    }

    @Override
    public NotificationCenterDataSource get() {
        // The provider is resolved on every call, so the lifetime of the service depends on how
        // that provider is bound.
        return new NotificationCenterDataSource(retrofitApiServiceInterfaceProvider.get());
    }
}
