package com.valsarix.di.component;
import android.app.Application;

import androidx.fragment.app.Fragment;

import com.MainApplication;
import com.MainApplication_MembersInjector;
import com.ixraro.prelaunch.SplashActivity;
import com.ixraro.search.SearchActivity;
import com.ixraro.settings.SettingsActivity;
import com.example.BuilderAccessMarker;
import com.example.Checks;
import com.example.DispatchingInjector;
import com.example.DispatchingInjectorFactory;
import com.example.Injector;
import com.example.Provider;
import com.example.SearchActivitySubcomponentAccessMarker;
import com.google.common.collect.ImmutableMap;
import com.garlero.di.NewNetworkModule;
import com.garlero.di.ViewModelFactory;
import com.garlero.di.module.UtilAbstractModule;
import com.valsarix.ads.AlvanixAdLoader;
import com.valsarix.database.AlvanixDatabase;
import com.valsarix.database.dao.ConfigDao;
import com.valsarix.detailgallery.dataanalysis.DataAnalysis;
import com.valsarix.di.module.AllActivityModule_ContributeLiveBlogActivity;
import com.valsarix.di.module.AllActivityModule_ContributeNotificationCenter;
import com.valsarix.di.module.AllActivityModule_ContributeSearchActivity;
import com.valsarix.di.module.AllActivityModule_ContributeSettingsActivity;
import com.valsarix.di.module.AllActivityModule_ContributeShortSummaryActivity;
import com.valsarix.di.module.AllActivityModule_ContributeSplashActivity;
import com.valsarix.di.module.AllActivityModule_ContributeUserInterest;
import com.valsarix.di.module.AllActivityModule_ContributeWebActivity;
import com.valsarix.di.module.AllActivityModule_ContributeWebStoriesActivity;
import com.valsarix.di.module.AppLevelModule;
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
import com.valsarix.di.module.NetworkModule;
import com.valsarix.di.module.NetworkModuleStaticAlvanix;
import com.valsarix.notificationcenter.ui.NotificationCenterActivity;
import com.valsarix.trendingtopics.TrendingTopicFragment;
import com.valsarix.userinterest.UserInterestActivity;
import com.valsarix.userinterest.mapper.UserIntrestUserIntrestEntityMapper;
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

