/*
 * Dagger factory for SearchRepository. The constructor only stores the service provider, and each
 * get() pulls a service from it and passes it to newInstance, which returns a new
 * SearchRepository. create builds the factory from a provider in one static call.
 */
package com.valsarix.repository;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.valsarix.network.RetrofitApiServiceInterface;

public final class SearchRepository_Factory implements Factory<SearchRepository> {
    private final Provider<RetrofitApiServiceInterface> retrofitServiceProvider;

    public SearchRepository_Factory(Provider<RetrofitApiServiceInterface> provider) {
        this.retrofitServiceProvider = provider;
    }

    @Override
    public SearchRepository get() {
        return newInstance(this.retrofitServiceProvider.get());
    }

    public static SearchRepository_Factory create(Provider<RetrofitApiServiceInterface> provider) {
        return new SearchRepository_Factory(provider);
    }

    public static SearchRepository newInstance(RetrofitApiServiceInterface retrofitApiServiceInterface) {
        return new SearchRepository(retrofitApiServiceInterface);
    }
}
