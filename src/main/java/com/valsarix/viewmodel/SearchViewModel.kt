/*
 * Fetches search articles for a URL through SearchRepository and exposes them as LiveData of
 * AlvanixResult via resultLiveData. searchRepository must be assigned before the request block
 * runs.
 */
package com.valsarix.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import kotlinx.coroutines.Dispatchers
import com.valsarix.model.search.SearchArticle
import com.valsarix.network.api.AlvanixResult
import com.valsarix.network.api.resultLiveData
import com.valsarix.repository.SearchRepository
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class SearchViewModel(application: Application) : AndroidViewModel(application),
    CoroutineScope {
    lateinit var job: Job
    lateinit var searchRepository : SearchRepository

    fun getSearchData(
        url: String
    ): LiveData<AlvanixResult<ArrayList<SearchArticle>>> = resultLiveData({
        searchRepository.getSearchData(url)
    })

    /**
     * Cancelling job on clearing stops coroutines started in this scope. If job was never
     * assigned, reading it here throws UninitializedPropertyAccessException.
     */
    override fun onCleared() {
        super.onCleared()
        if (job.isActive && !job.isCancelled) {
            job.cancel()
        }
    }

    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.Main
}
