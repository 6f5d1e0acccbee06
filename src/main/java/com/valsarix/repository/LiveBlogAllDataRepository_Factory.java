/*
 * Dagger factory for LiveBlogAllDataRepository. It holds only a provider of the Retrofit service,
 * so no service is requested until get() runs, and each get() then builds a fresh repository
 * through newInstance. The static create and newInstance give the same two construction paths as
 * the other repository factories.
 */
package com.valsarix.repository;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.valsarix.network.RetrofitApiServiceInterface;

public final class LiveBlogAllDataRepository_Factory implements Factory<LiveBlogAllDataRepository> {
    private final Provider<RetrofitApiServiceInterface> retrofitServiceProvider;

    public LiveBlogAllDataRepository_Factory(Provider<RetrofitApiServiceInterface> provider) {
        this.retrofitServiceProvider = provider;
    }

    @Override
    public LiveBlogAllDataRepository get() {
        return newInstance(this.retrofitServiceProvider.get());
    }

    public static LiveBlogAllDataRepository_Factory create(Provider<RetrofitApiServiceInterface> provider) {
        return new LiveBlogAllDataRepository_Factory(provider);
    }

    public static LiveBlogAllDataRepository newInstance(RetrofitApiServiceInterface retrofitApiServiceInterface) {
        return new LiveBlogAllDataRepository(retrofitApiServiceInterface);
    }
}
