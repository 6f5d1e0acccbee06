/*
 * Creates NavigationRepository objects for Dagger. Every get() call obtains the service from its
 * provider at that moment and constructs a new repository through newInstance, so nothing is
 * cached in this class. create is the static way to build the factory from a provider.
 */
package com.valsarix.repository;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.valsarix.network.RetrofitApiServiceInterface;

public final class NavigationRepository_Factory implements Factory<NavigationRepository> {
    private final Provider<RetrofitApiServiceInterface> retrofitServiceProvider;

    public NavigationRepository_Factory(Provider<RetrofitApiServiceInterface> provider) {
        this.retrofitServiceProvider = provider;
    }

    @Override
    public NavigationRepository get() {
        return newInstance(this.retrofitServiceProvider.get());
    }

    public static NavigationRepository_Factory create(Provider<RetrofitApiServiceInterface> provider) {
        return new NavigationRepository_Factory(provider);
    }

    public static NavigationRepository newInstance(RetrofitApiServiceInterface retrofitApiServiceInterface) {
        return new NavigationRepository(retrofitApiServiceInterface);
    }
}
