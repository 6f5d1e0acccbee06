/*
 * Fetches details for one video from a given url and returns them wrapped in an AlvanixResult.
 */
package com.valsarix.repository

import com.valsarix.model.videos.VideoDetails
import com.valsarix.network.RetrofitApiServiceInterface
import com.valsarix.network.api.AlvanixResult
import com.valsarix.network.api.BaseDataSource

class VideoDetailsRepository(private val retrofitService: RetrofitApiServiceInterface) : BaseDataSource() {

    /**
     * This is a suspend function, so call it from a coroutine with the full url.
     */
    suspend fun getVideoDetails(url:String) : AlvanixResult<VideoDetails>{
        return getResult { retrofitService.getVideoDetailsData(url) }
    }
}
