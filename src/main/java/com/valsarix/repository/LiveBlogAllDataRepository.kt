/*
 * Fetches all live blog entries from a caller-supplied url and returns them wrapped in an
 * AlvanixResult.
 */
package com.valsarix.repository

import com.valsarix.model.liveblog.LiveBlogResponse
import com.valsarix.network.RetrofitApiServiceInterface
import com.valsarix.network.api.AlvanixResult
import com.valsarix.network.api.BaseDataSource
import java.util.ArrayList

class LiveBlogAllDataRepository (private val retrofitService : RetrofitApiServiceInterface): BaseDataSource() {

    /**
     * The url is used as given, and getResult runs the call.
     */
    suspend fun getAllLiveBlogData(url:String): AlvanixResult<ArrayList<LiveBlogResponse>> {
        return getResult { retrofitService.getAllLiveBlogData(url) }
    }
}
