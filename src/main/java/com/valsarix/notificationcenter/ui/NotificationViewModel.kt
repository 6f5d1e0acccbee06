/*
 * Exposes notification-center data as LiveData by wrapping navigationRepository.getNotification in
 * resultLiveData. It also acts as a coroutine scope on the main dispatcher, tied to job. Both job
 * and navigationRepository are lateinit and must be assigned before use, or access throws
 * UninitializedPropertyAccessException.
 */
package com.valsarix.notificationcenter.ui

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.AndroidViewModel
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import com.valsarix.network.api.AlvanixResult
import com.valsarix.network.api.resultLiveData
import com.valsarix.notificationcenter.model.NotificationCenterResponse
import com.valsarix.repository.NavigationRepository

class NotificationViewModel constructor(application: Application) :
    AndroidViewModel(application), CoroutineScope {

    /**
     * The context is rebuilt from the current job on each access.
     */
    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.Main

    lateinit var job: Job
    lateinit var navigationRepository: NavigationRepository

    fun getNotificationData(url: String): LiveData<AlvanixResult<NotificationCenterResponse>> =
        resultLiveData({ navigationRepository.getNotification(url) })

    override fun onCleared() {
        super.onCleared()
        // onCleared reads job, so it also requires job to have been assigned.
        if (job.isActive && !job.isCancelled) {
            job.cancel()
        }
    }
}
