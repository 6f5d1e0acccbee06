/*
 * Exposes top navigation menu data as LiveData by passing a URL to a repository call inside
 * resultLiveData. Callers must assign job and topNavigationMenuRepository first, because both are
 * lateinit and reading either one unset throws.
 */
package com.valsarix.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.valsarix.model.topnavigationmenu.TopNavigationResponse
import com.valsarix.network.api.AlvanixResult
import com.valsarix.network.api.resultLiveData
import com.valsarix.repository.TopNavigationMenuRepository
import com.valsarix.utility.AppLogsUtil
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

class TopNavigationViewModel(application: Application) :
    AndroidViewModel(application), CoroutineScope {
    lateinit var job: Job
    /**
     * Coroutines in this scope run on the main thread and can all be cancelled at once through
     * job.
     */
    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.Main

    override fun onCleared() {
        super.onCleared()
        // Stops outstanding work when the ViewModel is cleared, skipping a job that has already
        // finished or been cancelled.
        if (job.isActive && !job.isCancelled) job.cancel()
    }
    lateinit var topNavigationMenuRepository: TopNavigationMenuRepository

    fun getTopNavigationData(url: String): LiveData<AlvanixResult<TopNavigationResponse>> =
            resultLiveData {
                AppLogsUtil.INSTANCE.i("apiOptimizationTag", "call top navigation from HomePageFragment $url")
                 topNavigationMenuRepository.getTopNavigationData(url)

            }

}
