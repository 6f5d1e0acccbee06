/*
 * Loads notification articles page by page from the web API for a Paging PageKeyedDataSource,
 * fills in display fields on each article (date grouping, relative time, type icon) and drops web
 * stories before handing pages to Paging. loadInitial always fetches page 1 and offers 2 as the
 * next key, and loadAfter fetches params.key and works out the next key from totalPageSize. Load
 * progress goes to two LiveData, initialLoad and afterNetworkRequestState. A failed load stores a
 * retry closure that retryAllFailed runs once. lastRecordsDate carries the last article's date
 * across pages so that date grouping continues over page boundaries.
 */
package com.valsarix.notificationcenter.data

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.MainApplication
import com.ixraro.Utilities
import com.valsarix.model.config.langConfiguraion
import com.valsarix.network.RetrofitApiServiceInterface
import com.valsarix.notificationcenter.model.Article
import com.valsarix.notificationcenter.model.NotificationCenterResponse
import com.valsarix.utility.AppLogsUtil
import com.cyleren.alvanix.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import retrofit2.Response

class NotificationCenterDataSource(private val retrofitApiServiceInterface: RetrofitApiServiceInterface) :
        PageKeyedDataSource<Int, Article>() {

    /**
     * Parent job of every launched load, so clearCoroutineJobs cancelling it stops pending
     * requests and no later launch in this scope will run.
     */
    private val completableJob = Job()
    private val coroutineScope = CoroutineScope(Dispatchers.Main + completableJob)
    val afterNetworkRequestState = MutableLiveData<NetworkState>()
    val initialLoad = MutableLiveData<NetworkState>()
    private val pageNumber = "page"
    /**
     * Closure that repeats the last failed load with its original params and callback; a
     * successful loadAfter or retryAllFailed sets it back to null.
     */
    private var retry: (() -> Unit)? = null
    /**
     * publishedDate of the last article that transformInArticle processed, including web stories
     * that are filtered out afterwards; it serves as the previous date for index 0 of the next
     * page.
     */
    private var lastRecordsDate: String? = null

    /**
     * Read once when the data source is built; webApiEndpoint becomes the prefix of every request
     * URL.
     */
    var langConfiguraion: langConfiguraion? = MainApplication.instance.languageConfiguraion

    /**
     * Builds "<webApiEndpoint>/notifications?page=<page>", so page 3 requests
     * ".../notifications?page=3".
     */
    private suspend fun callNotificationCenterListAsync(
            page: Int
    ): Response<NotificationCenterResponse> = retrofitApiServiceInterface.getNotificationCenterResponse(
            "${langConfiguraion?.webApiEndpoint}/notifications?$pageNumber=$page")

    // For the first item of a page, compare against the last item of the previous page
    private fun getPreviousDate(index: Int, transformInArticle: List<Article>?): String? {
        // On the first page no article has been processed yet, so the first item is compared with
        // a null date.
        return if (index == 0)
            lastRecordsDate
        else
            transformInArticle?.getOrNull(index - 1)?.publishedDate
    }

    /**
     * Meant for when the owner of this data source is torn down; after the cancel, further
     * loadInitial or loadAfter calls launch nothing.
     */
    fun clearCoroutineJobs() {
        completableJob.cancel()
    }

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int,
            Article>) {
        coroutineScope.launch {
            try {
                initialLoad.postValue(NetworkState.LOADING)
                // The first request always asks for page 1, whatever params.requestedLoadSize is.
                val response = callNotificationCenterListAsync(1)
                if (response.isSuccessful) {
                    handleInitialResponse(response, callback)
                } else {
                    handleInitialError(params, callback)
                }
            } catch (exception: Exception) {
                handleInitialExceptionHandling(params, callback, exception)
            }
        }
    }

    /**
     * Left empty because pages are only ever appended; loadInitial passes null as the previous
     * key.
     */
    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, Article>) {
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, Article>) {
        coroutineScope.launch {
            try {
                AppLogsUtil.INSTANCE.infoWithThreadName("NotificationCenterDataSource",
                        "loadAfter start pageNumber==" + params.key + " and totalSize==" + params
                                .requestedLoadSize)
                afterNetworkRequestState.postValue(NetworkState.LOADING)
                // params.key is the next page number that the previous onResult passed to Paging.
                val response = callNotificationCenterListAsync(params.key)
                if (response.isSuccessful) {
                    handleAfterResponse(params, response, callback)
                } else {
                    handleAfterError(params, callback, response)
                }
            } catch (exception: Exception) {
                exception.printStackTrace()
                handleAfterExceptionHandling(params, callback, exception)
            }
        }
    }

    private fun handleInitialError(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, Article>) {
        // Keeps the same callback, so a retried initial load still delivers its result to Paging's
        // original request.
        retry = {
            this.loadInitial(params, callback)
        }
        val error = NetworkState.error("Network error")
        initialLoad.postValue(error)
    }

    private fun handleInitialExceptionHandling(params: LoadInitialParams<Int>
                                               , callback: LoadInitialCallback<Int, Article>, exception: Exception) {
        retry = {
            this.loadInitial(params, callback)
        }
        val error = NetworkState.error(exception.message)
        initialLoad.postValue(error)
    }

    private fun handleInitialResponse(response: Response<NotificationCenterResponse>,
                                      callback: LoadInitialCallback<Int, Article>) {
        // The transform runs before the filter, so web stories still count as the "previous" item
        // when deciding date headers.
        val transformInArticle = transformInArticle(response.body()?.articles)
        // Web stories are not shown in the notification list
        val filterList = transformInArticle?.filter {
            it.type != "web_stories_video" && it.type != "web_stories"
        }
        // No previous key and 2 as the next key. If the body or its articles are null, onResult is
        // never called, yet LOADED is still posted.
        filterList?.let { callback.onResult(filterList, null, 2) }
        initialLoad.postValue(NetworkState.LOADED)
    }

    /**
     * Sets display fields on the articles in place and returns the same list. Each article's
     * formatted date is compared with that of the item before it. For dates A, A, B, item 1 shows
     * a separator and hides its group and header, while item 2 shows a date header.
     */
    private fun transformInArticle(articles: List<Article>?): List<Article>? {

        articles?.let { articles ->
            articles.let { articles1 ->
                for (idx in 0 until articles1.size) {
                    val previousRecordDate = getPreviousDate(idx, articles1)
                    val article = articles1.getOrNull(idx)
                    val date = Utilities().getDateFromMSForNotificationScreenNew(article?.publishedDate)
                    val previousDate = Utilities().getDateFromMSForNotificationScreenNew(previousRecordDate)
                    article?.seperatorVisibility = if (date == previousDate) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                    article?.groupVisibility = if (date == previousDate) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                    article?.dateHeaderVisibility = if (date == previousDate) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                    // Set even when the formatted date is null, in which case it becomes the text
                    // "null".
                    article?.displayDate = date.toString()
                    article?.publishedDate?.let {
                        article.articleTime = Utilities().getTimeDuration(it)
                    }
                    mapArticleTypeInfo(article)
                    // Overwritten on every pass, so after the loop it holds the last article's
                    // date for the next page.
                    lastRecordsDate = article?.publishedDate
                }
            }
        }
        return articles
    }

    private fun handleAfterError(params: LoadParams<Int>, callback: LoadCallback<Int, Article>,
                                 response: Response<NotificationCenterResponse>) {
        retry = {
            this.loadAfter(params, callback)
        }
        afterNetworkRequestState.postValue(NetworkState.error("Network Error"))
        // Only logs diagnostics; the error state sent to observers is the fixed "Network Error".
        AppLogsUtil.INSTANCE.infoWithThreadName("NotificationCenterDataSource", "response.code==" + response.code())
        AppLogsUtil.INSTANCE.infoWithThreadName("NotificationCenterDataSource", "response.message==" + response.message())
        AppLogsUtil.INSTANCE.infoWithThreadName("NotificationCenterDataSource", "response.body==" + response.body())
        AppLogsUtil.INSTANCE.infoWithThreadName("NotificationCenterDataSource", "response.raw==" + response.raw())

    }

    private fun handleAfterResponse(params: LoadParams<Int>, response: Response<NotificationCenterResponse>,
                                    callback: LoadCallback<Int, Article>) {
        retry = null
        var nextPage: Int? = null
        // Paging stops when the page just loaded equals totalPageSize. With totalPageSize 5, key 4
        // gives nextPage 5 and key 5 gives null. A missing totalPageSize never equals the key, so
        // paging goes on.
        if (params.key != response.body()?.totalPageSize) {
            nextPage = params.key + 1
        }
        val articles = transformInArticle(response.body()?.articles)?.filter {
            it.type != "web_stories_video" && it.type != "web_stories"
        }

        AppLogsUtil.INSTANCE.infoWithThreadName("NotificationCenterDataSource", "loadAfter params.key ==" + params.key)
        AppLogsUtil.INSTANCE.infoWithThreadName("NotificationCenterDataSource", "loadAfter response==" + articles?.size)
        AppLogsUtil.INSTANCE.infoWithThreadName("NotificationCenterDataSource", "loadAfter totalPageSize==" + response.body()?.totalPageSize)
        articles?.let {
            // Paging is only given a result when the body and its articles are not null.
            callback.onResult(it, nextPage)
        }
        afterNetworkRequestState.postValue(NetworkState.LOADED)
    }

    private fun handleAfterExceptionHandling(params: LoadParams<Int>, callback: LoadCallback<Int, Article>, exception: Exception) {
        retry = {
            this.loadAfter(params, callback)
        }
        val error = NetworkState.error(exception.message)
        afterNetworkRequestState.postValue(error)
    }

    /**
     * Clears retry before invoking it, so a failure during the retry can store a fresh closure.
     * Each call runs at most one stored retry.
     */
    fun retryAllFailed() {
        val prevRetry = retry
        retry = null
        prevRetry?.let {
            it.invoke()
        }
    }

    /**
     * Sets the type icon fields for the four known types. Any other type, or a null article,
     * leaves the fields as they were.
     */
    private fun mapArticleTypeInfo(article: Article?) {
        when (article?.type) {
            "editorials" -> {
                article.articleTypeVisibility = View.GONE
            }
            "article" -> {
                article.articleTypeVisibility = View.GONE
            }
            "photo_news" -> {
                article.articleTypeVisibility = View.VISIBLE
                article.articleTypeImage = R.drawable.camera_black_bg
            }
            "video" -> {
                article.articleTypeVisibility = View.VISIBLE
                article.articleTypeImage = R.drawable.ic_video_play
            }
        }
    }
}
