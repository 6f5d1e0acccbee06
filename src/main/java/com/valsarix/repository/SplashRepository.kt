/*
 * Fetches splash data through an APIClient and wraps its reply in an AlvanixResult.
 */
package com.valsarix.repository

import com.ixraro.apiArticles.APIClient
import com.ixraro.apiArticles.ApiResponse
import com.valsarix.network.api.AlvanixResult
import com.valsarix.network.api.BaseDataSource

class SplashRepository (private val retrofitService: APIClient): BaseDataSource(){

    /**
     * Takes a name rather than a url and passes it to getDetails.
     */
    suspend fun getSplashData(name:String): AlvanixResult<ApiResponse> {
        return getResult { retrofitService.getDetails(name) }
    }
}
