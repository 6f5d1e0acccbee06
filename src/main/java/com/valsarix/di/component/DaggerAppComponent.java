package com.valsarix.di.component;

import android.app.Activity;
import android.app.Application;
import androidx.lifecycle.ViewModel;
import com.ixraro.apiArticles.APIClient;
import com.ixraro.prelaunch.SplashActivity;
import com.ixraro.search.SearchActivity;
import com.ixraro.settings.SettingsActivity;
import com.example.AndroidInjector;
import com.example.BuilderAccessTag;
import com.example.ComponentAccessTag;
import com.example.DispatchingAndroidInjector;
import com.example.DispatchingAndroidInjector_Factory;
import com.example.Job;
import com.example.OkHttpClient;
import com.example.Preconditions;
import com.example.Provider;
import com.example.Retrofit;
import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import com.garlero.di.NewNetworkModule;
import com.garlero.di.ViewModelFactory;
import com.garlero.di.module.UtilAbstractModule;
import com.valsarix.ads.AlvanixAdLoader;
import com.valsarix.database.AlvanixDatabase;
import com.valsarix.database.dao.ConfigDao;
import com.valsarix.detailgallery.dataanalysis.DataAnalysis;
import com.valsarix.di.module.AllActivityModule_ContributeArticleActivity;
import com.valsarix.di.module.AllActivityModule_ContributeAlvanixTestActivity;
import com.valsarix.di.module.AllActivityModule_ContributeBookMarkedArticlesActivity;
import com.valsarix.di.module.AllActivityModule_ContributeCricketActivity;
import com.valsarix.di.module.AllActivityModule_ContributeDetailedGalleryActivity;
import com.valsarix.di.module.AllActivityModule_ContributeDetailedVideoPlayerNewActivity;
import com.valsarix.di.module.AllActivityModule_ContributeHomeActivity;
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
import com.valsarix.di.module.NetworkModule;
import com.valsarix.di.module.NetworkModuleStaticAlvanix;
import com.valsarix.network.AlvanixStaticRetrofitApiServiceInterface;
import com.valsarix.network.NotificationRetrofitApiServiceInterface;
import com.valsarix.network.RetrofitApiServiceInterface;
import com.valsarix.notificationcenter.ui.NotificationCenterActivity;
import com.valsarix.notificationcenter.ui.NotificationViewModel;
import com.valsarix.prefs.PreferencesManager;
import com.valsarix.repository.ArticleRepository;
import com.valsarix.repository.GalleryDetailsRepository;
import com.valsarix.repository.GalleryListRepository;
import com.valsarix.repository.GalleryNotificationDetailsRepository;
import com.valsarix.repository.HomeActivityRepository;
import com.valsarix.repository.HomeRepository;
import com.valsarix.repository.LiveBlogAllDataRepository;
import com.valsarix.repository.NavigationRepository;
import com.valsarix.repository.SearchRepository;
import com.valsarix.repository.SplashRepository;
import com.valsarix.repository.SummaryRepository;
import com.valsarix.repository.TopNavigationMenuRepository;
import com.valsarix.repository.VideoDetailsRepository;
import com.valsarix.repository.WebStoriesListRepository;
import com.valsarix.trendingtopics.TrendingTopicViewModel;
import com.valsarix.userinterest.UserInterestActivity;
import com.valsarix.userinterest.UserInterestRepository;
import com.valsarix.userinterest.UserInterestViewModel;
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
import com.test.ui.AsianetTestActivity;
import com.test.viewmodel.AsianetTestViewModel;

import java.util.Map;

