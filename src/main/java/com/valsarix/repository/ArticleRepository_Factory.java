/*
 * Dagger factory for ArticleRepository. Each get() asks the provider for a Retrofit service and
 * hands it to newInstance, so every get() builds a fresh repository. create wraps a provider in a
 * factory, while newInstance builds a repository directly from a service already in hand.
 */
package com.valsarix.repository;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.valsarix.network.RetrofitApiServiceInterface;

public final class ArticleRepository_Factory implements Factory<ArticleRepository> {
    private final Provider<RetrofitApiServiceInterface> retrofitServiceProvider;

    public ArticleRepository_Factory(Provider<RetrofitApiServiceInterface> provider) {
        this.retrofitServiceProvider = provider;
    }

    @Override
    public ArticleRepository get() {
        return newInstance(this.retrofitServiceProvider.get());
    }

    public static ArticleRepository_Factory create(Provider<RetrofitApiServiceInterface> provider) {
        return new ArticleRepository_Factory(provider);
    }

    public static ArticleRepository newInstance(RetrofitApiServiceInterface retrofitApiServiceInterface) {
        return new ArticleRepository(retrofitApiServiceInterface);
    }
}
