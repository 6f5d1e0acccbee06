package com.valsarix.di.component;

import androidx.fragment.app.Fragment;
import com.ixraro.prelaunch.SplashActivity;
import com.ixraro.prelaunch.SplashActivity_MembersInjector;
import com.ixraro.search.SearchActivity;
import com.ixraro.settings.SettingsActivity;
import com.example.ActivityInjector;
import com.example.ActivityInjectors;
import com.example.ViewModelFactories;
import com.example.Provider;
import com.example.Preconditions;
import com.example.AndroidInjector;
import com.example.Job;
import com.google.common.collect.ImmutableMap;
import com.valsarix.config.AppConfigImplementation;
import com.valsarix.config.AppConfigImplementation_Factory;
import com.valsarix.config.AppConfigImplementation_MembersInjector;
import com.valsarix.di.module.AllActivityModule_ContributeBookMarkedArticlesActivity;
import com.valsarix.di.module.AllActivityModule_ContributeLiveBlogActivity;
import com.valsarix.di.module.AllActivityModule_ContributeSettingsActivity;
import com.valsarix.di.module.AllActivityModule_ContributeSplashActivity;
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
import com.valsarix.view.activities.DetailedVideoPlayer;
import com.valsarix.view.activities.HomeActivity;
import com.valsarix.view.activities.KotlinBaseActivity_MembersInjector;
import com.valsarix.view.activities.LiveBlogActivity;
import com.valsarix.view.activities.LiveBlogActivity_MembersInjector;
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
  /**
   * Creates the per-activity injector for LiveBlogActivity. A private constructor means only the
   * enclosing component can hand these factories out.
   */
  public final class LiveBlogActivitySubcomponentFactory implements AllActivityModule_ContributeLiveBlogActivity.LiveBlogActivitySubcomponent.Factory {
    private LiveBlogActivitySubcomponentFactory() {
    }

    @Override
    public AllActivityModule_ContributeLiveBlogActivity.LiveBlogActivitySubcomponent create(LiveBlogActivity activity) {
      // A null activity fails here, before any subcomponent exists. The constructor below ignores
      // its argument, so this is the only place the activity is checked.
      Preconditions.checkNotNull(activity);
      return new LiveBlogActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Holds no state of its own. Every dependency is fetched from the enclosing component each time
   * inject runs.
   */
  public final class LiveBlogActivitySubcomponentImpl implements AllActivityModule_ContributeLiveBlogActivity.LiveBlogActivitySubcomponent {
    private LiveBlogActivitySubcomponentImpl(LiveBlogActivity activity) {
    }

    @Override
    public void inject(LiveBlogActivity activity) {
      injectLiveBlogActivity(activity);
    }

    private ActivityInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // This builds a new injector on every call from the enclosing component's factory map, with
      // an empty second map. Fragments of this activity can only be injected if their class is a
      // key in that shared map.
      return ActivityInjectors.create(DaggerAppComponent.getInjectorFactoryMap(DaggerAppComponent.this), ImmutableMap.of());
    }

    /**
     * The fragment injector is set before the view model factory. Both are plain member
     * assignments, so neither relies on the other being present first.
     */
    private LiveBlogActivity injectLiveBlogActivity(LiveBlogActivity instance) {
      KotlinBaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The provider is untyped, so its result is cast. A binding of any other type would fail
      // here with a ClassCastException at injection time, not when the component is built.
      LiveBlogActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactories.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
      return instance;
    }
  }

  /**
   * Creates the per-activity injector for SettingsActivity. Like the other factories, it is
   * constructed only by the enclosing component.
   */
  public final class SettingsActivitySubcomponentFactory implements AllActivityModule_ContributeSettingsActivity.SettingsActivitySubcomponent.Factory {
    private SettingsActivitySubcomponentFactory() {
    }

    @Override
    public AllActivityModule_ContributeSettingsActivity.SettingsActivitySubcomponent create(SettingsActivity activity) {
      // Rejects a null activity up front, because the constructor below never reads it.
      Preconditions.checkNotNull(activity);
      return new SettingsActivitySubcomponentImpl(activity);
    }
  }

  public final class SettingsActivitySubcomponentImpl implements AllActivityModule_ContributeSettingsActivity.SettingsActivitySubcomponent {
    private SettingsActivitySubcomponentImpl(SettingsActivity activity) {
    }

    @Override
    public void inject(SettingsActivity activity) {
      injectSettingsActivity(activity);
    }

    private ActivityInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return ActivityInjectors.create(DaggerAppComponent.getInjectorFactoryMap(DaggerAppComponent.this), ImmutableMap.of());
    }

    /**
     * SettingsActivity receives only the fragment injector. Unlike the splash and live blog
     * activities, it gets no view model factory.
     */
    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      KotlinBaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Creates the per-activity injector for SplashActivity.
   */
  public final class SplashActivitySubcomponentFactory implements AllActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory {
    private SplashActivitySubcomponentFactory() {
    }

    @Override
    public AllActivityModule_ContributeSplashActivity.SplashActivitySubcomponent create(SplashActivity activity) {
      // Rejects a null activity up front, because the constructor below never reads it.
      Preconditions.checkNotNull(activity);
      return new SplashActivitySubcomponentImpl(activity);
    }
  }

  public final class SplashActivitySubcomponentImpl implements AllActivityModule_ContributeSplashActivity.SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivity activity) {
    }

    /**
     * Each call builds a new AppConfigImplementation, so every injected SplashActivity gets its
     * own instance. The API service is passed to the constructor and the Job is set afterwards.
     */
    private AppConfigImplementation getAppConfigImplementation() {
      return injectAppConfigImplementation(AppConfigImplementation_Factory.newInstance((RetrofitApiServiceInterface) DaggerAppComponent.getRetrofitApiServiceInterfaceProvider(DaggerAppComponent.this).get()));
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    /**
     * The Job must be set before the instance is handed to the activity. Otherwise the activity
     * could see a config whose Job field is still unset.
     */
    private AppConfigImplementation injectAppConfigImplementation(AppConfigImplementation instance) {
      AppConfigImplementation_MembersInjector.injectJob(instance, (Job) DaggerAppComponent.getJobProvider(DaggerAppComponent.this).get());
      return instance;
    }

    /**
     * The config is assembled in full, including its Job, before it is assigned. Only after that
     * does the view model factory follow.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      SplashActivity_MembersInjector.injectAppConfigImplementation(instance, getAppConfigImplementation());
      SplashActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactories.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
      return instance;
    }
  }

  /**
   * Unlike the simpler activity subcomponents, this one owns its own fragment factory providers.
   * It exposes them through a local map, so its fragments resolve against these fields rather than
   * the shared ones.
   */
  public final class BookMarkedArticlesActivitySubcomponentImpl implements AllActivityModule_ContributeBookMarkedArticlesActivity.BookMarkedArticlesActivitySubcomponent {
    /**
     * All fourteen provider fields stay null until initialize runs from the constructor.
     */
    private Provider<FragmentBuildersModule_ContributeArticleActivity.ArticleFragmentSubcomponent.Factory> articleFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeGalleryBookMarkFragment.GalleryBookMarkFragmentSubcomponent.Factory> galleryBookMarkFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeHomePageFragment.HomePageFragmentSubcomponent.Factory> homePageFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeNewCategoryFragment.NewCategoryFragmentSubcomponent.Factory> newCategoryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeNewCategoryFragmentWithWebviewType.NewCategoryFragmentWebviewTypeSubcomponent.Factory> newCategoryFragmentWebviewTypeSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeNewsBookMarkFragment.NewsBookMarkFragmentSubcomponent.Factory> newsBookMarkFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeAllBookMarkFragment.AllBookMarkFragmentSubcomponent.Factory> allBookMarkFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeVideosBookMarkFragment.VideosBookMarkFragmentSubcomponent.Factory> videosBookMarkFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeSearchResultFragment.SearchResultFragmentSubcomponent.Factory> searchResultFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeSubcategoryFragment.SubcategoryFragmentSubcomponent.Factory> subcategoryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeTrendingTopicFragment.TrendingTopicFragmentSubcomponent.Factory> trendingTopicFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeGalleryViewMoreFragment.GalleryViewMoreFragmentSubcomponent.Factory> galleryViewMoreFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeWebStoriesViewMoreFragment.WebStoriesViewMoreFragmentSubcomponent.Factory> webStoriesViewMoreFragmentSubcomponentFactoryProvider;

    private BookMarkedArticlesActivitySubcomponentImpl(BookMarkedArticlesActivity activity) {
      // This must run before any map lookup. ImmutableMap rejects null values, so building the map
      // with unset providers would throw NullPointerException.
      initialize(activity);
    }

    private ActivityInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The map and the injector are rebuilt on every call, never cached. Each activity injection
      // pays for thirty map entries.
      return ActivityInjectors.create(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    // Injector factories for every activity and fragment reachable from this subcomponent, keyed by class.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The expected size of 30 matches the entries below: 16 activity classes plus 14 fragment
      // classes. Adding a class without raising this number only costs a resize. Putting the same
      // class twice makes build() throw IllegalArgumentException.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(30)
          .put(HomeActivity.class, DaggerAppComponent.getHomeActivitySubcomponentFactoryProvider(DaggerAppComponent.this))
          .put(ArticleDetailsActivity.class, DaggerAppComponent.getArticleDetailsActivitySubcomponentFactoryProvider(DaggerAppComponent.this))
          .put(AsianetTestActivity.class, DaggerAppComponent.getAlvanixTestActivitySubcomponentFactoryProvider(DaggerAppComponent.this))
          .put(DetailedGalleryActivity.class, DaggerAppComponent.getDetailedGalleryActivitySubcomponentFactoryProvider(DaggerAppComponent.this))
          .put(DetailedVideoPlayer.class, DaggerAppComponent.getDetailedVideoPlayerSubcomponentFactoryProvider(DaggerAppComponent.this))
          .put(UserInterestActivity.class, DaggerAppComponent.getUserInterestActivitySubcomponentFactoryProvider(DaggerAppComponent.this))
          .put(NotificationCenterActivity.class, DaggerAppComponent.getNotificationCenterActivitySubcomponentFactoryProvider(DaggerAppComponent.this))
          .put(BookMarkedArticlesActivity.class, DaggerAppComponent.getBookMarkedArticlesActivitySubcomponentFactoryProvider(DaggerAppComponent.this))
          .put(SplashActivity.class, DaggerAppComponent.getSplashActivitySubcomponentFactoryProvider(DaggerAppComponent.this))
          .put(SettingsActivity.class, DaggerAppComponent.getSettingsActivitySubcomponentFactoryProvider(DaggerAppComponent.this))
          .put(LiveBlogActivity.class, DaggerAppComponent.getLiveBlogActivitySubcomponentFactoryProvider(DaggerAppComponent.this))
          .put(WebStoriesActivity.class, DaggerAppComponent.getWebStoriesActivitySubcomponentFactoryProvider(DaggerAppComponent.this))
          .put(WebActivity.class, DaggerAppComponent.getWebActivitySubcomponentFactoryProvider(DaggerAppComponent.this))
          .put(ShortSummaryActivity.class, DaggerAppComponent.getShortSummaryActivitySubcomponentFactoryProvider(DaggerAppComponent.this))
          .put(CricketActivity.class, DaggerAppComponent.getCricketActivitySubcomponentFactoryProvider(DaggerAppComponent.this))
          .put(SearchActivity.class, DaggerAppComponent.getSearchActivitySubcomponentFactoryProvider(DaggerAppComponent.this))
          .put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider)
          .put(HomePageFragment.class, (Provider) homePageFragmentSubcomponentFactoryProvider)
          .put(SubcategoryFragment.class, (Provider) subcategoryFragmentSubcomponentFactoryProvider)
          .put(ArticleFragment.class, (Provider) articleFragmentSubcomponentFactoryProvider)
          .put(NewCategoryFragment.class, (Provider) newCategoryFragmentSubcomponentFactoryProvider)
          .put(SearchResultFragment.class, (Provider) searchResultFragmentSubcomponentFactoryProvider)
          .put(TrendingTopicFragment.class, (Provider) trendingTopicFragmentSubcomponentFactoryProvider)
          .put(GalleryViewMoreFragment.class, (Provider) galleryViewMoreFragmentSubcomponentFactoryProvider)
          .put(WebStoriesViewMoreFragment.class, (Provider) webStoriesViewMoreFragmentSubcomponentFactoryProvider)
          .put(NewCategoryFragmentWebviewType.class, (Provider) newCategoryFragmentWebviewTypeSubcomponentFactoryProvider)
          .put(NewsBookMarkFragment.class, (Provider) newsBookMarkFragmentSubcomponentFactoryProvider)
          .put(GalleryBookMarkFragment.class, (Provider) galleryBookMarkFragmentSubcomponentFactoryProvider)
          .put(VideosBookMarkFragment.class, (Provider) videosBookMarkFragmentSubcomponentFactoryProvider)
          .put(AllBookMarkFragment.class, (Provider) allBookMarkFragmentSubcomponentFactoryProvider)
          .build();
    }
  }
}
