/*
 * Dagger factory for HomeActivityRepository, which needs two services: the general Retrofit
 * service and the static Alvanix one. get() resolves both providers on every call, in that order,
 * and passes them to newInstance, so each call produces a new repository.
 */
package com.valsarix.repository;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.valsarix.network.AlvanixStaticRetrofitApiServiceInterface;
import com.valsarix.network.RetrofitApiServiceInterface;

public final class HomeActivityRepository_Factory implements Factory<HomeActivityRepository> {
    private final Provider<AlvanixStaticRetrofitApiServiceInterface> asainetStaticRetrofitApiServiceInterfaceProvider;
    private final Provider<RetrofitApiServiceInterface> retrofitServiceProvider;

    /**
     * The first parameter is the general service and the second the static one. create and
     * newInstance keep this same order when they call on to the next constructor, regardless of
     * the order the fields are declared in.
     */
    public HomeActivityRepository_Factory(Provider<RetrofitApiServiceInterface> provider, Provider<AlvanixStaticRetrofitApiServiceInterface> provider2) {
        this.retrofitServiceProvider = provider;
        this.asainetStaticRetrofitApiServiceInterfaceProvider = provider2;
    }

    @Override
    public HomeActivityRepository get() {
        return newInstance(this.retrofitServiceProvider.get(), this.asainetStaticRetrofitApiServiceInterfaceProvider.get());
    }

    public static HomeActivityRepository_Factory create(Provider<RetrofitApiServiceInterface> provider, Provider<AlvanixStaticRetrofitApiServiceInterface> provider2) {
        return new HomeActivityRepository_Factory(provider, provider2);
    }

    public static HomeActivityRepository newInstance(RetrofitApiServiceInterface retrofitApiServiceInterface, AlvanixStaticRetrofitApiServiceInterface alvanixStaticRetrofitApiServiceInterface) {
        return new HomeActivityRepository(retrofitApiServiceInterface, alvanixStaticRetrofitApiServiceInterface);
    }
}
