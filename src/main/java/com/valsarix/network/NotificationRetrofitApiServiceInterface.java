/*
 * Declares four suspending GET calls for articles, video details, a web story list and a web story
 * page. Each takes the complete request address through @Url plus an account-id header value. The
 * same endpoints appear in RetrofitApiServiceInterface without the header, so the account id
 * travels only when a call goes through this interface.
 */
package com.valsarix.network;

import retrofit2.http.GET;
import retrofit2.Response;
import kotlin.coroutines.Continuation;
import retrofit2.http.Header;
import retrofit2.http.Url;
import com.valsarix.model.article.ArticleResponse;
import com.valsarix.model.search.SearchArticle;
import com.valsarix.model.search.WebStoriesShowPageModel;
import com.valsarix.model.videos.VideoDetails;

import java.util.ArrayList;

/**
 * API service for notification-related requests.
 */
public interface NotificationRetrofitApiServiceInterface {
    @GET
    Object getArticlesData(@Url String url, @Header("account-id") String accountId,
            Continuation<? super Response<ArticleResponse>> continuation);

    @GET
    Object getNotificationVideoDetailsData(@Url String url, @Header("account-id") String accountId,
            Continuation<? super Response<VideoDetails>> continuation);

    /**
     * The body must map to an ArrayList of SearchArticle; RetrofitApiServiceInterface's search,
     * gallery-list and web-story-list calls decode into the same list type.
     */
    @GET
    Object getWebStoriesListData(@Url String url, @Header("account-id") String accountId,
            Continuation<? super Response<ArrayList<SearchArticle>>> continuation);

    /**
     * The caller's account id is sent as a header; the result is wrapped in Response rather than
     * thrown on failure.
     */
    @GET
    Object getWebStoriesShowPageData(@Url String url, @Header("account-id") String accountId,
            Continuation<? super Response<WebStoriesShowPageModel>> continuation);
}
