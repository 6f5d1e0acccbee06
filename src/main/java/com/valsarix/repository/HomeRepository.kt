package com.valsarix.repository

import com.valsarix.model.home.HomeResponse
import com.valsarix.network.RetrofitApiServiceInterface
import com.valsarix.network.api.AlvanixResult
import com.valsarix.network.api.BaseDataSource

class HomeRepository (private val retrofitService : RetrofitApiServiceInterface): BaseDataSource() {
    /**
     * Forwards url unchanged; getResult wraps the service response into an AlvanixResult.
     */
    suspend fun getHomeData(url:String): AlvanixResult<HomeResponse>{
        return getResult { retrofitService.getHomeApi(url) }
    }

}
