/*
 * Dagger factory producing GalleryDetailsRepository. The provider is stored unresolved and queried
 * only inside get(), so the service is obtained at each request and a new repository is returned
 * every time. newInstance is the same construction path without the provider, and create simply
 * wraps the constructor.
 */
package com.valsarix.repository;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.valsarix.network.RetrofitApiServiceInterface;

public final class GalleryDetailsRepository_Factory implements Factory<GalleryDetailsRepository> {
    private final Provider<RetrofitApiServiceInterface> retrofitServiceProvider;

    public GalleryDetailsRepository_Factory(Provider<RetrofitApiServiceInterface> provider) {
        this.retrofitServiceProvider = provider;
    }

    @Override
    public GalleryDetailsRepository get() {
        return newInstance(this.retrofitServiceProvider.get());
    }

    public static GalleryDetailsRepository_Factory create(Provider<RetrofitApiServiceInterface> provider) {
        return new GalleryDetailsRepository_Factory(provider);
    }

    public static GalleryDetailsRepository newInstance(RetrofitApiServiceInterface retrofitApiServiceInterface) {
        return new GalleryDetailsRepository(retrofitApiServiceInterface);
    }
}
