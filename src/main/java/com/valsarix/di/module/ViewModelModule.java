/*
 * Declares one abstract binding per view model; each takes the concrete view model and returns it
 * typed as ViewModel, with @ViewModelKey naming the concrete class as that entry's key. The final
 * method exposes ViewModelFactory under the ViewModelProvider.Factory type. A new view model is
 * added by writing another method in the same shape, with a key equal to its parameter type.
 */
package com.valsarix.di.module;

import androidx.lifecycle.ViewModel;

import androidx.lifecycle.ViewModelProvider;
import com.garlero.di.ViewModelFactory;
import com.garlero.di.ViewModelKey;
import com.valsarix.notificationcenter.ui.NotificationViewModel;
import com.valsarix.trendingtopics.TrendingTopicViewModel;
import com.valsarix.userinterest.UserInterestViewModel;
import com.valsarix.viewmodel.ArticleViewModel;
import com.valsarix.viewmodel.BookMarksViewModel;
import com.valsarix.viewmodel.DetailedGalleryViewModel;
import com.valsarix.viewmodel.DetailedVideoPlayerViewModel;
import com.valsarix.viewmodel.GalleryListViewModel;
import com.valsarix.viewmodel.HomeActivityViewModel;
import com.valsarix.viewmodel.HomeActivityViewModelForAdCode;
import com.valsarix.viewmodel.HomeViewModel;
import com.valsarix.viewmodel.LiveBlogAllContentViewModel;
import com.valsarix.viewmodel.SearchViewModel;
import com.valsarix.viewmodel.ShortSummaryViewModel;
import com.valsarix.viewmodel.SplashViewModel;
import com.valsarix.viewmodel.TopNavigationViewModel;
import com.valsarix.viewmodel.WebStoriesListViewModel;
import com.test.viewmodel.AlvanixTestViewModel;

/**
 * The methods have no bodies; each signature alone carries the parameter type, the returned
 * ViewModel type and the key.
 */
public abstract class ViewModelModule {

    /**
     * Each key names the same class as the method's parameter, a pattern every entry below keeps;
     * a key that differed from its parameter would file the view model under another class.
     */
    @ViewModelKey(SplashViewModel.class)
    public abstract ViewModel bindSplashViewModel(SplashViewModel splashViewModel);

    /**
     * This view model comes from a separate test package but is bound the same way as the others.
     */
    @ViewModelKey(AlvanixTestViewModel.class)
    public abstract ViewModel bindAsianeTestViewModel(AlvanixTestViewModel viewModel);

    @ViewModelKey(HomeViewModel.class)
    public abstract ViewModel bindHomeViewModel(HomeViewModel homeViewModel);

    @ViewModelKey(ArticleViewModel.class)
    public abstract ViewModel bindArticleViewModel(ArticleViewModel articleViewModel);

    @ViewModelKey(BookMarksViewModel.class)
    public abstract ViewModel bindBookMarksViewModel(BookMarksViewModel bookMarksViewModel);

    @ViewModelKey(SearchViewModel.class)
    public abstract ViewModel bindSearchViewModel(SearchViewModel searchViewModel);

    @ViewModelKey(GalleryListViewModel.class)
    public abstract ViewModel bindGalleryListViewModel(GalleryListViewModel galleryListViewModel);

    @ViewModelKey(ShortSummaryViewModel.class)
    public abstract ViewModel bindShortSummaryViewModel(ShortSummaryViewModel shortSummaryViewModel);

    @ViewModelKey(UserInterestViewModel.class)
    public abstract ViewModel bindUserInterestViewModel(UserInterestViewModel viewModel);

    @ViewModelKey(WebStoriesListViewModel.class)
    public abstract ViewModel bindWebStoriesListViewModel(WebStoriesListViewModel webStoriesListViewModel);

    @ViewModelKey(NotificationViewModel.class)
    public abstract ViewModel bindNotificationViewModel(NotificationViewModel notificationViewModel);

    @ViewModelKey(DetailedGalleryViewModel.class)
    public abstract ViewModel bindDetailedGalleryViewModel(DetailedGalleryViewModel detailedGalleryViewModel);

    /**
     * HomeActivityViewModel here and HomeActivityViewModelForAdCode below are distinct classes
     * with distinct keys, so both bindings sit side by side.
     */
    @ViewModelKey(HomeActivityViewModel.class)
    public abstract ViewModel bindHomeActivityViewModel(HomeActivityViewModel homeActivityViewModel);

    @ViewModelKey(HomeActivityViewModelForAdCode.class)
    public abstract ViewModel bindHomeActivityViewModelForAds(HomeActivityViewModelForAdCode homeActivityViewModelForAdCode);

    @ViewModelKey(TrendingTopicViewModel.class)
    public abstract ViewModel bindTrendingTopicViewModel(TrendingTopicViewModel trendingTopicViewModel);

    @ViewModelKey(TopNavigationViewModel.class)
    public abstract ViewModel bindTopNavigationViewModel(TopNavigationViewModel topNavigationViewModel);

    @ViewModelKey(DetailedVideoPlayerViewModel.class)
    public abstract ViewModel bindDetailedVideoPlayerViewModel(DetailedVideoPlayerViewModel detailedVideoPlayerViewModel);

    /**
     * The method name does not follow the bind-plus-class-name pattern used above, but the key and
     * the parameter type are both LiveBlogAllContentViewModel.
     */
    @ViewModelKey(LiveBlogAllContentViewModel.class)
    public abstract ViewModel bindgetAllDataLiveBlogViewModel(LiveBlogAllContentViewModel liveBlogAllContentViewModel);

    public abstract ViewModelProvider.Factory bindViewModelFactory(ViewModelFactory viewModelFactory);
}
