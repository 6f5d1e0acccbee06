package com.valsarix.network;

import com.example.ApiGet;
import com.example.ApiResult;
import com.example.Continuation;
import com.example.Header;
import com.example.Url;
import com.valsarix.model.article.ArticleResponse;
import com.valsarix.model.search.SearchArticle;
import com.valsarix.model.search.WebStoriesShowPageModel;
import com.valsarix.model.videos.VideoDetails;

import java.util.ArrayList;

/**
 * API service for notification-related requests.
 */
public interface NotificationRetrofitApiServiceInterface {
    /**
     * Same URL-per-call style as the general service, but every request also sends the given
     * account id as the "account-id" header.
     */
    @ApiGet
    Object getArticlesData(@Url String url, @Header("account-id") String accountId,
            Continuation<? super ApiResult<ArticleResponse>> continuation);

    @ApiGet
    Object getNotificationVideoDetailsData(@Url String url, @Header("account-id") String accountId,
            Continuation<? super ApiResult<VideoDetails>> continuation);

    @ApiGet
    Object getWebStoriesListData(@Url String url, @Header("account-id") String accountId,
            Continuation<? super ApiResult<ArrayList<SearchArticle>>> continuation);

    /**
     * The caller's account id is sent as a header; the result is wrapped in ApiResult rather than
     * thrown on failure.
     */
    @ApiGet
    Object getWebStoriesShowPageData(@Url String url, @Header("account-id") String accountId,
            Continuation<? super ApiResult<WebStoriesShowPageModel>> continuation);
}
