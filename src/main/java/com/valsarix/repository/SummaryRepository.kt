/*
 * Retrieves a list of short summaries from a given url and returns it wrapped in an AlvanixResult.
 */
package com.valsarix.repository

import com.valsarix.model.ShortSummaryModel
import com.valsarix.network.RetrofitApiServiceInterface
import com.valsarix.network.api.AlvanixResult
import com.valsarix.network.api.BaseDataSource
import java.util.ArrayList

class SummaryRepository(private val retrofitService : RetrofitApiServiceInterface) :BaseDataSource(){

    /**
     * The url goes unchanged to getSummaryListData inside getResult.
     */
    suspend fun getSummaryData(url:String):AlvanixResult<ArrayList<ShortSummaryModel>>{
        return getResult { retrofitService.getSummaryListData(url) }
    }

}
