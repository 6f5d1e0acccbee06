/*
 * Repository extending BaseDataSource that keeps the injected Retrofit service in a final field.
 */
package com.valsarix.repository;

import kotlin.jvm.internal.Intrinsics;
import com.valsarix.network.RetrofitApiServiceInterface;
import com.valsarix.network.api.BaseDataSource;

public final class ConfigurationRepository extends BaseDataSource {
    private final RetrofitApiServiceInterface retrofitService;

    public ConfigurationRepository(RetrofitApiServiceInterface retrofitService) {
        super();
        // Throws on a null service; the superclass constructor has already run by then.
        Intrinsics.checkNotNullParameter(retrofitService, "retrofitService");
        this.retrofitService = retrofitService;
    }
}
