/*
 * Loads a gallery list of SearchArticle items from a URL; the Retrofit call runs inside the
 * inherited getResult, which yields an AlvanixResult.
 */
package com.valsarix.repository

import com.valsarix.model.search.SearchArticle
import com.valsarix.network.RetrofitApiServiceInterface
import com.valsarix.network.api.AlvanixResult
import com.valsarix.network.api.BaseDataSource

class GalleryListRepository(private val retrofitService: RetrofitApiServiceInterface) :
    BaseDataSource() {

    suspend fun getGalleryListData(url: String): AlvanixResult<ArrayList<SearchArticle>> {
        return getResult { retrofitService.getGalleryListData(url) }
    }
}
