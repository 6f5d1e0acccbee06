package com.valsarix.repository

import com.valsarix.model.topnavigationmenu.TopNavigationResponse
import com.valsarix.network.RetrofitApiServiceInterface
import com.valsarix.network.api.AlvanixResult
import com.valsarix.network.api.BaseDataSource

class TopNavigationMenuRepository(private val retrofitService : RetrofitApiServiceInterface) :BaseDataSource(){

        /**
         * Calls getTopNaviationMenuApi with url as given; getResult wraps the
         * TopNavigationResponse in an AlvanixResult.
         */
        suspend fun getTopNavigationData(url: String): AlvanixResult<TopNavigationResponse> {
            return getResult { retrofitService.getTopNaviationMenuApi(url) }
        }
}
