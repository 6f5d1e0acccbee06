/*
 * Fetches splash data by name through SplashRepository and exposes it as LiveData of AlvanixResult
 * wrapping ApiResponse. splashRepository and job are lateinit and must be set before the request
 * block runs or the ViewModel is cleared. The class's coroutine scope combines job with the main
 * dispatcher, so work launched in it is tied to that job.
 */
package com.valsarix.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.ixraro.apiArticles.ApiResponse
import kotlinx.coroutines.Dispatchers
import com.valsarix.network.api.AlvanixResult
import com.valsarix.network.api.resultLiveData
import com.valsarix.repository.SplashRepository
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class SplashViewModel(application: Application) : AndroidViewModel(application),
    CoroutineScope {
    lateinit var job: Job
    lateinit var splashRepository: SplashRepository


    /**
     * The returned LiveData carries the AlvanixResult states from the repository call unchanged.
     */
    fun getSplashData(name: String): LiveData<AlvanixResult<ApiResponse>> {
        return resultLiveData({
            splashRepository.getSplashData(name)
        })
    }

    override fun onCleared() {
        super.onCleared()
        // The guard skips cancel when job has already finished or been cancelled. Cancelling here
        // stops work launched in this scope once the ViewModel is cleared.
        if (job.isActive && !job.isCancelled) {
            job.cancel()
        }

    }

    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.Main

    private fun handleFailure(e: Throwable) {
        val isCancellationException = e is CancellationException
    }

}
