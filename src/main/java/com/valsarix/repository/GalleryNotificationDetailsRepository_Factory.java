/*
 * Dagger factory for GalleryNotificationDetailsRepository. Unlike the other repository factories
 * here, it depends on NotificationRetrofitApiServiceInterface rather than the plain
 * RetrofitApiServiceInterface, so its binding needs that separate service type. get() reads the
 * provider on every call and builds a new repository via newInstance. create and the public
 * constructor are equivalent ways to make the factory.
 */
package com.valsarix.repository;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.valsarix.network.NotificationRetrofitApiServiceInterface;

public final class GalleryNotificationDetailsRepository_Factory implements Factory<GalleryNotificationDetailsRepository> {
    private final Provider<NotificationRetrofitApiServiceInterface> retrofitServiceProvider;

    public GalleryNotificationDetailsRepository_Factory(Provider<NotificationRetrofitApiServiceInterface> provider) {
        this.retrofitServiceProvider = provider;
    }

    @Override
    public GalleryNotificationDetailsRepository get() {
        return newInstance(this.retrofitServiceProvider.get());
    }

    public static GalleryNotificationDetailsRepository_Factory create(Provider<NotificationRetrofitApiServiceInterface> provider) {
        return new GalleryNotificationDetailsRepository_Factory(provider);
    }

    public static GalleryNotificationDetailsRepository newInstance(NotificationRetrofitApiServiceInterface notificationRetrofitApiServiceInterface) {
        return new GalleryNotificationDetailsRepository(notificationRetrofitApiServiceInterface);
    }
}
