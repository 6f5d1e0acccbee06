/*
 * Declares the app's read endpoints as Retrofit GET calls with no fixed path. Most take the whole
 * address through @Url; Retrofit uses an absolute @Url as given and resolves a relative one
 * against the base URL of the Retrofit instance. The interface holds no state, and the calls have
 * no required order. NotificationCenterDataSource receives this interface through its Dagger
 * factory.
 */
package com.valsarix.network;

import retrofit2.http.GET;
import retrofit2.Response;
import kotlin.coroutines.Continuation;
import retrofit2.http.Url;
import com.google.gson.JsonArray;
import com.valsarix.model.ShortSummaryModel;
import com.valsarix.model.article.ArticleResponse;
import com.valsarix.model.config.AppConfiguration;
import com.valsarix.model.home.HomeResponse;
import com.valsarix.model.liveblog.LiveBlogResponse;
import com.valsarix.model.search.SearchArticle;
import com.valsarix.model.search.WebStoriesShowPageModel;
import com.valsarix.model.topnavigationmenu.TopNavigationResponse;
import com.valsarix.model.videos.VideoDetails;
import com.valsarix.networkApiResponse.NetCoreNotificationCenterResponse;
import com.valsarix.notificationcenter.model.NotificationCenterResponse;
import com.valsarix.trendingtopics.model.TrendingTopicResponse;
import com.valsarix.userinterest.model.UserInterestResponse;

import java.util.ArrayList;

/**
 * Every method is a GET whose result arrives through the continuation, wrapped in Response; the
 * Object return is how a suspending call looks from Java.
 */
public interface RetrofitApiServiceInterface {
    /**
     * The body is a list, so the endpoint must return a JSON array of live blog entries, not a
     * single object.
     */
    @GET
    Object getAllLiveBlogData(@Url String url, Continuation<? super Response<ArrayList<LiveBlogResponse>>> continuation);

    /**
     * Same address and result type as NotificationRetrofitApiServiceInterface.getArticlesData, but
     * no account-id header is sent.
     */
    @GET
    Object getArticlesData(@Url String url, Continuation<? super Response<ArticleResponse>> continuation);

    @GET
    Object getConfigData(@Url String url, Continuation<? super Response<AppConfiguration>> continuation);

    /**
     * Gallery article details decode into VideoDetails, the same model that getVideoDetailsData
     * returns.
     */
    @GET
    Object getGalleryArticleDetailsData(@Url String url, Continuation<? super Response<VideoDetails>> continuation);

    /**
     * The search, gallery-list and web-story-list calls all decode into ArrayList of
     * SearchArticle, so they can share list-handling code.
     */
    @GET
    Object getGalleryListData(@Url String url, Continuation<? super Response<ArrayList<SearchArticle>>> continuation);

    @GET
    Object getHomeApi(@Url String url, Continuation<? super Response<HomeResponse>> continuation);

    @GET
    Object getNetCoreNotificationCenterData(Continuation<? super Response<NetCoreNotificationCenterResponse>> continuation);

    /**
     * Returns the raw Gson JsonArray instead of a typed model, and leaves the parsing to the
     * caller.
     */
    @GET
    Object getNetCoreNotificationCenterDataInJsonArray(Continuation<? super Response<JsonArray>> continuation);

    /**
     * NotificationCenterResponse comes from the notificationcenter model package, unlike the
     * NetCore response classes above.
     */
    @GET
    Object getNotificationCenterResponse(@Url String url, Continuation<? super Response<NotificationCenterResponse>> continuation);

    @GET
    Object getSearchData(@Url String url, Continuation<? super Response<ArrayList<SearchArticle>>> continuation);

    @GET
    Object getSummaryListData(@Url String url, Continuation<? super Response<ArrayList<ShortSummaryModel>>> continuation);

    @GET
    Object getTopNaviationMenuApi(@Url String url, Continuation<? super Response<TopNavigationResponse>> continuation);

    @GET
    Object getTrendingTopicListApi(@Url String url, Continuation<? super Response<TrendingTopicResponse>> continuation);

    @GET
    Object getUserInterest(@Url String url, Continuation<? super Response<UserInterestResponse>> continuation);

    @GET
    Object getVideoDetailsData(@Url String url, Continuation<? super Response<VideoDetails>> continuation);

    @GET
    Object getWebStoriesListData(@Url String url, Continuation<? super Response<ArrayList<SearchArticle>>> continuation);

    @GET
    Object getWebStoriesShowPageData(@Url String url, Continuation<? super Response<WebStoriesShowPageModel>> continuation);
}
