/*
 * Serves a list of SearchArticle results for a gallery URL as LiveData of AlvanixResult, fetched
 * through galleryListRespository. The repository and job are lateinit and must be assigned by the
 * owner before use. job also backs coroutineContext on the main dispatcher and is cancelled when
 * the view model is cleared.
 */
package com.valsarix.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import com.valsarix.model.search.SearchArticle
import com.valsarix.network.api.AlvanixResult
import com.valsarix.network.api.resultLiveData
import com.valsarix.repository.GalleryListRepository
import java.util.ArrayList
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext

class GalleryListViewModel(application: Application) :
    AndroidViewModel(application), CoroutineScope {

    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.Main

    lateinit var galleryListRespository: GalleryListRepository
    lateinit var job: Job

    /**
     * A new LiveData is returned on each call, and nothing here keeps the list per url.
     */
    fun getGalleryListData(url: String): LiveData<AlvanixResult<ArrayList<SearchArticle>>> {
        return resultLiveData {
            galleryListRespository.getGalleryListData(url)
        }
    }

    // Only classifies the failure; nothing is done with the result.
    private fun handleFailure(e: Throwable) {
        val isCancellation = e is CancellationException
    }

    override fun onCleared() {
        super.onCleared()
        if (job.isActive && !job.isCancelled) {
            job.cancel()
        }
    }

}
