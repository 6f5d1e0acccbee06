/*
 * Serves lists of web stories and single story pages as LiveData, each built by resultLiveData
 * around one repository call keyed by a URL. The plain getters go through
 * webStoriesListRepository, and the notification variants go through notificationDetailsRepository
 * and also forward an account id. Both repositories and job are lateinit, so each must be assigned
 * before a getter's block runs or the ViewModel is cleared.
 */
package com.valsarix.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.valsarix.model.search.SearchArticle
import com.valsarix.model.search.WebStoriesShowPageModel
import com.valsarix.network.api.AlvanixResult
import com.valsarix.network.api.resultLiveData
import com.valsarix.repository.GalleryNotificationDetailsRepository
import com.valsarix.repository.WebStoriesListRepository
import java.util.ArrayList
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

class WebStoriesListViewModel(application: Application) :
    AndroidViewModel(application), CoroutineScope {
    lateinit var job: Job

    private fun handleFailure(exception: Throwable) {
        val ex = exception is CancellationException
    }
    /**
     * The main dispatcher is joined with job, so cancelling job in onCleared stops every coroutine
     * started in this scope.
     */
    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.Main

    override fun onCleared() {
        super.onCleared()
        if (job.isActive && !job.isCancelled) job.cancel()
    }
    lateinit var webStoriesListRepository: WebStoriesListRepository
    lateinit var notificationDetailsRepository: GalleryNotificationDetailsRepository
    fun getWebStoriesListData(url: String): LiveData<AlvanixResult<ArrayList<SearchArticle>>> =
        resultLiveData {
            webStoriesListRepository.getWebStoriesListData(url)
        }

    fun getWebStoriesShowPageData(url: String): LiveData<AlvanixResult<WebStoriesShowPageModel>> =
        resultLiveData {
            webStoriesListRepository.getWebStoriesShowPageData(url)
        }
    /**
     * accountId is passed to the repository unchanged, and callers that leave it out get the
     * default.
     */
    fun getNotificationWebStoriesListData(url: String, accountId: String = ""): LiveData<AlvanixResult<ArrayList<SearchArticle>>> =
        resultLiveData {
            notificationDetailsRepository.getWebStoriesListData(url, accountId)
        }

    fun getNotificationWebStoriesShowPageData(url: String, accountId: String = ""): LiveData<AlvanixResult<WebStoriesShowPageModel>> =
        resultLiveData {
            notificationDetailsRepository.getWebStoriesShowPageData(url, accountId)
        }
}
