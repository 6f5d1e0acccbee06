package com.valsarix.network;

import com.example.ApiGet;
import com.example.ApiResult;
import com.example.Continuation;
import com.example.Url;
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
 * Every method is a GET whose result arrives through the continuation, wrapped in ApiResult; the
 * Object return is how a suspending call looks from Java.
 */
public interface RetrofitApiServiceInterface {
    @ApiGet
    Object getAllLiveBlogData(@Url String url, Continuation<? super ApiResult<ArrayList<LiveBlogResponse>>> continuation);

    @ApiGet
    Object getArticlesData(@Url String url, Continuation<? super ApiResult<ArticleResponse>> continuation);

    @ApiGet
    Object getConfigData(@Url String url, Continuation<? super ApiResult<AppConfiguration>> continuation);

    @ApiGet
    Object getGalleryArticleDetailsData(@Url String url, Continuation<? super ApiResult<VideoDetails>> continuation);

    @ApiGet
    Object getGalleryListData(@Url String url, Continuation<? super ApiResult<ArrayList<SearchArticle>>> continuation);

    @ApiGet
    Object getHomeApi(@Url String url, Continuation<? super ApiResult<HomeResponse>> continuation);

    /**
     * This method and the next take no URL argument, so the request path must come from the
     * annotation or the client configuration rather than the caller.
     */
    @ApiGet
    Object getNetCoreNotificationCenterData(Continuation<? super ApiResult<NetCoreNotificationCenterResponse>> continuation);

    /**
     * Same request as the one above, but the body is read as a raw JsonArray instead of the typed
     * response.
     */
    @ApiGet
    Object getNetCoreNotificationCenterDataInJsonArray(Continuation<? super ApiResult<JsonArray>> continuation);

    @ApiGet
    Object getNotificationCenterResponse(@Url String url, Continuation<? super ApiResult<NotificationCenterResponse>> continuation);

    @ApiGet
    Object getSearchData(@Url String url, Continuation<? super ApiResult<ArrayList<SearchArticle>>> continuation);

    @ApiGet
    Object getSummaryListData(@Url String url, Continuation<? super ApiResult<ArrayList<ShortSummaryModel>>> continuation);

    /**
     * The misspelled name is part of the interface; callers use it as it stands.
     */
    @ApiGet
    Object getTopNaviationMenuApi(@Url String url, Continuation<? super ApiResult<TopNavigationResponse>> continuation);

    @ApiGet
    Object getTrendingTopicListApi(@Url String url, Continuation<? super ApiResult<TrendingTopicResponse>> continuation);

    @ApiGet
    Object getUserInterest(@Url String url, Continuation<? super ApiResult<UserInterestResponse>> continuation);

    @ApiGet
    Object getVideoDetailsData(@Url String url, Continuation<? super ApiResult<VideoDetails>> continuation);

    @ApiGet
    Object getWebStoriesListData(@Url String url, Continuation<? super ApiResult<ArrayList<SearchArticle>>> continuation);

    @ApiGet
    Object getWebStoriesShowPageData(@Url String url, Continuation<? super ApiResult<WebStoriesShowPageModel>> continuation);
}
