/*
 * Loads notification center data from a given url as an AlvanixResult.
 */
package com.valsarix.repository

import com.valsarix.network.RetrofitApiServiceInterface
import com.valsarix.network.api.AlvanixResult
import com.valsarix.network.api.BaseDataSource
import com.valsarix.notificationcenter.model.NotificationCenterResponse

class NavigationRepository(private val retrofitService : RetrofitApiServiceInterface) :BaseDataSource() {

    /**
     * Must be called from a coroutine, and the url is used as given.
     */
    suspend fun getNotification(url:String):AlvanixResult<NotificationCenterResponse>{
        return getResult { retrofitService.getNotificationCenterResponse(url) }
    }

}
