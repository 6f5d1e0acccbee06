/*
 * Loads gallery video details from a URL by passing the Retrofit call as a lambda to the inherited
 * getResult, which yields an AlvanixResult.
 */
package com.valsarix.repository

import com.valsarix.model.videos.VideoDetails
import com.valsarix.network.RetrofitApiServiceInterface
import com.valsarix.network.api.AlvanixResult
import com.valsarix.network.api.BaseDataSource

class GalleryDetailsRepository(private val retrofitService: RetrofitApiServiceInterface) :
    BaseDataSource() {

    suspend fun getGalleryArticleDetails(url: String): AlvanixResult<VideoDetails> {
        return getResult { retrofitService.getVideoDetailsData(url) }
    }
}
