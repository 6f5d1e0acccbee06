/*
 * Lists the 16 activity types the dependency graph can inject, one abstract method each, whose
 * return type names the activity. For every method this package has a holder class named after the
 * module plus the method name with its first letter capitalized, for example
 * contributeHomeActivity and AllActivityModule_ContributeHomeActivity, which declares that
 * activity's subcomponent and factory binding.
 */
package com.valsarix.di.module;

import com.ixraro.prelaunch.SplashActivity;
import com.ixraro.search.SearchActivity;
import com.ixraro.settings.SettingsActivity;
import com.valsarix.notificationcenter.ui.NotificationCenterActivity;
import com.valsarix.userinterest.UserInterestActivity;
import com.valsarix.view.activities.ArticleDetailsActivity;
import com.valsarix.view.activities.BookMarkedArticlesActivity;
import com.valsarix.view.activities.CricketActivity;
import com.valsarix.view.activities.DetailedGalleryActivity;
import com.valsarix.view.activities.DetailedVideoPlayer;
import com.valsarix.view.activities.HomeActivity;
import com.valsarix.view.activities.LiveBlogActivity;
import com.valsarix.view.activities.ShortSummaryActivity;
import com.valsarix.view.activities.WebActivity;
import com.valsarix.view.activities.WebStoriesActivity;
import com.test.ui.AlvanixTestActivity;

public abstract class AllActivityModule {

    public abstract HomeActivity contributeHomeActivity();

    public abstract SplashActivity contributeSplashActivity();

    /**
     * Its holder is AllActivityModule_ContributeNotificationCenter, without the Activity suffix.
     */
    public abstract NotificationCenterActivity contributeNotificationCenter();

    public abstract SettingsActivity contributeSettingsActivity();

    /**
     * Returns ArticleDetailsActivity; the holder follows this method name,
     * AllActivityModule_ContributeArticleActivity.
     */
    public abstract ArticleDetailsActivity contributeArticleActivity();

    public abstract SearchActivity contributeSearchActivity();

    public abstract UserInterestActivity contributeUserInterest();

    public abstract BookMarkedArticlesActivity contributeBookMarkedArticlesActivity();

    public abstract WebActivity contributeWebActivity();

    public abstract ShortSummaryActivity contributeShortSummaryActivity();

    public abstract CricketActivity contributeCricketActivity();

    /**
     * Returns DetailedVideoPlayer, while its holder is
     * AllActivityModule_ContributeDetailedVideoPlayerNewActivity.
     */
    public abstract DetailedVideoPlayer contributeDetailedVideoPlayerNewActivity();

    public abstract LiveBlogActivity contributeLiveBlogActivity();

    public abstract AlvanixTestActivity contributeAlvanixTestActivity();

    public abstract WebStoriesActivity contributeWebStoriesActivity();

    public abstract DetailedGalleryActivity contributeDetailedGalleryActivity();
}
