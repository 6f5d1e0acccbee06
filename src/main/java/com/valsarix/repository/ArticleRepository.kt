package com.valsarix.repository

import com.valsarix.model.article.ArticleResponse
import com.valsarix.network.RetrofitApiServiceInterface
import com.valsarix.network.api.AlvanixResult
import com.valsarix.network.api.BaseDataSource

class ArticleRepository(private val retrofitService: RetrofitApiServiceInterface) :
    BaseDataSource() {

    /**
     * The lambda defers the request to getResult, which returns its outcome as an AlvanixResult.
     */
    suspend fun getArticleData(url: String): AlvanixResult<ArticleResponse> {
        return getResult { retrofitService.getArticlesData(url) }
    }
}
