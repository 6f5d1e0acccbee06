package com.valsarix.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import com.valsarix.model.videos.VideoDetails
import com.valsarix.network.api.AlvanixResult
import com.valsarix.network.api.resultLiveData
import com.valsarix.repository.GalleryDetailsRepository
import com.valsarix.repository.GalleryNotificationDetailsRepository
import kotlin.coroutines.CoroutineContext

/**
 * View model for gallery details; both repositories and job must be set before use, since lateinit
 * access throws until assigned.
 */
class DetailedGalleryViewModel(application: Application) : AndroidViewModel(application), CoroutineScope {

    lateinit var galleryDetailsRepository: GalleryDetailsRepository
    lateinit var galleryNotificationDetailsRepository: GalleryNotificationDetailsRepository

    // Job backing this scope; cancelled in onCleared
    lateinit var job: Job

    /**
     * Recomputed per access, combining the current job with the context from Dispatchers.Main; cancelling
     * job stops coroutines launched in this scope.
     */
    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.Main

    override fun onCleared() {
        super.onCleared()
        // The check skips redundant cancellation; onCleared throws if job was never assigned.
        if (job.isActive && !job.isCancelled) {
            job.cancel()
        }
    }

    /**
     * Get gallery details based on the url.
     *
     * @param   url                 The url of the gallery details.
     * @return  LiveData object of type [AlvanixResult].
     */
    fun getGalleryArticleDetails(url: String): LiveData<AlvanixResult<VideoDetails>> =
        resultLiveData { galleryDetailsRepository.getGalleryArticleDetails(url) }

    /**
     * Get notification details based on url and account id.
     *
     * @param   url                 The gallery details url.
     * @param   accountId           The user account id.
     * @return  LiveData object of type [AlvanixResult].
     */
    fun getNotificationGalleryArticleDetails(url: String, accountId: String): LiveData<AlvanixResult<VideoDetails>> =
        resultLiveData {
            // Unlike ArticleViewModel, accountId has no default here, so callers must pass one.
            galleryNotificationDetailsRepository.getNotificationGalleryDetailsData(url, accountId)
        }

}
