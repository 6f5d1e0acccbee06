/*
 * Fetches content opened from a notification through the notification Retrofit service: articles,
 * gallery video details, web story lists and web story show pages. Each method passes its call as
 * a lambda to the inherited getResult to get an AlvanixResult, and forwards both the URL and an
 * account id.
 */
package com.valsarix.repository

import com.valsarix.model.article.ArticleResponse
import com.valsarix.model.search.SearchArticle
import com.valsarix.model.search.WebStoriesShowPageModel
import com.valsarix.model.videos.VideoDetails
import com.valsarix.network.NotificationRetrofitApiServiceInterface
import com.valsarix.network.api.AlvanixResult
import com.valsarix.network.api.BaseDataSource

class GalleryNotificationDetailsRepository(private val retrofitService: NotificationRetrofitApiServiceInterface) :
    BaseDataSource() {

    /**
     * accountId defaults to an empty string when the caller has none, and it is forwarded
     * unchanged here and in the three methods below.
     */
    suspend fun getNotificationArticleData(url: String, accountId: String = ""): AlvanixResult<ArticleResponse> {
        return getResult { retrofitService.getArticlesData(url, accountId) }
    }

    suspend fun getNotificationGalleryDetailsData(
        url: String,
        accountId: String = ""
    ): AlvanixResult<VideoDetails> {
        return getResult { retrofitService.getNotificationVideoDetailsData(url, accountId) }
    }

    suspend fun getWebStoriesListData(
        url: String,
        accountId: String = ""
    ): AlvanixResult<ArrayList<SearchArticle>> {
        return getResult { retrofitService.getWebStoriesListData(url, accountId) }
    }

    suspend fun getWebStoriesShowPageData(
        url: String,
        accountId: String = ""
    ): AlvanixResult<WebStoriesShowPageModel> {
        return getResult { retrofitService.getWebStoriesShowPageData(url, accountId) }
    }
}
