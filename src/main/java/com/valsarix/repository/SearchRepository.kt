/*
 * Runs a search against a caller-built url and returns the matching SearchArticle list inside an
 * AlvanixResult.
 */
package com.valsarix.repository

import com.valsarix.model.search.SearchArticle
import com.valsarix.network.RetrofitApiServiceInterface
import com.valsarix.network.api.AlvanixResult
import com.valsarix.network.api.BaseDataSource
import java.util.ArrayList

class SearchRepository (private val retrofitService : RetrofitApiServiceInterface): BaseDataSource() {

    /**
     * The url goes unchanged to getSearchData through getResult.
     */
    suspend fun getSearchData(url:String): AlvanixResult<ArrayList<SearchArticle>> {
        return getResult { retrofitService.getSearchData(url) }
    }
}
