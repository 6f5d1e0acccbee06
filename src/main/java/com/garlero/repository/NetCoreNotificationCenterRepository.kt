package com.garlero.repository

import com.google.gson.JsonArray
import com.valsarix.network.RetrofitApiServiceInterface
import com.valsarix.network.api.AlvanixResult
import com.valsarix.network.api.BaseDataSource

class NetCoreNotificationCenterRepository(private val retrofitService: RetrofitApiServiceInterface) : BaseDataSource() {
    /**
     * getResult wraps the service call, so callers get an AlvanixResult rather than the raw
     * JsonArray.
     */
    suspend fun getNetCoreNotificationCenterData(): AlvanixResult<JsonArray> =
        getResult { retrofitService.getNetCoreNotificationCenterDataInJsonArray() }
}
