/*
 * Loads trending topics for the URL held in _trendingTopicUrl: each new URL set through
 * setTrendingTopicUrl makes switchMap swap in a new repository-backed LiveData, which observers
 * read through getTrendintTopicListLiveData. Unlike the other view models here, the repository
 * comes in through the constructor and no job is kept.
 */
package com.valsarix.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.valsarix.network.api.AlvanixResult
import com.valsarix.network.api.resultLiveData
import com.valsarix.repository.HomeActivityRepository
import com.valsarix.trendingtopics.TrendingTopicViewModelInterface
import com.valsarix.trendingtopics.model.TrendingTopicResponse
import com.valsarix.utility.AbsentLiveData

class HomeActivityViewModel(val homeActivityRepository: HomeActivityRepository) :
    ViewModel(), TrendingTopicViewModelInterface {

    val _trendingTopicUrl = MutableLiveData<String>()
    private val trendintTopicListLiveData: LiveData<AlvanixResult<TrendingTopicResponse>> =
        _trendingTopicUrl.switchMap { trendingTopicUrl ->
            if (trendingTopicUrl.isNullOrBlank()) {
                AbsentLiveData.create<AlvanixResult<TrendingTopicResponse>>()
            } else {
                resultLiveData {
                    homeActivityRepository.getHomeData(trendingTopicUrl)
                }
            }
        }

    override fun getTrendintTopicListLiveData(): LiveData<AlvanixResult<TrendingTopicResponse>> =
        trendintTopicListLiveData

    override fun setTrendingTopicUrl(trendintTopicUrl: String) {
        // Setting the same URL twice, such as "x" then "x", is ignored, so switchMap does not
        // rebuild its source and fetch again. Writes made straight to _trendingTopicUrl skip this
        // check.
        if (_trendingTopicUrl.value != trendintTopicUrl) {
            _trendingTopicUrl.value = trendintTopicUrl
        }
    }

}
