/*
 * Turns a URL into a stream of trending topic results. Setting the URL feeds a LiveData that
 * switchMap maps to a fresh network request through the home repository. Observers of the result
 * see only the latest request's data.
 */
package com.valsarix.trendingtopics

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.valsarix.network.api.AlvanixResult
import com.valsarix.network.api.resultLiveData
import com.valsarix.repository.HomeActivityRepository
import com.valsarix.trendingtopics.model.TrendingTopicResponse
import com.valsarix.utility.AbsentLiveData

/**
 * Loads the trending topics of the URL last set; a new URL starts a new request.
 */
class TrendingTopicViewModel(val homeActivityRepository: HomeActivityRepository) :
    ViewModel(), TrendingTopicViewModelInterface {

    private val trendingTopicUrl = MutableLiveData<String>()

    private val trendingTopicListLiveData: LiveData<AlvanixResult<TrendingTopicResponse>> =
        trendingTopicUrl.switchMap { url ->
            if (url.isNullOrBlank()) {
                // A null or blank URL yields AbsentLiveData instead of a network call.
                AbsentLiveData.create<AlvanixResult<TrendingTopicResponse>>()
            } else {
                // switchMap drops the previous source when the URL changes, so a late reply for an
                // old URL is not delivered.
                resultLiveData(networkCall = {
                    homeActivityRepository.getHomeData(url)
                })
            }
        }

    override fun setTrendingTopicUrl(url: String) {
        // Skips an equal URL, so setting the same one again does not restart the request.
        if (trendingTopicUrl.value != url) {
            // Assigning value must happen on the main thread.
            trendingTopicUrl.value = url
        }
    }

    override fun getTrendintTopicListLiveData(): LiveData<AlvanixResult<TrendingTopicResponse>> {
        return trendingTopicListLiveData
    }
}
