package com.valsarix.userinterest

import com.valsarix.network.RetrofitApiServiceInterface
import com.valsarix.network.api.AlvanixResult
import com.valsarix.network.api.BaseDataSource
import com.valsarix.userinterest.model.UserInterestResponse

/**
 * Holds nothing but the Retrofit service, so each getUserInterest call is an independent request.
 */
class UserInterestRepository(private val retrofitService: RetrofitApiServiceInterface) : BaseDataSource() {

    /**
     * The interest list is fetched from url as given, wrapped by getResult.
     */
    suspend fun getUserInterest(url: String): AlvanixResult<UserInterestResponse> {
        return getResult { retrofitService.getUserInterest(url) }
    }
}
