package com.valsarix.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import com.valsarix.model.article.ArticleResponse
import com.valsarix.network.api.AlvanixResult
import com.valsarix.network.api.resultLiveData
import com.valsarix.repository.ArticleRepository
import com.valsarix.repository.GalleryNotificationDetailsRepository
import kotlin.coroutines.CoroutineContext

/**
 * View model for article details; repositories and job are assigned after construction, so each
 * must be set before its first use or access throws UninitializedPropertyAccessException.
 */
class ArticleViewModel(application: Application) : AndroidViewModel(application), CoroutineScope {

    lateinit var articleRepository: ArticleRepository
    lateinit var articleNotificationRepository: GalleryNotificationDetailsRepository

    /**
     * Get article details.
     *
     * @param   url the url of the article.
     * @return  LiveData of type [AlvanixResult]
     */
    fun getArticleData(url: String): LiveData<AlvanixResult<ArticleResponse>>  =
        resultLiveData {
            articleRepository.getArticleData(url)
        }

    /**
     * Get notification article details.
     *
     * @param   url             The url of the article.
     * @param   accountId       The account ID of the user.
     * @return  LiveData of type [AlvanixResult].
     */
    fun getNotificationArticleData(url: String, accountId: String = ""): LiveData<AlvanixResult<ArticleResponse>> =
        resultLiveData {
            // An empty accountId is passed on unchanged when the caller omits it.
            articleNotificationRepository.getNotificationArticleData(url, accountId)
        }

    // Job backing this scope; cancelled in onCleared
    lateinit var job: Job

    /**
     * Read on every access, so a job replaced after start takes effect for later launches; reading
     * before job is set throws.
     */
    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.Main

    override fun onCleared() {
        super.onCleared()
        // Cancelling an already finished or cancelled job has no effect, so this check only skips
        // a redundant call; job must still be set or this throws on clear.
        if (job.isActive && !job.isCancelled) {
            job.cancel()
        }
    }

}
