package com.valsarix.di.component;

import androidx.fragment.app.Fragment;
import com.ixraro.prelaunch.SplashActivity;
import com.ixraro.search.SearchActivity;
import com.ixraro.settings.SettingsActivity;
import com.example.AndroidInjector;
import com.example.DispatchingAndroidInjector;
import com.example.DispatchingAndroidInjectorFactory;
import com.example.Preconditions;
import com.example.Provider;
import com.example.ViewModelFactories;
import com.google.common.collect.ImmutableMap;
import com.valsarix.config.AppConfigImplementation;
import com.valsarix.config.AppConfigImplementation_Factory;
import com.valsarix.detailgallery.dataanalysis.DataAnalysis;
import com.valsarix.di.module.AllActivityModule_ContributeAlvanixTestActivity;
import com.valsarix.di.module.AllActivityModule_ContributeDetailedGalleryActivity;
import com.valsarix.di.module.FragmentBuildersModule_ContributeAllBookMarkFragment;
import com.valsarix.di.module.FragmentBuildersModule_ContributeArticleActivity;
import com.valsarix.di.module.FragmentBuildersModule_ContributeGalleryBookMarkFragment;
import com.valsarix.di.module.FragmentBuildersModule_ContributeGalleryViewMoreFragment;
import com.valsarix.di.module.FragmentBuildersModule_ContributeHomeFragment;
import com.valsarix.di.module.FragmentBuildersModule_ContributeHomePageFragment;
import com.valsarix.di.module.FragmentBuildersModule_ContributeNewCategoryFragment;
import com.valsarix.di.module.FragmentBuildersModule_ContributeNewCategoryFragmentWithWebviewType;
import com.valsarix.di.module.FragmentBuildersModule_ContributeNewsBookMarkFragment;
import com.valsarix.di.module.FragmentBuildersModule_ContributeSearchResultFragment;
import com.valsarix.di.module.FragmentBuildersModule_ContributeSubcategoryFragment;
import com.valsarix.di.module.FragmentBuildersModule_ContributeTrendingTopicFragment;
import com.valsarix.di.module.FragmentBuildersModule_ContributeVideosBookMarkFragment;
import com.valsarix.di.module.FragmentBuildersModule_ContributeWebStoriesViewMoreFragment;
import com.valsarix.network.RetrofitApiServiceInterface;
import com.valsarix.notificationcenter.ui.NotificationCenterActivity;
import com.valsarix.trendingtopics.TrendingTopicFragment;
import com.valsarix.userinterest.UserInterestActivity;
import com.valsarix.view.activities.ArticleDetailsActivity;
import com.valsarix.view.activities.BookMarkedArticlesActivity;
import com.valsarix.view.activities.CricketActivity;
import com.valsarix.view.activities.DetailedGalleryActivity;
import com.valsarix.view.activities.DetailedGalleryActivity_MembersInjector;
import com.valsarix.view.activities.DetailedVideoPlayer;
import com.valsarix.view.activities.HomeActivity;
import com.valsarix.view.activities.KotlinBaseActivity_MembersInjector;
import com.valsarix.view.activities.LiveBlogActivity;
import com.valsarix.view.activities.ShortSummaryActivity;
import com.valsarix.view.activities.WebActivity;
import com.valsarix.view.activities.WebStoriesActivity;
import com.valsarix.view.activities.subfragments.AllBookMarkFragment;
import com.valsarix.view.activities.subfragments.GalleryBookMarkFragment;
import com.valsarix.view.activities.subfragments.NewsBookMarkFragment;
import com.valsarix.view.activities.subfragments.VideosBookMarkFragment;
import com.valsarix.view.fragments.ArticleFragment;
import com.valsarix.view.fragments.GalleryViewMoreFragment;
import com.valsarix.view.fragments.HomeFragment;
import com.valsarix.view.fragments.HomePageFragment;
import com.valsarix.view.fragments.NewCategoryFragment;
import com.valsarix.view.fragments.NewCategoryFragmentWebviewType;
import com.valsarix.view.fragments.SearchResultFragment;
import com.valsarix.view.fragments.SubcategoryFragment;
import com.valsarix.view.fragments.WebStoriesViewMoreFragment;
import com.test.ui.AsianetTestActivity;

import java.util.Map;

public final class DaggerAppComponent implements AppComponent {