/**
 * Root component: it holds the Application and one Provider field for each binding it wires. The
 * constructor fills these fields by calling initialize(). Anything that reads a provider field
 * before that returns sees null.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Final and set before initialize() runs, so helpers such as getPreferencesManager() always see
   * the Application passed to the Builder.
   */
  private final Application application;

  public static final class Builder implements AppComponent.Builder {
    private Application application;

    private Builder() {}

    // Access constructor used by builder()
    public Builder(BuilderAccessTag accessTag) {
      this();
    }

    @Override
    public Builder application(Application application) {
      // A null Application fails here, at the call that supplied it, rather than later when
      // build() runs.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      Preconditions.checkBuilderRequirement(application, Application.class);
      // The Application is checked twice: once for null when it is set, and again here in case
      // application() was never called. This means a component is never built without one. The
      // trailing null is the access tag, which the public constructor ignores.
      return new DaggerAppComponent(new UtilAbstractModule(), new NetworkModule(), new NewNetworkModule(), new NetworkModuleStaticAlvanix(), new AppLevelModule(), application, null);
    }
  }

  /**
   * The Provider fields are not final because initialize() assigns them after construction, not in
   * field initializers.
   */
  private Provider<Application> applicationProvider;
  private Provider<AllActivityModule_ContributeArticleActivity.ArticleDetailsActivitySubcomponent.Factory> articleDetailsActivitySubcomponentFactoryProvider;
  private Provider<ArticleRepository> articleRepositoryProvider;
  private Provider<ArticleViewModel> articleViewModelProvider;
  private Provider<AllActivityModule_ContributeAlvanixTestActivity.AlvanixTestActivitySubcomponent.Factory> alvanixTestActivitySubcomponentFactoryProvider;
  private Provider<AsianetTestViewModel> alvanixTestViewModelProvider;
  private Provider<AllActivityModule_ContributeBookMarkedArticlesActivity.BookMarkedArticlesActivitySubcomponent.Factory> bookMarkedArticlesActivitySubcomponentFactoryProvider;
  private Provider<BookMarksViewModel> bookMarksViewModelProvider;
  private Provider<AllActivityModule_ContributeCricketActivity.CricketActivitySubcomponent.Factory> cricketActivitySubcomponentFactoryProvider;
  private Provider<AllActivityModule_ContributeDetailedGalleryActivity.DetailedGalleryActivitySubcomponent.Factory> detailedGalleryActivitySubcomponentFactoryProvider;
  private Provider<DetailedGalleryViewModel> detailedGalleryViewModelProvider;
  private Provider<AllActivityModule_ContributeDetailedVideoPlayerNewActivity.DetailedVideoPlayerSubcomponent.Factory> detailedVideoPlayerSubcomponentFactoryProvider;
  private Provider<DetailedVideoPlayerViewModel> detailedVideoPlayerViewModelProvider;
  private Provider<GalleryDetailsRepository> galleryDetailsRepositoryProvider;
  private Provider<GalleryListRepository> galleryListRepositoryProvider;
  private Provider<GalleryListViewModel> galleryListViewModelProvider;
  private Provider<GalleryNotificationDetailsRepository> galleryNotificationDetailsRepositoryProvider;
  /**
   * Names with the $alvanix_news_alvanixRelease suffix are used as they stand. Fields that end in
   * 2 are a second, separate binding of the same type from another module. They are not aliases of
   * the first.
   */
  private Provider<AlvanixAdLoader> getAlvanixAdLoader$alvanix_news_alvanixReleaseProvider;
  private Provider<RetrofitApiServiceInterface> getGetRequestInterface$alvanix_news_alvanixReleaseProvider;
  private Provider<AlvanixStaticRetrofitApiServiceInterface> getGetRequestInterface$alvanix_news_alvanixReleaseProvider2;
  private Provider<APIClient> getGetRequestInterfaceForNewModule$alvanix_news_alvanixReleaseProvider;
  private Provider<Job> getJob$alvanix_news_alvanixReleaseProvider;
  private Provider<NotificationRetrofitApiServiceInterface> getNewRequestInterface$alvanix_news_alvanixReleaseProvider;
  private Provider<HomeActivityRepository> homeActivityRepositoryProvider;
  private Provider<AllActivityModule_ContributeHomeActivity.HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;
  private Provider<HomeActivityViewModelForAdCode> homeActivityViewModelForAdCodeProvider;
  private Provider<HomeActivityViewModel> homeActivityViewModelProvider;
  private Provider<HomeRepository> homeRepositoryProvider;
  private Provider<HomeViewModel> homeViewModelProvider;
  private Provider<AllActivityModule_ContributeLiveBlogActivity.LiveBlogActivitySubcomponent.Factory> liveBlogActivitySubcomponentFactoryProvider;
  private Provider<LiveBlogAllContentViewModel> liveBlogAllContentViewModelProvider;
  private Provider<LiveBlogAllDataRepository> liveBlogAllDataRepositoryProvider;
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;
  private Provider<NavigationRepository> navigationRepositoryProvider;
  private Provider<AllActivityModule_ContributeNotificationCenter.NotificationCenterActivitySubcomponent.Factory> notificationCenterActivitySubcomponentFactoryProvider;
  private Provider<NotificationViewModel> notificationViewModelProvider;
  /**
   * There are three OkHttpClient providers, and likewise three Gson and three Retrofit providers.
   * Each set feeds a different request interface. Swapping one for another points an interface at
   * the wrong client setup.
   */
  private Provider<OkHttpClient> okHttpClient$alvanix_news_alvanixReleaseProvider;
  private Provider<OkHttpClient> okHttpClient$alvanix_news_alvanixReleaseProvider2;
  private Provider<OkHttpClient> okHttpClientForNewClient$alvanix_news_alvanixReleaseProvider;
  private Provider<ConfigDao> provideConfigDaoProvider;
  private Provider<DataAnalysis> provideDataAnalysisProvider;
  private Provider<AlvanixDatabase> provideDbProvider;
  private Provider<Gson> provideGson$alvanix_news_alvanixReleaseProvider;
  private Provider<Gson> provideGson$alvanix_news_alvanixReleaseProvider2;
  private Provider<Gson> provideGsonForNewClient$alvanix_news_alvanixReleaseProvider;
  private Provider<Retrofit> provideRetrofit$alvanix_news_alvanixReleaseProvider;
  private Provider<Retrofit> provideRetrofit$alvanix_news_alvanixReleaseProvider2;
  private Provider<Retrofit> provideRetrofitForNewClient$alvanix_news_alvanixReleaseProvider;
  private Provider<AllActivityModule_ContributeSearchActivity.SearchActivitySubcomponent.Factory> searchActivitySubcomponentFactoryProvider;
  private Provider<SearchRepository> searchRepositoryProvider;
  private Provider<SearchViewModel> searchViewModelProvider;
  private Provider<AllActivityModule_ContributeSettingsActivity.SettingsActivitySubcomponent.Factory> settingsActivitySubcomponentFactoryProvider;
  private Provider<AllActivityModule_ContributeShortSummaryActivity.ShortSummaryActivitySubcomponent.Factory> shortSummaryActivitySubcomponentFactoryProvider;
  private Provider<ShortSummaryViewModel> shortSummaryViewModelProvider;
  private Provider<AllActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;
  private Provider<SplashRepository> splashRepositoryProvider;
  private Provider<SplashViewModel> splashViewModelProvider;
  private Provider<SummaryRepository> summaryRepositoryProvider;
  private Provider<TopNavigationMenuRepository> topNavigationMenuRepositoryProvider;
  private Provider<TopNavigationViewModel> topNavigationViewModelProvider;
  private Provider<TrendingTopicViewModel> trendingTopicViewModelProvider;
  private Provider<AllActivityModule_ContributeUserInterest.UserInterestActivitySubcomponent.Factory> userInterestActivitySubcomponentFactoryProvider;
  private Provider<UserInterestRepository> userInterestRepositoryProvider;
  private Provider<UserInterestViewModel> userInterestViewModelProvider;
  private Provider<UserIntrestUserIntrestEntityMapper> userIntrestUserIntrestEntityMapperProvider;
  private Provider<VideoDetailsRepository> videoDetailsRepositoryProvider;
  private Provider<ViewModelFactory> viewModelFactoryProvider;
  private Provider<AllActivityModule_ContributeWebActivity.WebActivitySubcomponent.Factory> webActivitySubcomponentFactoryProvider;
  private Provider<AllActivityModule_ContributeWebStoriesActivity.WebStoriesActivitySubcomponent.Factory> webStoriesActivitySubcomponentFactoryProvider;
  private Provider<WebStoriesListRepository> webStoriesListRepositoryProvider;
  private Provider<WebStoriesListViewModel> webStoriesListViewModelProvider;

  /**
   * Only the module instances built in Builder.build() reach here. initialize() receives the same
   * instances, so each module is created once per component.
   */
  private DaggerAppComponent(UtilAbstractModule utilAbstractModule, NetworkModule networkModule, NewNetworkModule newNetworkModule, NetworkModuleStaticAlvanix networkModuleStaticAlvanix, AppLevelModule appLevelModule, Application applicationParam) {
    this.application = applicationParam;

    initialize(utilAbstractModule, networkModule, newNetworkModule, networkModuleStaticAlvanix, appLevelModule, applicationParam);
  }

  // Access constructor used by Builder.build()
  public DaggerAppComponent(UtilAbstractModule utilAbstractModule, NetworkModule networkModule, NewNetworkModule newNetworkModule, NetworkModuleStaticAlvanix networkModuleStaticAlvanix, AppLevelModule appLevelModule, Application applicationParam, ComponentAccessTag accessTag) {
    this(utilAbstractModule, networkModule, newNetworkModule, networkModuleStaticAlvanix, appLevelModule, applicationParam);
  }

  /**
   * The static getters below hand a component's provider field to code that takes the component as
   * an argument. They return the raw Provider type, so callers must cast to the element type. They
   * return whatever the field holds at call time, which is null before initialize() has run.
   */
  public static Provider getArticleDetailsActivitySubcomponentFactoryProvider(DaggerAppComponent daggerAppComponent) {
    return daggerAppComponent.articleDetailsActivitySubcomponentFactoryProvider;
  }

  public static Provider getAlvanixTestActivitySubcomponentFactoryProvider(DaggerAppComponent daggerAppComponent) {
    return daggerAppComponent.alvanixTestActivitySubcomponentFactoryProvider;
  }

  public static AppComponent.Builder builder() {
    // Each call returns a new Builder, so separate components can be built from separate Builders.
    // None of their state is shared.
    return new Builder(null);
  }

  public static Provider getBookMarkedArticlesActivitySubcomponentFactoryProvider(DaggerAppComponent daggerAppComponent) {
    return daggerAppComponent.bookMarkedArticlesActivitySubcomponentFactoryProvider;
  }

  public static Provider getCricketActivitySubcomponentFactoryProvider(DaggerAppComponent daggerAppComponent) {
    return daggerAppComponent.cricketActivitySubcomponentFactoryProvider;
  }

  public static Provider getDetailedGalleryActivitySubcomponentFactoryProvider(DaggerAppComponent daggerAppComponent) {
    return daggerAppComponent.detailedGalleryActivitySubcomponentFactoryProvider;
  }

  public static Provider getDetailedVideoPlayerSubcomponentFactoryProvider(DaggerAppComponent daggerAppComponent) {
    return daggerAppComponent.detailedVideoPlayerSubcomponentFactoryProvider;
  }

  /**
   * Returns the first RetrofitApiServiceInterface binding, not the
   * AlvanixStaticRetrofitApiServiceInterface binding held in the field ending in 2.
   */
  public static Provider getRetrofitApiServiceInterfaceProvider(DaggerAppComponent daggerAppComponent) {
    return daggerAppComponent.getGetRequestInterface$alvanix_news_alvanixReleaseProvider;
  }

  /**
   * A new injector is made on every call, built over a freshly assembled activity map. The second
   * map is empty, so only the activity classes listed in the first map can be injected. Any other
   * class gets no factory.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  /**
   * Keys are concrete activity classes and lookup is by exact class. Each activity that needs
   * injection must have its own entry here, because a subclass will not match its parent's entry.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // The expected size of 16 matches the sixteen put() calls below. It only presizes the builder,
    // so a different count still works. A duplicate key makes build() throw
    // IllegalArgumentException. The raw (Provider) casts widen each typed subcomponent factory
    // provider to the map's wildcard value type.
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(16).put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider).put(ArticleDetailsActivity.class, (Provider) articleDetailsActivitySubcomponentFactoryProvider).put(AsianetTestActivity.class, (Provider) alvanixTestActivitySubcomponentFactoryProvider).put(DetailedGalleryActivity.class, (Provider) detailedGalleryActivitySubcomponentFactoryProvider).put(DetailedVideoPlayer.class, (Provider) detailedVideoPlayerSubcomponentFactoryProvider).put(UserInterestActivity.class, (Provider) userInterestActivitySubcomponentFactoryProvider).put(NotificationCenterActivity.class, (Provider) notificationCenterActivitySubcomponentFactoryProvider).put(BookMarkedArticlesActivity.class, (Provider) bookMarkedArticlesActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(SettingsActivity.class, (Provider) settingsActivitySubcomponentFactoryProvider).put(LiveBlogActivity.class, (Provider) liveBlogActivitySubcomponentFactoryProvider).put(WebStoriesActivity.class, (Provider) webStoriesActivitySubcomponentFactoryProvider).put(WebActivity.class, (Provider) webActivitySubcomponentFactoryProvider).put(ShortSummaryActivity.class, (Provider) shortSummaryActivitySubcomponentFactoryProvider).put(CricketActivity.class, (Provider) cricketActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) searchActivitySubcomponentFactoryProvider).build();
  }

  /**
   * A new PreferencesManager is made on each call, with no caching, all over the same Application.
   */
  private PreferencesManager getPreferencesManager() {
    return new PreferencesManager(application);
  }

  /**
   * Exposes the Job binding through the same raw-Provider pattern as the subcomponent getters
   * above.
   */
  public static Provider getJobProvider(DaggerAppComponent daggerAppComponent) {
    return daggerAppComponent.getJob$alvanix_news_alvanixReleaseProvider;
  }

  public static Provider getHomeActivitySubcomponentFactoryProvider(DaggerAppComponent daggerAppComponent) {
    return daggerAppComponent.homeActivitySubcomponentFactoryProvider;
  }
}
