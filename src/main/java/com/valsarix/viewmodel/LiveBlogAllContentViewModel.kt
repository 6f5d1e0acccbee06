/*
 * Exposes the live-blog content for a given URL as LiveData of AlvanixResult, produced by handing
 * the LiveBlogAllDataRepository call to resultLiveData. The class is also a coroutine scope built
 * from job on the main dispatcher. liveBlogRepository and job are lateinit and must be set before
 * the request block runs or the ViewModel is cleared.
 */
package com.valsarix.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import kotlinx.coroutines.Dispatchers
import com.valsarix.model.liveblog.LiveBlogResponse
import com.valsarix.network.api.AlvanixResult
import com.valsarix.network.api.resultLiveData
import com.valsarix.repository.LiveBlogAllDataRepository
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class LiveBlogAllContentViewModel(application: Application) : AndroidViewModel(application),
    CoroutineScope {
    lateinit var job: Job
    lateinit var liveBlogRepository : LiveBlogAllDataRepository

    fun getLiveBlogAllData(
        url: String
    ): LiveData<AlvanixResult<ArrayList<LiveBlogResponse>>> = resultLiveData({
        liveBlogRepository.getAllLiveBlogData(url)
    })

    override fun onCleared() {
        super.onCleared()
        if (job.isActive && !job.isCancelled) {
            job.cancel()
        }
    }

    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.Main
}
