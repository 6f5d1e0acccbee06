/*
 * Bundles a paged list with its load states and the callbacks to refresh, retry and cancel its
 * coroutine work.
 */
package com.valsarix.notificationcenter.data

import androidx.lifecycle.LiveData
import androidx.paging.PagedList

data class Listing<T>(
    val pagedList: LiveData<PagedList<T>>,
    val initialNetworkState: LiveData<NetworkState>,
    val secondOrLaterNetworkRequestState: LiveData<NetworkState>,
    val refresh : () -> Unit,
    val retry: () -> Unit,
    val clearCoroutineJobs: () -> Unit
)
