/*
 * Builds ConfigurationRepository instances for Dagger. Each get() call fetches the current service
 * from the provider and constructs a new repository through newInstance, so this class caches no
 * instance. create is the static way to obtain a factory around a provider.
 */
package com.valsarix.repository;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.valsarix.network.RetrofitApiServiceInterface;

public final class ConfigurationRepository_Factory implements Factory<ConfigurationRepository> {
    private final Provider<RetrofitApiServiceInterface> retrofitServiceProvider;

    public ConfigurationRepository_Factory(Provider<RetrofitApiServiceInterface> provider) {
        this.retrofitServiceProvider = provider;
    }

    @Override
    public ConfigurationRepository get() {
        return newInstance(this.retrofitServiceProvider.get());
    }

    public static ConfigurationRepository_Factory create(Provider<RetrofitApiServiceInterface> provider) {
        return new ConfigurationRepository_Factory(provider);
    }

    public static ConfigurationRepository newInstance(RetrofitApiServiceInterface retrofitApiServiceInterface) {
        return new ConfigurationRepository(retrofitApiServiceInterface);
    }
}
