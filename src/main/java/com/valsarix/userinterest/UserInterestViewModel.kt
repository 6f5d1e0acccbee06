package com.valsarix.userinterest

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.valsarix.network.api.AlvanixResult
import com.valsarix.network.api.resultLiveData
import com.valsarix.userinterest.model.UserInterestResponse

/**
 * Nothing is cached here. Each call returns a separate LiveData, so an observer must keep the one
 * it received.
 */
class UserInterestViewModel(val userInterestRepository: UserInterestRepository) : ViewModel() {

    /**
     * A new request on every call; the LiveData emits loading, then the result.
     */
    fun getUserInterest(url: String): LiveData<AlvanixResult<UserInterestResponse>> = resultLiveData(networkCall = {
        userInterestRepository.getUserInterest(url)
    })
}
