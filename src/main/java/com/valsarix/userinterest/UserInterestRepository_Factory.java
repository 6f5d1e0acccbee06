/*
 * Makes a new UserInterestRepository on each get, handing it the API service taken from the
 * provider at that moment.
 */
package com.valsarix.userinterest;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.valsarix.network.RetrofitApiServiceInterface;

public final class UserInterestRepository_Factory implements Factory<UserInterestRepository> {
    private final Provider<RetrofitApiServiceInterface> retrofitServiceProvider;

    /**
     * The provider is kept, not resolved, until get is called.
     */
    public UserInterestRepository_Factory(Provider<RetrofitApiServiceInterface> provider) {
        this.retrofitServiceProvider = provider;
    }

    @Override
    public UserInterestRepository get() {
        return newInstance(this.retrofitServiceProvider.get());
    }

    public static UserInterestRepository_Factory create(Provider<RetrofitApiServiceInterface> provider) {
        return new UserInterestRepository_Factory(provider);
    }

    /**
     * Builds the repository directly from a service, without going through a provider.
     */
    public static UserInterestRepository newInstance(RetrofitApiServiceInterface retrofitApiServiceInterface) {
        return new UserInterestRepository(retrofitApiServiceInterface);
    }
}
