/*
 * Exposes video details to the UI as LiveData of AlvanixResult, either for a plain video URL
 * through videoDetailsRepository or for a notification link through
 * galleryNotificationDetailsRepository. Both repositories and job are lateinit, so the owner must
 * assign them after creating the view model and before calling either getter, reading
 * coroutineContext or letting the view model be cleared.
 */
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
import com.valsarix.repository.GalleryNotificationDetailsRepository
import com.valsarix.repository.VideoDetailsRepository
import kotlin.coroutines.CoroutineContext

class DetailedVideoPlayerViewModel(application: Application) :
    AndroidViewModel(application), CoroutineScope {

    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.Main

    lateinit var videoDetailsRepository: VideoDetailsRepository
    lateinit var galleryNotificationDetailsRepository: GalleryNotificationDetailsRepository
    lateinit var job: Job

    /**
     * Each call returns a fresh LiveData, so nothing is cached here per url.
     */
    fun getVideoDetailsData(url: String): LiveData<AlvanixResult<VideoDetails>> {
        return resultLiveData {
            videoDetailsRepository.getVideoDetails(url)
        }
    }

    /**
     * When the caller omits accountId, an empty string is passed on to the repository.
     */
    fun getNotificationVideoDetailsData(url: String, accountId: String = ""): LiveData<AlvanixResult<VideoDetails>> {
        return resultLiveData {
            galleryNotificationDetailsRepository.getNotificationGalleryDetailsData(url, accountId)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Reading job throws if it was never assigned, and the check leaves a finished or already
        // cancelled job alone.
        if (job.isActive && !job.isCancelled) {
            job.cancel()
        }
    }
}
