/*
 * Supplies GalleryListRepository objects to Dagger by pulling a RetrofitApiServiceInterface from
 * its provider on each get() and passing it to newInstance. The factory itself keeps no instance,
 * so two get() calls give two separate repositories.
 */
package com.valsarix.repository;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.valsarix.network.RetrofitApiServiceInterface;

public final class GalleryListRepository_Factory implements Factory<GalleryListRepository> {
    private final Provider<RetrofitApiServiceInterface> retrofitServiceProvider;

    public GalleryListRepository_Factory(Provider<RetrofitApiServiceInterface> provider) {
        this.retrofitServiceProvider = provider;
    }

    @Override
    public GalleryListRepository get() {
        return newInstance(this.retrofitServiceProvider.get());
    }

    public static GalleryListRepository_Factory create(Provider<RetrofitApiServiceInterface> provider) {
        return new GalleryListRepository_Factory(provider);
    }

    public static GalleryListRepository newInstance(RetrofitApiServiceInterface retrofitApiServiceInterface) {
        return new GalleryListRepository(retrofitApiServiceInterface);
    }
}
