/*
 * Fetches short summaries for a URL through SummaryRepository and exposes them as LiveData of
 * AlvanixResult via resultLiveData. summaryRepository and job are lateinit and must be assigned
 * before use.
 */
package com.valsarix.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import kotlinx.coroutines.Dispatchers
import com.valsarix.model.ShortSummaryModel
import com.valsarix.network.api.AlvanixResult
import com.valsarix.network.api.resultLiveData
import com.valsarix.repository.SummaryRepository
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class ShortSummaryViewModel(application: Application) : AndroidViewModel(application),
    CoroutineScope {
    lateinit var job: Job
    lateinit var summaryRepository : SummaryRepository

    fun getSummaryData(
        url: String
    ): LiveData<AlvanixResult<ArrayList<ShortSummaryModel>>> = resultLiveData({
        summaryRepository.getSummaryData(url)
    })

    override fun onCleared() {
        super.onCleared()
        if (job.isActive && !job.isCancelled) {
            job.cancel()
        }
    }

    /**
     * Coroutines launched in this scope run on the main thread and become children of job, so
     * cancelling job in onCleared cancels them all.
     */
    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.Main
}
