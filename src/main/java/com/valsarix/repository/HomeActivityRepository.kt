/*
 * Supplies home screen data from two Retrofit services: ad codes come from the static service and
 * the trending topic list from the main one. The inherited getResult wraps each result in an
 * AlvanixResult.
 */
package com.valsarix.repository

import com.valsarix.model.AdCodeResponse
import com.valsarix.network.AlvanixStaticRetrofitApiServiceInterface
import com.valsarix.network.RetrofitApiServiceInterface
import com.valsarix.network.api.AlvanixResult
import com.valsarix.network.api.BaseDataSource
import com.valsarix.trendingtopics.model.TrendingTopicResponse

class HomeActivityRepository(
    private val retrofitService: RetrofitApiServiceInterface,
    private val asainetStaticRetrofitApiServiceInterface: AlvanixStaticRetrofitApiServiceInterface
) : BaseDataSource() {

    suspend fun getAdCodesData(url: String): AlvanixResult<AdCodeResponse> {
        // Only this call goes through the static service interface; getHomeData uses
        // retrofitService.
        return getResult { asainetStaticRetrofitApiServiceInterface.getAdCodeDetailsApi(url) }
    }

    suspend fun getHomeData(url: String): AlvanixResult<TrendingTopicResponse> {
        return getResult { retrofitService.getTrendingTopicListApi(url) }
    }
}
