/*
 * Provides HomeRepository for Dagger. get() retrieves a RetrofitApiServiceInterface from the
 * stored provider and builds a new HomeRepository via newInstance on every call. create returns a
 * factory around a given provider, and newInstance can be called directly when the service is
 * already available.
 */
package com.valsarix.repository;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.valsarix.network.RetrofitApiServiceInterface;

public final class HomeRepository_Factory implements Factory<HomeRepository> {
    private final Provider<RetrofitApiServiceInterface> retrofitServiceProvider;

    public HomeRepository_Factory(Provider<RetrofitApiServiceInterface> provider) {
        this.retrofitServiceProvider = provider;
    }

    @Override
    public HomeRepository get() {
        return newInstance(this.retrofitServiceProvider.get());
    }

    public static HomeRepository_Factory create(Provider<RetrofitApiServiceInterface> provider) {
        return new HomeRepository_Factory(provider);
    }

    public static HomeRepository newInstance(RetrofitApiServiceInterface retrofitApiServiceInterface) {
        return new HomeRepository(retrofitApiServiceInterface);
    }
}
