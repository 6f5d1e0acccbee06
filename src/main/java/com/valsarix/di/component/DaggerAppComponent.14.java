package com.valsarix.di.component;

import androidx.fragment.app.Fragment;
import com.ixraro.prelaunch.SplashActivity;
import com.ixraro.search.SearchActivity;
import com.ixraro.settings.SettingsActivity;
import com.example.ActivityInjector;
import com.example.ActivityInjectorFactory;
import com.example.AllBookMarkFragmentImplMarker;
import com.example.AllBookMarkMarker;
import com.example.AndroidInjector;
import com.example.GalleryBookMarkMarker;
import com.example.HomeActivityImplMarker;
import com.example.Job;
import com.example.NewsBookMarkMarker;
import com.example.Preconditions;
import com.example.Provider;
import com.example.VideosBookMarkFragmentImplMarker;
import com.example.VideosBookMarkMarker;
import com.example.ViewModelFactories;
import com.google.common.collect.ImmutableMap;
import com.valsarix.config.AppConfigImplementation;
import com.valsarix.config.AppConfigImplementation_Factory;
import com.valsarix.config.AppConfigImplementation_MembersInjector;
import com.valsarix.detailgallery.dataanalysis.DataAnalysis;
import com.valsarix.di.module.AllActivityModule_ContributeHomeActivity;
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
import com.valsarix.view.activities.HomeActivity_MembersInjector;
import com.valsarix.view.activities.KotlinBaseActivity_MembersInjector;
import com.valsarix.view.activities.LiveBlogActivity;
import com.valsarix.view.activities.ShortSummaryActivity;
import com.valsarix.view.activities.WebActivity;
import com.valsarix.view.activities.WebStoriesActivity;
import com.valsarix.view.activities.subfragments.AllBookMarkFragment;
import com.valsarix.view.activities.subfragments.AllBookMarkFragment_MembersInjector;
import com.valsarix.view.activities.subfragments.GalleryBookMarkFragment;
import com.valsarix.view.activities.subfragments.NewsBookMarkFragment;
import com.valsarix.view.activities.subfragments.VideosBookMarkFragment;
import com.valsarix.view.activities.subfragments.VideosBookMarkFragment_MembersInjector;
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
  public final class HomeActivitySubcomponentImpl
      implements AllActivityModule_ContributeHomeActivity.HomeActivitySubcomponent {

    private Provider<FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory>
        homeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeHomePageFragment.HomePageFragmentSubcomponent.Factory>
        homePageFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeSubcategoryFragment.SubcategoryFragmentSubcomponent.Factory>
        subcategoryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeArticleActivity.ArticleFragmentSubcomponent.Factory>
        articleFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeNewCategoryFragment.NewCategoryFragmentSubcomponent.Factory>
        newCategoryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeSearchResultFragment.SearchResultFragmentSubcomponent.Factory>
        searchResultFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeTrendingTopicFragment.TrendingTopicFragmentSubcomponent.Factory>
        trendingTopicFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeGalleryViewMoreFragment.GalleryViewMoreFragmentSubcomponent.Factory>
        galleryViewMoreFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeWebStoriesViewMoreFragment.WebStoriesViewMoreFragmentSubcomponent.Factory>
        webStoriesViewMoreFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeNewCategoryFragmentWithWebviewType.NewCategoryFragmentWebviewTypeSubcomponent.Factory>
        newCategoryFragmentWebviewTypeSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeNewsBookMarkFragment.NewsBookMarkFragmentSubcomponent.Factory>
        newsBookMarkFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeGalleryBookMarkFragment.GalleryBookMarkFragmentSubcomponent.Factory>
        galleryBookMarkFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeVideosBookMarkFragment.VideosBookMarkFragmentSubcomponent.Factory>
        videosBookMarkFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeAllBookMarkFragment.AllBookMarkFragmentSubcomponent.Factory>
        allBookMarkFragmentSubcomponentFactoryProvider;

    /**
     * Private so that construction goes through the marker overload below; the activity argument
     * is only passed on to initialize(), which does not keep it.
     */
    private HomeActivitySubcomponentImpl(HomeActivity homeActivityArg) {

      initialize(homeActivityArg);
    }

    // The marker argument only selects this accessible constructor; callers pass null.
    public HomeActivitySubcomponentImpl(HomeActivity homeActivityArg, HomeActivityImplMarker marker) {
      this(homeActivityArg);
    }

    /**
     * Each call makes a new AppConfigImplementation from the outer component's Retrofit service,
     * then sets its Job field before returning. Callers always get a fully injected instance and
     * never one still missing its job.
     */
    private AppConfigImplementation getAppConfigImplementation() {
      return injectAppConfigImplementation(
          AppConfigImplementation_Factory.newInstance(
              (RetrofitApiServiceInterface) DaggerAppComponent.getRetrofitApiServiceInterfaceProvider(
                  DaggerAppComponent.this).get()));
    }

    /**
     * Wraps the class-to-factory map into the injector that HomeActivity hands to its fragments.
     * The second map is always empty here, so lookups rely only on the class keys from the first
     * map.
     */
    private ActivityInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return ActivityInjectorFactory.create(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Builds a new map on every call, so each HomeActivity injection gets its own copy; nothing
      // is cached here. The expected size of 30 matches the entries below: 16 activity classes and
      // 14 fragment classes. ImmutableMap's builder throws at build() if the same class is put
      // twice, so a class registered here must appear only once. It also rejects null values, so
      // this must only run after initialize() has filled the fragment provider fields.
      return ImmutableMap
          .<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(30)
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

    /**
     * Must run in the constructor before any inject call, because the map above reads these fields
     * and would fail on a null value. Each provider is lazy: a factory object is only built when
     * get() is called, and every get() builds a new one, so factories are never shared between
     * lookups.
     */
    private void initialize(final HomeActivity homeActivityArg) {
      this.homeFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory get() {
              return new HomeFragmentSubcomponentFactory(null);
            }
          };
      this.homePageFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeHomePageFragment.HomePageFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeHomePageFragment.HomePageFragmentSubcomponent.Factory get() {
              return new HomePageFragmentSubcomponentFactory(null);
            }
          };
      this.subcategoryFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeSubcategoryFragment.SubcategoryFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeSubcategoryFragment.SubcategoryFragmentSubcomponent.Factory get() {
              return new SubcategoryFragmentSubcomponentFactory(null);
            }
          };
      this.articleFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeArticleActivity.ArticleFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeArticleActivity.ArticleFragmentSubcomponent.Factory get() {
              return new ArticleFragmentSubcomponentFactory(null);
            }
          };
      this.newCategoryFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeNewCategoryFragment.NewCategoryFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeNewCategoryFragment.NewCategoryFragmentSubcomponent.Factory get() {
              return new NewCategoryFragmentSubcomponentFactory(null);
            }
          };
      this.searchResultFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeSearchResultFragment.SearchResultFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeSearchResultFragment.SearchResultFragmentSubcomponent.Factory get() {
              return new SearchResultFragmentSubcomponentFactory(null);
            }
          };
      this.trendingTopicFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeTrendingTopicFragment.TrendingTopicFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeTrendingTopicFragment.TrendingTopicFragmentSubcomponent.Factory get() {
              return new TrendingTopicFragmentSubcomponentFactory(null);
            }
          };
      this.galleryViewMoreFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeGalleryViewMoreFragment.GalleryViewMoreFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeGalleryViewMoreFragment.GalleryViewMoreFragmentSubcomponent.Factory get() {
              return new GalleryViewMoreFragmentSubcomponentFactory(null);
            }
          };
      this.webStoriesViewMoreFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeWebStoriesViewMoreFragment.WebStoriesViewMoreFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeWebStoriesViewMoreFragment.WebStoriesViewMoreFragmentSubcomponent.Factory get() {
              return new WebStoriesViewMoreFragmentSubcomponentFactory(null);
            }
          };
      this.newCategoryFragmentWebviewTypeSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeNewCategoryFragmentWithWebviewType.NewCategoryFragmentWebviewTypeSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeNewCategoryFragmentWithWebviewType.NewCategoryFragmentWebviewTypeSubcomponent.Factory get() {
              return new NewCategoryFragmentWebviewTypeSubcomponentFactory(null);
            }
          };
      this.newsBookMarkFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeNewsBookMarkFragment.NewsBookMarkFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeNewsBookMarkFragment.NewsBookMarkFragmentSubcomponent.Factory get() {
              return new NewsBookMarkFragmentSubcomponentFactory(null);
            }
          };
      this.galleryBookMarkFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeGalleryBookMarkFragment.GalleryBookMarkFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeGalleryBookMarkFragment.GalleryBookMarkFragmentSubcomponent.Factory get() {
              return new GalleryBookMarkFragmentSubcomponentFactory(null);
            }
          };
      this.videosBookMarkFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeVideosBookMarkFragment.VideosBookMarkFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeVideosBookMarkFragment.VideosBookMarkFragmentSubcomponent.Factory get() {
              return new VideosBookMarkFragmentSubcomponentFactory(null);
            }
          };
      this.allBookMarkFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeAllBookMarkFragment.AllBookMarkFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeAllBookMarkFragment.AllBookMarkFragmentSubcomponent.Factory get() {
              return new AllBookMarkFragmentSubcomponentFactory(null);
            }
          };
    }

    /**
     * Field injection after construction: the Job is not a constructor argument, so skipping this
     * step would leave it unset on the returned instance.
     */
    private AppConfigImplementation injectAppConfigImplementation(
        AppConfigImplementation instance) {
      AppConfigImplementation_MembersInjector.injectJob(
          instance, (Job) DaggerAppComponent.getJobProvider(DaggerAppComponent.this).get());
      return instance;
    }

    /**
     * Entry point used by the Android injector for this activity; it returns nothing, and the
     * instance is filled in place.
     */
    @Override
    public void inject(HomeActivity activity) {
      injectHomeActivity(activity);
    }

    /**
     * Order matters only in that the base class field is set first, then the HomeActivity fields;
     * each call fetches fresh values. The dispatching injector and AppConfigImplementation are
     * newly built for every inject, while the data analysis and view model factory come from the
     * outer component's providers, so sharing depends on how those are scoped there.
     */
    private HomeActivity injectHomeActivity(HomeActivity instance) {
      KotlinBaseActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      HomeActivity_MembersInjector.injectAppConfigImplementation(
          instance, getAppConfigImplementation());
      HomeActivity_MembersInjector.injectDataAnalysis(
          instance, (DataAnalysis) DaggerAppComponent.getProvideDataAnalysisProvider(DaggerAppComponent.this).get());
      HomeActivity_MembersInjector.injectViewModelFactory(
          instance, (ViewModelFactories.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
      return instance;
    }

    /**
     * One of these is made per provider get(); it holds no state, so repeated create calls are
     * independent.
     */
    public final class AllBookMarkFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeAllBookMarkFragment.AllBookMarkFragmentSubcomponent.Factory {
      private AllBookMarkFragmentSubcomponentFactory() {}

      public AllBookMarkFragmentSubcomponentFactory(AllBookMarkMarker marker) {
        this();
      }

      /**
       * Rejects a null fragment up front, so a bad call fails here rather than later inside
       * inject. The fragment itself is not stored by the subcomponent.
       */
      @Override
      public FragmentBuildersModule_ContributeAllBookMarkFragment.AllBookMarkFragmentSubcomponent create(AllBookMarkFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AllBookMarkFragmentSubcomponentImpl(fragment, null);
      }
    }

    /**
     * The fragment passed to the constructor is ignored; only inject() touches a fragment. Its
     * single dependency comes from the enclosing component, so it shares whatever scope that
     * provider has.
     */
    public final class AllBookMarkFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeAllBookMarkFragment.AllBookMarkFragmentSubcomponent {
      private AllBookMarkFragmentSubcomponentImpl(AllBookMarkFragment fragment) {}

      public AllBookMarkFragmentSubcomponentImpl(AllBookMarkFragment fragment, AllBookMarkFragmentImplMarker marker) {
        this(fragment);
      }

      @Override
      public void inject(AllBookMarkFragment fragment) {
        injectAllBookMarkFragment(fragment);
      }

      /**
       * Sets only the view model factory; any other fields on the fragment are left as they were.
       */
      private AllBookMarkFragment injectAllBookMarkFragment(AllBookMarkFragment instance) {
        AllBookMarkFragment_MembersInjector.injectViewModelFactory(
            instance, (ViewModelFactories.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
        return instance;
      }
    }

    public final class GalleryBookMarkFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeGalleryBookMarkFragment.GalleryBookMarkFragmentSubcomponent.Factory {
      private GalleryBookMarkFragmentSubcomponentFactory() {}

      public GalleryBookMarkFragmentSubcomponentFactory(GalleryBookMarkMarker marker) {
        this();
      }

      /**
       * Same contract as the other fragment factories: a null fragment is rejected before the
       * subcomponent is made, and the marker is passed as null.
       */
      @Override
      public FragmentBuildersModule_ContributeGalleryBookMarkFragment.GalleryBookMarkFragmentSubcomponent create(GalleryBookMarkFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GalleryBookMarkFragmentSubcomponentImpl(fragment, null);
      }
    }

    public final class NewsBookMarkFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeNewsBookMarkFragment.NewsBookMarkFragmentSubcomponent.Factory {
      private NewsBookMarkFragmentSubcomponentFactory() {}

      public NewsBookMarkFragmentSubcomponentFactory(NewsBookMarkMarker marker) {
        this();
      }

      /**
       * A null fragment throws here; otherwise a new subcomponent is built on every call.
       */
      @Override
      public FragmentBuildersModule_ContributeNewsBookMarkFragment.NewsBookMarkFragmentSubcomponent create(NewsBookMarkFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new NewsBookMarkFragmentSubcomponentImpl(fragment, null);
      }
    }

    public final class VideosBookMarkFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeVideosBookMarkFragment.VideosBookMarkFragmentSubcomponent.Factory {
      private VideosBookMarkFragmentSubcomponentFactory() {}

      public VideosBookMarkFragmentSubcomponentFactory(VideosBookMarkMarker marker) {
        this();
      }

      /**
       * A null fragment throws here; the new subcomponent does not hold on to the fragment it was
       * created from.
       */
      @Override
      public FragmentBuildersModule_ContributeVideosBookMarkFragment.VideosBookMarkFragmentSubcomponent create(VideosBookMarkFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new VideosBookMarkFragmentSubcomponentImpl(fragment, null);
      }
    }

    /**
     * Like the all-bookmarks subcomponent, it keeps no reference to the fragment and takes its
     * only dependency from the enclosing component.
     */
    public final class VideosBookMarkFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeVideosBookMarkFragment.VideosBookMarkFragmentSubcomponent {
      private VideosBookMarkFragmentSubcomponentImpl(VideosBookMarkFragment fragment) {}

      public VideosBookMarkFragmentSubcomponentImpl(VideosBookMarkFragment fragment, VideosBookMarkFragmentImplMarker marker) {
        this(fragment);
      }

      @Override
      public void inject(VideosBookMarkFragment fragment) {
        injectVideosBookMarkFragment(fragment);
      }

      /**
       * Only the view model factory is injected; it is fetched from the provider on each call
       * rather than stored in this subcomponent.
       */
      private VideosBookMarkFragment injectVideosBookMarkFragment(VideosBookMarkFragment instance) {
        VideosBookMarkFragment_MembersInjector.injectViewModelFactory(
            instance, (ViewModelFactories.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
        return instance;
      }
    }
  }
}