/**
 * Raw Provider types and unchecked casts are used on purpose when building the injector maps.
 * These annotations keep those casts from producing warnings.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
    // The field name keeps its '$' segment as is; accessors and injection code refer to it by this
    // exact name.
    private Provider<AlvanixAdLoader> getAlvanixAdLoader$alvanix_news_alvanixReleaseProvider;

    private Provider<AllActivityModule_ContributeLiveBlogActivity.LiveBlogActivitySubcomponent.Factory> liveBlogActivitySubcomponentFactoryProvider;

    private Provider<AllActivityModule_ContributeNotificationCenter.NotificationCenterActivitySubcomponent.Factory> notificationCenterActivitySubcomponentFactoryProvider;

    private Provider<ConfigDao> provideConfigDaoProvider;

    private Provider<DataAnalysis> provideDataAnalysisProvider;

    private Provider<AlvanixDatabase> provideDbProvider;

    private Provider<AllActivityModule_ContributeSearchActivity.SearchActivitySubcomponent.Factory> searchActivitySubcomponentFactoryProvider;

    private Provider<AllActivityModule_ContributeSettingsActivity.SettingsActivitySubcomponent.Factory> settingsActivitySubcomponentFactoryProvider;

    private Provider<AllActivityModule_ContributeShortSummaryActivity.ShortSummaryActivitySubcomponent.Factory> shortSummaryActivitySubcomponentFactoryProvider;

    private Provider<AllActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

    private Provider<AllActivityModule_ContributeUserInterest.UserInterestActivitySubcomponent.Factory> userInterestActivitySubcomponentFactoryProvider;

    private Provider<UserIntrestUserIntrestEntityMapper> userIntrestUserIntrestEntityMapperProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private Provider<AllActivityModule_ContributeWebActivity.WebActivitySubcomponent.Factory> webActivitySubcomponentFactoryProvider;

    private Provider<AllActivityModule_ContributeWebStoriesActivity.WebStoriesActivitySubcomponent.Factory> webStoriesActivitySubcomponentFactoryProvider;

    // Fixed at construction. It is the same Application object that was handed to the Builder.
    private final Application application;

    // Members are set in a fixed order: preferences manager, then the activity dispatcher, then
    // the ad loader. The ad loader is taken from its provider at the moment of injection, so
    // whether each inject gets a new or a shared instance depends on that provider's binding. The
    // same instance that came in is returned.
    private MainApplication injectMainApplication(MainApplication instance) {
        MainApplication_MembersInjector.injectPreferencesManager(instance, getPreferencesManager());
        MainApplication_MembersInjector.injectDispatchingAndroidInjector(instance,
                getDispatchingAndroidInjectorOfActivity());
        // Dereferences the provider field directly, so it throws a NullPointerException if that
        // field was never assigned before inject runs.
        MainApplication_MembersInjector.injectAlvanixAdLoader(instance, getAlvanixAdLoader$alvanix_news_alvanixReleaseProvider.get());


        return instance;
    }

    // Accessors through which the subcomponents reach this component's providers.
    public static Provider accessLiveBlogActivitySubcomponentFactoryProvider(DaggerAppComponent component) {
        return component.liveBlogActivitySubcomponentFactoryProvider;
    }

    public static Provider accessNotificationCenterActivitySubcomponentFactoryProvider(DaggerAppComponent component) {
        return component.notificationCenterActivitySubcomponentFactoryProvider;
    }

    public static Provider accessProvideConfigDaoProvider(DaggerAppComponent component) {
        return component.provideConfigDaoProvider;
    }

    public static Provider accessProvideDataAnalysisProvider(DaggerAppComponent component) {
        return component.provideDataAnalysisProvider;
    }

    public static Provider accessProvideDbProvider(DaggerAppComponent component) {
        return component.provideDbProvider;
    }

    public static Provider accessSearchActivitySubcomponentFactoryProvider(DaggerAppComponent component) {
        return component.searchActivitySubcomponentFactoryProvider;
    }

    public static Provider accessSettingsActivitySubcomponentFactoryProvider(DaggerAppComponent component) {
        return component.settingsActivitySubcomponentFactoryProvider;
    }

    public static Provider accessShortSummaryActivitySubcomponentFactoryProvider(DaggerAppComponent component) {
        return component.shortSummaryActivitySubcomponentFactoryProvider;
    }

    public static Provider accessSplashActivitySubcomponentFactoryProvider(DaggerAppComponent component) {
        return component.splashActivitySubcomponentFactoryProvider;
    }

    public static Provider accessUserInterestActivitySubcomponentFactoryProvider(DaggerAppComponent component) {
        return component.userInterestActivitySubcomponentFactoryProvider;
    }

    public static Provider accessUserIntrestUserIntrestEntityMapperProvider(DaggerAppComponent component) {
        return component.userIntrestUserIntrestEntityMapperProvider;
    }

    public static Provider accessViewModelFactoryProvider(DaggerAppComponent component) {
        return component.viewModelFactoryProvider;
    }

    public static Provider accessWebActivitySubcomponentFactoryProvider(DaggerAppComponent component) {
        return component.webActivitySubcomponentFactoryProvider;
    }

    public static Provider accessWebStoriesActivitySubcomponentFactoryProvider(DaggerAppComponent component) {
        return component.webStoriesActivitySubcomponentFactoryProvider;
    }

    // Builds a new map on every call instead of returning a stored one, so callers should keep the
    // result rather than call this repeatedly in a hot path.
    public static Map accessMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(DaggerAppComponent component) {
        return component.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf();
    }

    // Mutates the given application in place; the return value of the helper is discarded.
    @Override
    public void inject(MainApplication mainApplication) {
        injectMainApplication(mainApplication);
    }

    // Collects the single required input, the Application, before the component is built.
    public static final class Builder implements AppComponent.Builder {
        private Application application;

        /**
         * The marker constructor delegates here; the marker argument itself is ignored.
         */
        private Builder() {}

        /**
         * Public entry point, gated only by needing a BuilderAccessMarker instance.
         */
        public Builder(BuilderAccessMarker marker) {
            this();
        }

        @Override
        public DaggerAppComponent.Builder application(Application application){
            // A null application is rejected here, when it is set, not later in build(). Calling
            // this again replaces the stored value.
            this.application = Checks.checkNotNull(application);
            return this;
        }

        @Override
        public AppComponent build(){
            // Fails if application() was never called. Because of this check, the component is
            // never created without an Application.
            Checks.checkBuilderRequirement(application,Application.class);
            // Every build() creates new module instances. Two builds therefore yield independent
            // graphs, and nothing is shared between them unless a module itself shares it. The
            // last argument is passed as null.
            return new DaggerAppComponent(new UtilAbstractModule(),new NetworkModule(),new NewNetworkModule(),new NetworkModuleStaticAlvanix(),new AppLevelModule(),application,null);
        }
    }

    // Per-SearchActivity scope. Fragments injected from this activity resolve through its own map,
    // which also carries the app-wide activity entries.
    public final class SearchActivitySubcomponentImpl implements AllActivityModule_ContributeSearchActivity.SearchActivitySubcomponent {
        private Provider<FragmentBuildersModule_ContributeAllBookMarkFragment.AllBookMarkFragmentSubcomponent.Factory> allBookMarkFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeArticleActivity.ArticleFragmentSubcomponent.Factory> articleFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeGalleryBookMarkFragment.GalleryBookMarkFragmentSubcomponent.Factory> galleryBookMarkFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeGalleryViewMoreFragment.GalleryViewMoreFragmentSubcomponent.Factory> galleryViewMoreFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeHomePageFragment.HomePageFragmentSubcomponent.Factory> homePageFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeNewCategoryFragment.NewCategoryFragmentSubcomponent.Factory> newCategoryFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeNewCategoryFragmentWithWebviewType.NewCategoryFragmentWebviewTypeSubcomponent.Factory> newCategoryFragmentWebviewTypeSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeNewsBookMarkFragment.NewsBookMarkFragmentSubcomponent.Factory> newsBookMarkFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeSearchResultFragment.SearchResultFragmentSubcomponent.Factory> searchResultFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeSubcategoryFragment.SubcategoryFragmentSubcomponent.Factory> subcategoryFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeTrendingTopicFragment.TrendingTopicFragmentSubcomponent.Factory> trendingTopicFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeVideosBookMarkFragment.VideosBookMarkFragmentSubcomponent.Factory> videosBookMarkFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeWebStoriesViewMoreFragment.WebStoriesViewMoreFragmentSubcomponent.Factory> webStoriesViewMoreFragmentSubcomponentFactoryProvider;

        /**
         * Private so outside code cannot create an instance without going through the marker
         * constructor below.
         */
        private SearchActivitySubcomponentImpl(SearchActivity searchActivityParam) {
            initialize(searchActivityParam);
        }

        /**
         * The marker is never read; it only restricts who can call this constructor. Construction
         * runs initialize with the given activity.
         */
        public SearchActivitySubcomponentImpl(SearchActivity searchActivityParam, SearchActivitySubcomponentAccessMarker marker) {
            this(searchActivityParam);
        }

        private DispatchingInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            // The second argument is an empty map, so this dispatcher can only resolve classes
            // that have an entry in the class-keyed map. Each call builds a fresh map and a fresh
            // dispatcher; nothing is cached.
            return DispatchingInjectorFactory.create(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }

        private Map<Class<?>, Provider<Injector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // Holds 30 entries: 16 activity classes reached through the outer component's
            // accessors, then 14 fragment classes backed by this subcomponent's own providers. The
            // 30 only pre-sizes the builder, so an extra entry still works. build() throws
            // IllegalArgumentException on a duplicate key, so each class may appear only once.
            return ImmutableMap.<Class<?>, Provider<Injector.Factory<?>>>builderWithExpectedSize(30)
                    .put(HomeActivity.class, DaggerAppComponent.accessHomeActivitySubcomponentFactoryProvider(DaggerAppComponent.this))
                    .put(ArticleDetailsActivity.class, DaggerAppComponent.accessArticleDetailsActivitySubcomponentFactoryProvider(DaggerAppComponent.this))
                    .put(AsianetTestActivity.class, DaggerAppComponent.accessAlvanixTestActivitySubcomponentFactoryProvider(DaggerAppComponent.this))
                    .put(DetailedGalleryActivity.class, DaggerAppComponent.accessDetailedGalleryActivitySubcomponentFactoryProvider(DaggerAppComponent.this))
                    .put(DetailedVideoPlayer.class, DaggerAppComponent.accessDetailedVideoPlayerSubcomponentFactoryProvider(DaggerAppComponent.this))
                    .put(UserInterestActivity.class, DaggerAppComponent.accessUserInterestActivitySubcomponentFactoryProvider(DaggerAppComponent.this))
                    .put(NotificationCenterActivity.class, DaggerAppComponent.accessNotificationCenterActivitySubcomponentFactoryProvider(DaggerAppComponent.this))
                    .put(BookMarkedArticlesActivity.class, DaggerAppComponent.accessBookMarkedArticlesActivitySubcomponentFactoryProvider(DaggerAppComponent.this))
                    .put(SplashActivity.class, DaggerAppComponent.accessSplashActivitySubcomponentFactoryProvider(DaggerAppComponent.this))
                    .put(SettingsActivity.class, DaggerAppComponent.accessSettingsActivitySubcomponentFactoryProvider(DaggerAppComponent.this))
                    .put(LiveBlogActivity.class, DaggerAppComponent.accessLiveBlogActivitySubcomponentFactoryProvider(DaggerAppComponent.this))
                    .put(WebStoriesActivity.class, DaggerAppComponent.accessWebStoriesActivitySubcomponentFactoryProvider(DaggerAppComponent.this))
                    .put(WebActivity.class, DaggerAppComponent.accessWebActivitySubcomponentFactoryProvider(DaggerAppComponent.this))
                    .put(ShortSummaryActivity.class, DaggerAppComponent.accessShortSummaryActivitySubcomponentFactoryProvider(DaggerAppComponent.this))
                    .put(CricketActivity.class, DaggerAppComponent.accessCricketActivitySubcomponentFactoryProvider(DaggerAppComponent.this))
                    .put(SearchActivity.class, DaggerAppComponent.accessSearchActivitySubcomponentFactoryProvider(DaggerAppComponent.this))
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
                    .put(AllBookMarkFragment.class, (Provider) allBookMarkFragmentSubcomponentFactoryProvider).build();
        }
    }
}
