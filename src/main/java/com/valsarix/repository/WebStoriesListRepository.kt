/*
 * Serves two web story requests over one Retrofit service, and getResult wraps each reply in an
 * AlvanixResult.
 */
package com.valsarix.repository

import com.valsarix.model.search.SearchArticle
import com.valsarix.model.search.WebStoriesShowPageModel
import com.valsarix.network.RetrofitApiServiceInterface
import com.valsarix.network.api.AlvanixResult
import com.valsarix.network.api.BaseDataSource
import java.util.ArrayList

class WebStoriesListRepository(private val retrofitService : RetrofitApiServiceInterface) : BaseDataSource() {

    /**
     * The list reuses the SearchArticle type from search results.
     */
    suspend fun getWebStoriesListData(url:String): AlvanixResult<ArrayList<SearchArticle>>{
        return getResult { retrofitService.getWebStoriesListData(url)}
    }

    /**
     * Returns the show page model for one story at the given url.
     */
    suspend fun getWebStoriesShowPageData(url:String): AlvanixResult<WebStoriesShowPageModel>{
        return getResult { retrofitService.getWebStoriesShowPageData(url)}
    }
}
