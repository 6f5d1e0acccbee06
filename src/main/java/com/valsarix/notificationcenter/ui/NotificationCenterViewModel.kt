/*
 * Exposes a paged list of notification articles, plus the network state of its first load and of
 * later loads, all drawn from one data source factory. The init block builds the listing, so every
 * accessor can be called as soon as the view model exists. Refresh, retry and job cleanup act on
 * whichever data source the factory last posted. Clearing the view model cancels that source's
 * coroutine jobs.
 */
package com.valsarix.notificationcenter.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.valsarix.notificationcenter.data.Listing
import com.valsarix.notificationcenter.data.NetworkState
import com.valsarix.notificationcenter.data.NotificationCenterDataSource
import com.valsarix.notificationcenter.data.NotificationCenterDataSourceFactory
import com.valsarix.notificationcenter.model.Article

class NotificationCenterViewModel (val notificationCenterDataSourceFactory: NotificationCenterDataSourceFactory) : ViewModel() {

    /**
     * Both the first load and each later page ask for 20 articles. Placeholders are off, so the
     * list grows only as pages arrive.
     */
    private val INITIAL_RECORD_LOAD_SIZE = 20
    private val RECORDS_PER_PAGE = 20
    private lateinit var listing: Listing<Article>

    init {
        initializePagingConfigSetting()
    }

    fun notificationCenterResponseLiveData() =
            listing.pagedList

    fun initialNetworkState() = listing.initialNetworkState

    fun secondOrLaterNetworkState() = listing.secondOrLaterNetworkRequestState

    /**
     * Calling this again replaces listing, but LiveData handed out earlier keeps pointing at the
     * old list and states.
     */
    fun initializePagingConfigSetting() {

        val config = PagedList.Config.Builder()
                .setEnablePlaceholders(false)
                .setInitialLoadSizeHint(INITIAL_RECORD_LOAD_SIZE)
                .setPageSize(RECORDS_PER_PAGE).build()

        // The builder asks the factory for a new data source each time the current one is
        // invalidated, which is how refresh reloads from the start.
        val pagedList = LivePagedListBuilder(notificationCenterDataSourceFactory, config).build()

        // Follow the network state of whichever data source is currently active
        val initialLoad = notificationCenterDataSourceFactory.postDataSourceLiveData
                .switchMap<NotificationCenterDataSource, NetworkState> { it.initialLoad }

        val afterNetworkRequestState = notificationCenterDataSourceFactory.postDataSourceLiveData
                .switchMap<NotificationCenterDataSource, NetworkState> { it.afterNetworkRequestState }

        listing = Listing(
                pagedList = pagedList,
                initialNetworkState = initialLoad,
                secondOrLaterNetworkRequestState = afterNetworkRequestState,
                refresh = {
                    notificationCenterDataSourceFactory.postDataSourceLiveData.value?.invalidate()
                },
                retry = {
                    notificationCenterDataSourceFactory.postDataSourceLiveData.value?.retryAllFailed()
                },
                clearCoroutineJobs = {
                    notificationCenterDataSourceFactory.postDataSourceLiveData.value?.clearCoroutineJobs()
                }
        )
    }

    /**
     * Only the source posted at this moment is cleaned up. If none has been posted yet, the ?.
     * call does nothing.
     */
    override fun onCleared() {
        super.onCleared()
        listing.clearCoroutineJobs.invoke()
    }

    /**
     * This retries only the failed loads of the data source posted at the moment of the call.
     */
    fun retry() {
        listing.retry.invoke()
    }

}
