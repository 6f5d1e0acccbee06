/*
 * Fetches ad code data for a URL from homeRepository and returns it as LiveData of AlvanixResult.
 * homeRepository and job are lateinit, so the owner assigns both before calling getAdCodeData or
 * reading coroutineContext. job is cancelled in onCleared only if it is still active.
 */
package com.valsarix.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import com.valsarix.model.AdCodeResponse
import com.valsarix.network.api.AlvanixResult
import com.valsarix.network.api.resultLiveData
import com.valsarix.repository.HomeActivityRepository
import kotlin.coroutines.CoroutineContext

class HomeActivityViewModelForAdCode(application: Application) :
    AndroidViewModel(application), CoroutineScope {

    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.Main

    lateinit var homeRepository: HomeActivityRepository
    lateinit var job: Job

    fun getAdCodeData(adUrl: String): LiveData<AlvanixResult<AdCodeResponse>> {
        return resultLiveData {
            homeRepository.getAdCodesData(adUrl)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // A job that already completed or was cancelled is left as it is.
        if (job.isActive && !job.isCancelled) {
            job.cancel()
        }
    }
}