    public final class AlvanixTestActivitySubcomponentImpl
            implements AllActivityModule_ContributeAlvanixTestActivity.AlvanixTestActivitySubcomponent {
        private Provider<FragmentBuildersModule_ContributeArticleActivity.ArticleFragmentSubcomponent.Factory> articleFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeHomePageFragment.HomePageFragmentSubcomponent.Factory> homePageFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeSubcategoryFragment.SubcategoryFragmentSubcomponent.Factory> subcategoryFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeTrendingTopicFragment.TrendingTopicFragmentSubcomponent.Factory> trendingTopicFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeWebStoriesViewMoreFragment.WebStoriesViewMoreFragmentSubcomponent.Factory> webStoriesViewMoreFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeVideosBookMarkFragment.VideosBookMarkFragmentSubcomponent.Factory> videosBookMarkFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeNewCategoryFragmentWithWebviewType.NewCategoryFragmentWebviewTypeSubcomponent.Factory> newCategoryFragmentWebviewTypeSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeGalleryViewMoreFragment.GalleryViewMoreFragmentSubcomponent.Factory> galleryViewMoreFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeGalleryBookMarkFragment.GalleryBookMarkFragmentSubcomponent.Factory> galleryBookMarkFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeNewsBookMarkFragment.NewsBookMarkFragmentSubcomponent.Factory> newsBookMarkFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeNewCategoryFragment.NewCategoryFragmentSubcomponent.Factory> newCategoryFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeSearchResultFragment.SearchResultFragmentSubcomponent.Factory> searchResultFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeAllBookMarkFragment.AllBookMarkFragmentSubcomponent.Factory> allBookMarkFragmentSubcomponentFactoryProvider;
        private AlvanixTestActivitySubcomponentImpl(AsianetTestActivity alvanixTestActivityParam) {
            this.initialize(alvanixTestActivityParam);
        }

        private AppConfigImplementation getAppConfigImplementation() {
            return
                    injectAppConfigImplementation(
                    AppConfigImplementation_Factory.newInstance((RetrofitApiServiceInterface) getRetrofitApiServiceInterfaceProvider(DaggerAppComponent.this).get()));
        }

        /**
         * The map joins the activity factories held by the outer component with the fragment
         * factories held by this subcomponent, keyed by the exact class, so a lookup finds only a
         * class that is listed here. A class listed twice would make build() throw, because
         * ImmutableMap rejects duplicate keys.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            return
                    ImmutableMap
                            .<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(
                            30)
                            .put(HomeActivity.class, (Provider) getHomeActivitySubcomponentFactoryProvider(
                                    DaggerAppComponent.this))
                            .put(ArticleDetailsActivity.class, (Provider) getArticleDetailsActivitySubcomponentFactoryProvider(
                                    DaggerAppComponent.this))
                            .put(AsianetTestActivity.class, (Provider) getAlvanixTestActivitySubcomponentFactoryProvider(
                                    DaggerAppComponent.this))
                            .put(DetailedGalleryActivity.class, (Provider) getDetailedGalleryActivitySubcomponentFactoryProvider(
                                    DaggerAppComponent.this))
                            .put(DetailedVideoPlayer.class, (Provider) getDetailedVideoPlayerSubcomponentFactoryProvider(
                                    DaggerAppComponent.this))
                            .put(UserInterestActivity.class, (Provider) getUserInterestActivitySubcomponentFactoryProvider(
                                    DaggerAppComponent.this))
                            .put(NotificationCenterActivity.class, (Provider) getNotificationCenterActivitySubcomponentFactoryProvider(
                                    DaggerAppComponent.this))
                            .put(BookMarkedArticlesActivity.class, (Provider) getBookMarkedArticlesActivitySubcomponentFactoryProvider(
                                    DaggerAppComponent.this))
                            .put(com.ixraro.prelaunch.SplashActivity.class, (Provider) getSplashActivitySubcomponentFactoryProvider(
                                    DaggerAppComponent.this))
                            .put(SettingsActivity.class, (Provider) getSettingsActivitySubcomponentFactoryProvider(
                                    DaggerAppComponent.this))
                            .put(LiveBlogActivity.class, (Provider) getLiveBlogActivitySubcomponentFactoryProvider(
                                    DaggerAppComponent.this))
                            .put(WebStoriesActivity.class, (Provider) getWebStoriesActivitySubcomponentFactoryProvider(
                                    DaggerAppComponent.this))
                            .put(WebActivity.class, (Provider) getWebActivitySubcomponentFactoryProvider(
                                    DaggerAppComponent.this))
                            .put(ShortSummaryActivity.class, (Provider) getShortSummaryActivitySubcomponentFactoryProvider(
                                    DaggerAppComponent.this))
                            .put(CricketActivity.class, (Provider) getCricketActivitySubcomponentFactoryProvider(
                                    DaggerAppComponent.this))
                            .put(SearchActivity.class, (Provider) getSearchActivitySubcomponentFactoryProvider(
                                    DaggerAppComponent.this))
                            .put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider)
                            .put(HomePageFragment.class, (Provider) homePageFragmentSubcomponentFactoryProvider)
                            .put(SubcategoryFragment.class, (Provider) subcategoryFragmentSubcomponentFactoryProvider)
                            .put(ArticleFragment.class, (Provider) articleFragmentSubcomponentFactoryProvider)
                            .put(NewCategoryFragment.class, (Provider) newCategoryFragmentSubcomponentFactoryProvider)
                            .put(SearchResultFragment.class, (Provider) searchResultFragmentSubcomponentFactoryProvider)
                            .put(TrendingTopicFragment.class, (Provider) trendingTopicFragmentSubcomponentFactoryProvider)
                            .put(GalleryViewMoreFragment.class, (Provider) galleryViewMoreFragmentSubcomponentFactoryProvider)
                            .put(WebStoriesViewMoreFragment.class, (Provider) webStoriesViewMoreFragmentSubcomponentFactoryProvider)
                            .put(NewCategoryFragmentWebviewType.class,
                                    (Provider) newCategoryFragmentWebviewTypeSubcomponentFactoryProvider)
                            .put(NewsBookMarkFragment.class, (Provider) newsBookMarkFragmentSubcomponentFactoryProvider)
                            .put(GalleryBookMarkFragment.class, (Provider) galleryBookMarkFragmentSubcomponentFactoryProvider)
                            .put(VideosBookMarkFragment.class, (Provider) videosBookMarkFragmentSubcomponentFactoryProvider)
                            .put(AllBookMarkFragment.class, (Provider) allBookMarkFragmentSubcomponentFactoryProvider)
                            .build();
        }

        /**
         * A new dispatching injector and a new map are built on each call, so fragments injected
         * through this subcomponent see the map as it was built at that moment. The empty second
         * map means there are no entries keyed by class name string.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return
                    DispatchingAndroidInjectorFactory.newInstance(
                            getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }
    }

    /**
     * Injects DetailedGalleryActivity. The constructor ignores its activity argument and keeps no
     * state, so every dependency comes from the outer component.
     */
    public final class DetailedGalleryActivitySubcomponentImpl
            implements AllActivityModule_ContributeDetailedGalleryActivity.DetailedGalleryActivitySubcomponent {
        private DetailedGalleryActivitySubcomponentImpl(DetailedGalleryActivity detailedGalleryActivity) {

        }

        /**
         * The order follows the class hierarchy: the base-activity member (the fragment injector)
         * is set before the members declared on DetailedGalleryActivity itself.
         */
        private DetailedGalleryActivity injectDetailedGalleryActivity(DetailedGalleryActivity instance) {
            KotlinBaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance,
                    getDispatchingAndroidInjectorOfFragment());
            // The view model factory and DataAnalysis are fetched from the outer component's
            // providers on each injection, so they are shared or fresh according to how those
            // providers are scoped.
            DetailedGalleryActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactories.Factory) getViewModelFactoryProvider(DaggerAppComponent.this).get());
            DetailedGalleryActivity_MembersInjector.injectDataAnalysis(instance, (DataAnalysis) getProvideDataAnalysisProvider(DaggerAppComponent.this).get());
            return instance;
        }

        /**
         * Unlike the test-activity subcomponent, this one uses the outer component's injector map,
         * so fragments hosted by this activity only resolve to the factories registered there.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return
                    DispatchingAndroidInjectorFactory.newInstance(
                            getInjectorFactoryMap(DaggerAppComponent.this), ImmutableMap.of());
        }

        /**
         * Runs member injection on the given activity. It returns nothing, and the activity passed
         * in is the one that gets changed.
         */
        @Override
        public void inject(DetailedGalleryActivity activity) {
            injectDetailedGalleryActivity(activity);
        }
    }

    /**
     * Registered under DetailedGalleryActivity in the activity map; create() is called once for
     * each injection request.
     */
    public final class DetailedGalleryActivitySubcomponentFactory
            implements AllActivityModule_ContributeDetailedGalleryActivity.DetailedGalleryActivitySubcomponent.Factory {
        private DetailedGalleryActivitySubcomponentFactory() {
        }

        @Override
        public AllActivityModule_ContributeDetailedGalleryActivity.DetailedGalleryActivitySubcomponent create(
                DetailedGalleryActivity activity) {
            // A null activity fails here, before any subcomponent is created, even though the
            // subcomponent does not itself keep the activity.
            Preconditions.checkNotNull(activity);
            return new DetailedGalleryActivitySubcomponentImpl(activity);
        }
    }
}
