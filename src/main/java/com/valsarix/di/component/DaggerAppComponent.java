/*
 * Builds and holds the app's dependency graph for Dagger's Android injection. The Builder takes
 * the Application, build() creates the five modules, and initialize() wires the providers in
 * dependency order: three separate network stacks end in API interfaces, those feed repositories,
 * repositories feed view model providers, and all eighteen view model providers go into one map
 * behind a single cached ViewModelFactory. inject(MainApplication) gives the application a
 * dispatching injector keyed by sixteen activity classes, and each lookup yields a fresh
 * per-activity subcomponent that injects that activity. Five of those subcomponents also own their
 * own thirty-entry map with fourteen fragment injectors. Subcomponents reach this component's
 * private providers through static accessors, so cached objects such as the database, Job and view
 * model factory are shared by every screen built from one component.
 */
package com.valsarix.di.component;

import android.app.Activity;
import android.app.Application;
import androidx.lifecycle.ViewModel;
import com.ixraro.apiArticles.APIClient;
import com.ixraro.prelaunch.SplashActivity;
import com.ixraro.search.SearchActivity;
import com.ixraro.settings.SettingsActivity;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import kotlinx.coroutines.Job;
import okhttp3.OkHttpClient;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;
import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import com.garlero.di.NewNetworkModule;
import com.garlero.di.ViewModelFactory;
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
import com.test.ui.AlvanixTestActivity;
import com.test.viewmodel.AlvanixTestViewModel;
import java.util.Map;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.DoubleCheck;
import com.garlero.di.NewNetworkModule_GetGetRequestInterfaceForNewModule$alvanix_news_alvanixReleaseFactory;
import com.garlero.di.NewNetworkModule_OkHttpClientForNewClient$alvanix_news_alvanixReleaseFactory;
import com.garlero.di.NewNetworkModule_ProvideGsonForNewClient$alvanix_news_alvanixReleaseFactory;
import com.garlero.di.NewNetworkModule_ProvideRetrofitForNewClient$alvanix_news_alvanixReleaseFactory;
import com.garlero.di.ViewModelFactory_Factory;
import com.valsarix.di.module.UtilAbstractModule;
import com.valsarix.di.module.UtilAbstractModule_GetJob$alvanix_news_alvanixReleaseFactory;
import com.valsarix.di.module.UtilAbstractModule_ProvideConfigDaoFactory;
import com.valsarix.di.module.UtilAbstractModule_ProvideDataAnalysisFactory;
import com.valsarix.di.module.UtilAbstractModule_ProvideDbFactory;
import com.valsarix.di.module.AppLevelModule_GetAlvanixAdLoader$alvanix_news_alvanixReleaseFactory;
import com.valsarix.di.module.NetworkModuleStaticAlvanix_GetGetRequestInterface$alvanix_news_alvanixReleaseFactory;
import com.valsarix.di.module.NetworkModuleStaticAlvanix_OkHttpClient$alvanix_news_alvanixReleaseFactory;
import com.valsarix.di.module.NetworkModuleStaticAlvanix_ProvideGson$alvanix_news_alvanixReleaseFactory;
import com.valsarix.di.module.NetworkModuleStaticAlvanix_ProvideRetrofit$alvanix_news_alvanixReleaseFactory;
import com.valsarix.di.module.NetworkModule_GetGetRequestInterface$alvanix_news_alvanixReleaseFactory;
import com.valsarix.di.module.NetworkModule_GetNewRequestInterface$alvanix_news_alvanixReleaseFactory;
import com.valsarix.di.module.NetworkModule_OkHttpClient$alvanix_news_alvanixReleaseFactory;
import com.valsarix.di.module.NetworkModule_ProvideGson$alvanix_news_alvanixReleaseFactory;
import com.valsarix.di.module.NetworkModule_ProvideRetrofit$alvanix_news_alvanixReleaseFactory;
import com.valsarix.notificationcenter.ui.NotificationViewModel_Factory;
import com.valsarix.repository.ArticleRepository_Factory;
import com.valsarix.repository.GalleryDetailsRepository_Factory;
import com.valsarix.repository.GalleryListRepository_Factory;
import com.valsarix.repository.GalleryNotificationDetailsRepository_Factory;
import com.valsarix.repository.HomeActivityRepository_Factory;
import com.valsarix.repository.HomeRepository_Factory;
import com.valsarix.repository.LiveBlogAllDataRepository_Factory;
import com.valsarix.repository.NavigationRepository_Factory;
import com.valsarix.repository.SearchRepository_Factory;
import com.valsarix.repository.SplashRepository_Factory;
import com.valsarix.repository.SummaryRepository_Factory;
import com.valsarix.repository.TopNavigationMenuRepository_Factory;
import com.valsarix.repository.VideoDetailsRepository_Factory;
import com.valsarix.repository.WebStoriesListRepository_Factory;
import com.valsarix.trendingtopics.TrendingTopicViewModel_Factory;
import com.valsarix.userinterest.UserInterestRepository_Factory;
import com.valsarix.userinterest.UserInterestViewModel_Factory;
import com.valsarix.userinterest.mapper.UserIntrestUserIntrestEntityMapper_Factory;
import com.valsarix.viewmodel.ArticleViewModel_Factory;
import com.valsarix.viewmodel.BookMarksViewModel_Factory;
import com.valsarix.viewmodel.DetailedGalleryViewModel_Factory;
import com.valsarix.viewmodel.DetailedVideoPlayerViewModel_Factory;
import com.valsarix.viewmodel.GalleryListViewModel_Factory;
import com.valsarix.viewmodel.HomeActivityViewModelForAdCode_Factory;
import com.valsarix.viewmodel.HomeActivityViewModel_Factory;
import com.valsarix.viewmodel.HomeViewModel_Factory;
import com.valsarix.viewmodel.LiveBlogAllContentViewModel_Factory;
import com.valsarix.viewmodel.SearchViewModel_Factory;
import com.valsarix.viewmodel.ShortSummaryViewModel_Factory;
import com.valsarix.viewmodel.SplashViewModel_Factory;
import com.valsarix.viewmodel.TopNavigationViewModel_Factory;
import com.valsarix.viewmodel.WebStoriesListViewModel_Factory;
import com.test.viewmodel.AlvanixTestViewModel_Factory;
import androidx.fragment.app.Fragment;
import com.MainApplication;
import com.MainApplication_MembersInjector;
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
import com.valsarix.trendingtopics.TrendingTopicFragment;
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
import com.ixraro.search.SearchActivity_MembersInjector;
import com.valsarix.view.activities.KotlinBaseActivity_MembersInjector;
import com.valsarix.view.activities.subfragments.AllBookMarkFragment_MembersInjector;
import com.valsarix.view.activities.subfragments.GalleryBookMarkFragment_MembersInjector;
import com.valsarix.view.activities.subfragments.NewsBookMarkFragment_MembersInjector;
import com.valsarix.view.activities.subfragments.VideosBookMarkFragment_MembersInjector;
import com.valsarix.view.fragments.GalleryViewMoreFragment_MembersInjector;
import com.valsarix.view.fragments.WebStoriesViewMoreFragment_MembersInjector;
import com.valsarix.trendingtopics.TrendingTopicFragment_MembersInjector;
import com.valsarix.view.activities.ShortSummaryActivity_MembersInjector;
import com.valsarix.view.activities.WebActivity_MembersInjector;
import com.valsarix.view.activities.WebStoriesActivity_MembersInjector;
import com.valsarix.view.fragments.ArticleFragment_MembersInjector;
import com.valsarix.view.fragments.HomeFragment_MembersInjector;
import com.valsarix.view.fragments.HomePageFragment_MembersInjector;
import com.valsarix.view.fragments.NewCategoryFragment_MembersInjector;
import com.valsarix.view.fragments.SearchResultFragment_MembersInjector;
import com.valsarix.view.fragments.SubcategoryFragment_MembersInjector;
import com.ixraro.prelaunch.SplashActivity_MembersInjector;
import com.valsarix.config.AppConfigImplementation;
import com.valsarix.config.AppConfigImplementation_Factory;
import com.valsarix.config.AppConfigImplementation_MembersInjector;
import com.valsarix.view.activities.LiveBlogActivity_MembersInjector;
import com.valsarix.view.activities.BookMarkedArticlesActivity_MembersInjector;
import com.valsarix.notificationcenter.ui.NotificationCenterActivity_MembersInjector;
import com.valsarix.userinterest.UserInterestActivity_MembersInjector;
import com.valsarix.view.activities.DetailedVideoPlayer_MembersInjector;
import com.valsarix.view.activities.DetailedGalleryActivity_MembersInjector;
import com.test.ui.AlvanixTestActivity_MembersInjector;
import com.valsarix.view.activities.HomeActivity_MembersInjector;


/**
 * Both suppressed warnings come from raw types. The static accessors return raw Provider and Map,
 * and call sites cast the results back, for example (ViewModelFactory) on get() or (Provider) when
 * filling maps. The compiler does not check these casts, so a provider of the wrong type would
 * fail only at run time, with ClassCastException at the cast.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  // This is the object the Builder validated, so it is never null. getPreferencesManager reads
  // this field directly, while bindings that need a Provider use applicationProvider, which
  // initialize wraps around the same instance.
  private final Application application;

  // Holds the one required input until build(). build() may be called more than once on one
  // Builder; each call makes a separate component around the same Application.
  public static final class Builder implements AppComponent.Builder {
    private Application application;

    /**
     * Private, so DaggerAppComponent.builder() is the only way to get a Builder.
     */
    private Builder() {}

    @Override
    public Builder application(Application application) {
      // A second call replaces the earlier value, and only the Application set last reaches
      // build(). The method returns the Builder so the call can be chained straight into build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    /**
     * Each call creates five fresh module objects and a new component. Two components built this
     * way hold separate cached singletons: separate databases, HTTP clients, Job and view model
     * factory.
     */
    @Override
    public AppComponent build() {
      // checkBuilderRequirement throws IllegalStateException, naming Application, when the field
      // is still null.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // The Application is checked twice: once for null when it is set, and again here in case
      // application() was never called. This means a component is never built without one.
      return new DaggerAppComponent(new UtilAbstractModule(), new NetworkModule(), new NewNetworkModule(), new NetworkModuleStaticAlvanix(), new AppLevelModule(), application);
    }
  }

  // InstanceFactory provider assigned in initialize; its get() returns this component's
  // Application every time. The HTTP clients, the database and most view models capture it.
  private Provider<Application> applicationProvider;
  // This field and the other fifteen activity-factory provider fields hold anonymous Providers
  // from initialize, and each get() returns a new stateless factory. All sixteen are the values of
  // the activity map, and each fragment map reads them again through the static accessors.
  private Provider<AllActivityModule_ContributeArticleActivity.ArticleDetailsActivitySubcomponent.Factory> articleDetailsActivitySubcomponentFactoryProvider;
  // Unscoped: each get() builds a new ArticleRepository, although the API interface inside it is
  // the cached first interface.
  private Provider<ArticleRepository> articleRepositoryProvider;
  // Unscoped, so each get() gives a new ArticleViewModel. In this file it is read only as an entry
  // of the view model map.
  private Provider<ArticleViewModel> articleViewModelProvider;
  private Provider<AllActivityModule_ContributeAlvanixTestActivity.AlvanixTestActivitySubcomponent.Factory> alvanixTestActivitySubcomponentFactoryProvider;
  // Built from homeRepositoryProvider, the same provider HomeViewModel uses. That repository is
  // unscoped, so each view model still gets its own repository instance.
  private Provider<AlvanixTestViewModel> alvanixTestViewModelProvider;
  private Provider<AllActivityModule_ContributeBookMarkedArticlesActivity.BookMarkedArticlesActivitySubcomponent.Factory> bookMarkedArticlesActivitySubcomponentFactoryProvider;
  // Takes only the Application and the cached Job. It is the one view model in the map built
  // without a repository.
  private Provider<BookMarksViewModel> bookMarksViewModelProvider;
  private Provider<AllActivityModule_ContributeCricketActivity.CricketActivitySubcomponent.Factory> cricketActivitySubcomponentFactoryProvider;
  private Provider<AllActivityModule_ContributeDetailedGalleryActivity.DetailedGalleryActivitySubcomponent.Factory> detailedGalleryActivitySubcomponentFactoryProvider;
  private Provider<DetailedGalleryViewModel> detailedGalleryViewModelProvider;
  private Provider<AllActivityModule_ContributeDetailedVideoPlayerNewActivity.DetailedVideoPlayerSubcomponent.Factory> detailedVideoPlayerSubcomponentFactoryProvider;
  private Provider<DetailedVideoPlayerViewModel> detailedVideoPlayerViewModelProvider;
  // Unscoped; DetailedGalleryViewModel is its only consumer.
  private Provider<GalleryDetailsRepository> galleryDetailsRepositoryProvider;
  private Provider<GalleryListRepository> galleryListRepositoryProvider;
  private Provider<GalleryListViewModel> galleryListViewModelProvider;
  // Unscoped repository over the notification interface. The article, detailed video player,
  // detailed gallery and web stories list view models take it as an extra argument beside their
  // main repository.
  private Provider<GalleryNotificationDetailsRepository> galleryNotificationDetailsRepositoryProvider;
  /**
   * Names with the $alvanix_news_alvanixRelease suffix are used as they stand. Fields that end in
   * 2 are a second, separate binding of the same type from another module. They are not aliases of
   * the first.
   */
  private Provider<AlvanixAdLoader> getAlvanixAdLoader$alvanix_news_alvanixReleaseProvider;
  // First API interface, the end of NetworkModule's Gson, OkHttp and Retrofit chain. Thirteen
  // repositories read it, HomeActivityRepository together with the static interface, and every
  // AppConfigImplementation is constructed with it.
  private Provider<RetrofitApiServiceInterface> getGetRequestInterface$alvanix_news_alvanixReleaseProvider;
  // End of NetworkModuleStaticAlvanix's chain, the fields ending in 2. HomeActivityRepository is
  // its only consumer in this component.
  private Provider<AlvanixStaticRetrofitApiServiceInterface> getGetRequestInterface$alvanix_news_alvanixReleaseProvider2;
  // End of NewNetworkModule's separate chain; SplashRepository is its only consumer.
  private Provider<APIClient> getGetRequestInterfaceForNewModule$alvanix_news_alvanixReleaseProvider;
  // Cached by DoubleCheck, so every view model built with a Job and every AppConfigImplementation
  // share one Job instance for the component's lifetime.
  private Provider<Job> getJob$alvanix_news_alvanixReleaseProvider;
  // NetworkModule creates this without any Retrofit or client provider passed from here. Only
  // GalleryNotificationDetailsRepository reads it.
  private Provider<NotificationRetrofitApiServiceInterface> getNewRequestInterface$alvanix_news_alvanixReleaseProvider;
  // Unscoped, and read by three view models: HomeActivityViewModelForAdCode, HomeActivityViewModel
  // and TrendingTopicViewModel. Each get() makes a new repository over both the first interface
  // and the static interface.
  private Provider<HomeActivityRepository> homeActivityRepositoryProvider;
  private Provider<AllActivityModule_ContributeHomeActivity.HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;
  private Provider<HomeActivityViewModelForAdCode> homeActivityViewModelForAdCodeProvider;
  private Provider<HomeActivityViewModel> homeActivityViewModelProvider;
  private Provider<HomeRepository> homeRepositoryProvider;
  private Provider<HomeViewModel> homeViewModelProvider;
  private Provider<AllActivityModule_ContributeLiveBlogActivity.LiveBlogActivitySubcomponent.Factory> liveBlogActivitySubcomponentFactoryProvider;
  private Provider<LiveBlogAllContentViewModel> liveBlogAllContentViewModelProvider;
  private Provider<LiveBlogAllDataRepository> liveBlogAllDataRepositoryProvider;
  // The values are Providers, not view models, so building the map builds no view model. A view
  // model is created only when its entry's get() is called.
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;
  private Provider<NavigationRepository> navigationRepositoryProvider;
  private Provider<AllActivityModule_ContributeNotificationCenter.NotificationCenterActivitySubcomponent.Factory> notificationCenterActivitySubcomponentFactoryProvider;
  private Provider<NotificationViewModel> notificationViewModelProvider;
  // Three OkHttpClient bindings, one per network module, each cached on its own. The stacks never
  // share a client, so a change to one module's client leaves the other two stacks unaffected.
  private Provider<OkHttpClient> okHttpClient$alvanix_news_alvanixReleaseProvider;
  private Provider<OkHttpClient> okHttpClient$alvanix_news_alvanixReleaseProvider2;
  private Provider<OkHttpClient> okHttpClientForNewClient$alvanix_news_alvanixReleaseProvider;
  private Provider<ConfigDao> provideConfigDaoProvider;
  private Provider<DataAnalysis> provideDataAnalysisProvider;
  // Cached database built from the Application. ConfigDao is derived from it, and ArticleFragment
  // and UserInterestActivity receive it directly.
  private Provider<AlvanixDatabase> provideDbProvider;
  // The three Gson bindings mirror the three clients. Each Retrofit provider is wired to the Gson
  // and client of its own module, never across modules.
  private Provider<Gson> provideGson$alvanix_news_alvanixReleaseProvider;
  private Provider<Gson> provideGson$alvanix_news_alvanixReleaseProvider2;
  private Provider<Gson> provideGsonForNewClient$alvanix_news_alvanixReleaseProvider;
  // Three Retrofit bindings, one per stack. Each feeds only the API interface of its own module.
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
  // Cached mapper with no inputs; only UserInterestActivity receives it.
  private Provider<UserIntrestUserIntrestEntityMapper> userIntrestUserIntrestEntityMapperProvider;
  private Provider<VideoDetailsRepository> videoDetailsRepositoryProvider;
  // Cached by DoubleCheck. Every activity and fragment injected from this component receives the
  // same ViewModelFactory, built once over the eighteen-entry map.
  private Provider<ViewModelFactory> viewModelFactoryProvider;
  private Provider<AllActivityModule_ContributeWebActivity.WebActivitySubcomponent.Factory> webActivitySubcomponentFactoryProvider;
  private Provider<AllActivityModule_ContributeWebStoriesActivity.WebStoriesActivitySubcomponent.Factory> webStoriesActivitySubcomponentFactoryProvider;
  private Provider<WebStoriesListRepository> webStoriesListRepositoryProvider;
  private Provider<WebStoriesListViewModel> webStoriesListViewModelProvider;

  // Private; only Builder.build() calls it. Construction wires providers but calls no get(), so no
  // HTTP client, database or Job exists until the first injection asks for one.
  private DaggerAppComponent(UtilAbstractModule utilAbstractModule, NetworkModule networkModule, NewNetworkModule newNetworkModule, NetworkModuleStaticAlvanix networkModuleStaticAlvanix, AppLevelModule appLevelModule, Application applicationParam) {
    this.application = applicationParam;

    // The application field is assigned first, although initialize reads only the applicationParam
    // argument.
    initialize(utilAbstractModule, networkModule, newNetworkModule, networkModuleStaticAlvanix, appLevelModule, applicationParam);
  }

  // Nested subcomponent classes call accessors like this with DaggerAppComponent.this to read a
  // private provider field. The raw Provider return type is why callers cast each get() result.
  public static Provider getArticleDetailsActivitySubcomponentFactoryProvider(DaggerAppComponent daggerAppComponent) {
    return daggerAppComponent.articleDetailsActivitySubcomponentFactoryProvider;
  }

  // Read only when the thirty-entry fragment maps are built, as the value for the
  // AlvanixTestActivity key.
  public static Provider getAlvanixTestActivitySubcomponentFactoryProvider(DaggerAppComponent daggerAppComponent) {
    return daggerAppComponent.alvanixTestActivitySubcomponentFactoryProvider;
  }

  // Starts the chain builder().application(app).build(). Each call returns a new, empty Builder.
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Supplies the BookMarkedArticlesActivity value of each fragment map.
  public static Provider getBookMarkedArticlesActivitySubcomponentFactoryProvider(DaggerAppComponent daggerAppComponent) {
    return daggerAppComponent.bookMarkedArticlesActivitySubcomponentFactoryProvider;
  }

  // Supplies the CricketActivity value of each fragment map.
  public static Provider getCricketActivitySubcomponentFactoryProvider(DaggerAppComponent daggerAppComponent) {
    return daggerAppComponent.cricketActivitySubcomponentFactoryProvider;
  }

  // Supplies the DetailedGalleryActivity value of each fragment map.
  public static Provider getDetailedGalleryActivitySubcomponentFactoryProvider(DaggerAppComponent daggerAppComponent) {
    return daggerAppComponent.detailedGalleryActivitySubcomponentFactoryProvider;
  }

  // Supplies the DetailedVideoPlayer value of each fragment map.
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

  // Makes a new activity map and a new DispatchingAndroidInjector on every call. The empty second
  // map means lookups go only by Class key; dagger.android rejects an instance whose exact class
  // has no entry with IllegalArgumentException. injectMainApplication is the only caller.
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  // Builds the activity-level class-to-factory map from the sixteen provider fields;
  // getDispatchingAndroidInjectorOfActivity and the static accessor both call it.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // Sixteen entries, matching the expected size. Guava's builder throws IllegalArgumentException
    // at build() if a key is put twice. Adding an activity means one put here and the same put in
    // each of the five thirty-entry fragment maps, which repeat this list.
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(16).put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider).put(ArticleDetailsActivity.class, (Provider) articleDetailsActivitySubcomponentFactoryProvider).put(AlvanixTestActivity.class, (Provider) alvanixTestActivitySubcomponentFactoryProvider).put(DetailedGalleryActivity.class, (Provider) detailedGalleryActivitySubcomponentFactoryProvider).put(DetailedVideoPlayer.class, (Provider) detailedVideoPlayerSubcomponentFactoryProvider).put(UserInterestActivity.class, (Provider) userInterestActivitySubcomponentFactoryProvider).put(NotificationCenterActivity.class, (Provider) notificationCenterActivitySubcomponentFactoryProvider).put(BookMarkedArticlesActivity.class, (Provider) bookMarkedArticlesActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(SettingsActivity.class, (Provider) settingsActivitySubcomponentFactoryProvider).put(LiveBlogActivity.class, (Provider) liveBlogActivitySubcomponentFactoryProvider).put(WebStoriesActivity.class, (Provider) webStoriesActivitySubcomponentFactoryProvider).put(WebActivity.class, (Provider) webActivitySubcomponentFactoryProvider).put(ShortSummaryActivity.class, (Provider) shortSummaryActivitySubcomponentFactoryProvider).put(CricketActivity.class, (Provider) cricketActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) searchActivitySubcomponentFactoryProvider).build();
  }

  // Creates a new PreferencesManager on every call; nothing caches it. Its only caller is
  // injectMainApplication, so the application receives one instance per injection.
  private PreferencesManager getPreferencesManager() {
    return new PreferencesManager(application);
  }

  // The three AppConfigImplementation injectors, in the Splash, AlvanixTest and Home
  // subcomponents, use this to read the cached Job.
  public static Provider getJobProvider(DaggerAppComponent daggerAppComponent) {
    return daggerAppComponent.getJob$alvanix_news_alvanixReleaseProvider;
  }

  // Supplies the HomeActivity value of every thirty-entry fragment map.
  public static Provider getHomeActivitySubcomponentFactoryProvider(DaggerAppComponent daggerAppComponent) {
    return daggerAppComponent.homeActivitySubcomponentFactoryProvider;
  }

  // Builds the provider graph: activity subcomponent factories, network clients, repositories
  // and the view model map handed to the view model factory.
  private void initialize(final UtilAbstractModule utilAbstractModule,
      final NetworkModule networkModule, final NewNetworkModule newNetworkModule,
      final NetworkModuleStaticAlvanix networkModuleStaticAlvanix,
      final AppLevelModule appLevelModule, final Application applicationParam) {
    // Sixteen anonymous Providers follow. None is cached: each get() creates a new factory object
    // that holds no state, so two lookups of the same activity give different but equivalent
    // factories. HomeActivity's subcomponent owns a fragment map and injects the dispatcher,
    // AppConfigImplementation, DataAnalysis and the view model factory.
    this.homeActivitySubcomponentFactoryProvider = new Provider<AllActivityModule_ContributeHomeActivity.HomeActivitySubcomponent.Factory>() {
      @Override
      public AllActivityModule_ContributeHomeActivity.HomeActivitySubcomponent.Factory get() {
        return new HomeActivitySubcomponentFactory();
      }
    };
    // ArticleDetailsActivity's subcomponent owns a fragment map and injects only the fragment
    // dispatcher into the activity.
    this.articleDetailsActivitySubcomponentFactoryProvider = new Provider<AllActivityModule_ContributeArticleActivity.ArticleDetailsActivitySubcomponent.Factory>() {
      @Override
      public AllActivityModule_ContributeArticleActivity.ArticleDetailsActivitySubcomponent.Factory get(
          ) {
        return new ArticleDetailsActivitySubcomponentFactory();
      }
    };
    // AlvanixTestActivity's subcomponent owns a fragment map and injects the dispatcher, the view
    // model factory and a new AppConfigImplementation.
    this.alvanixTestActivitySubcomponentFactoryProvider = new Provider<AllActivityModule_ContributeAlvanixTestActivity.AlvanixTestActivitySubcomponent.Factory>() {
      @Override
      public AllActivityModule_ContributeAlvanixTestActivity.AlvanixTestActivitySubcomponent.Factory get(
          ) {
        return new AlvanixTestActivitySubcomponentFactory();
      }
    };
    // DetailedGalleryActivity's subcomponent has no fragment providers; its dispatcher uses the
    // component's sixteen-entry activity map. It also injects the view model factory and
    // DataAnalysis.
    this.detailedGalleryActivitySubcomponentFactoryProvider = new Provider<AllActivityModule_ContributeDetailedGalleryActivity.DetailedGalleryActivitySubcomponent.Factory>() {
      @Override
      public AllActivityModule_ContributeDetailedGalleryActivity.DetailedGalleryActivitySubcomponent.Factory get(
          ) {
        return new DetailedGalleryActivitySubcomponentFactory();
      }
    };
    // DetailedVideoPlayer's subcomponent injects a dispatcher over the activity map and the view
    // model factory.
    this.detailedVideoPlayerSubcomponentFactoryProvider = new Provider<AllActivityModule_ContributeDetailedVideoPlayerNewActivity.DetailedVideoPlayerSubcomponent.Factory>() {
      @Override
      public AllActivityModule_ContributeDetailedVideoPlayerNewActivity.DetailedVideoPlayerSubcomponent.Factory get(
          ) {
        return new DetailedVideoPlayerSubcomponentFactory();
      }
    };
    // UserInterestActivity's subcomponent injects the most members of any activity here:
    // dispatcher, mapper, database, view model factory and DataAnalysis.
    this.userInterestActivitySubcomponentFactoryProvider = new Provider<AllActivityModule_ContributeUserInterest.UserInterestActivitySubcomponent.Factory>() {
      @Override
      public AllActivityModule_ContributeUserInterest.UserInterestActivitySubcomponent.Factory get(
          ) {
        return new UserInterestActivitySubcomponentFactory();
      }
    };
    // NotificationCenterActivity gets a dispatcher over the activity map and the view model
    // factory.
    this.notificationCenterActivitySubcomponentFactoryProvider = new Provider<AllActivityModule_ContributeNotificationCenter.NotificationCenterActivitySubcomponent.Factory>() {
      @Override
      public AllActivityModule_ContributeNotificationCenter.NotificationCenterActivitySubcomponent.Factory get(
          ) {
        return new NotificationCenterActivitySubcomponentFactory();
      }
    };
    // BookMarkedArticlesActivity's subcomponent owns a fragment map, as do the Home, Search,
    // ArticleDetails and AlvanixTest subcomponents.
    this.bookMarkedArticlesActivitySubcomponentFactoryProvider = new Provider<AllActivityModule_ContributeBookMarkedArticlesActivity.BookMarkedArticlesActivitySubcomponent.Factory>() {
      @Override
      public AllActivityModule_ContributeBookMarkedArticlesActivity.BookMarkedArticlesActivitySubcomponent.Factory get(
          ) {
        return new BookMarkedArticlesActivitySubcomponentFactory();
      }
    };
    // SplashActivity's subcomponent sets no dispatcher. It injects a new AppConfigImplementation
    // and the view model factory.
    this.splashActivitySubcomponentFactoryProvider = new Provider<AllActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory>() {
      @Override
      public AllActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory get() {
        return new SplashActivitySubcomponentFactory();
      }
    };
    // SettingsActivity receives only a dispatcher over the activity map.
    this.settingsActivitySubcomponentFactoryProvider = new Provider<AllActivityModule_ContributeSettingsActivity.SettingsActivitySubcomponent.Factory>() {
      @Override
      public AllActivityModule_ContributeSettingsActivity.SettingsActivitySubcomponent.Factory get(
          ) {
        return new SettingsActivitySubcomponentFactory();
      }
    };
    // LiveBlogActivity receives a dispatcher over the activity map and the view model factory.
    this.liveBlogActivitySubcomponentFactoryProvider = new Provider<AllActivityModule_ContributeLiveBlogActivity.LiveBlogActivitySubcomponent.Factory>() {
      @Override
      public AllActivityModule_ContributeLiveBlogActivity.LiveBlogActivitySubcomponent.Factory get(
          ) {
        return new LiveBlogActivitySubcomponentFactory();
      }
    };
    // WebStoriesActivity receives only the view model factory, with no dispatcher.
    this.webStoriesActivitySubcomponentFactoryProvider = new Provider<AllActivityModule_ContributeWebStoriesActivity.WebStoriesActivitySubcomponent.Factory>() {
      @Override
      public AllActivityModule_ContributeWebStoriesActivity.WebStoriesActivitySubcomponent.Factory get(
          ) {
        return new WebStoriesActivitySubcomponentFactory();
      }
    };
    // WebActivity receives a dispatcher over the activity map and DataAnalysis.
    this.webActivitySubcomponentFactoryProvider = new Provider<AllActivityModule_ContributeWebActivity.WebActivitySubcomponent.Factory>() {
      @Override
      public AllActivityModule_ContributeWebActivity.WebActivitySubcomponent.Factory get() {
        return new WebActivitySubcomponentFactory();
      }
    };
    // ShortSummaryActivity receives a dispatcher over the activity map and the view model factory.
    this.shortSummaryActivitySubcomponentFactoryProvider = new Provider<AllActivityModule_ContributeShortSummaryActivity.ShortSummaryActivitySubcomponent.Factory>() {
      @Override
      public AllActivityModule_ContributeShortSummaryActivity.ShortSummaryActivitySubcomponent.Factory get(
          ) {
        return new ShortSummaryActivitySubcomponentFactory();
      }
    };
    // CricketActivity receives only a dispatcher over the activity map.
    this.cricketActivitySubcomponentFactoryProvider = new Provider<AllActivityModule_ContributeCricketActivity.CricketActivitySubcomponent.Factory>() {
      @Override
      public AllActivityModule_ContributeCricketActivity.CricketActivitySubcomponent.Factory get() {
        return new CricketActivitySubcomponentFactory();
      }
    };
    // SearchActivity's subcomponent owns a fragment map. The activity receives the dispatcher and
    // DataAnalysis.
    this.searchActivitySubcomponentFactoryProvider = new Provider<AllActivityModule_ContributeSearchActivity.SearchActivitySubcomponent.Factory>() {
      @Override
      public AllActivityModule_ContributeSearchActivity.SearchActivitySubcomponent.Factory get() {
        return new SearchActivitySubcomponentFactory();
      }
    };
    // From here on, DoubleCheck wraps the bindings that are single per component, and the rest are
    // plain factories that build a new object per get(). The ad loader needs only its module and
    // is handed to MainApplication.
    this.getAlvanixAdLoader$alvanix_news_alvanixReleaseProvider = DoubleCheck.provider(AppLevelModule_GetAlvanixAdLoader$alvanix_news_alvanixReleaseFactory.create(appLevelModule));
    // Step one of the NetworkModule stack is Gson. The Retrofit provider captures this field, so
    // it must be assigned first.
    this.provideGson$alvanix_news_alvanixReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideGson$alvanix_news_alvanixReleaseFactory.create(networkModule));
    // Must come before the first provider that captures applicationProvider. Each create() takes
    // the field's current value, so assigning it later would leave those providers holding null.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // The raw (Provider) cast drops the generic type of the Application provider so it fits the
    // factory's parameter. The client is cached, so one client serves this stack.
    this.okHttpClient$alvanix_news_alvanixReleaseProvider = DoubleCheck.provider(NetworkModule_OkHttpClient$alvanix_news_alvanixReleaseFactory.create(networkModule, (Provider) applicationProvider));
    // Combines the two providers just above. Gson, client, Retrofit and interface must stay in
    // this order because each create() captures the previous field.
    this.provideRetrofit$alvanix_news_alvanixReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofit$alvanix_news_alvanixReleaseFactory.create(networkModule, provideGson$alvanix_news_alvanixReleaseProvider, okHttpClient$alvanix_news_alvanixReleaseProvider));
    // Cached first interface. Every later repository that uses it captures this field, so this
    // assignment must come before them.
    this.getGetRequestInterface$alvanix_news_alvanixReleaseProvider = DoubleCheck.provider(NetworkModule_GetGetRequestInterface$alvanix_news_alvanixReleaseFactory.create(networkModule, provideRetrofit$alvanix_news_alvanixReleaseProvider));
    // Cached Job, assigned before the first view model provider that captures it.
    this.getJob$alvanix_news_alvanixReleaseProvider = DoubleCheck.provider(UtilAbstractModule_GetJob$alvanix_news_alvanixReleaseFactory.create(utilAbstractModule));
    // Cached DataAnalysis. No provider here depends on it; the Search, Web, Home, DetailedGallery
    // and UserInterest activity injectors read it.
    this.provideDataAnalysisProvider = DoubleCheck.provider(UtilAbstractModule_ProvideDataAnalysisFactory.create(utilAbstractModule));
    // Repository and view model providers from here on are unscoped. Each get() builds a new
    // object, but the interface and Job passed into it are the cached ones.
    this.homeRepositoryProvider = HomeRepository_Factory.create(getGetRequestInterface$alvanix_news_alvanixReleaseProvider);
    // Most view models here take their inputs in the order Application, Job, repository, and
    // HomeViewModel follows that order.
    this.homeViewModelProvider = HomeViewModel_Factory.create(applicationProvider, getJob$alvanix_news_alvanixReleaseProvider, homeRepositoryProvider);
    // Top navigation repository and view model use the same three-input pattern over the first
    // interface.
    this.topNavigationMenuRepositoryProvider = TopNavigationMenuRepository_Factory.create(getGetRequestInterface$alvanix_news_alvanixReleaseProvider);
    this.topNavigationViewModelProvider = TopNavigationViewModel_Factory.create(applicationProvider, getJob$alvanix_news_alvanixReleaseProvider, topNavigationMenuRepositoryProvider);
    // ArticleRepository is assigned here, but ArticleViewModel waits until the notification chain
    // below exists, because it also needs the gallery notification repository.
    this.articleRepositoryProvider = ArticleRepository_Factory.create(getGetRequestInterface$alvanix_news_alvanixReleaseProvider);
    // NetworkModule builds the notification interface with no provider argument. It must come
    // before the repository that captures it.
    this.getNewRequestInterface$alvanix_news_alvanixReleaseProvider = DoubleCheck.provider(NetworkModule_GetNewRequestInterface$alvanix_news_alvanixReleaseFactory.create(networkModule));
    this.galleryNotificationDetailsRepositoryProvider = GalleryNotificationDetailsRepository_Factory.create(getNewRequestInterface$alvanix_news_alvanixReleaseProvider);
    // Four inputs: Application, Job, the article repository and the gallery notification
    // repository.
    this.articleViewModelProvider = ArticleViewModel_Factory.create(applicationProvider, getJob$alvanix_news_alvanixReleaseProvider, articleRepositoryProvider, galleryNotificationDetailsRepositoryProvider);
    // The NewNetworkModule stack uses the same four-step order as the first stack, but every
    // object is separate from it. It ends in APIClient.
    this.provideGsonForNewClient$alvanix_news_alvanixReleaseProvider = DoubleCheck.provider(NewNetworkModule_ProvideGsonForNewClient$alvanix_news_alvanixReleaseFactory.create(newNetworkModule));
    this.okHttpClientForNewClient$alvanix_news_alvanixReleaseProvider = DoubleCheck.provider(NewNetworkModule_OkHttpClientForNewClient$alvanix_news_alvanixReleaseFactory.create(newNetworkModule, (Provider) applicationProvider));
    this.provideRetrofitForNewClient$alvanix_news_alvanixReleaseProvider = DoubleCheck.provider(NewNetworkModule_ProvideRetrofitForNewClient$alvanix_news_alvanixReleaseFactory.create(newNetworkModule, provideGsonForNewClient$alvanix_news_alvanixReleaseProvider, okHttpClientForNewClient$alvanix_news_alvanixReleaseProvider));
    this.getGetRequestInterfaceForNewModule$alvanix_news_alvanixReleaseProvider = DoubleCheck.provider(NewNetworkModule_GetGetRequestInterfaceForNewModule$alvanix_news_alvanixReleaseFactory.create(newNetworkModule, provideRetrofitForNewClient$alvanix_news_alvanixReleaseProvider));
    // The only repository built on APIClient.
    this.splashRepositoryProvider = SplashRepository_Factory.create(getGetRequestInterfaceForNewModule$alvanix_news_alvanixReleaseProvider);
    this.splashViewModelProvider = SplashViewModel_Factory.create(applicationProvider, getJob$alvanix_news_alvanixReleaseProvider, splashRepositoryProvider);
    // NetworkModuleStaticAlvanix stack, the fields ending in 2, again in capture order: Gson,
    // client, Retrofit, interface.
    this.provideGson$alvanix_news_alvanixReleaseProvider2 = DoubleCheck.provider(NetworkModuleStaticAlvanix_ProvideGson$alvanix_news_alvanixReleaseFactory.create(networkModuleStaticAlvanix));
    this.okHttpClient$alvanix_news_alvanixReleaseProvider2 = DoubleCheck.provider(NetworkModuleStaticAlvanix_OkHttpClient$alvanix_news_alvanixReleaseFactory.create(networkModuleStaticAlvanix, (Provider) applicationProvider));
    this.provideRetrofit$alvanix_news_alvanixReleaseProvider2 = DoubleCheck.provider(NetworkModuleStaticAlvanix_ProvideRetrofit$alvanix_news_alvanixReleaseFactory.create(networkModuleStaticAlvanix, provideGson$alvanix_news_alvanixReleaseProvider2, okHttpClient$alvanix_news_alvanixReleaseProvider2));
    this.getGetRequestInterface$alvanix_news_alvanixReleaseProvider2 = DoubleCheck.provider(NetworkModuleStaticAlvanix_GetGetRequestInterface$alvanix_news_alvanixReleaseFactory.create(networkModuleStaticAlvanix, provideRetrofit$alvanix_news_alvanixReleaseProvider2));
    // Takes both the first interface and the static one. It is the only repository built from two
    // stacks, so it must follow both chains.
    this.homeActivityRepositoryProvider = HomeActivityRepository_Factory.create(getGetRequestInterface$alvanix_news_alvanixReleaseProvider, getGetRequestInterface$alvanix_news_alvanixReleaseProvider2);
    // First of the three view models over HomeActivityRepository.
    this.homeActivityViewModelForAdCodeProvider = HomeActivityViewModelForAdCode_Factory.create(applicationProvider, getJob$alvanix_news_alvanixReleaseProvider, homeActivityRepositoryProvider);
    // Reuses homeRepositoryProvider, so its data comes through the same repository type as
    // HomeViewModel's.
    this.alvanixTestViewModelProvider = AlvanixTestViewModel_Factory.create(applicationProvider, getJob$alvanix_news_alvanixReleaseProvider, homeRepositoryProvider);
    this.searchRepositoryProvider = SearchRepository_Factory.create(getGetRequestInterface$alvanix_news_alvanixReleaseProvider);
    // Search repository and view model use the usual three-input pattern.
    this.searchViewModelProvider = SearchViewModel_Factory.create(applicationProvider, getJob$alvanix_news_alvanixReleaseProvider, searchRepositoryProvider);
    this.summaryRepositoryProvider = SummaryRepository_Factory.create(getGetRequestInterface$alvanix_news_alvanixReleaseProvider);
    // Short summary view model over SummaryRepository, the usual three-input pattern.
    this.shortSummaryViewModelProvider = ShortSummaryViewModel_Factory.create(applicationProvider, getJob$alvanix_news_alvanixReleaseProvider, summaryRepositoryProvider);
    this.liveBlogAllDataRepositoryProvider = LiveBlogAllDataRepository_Factory.create(getGetRequestInterface$alvanix_news_alvanixReleaseProvider);
    // Live blog view model over its own repository, the usual three-input pattern.
    this.liveBlogAllContentViewModelProvider = LiveBlogAllContentViewModel_Factory.create(applicationProvider, getJob$alvanix_news_alvanixReleaseProvider, liveBlogAllDataRepositoryProvider);
    this.videoDetailsRepositoryProvider = VideoDetailsRepository_Factory.create(getGetRequestInterface$alvanix_news_alvanixReleaseProvider);
    // Takes the video repository plus the gallery notification repository, as the article view
    // model does.
    this.detailedVideoPlayerViewModelProvider = DetailedVideoPlayerViewModel_Factory.create(applicationProvider, getJob$alvanix_news_alvanixReleaseProvider, videoDetailsRepositoryProvider, galleryNotificationDetailsRepositoryProvider);
    this.galleryDetailsRepositoryProvider = GalleryDetailsRepository_Factory.create(getGetRequestInterface$alvanix_news_alvanixReleaseProvider);
    // Detailed gallery view model also takes the gallery notification repository.
    this.detailedGalleryViewModelProvider = DetailedGalleryViewModel_Factory.create(applicationProvider, getJob$alvanix_news_alvanixReleaseProvider, galleryDetailsRepositoryProvider, galleryNotificationDetailsRepositoryProvider);
    this.userInterestRepositoryProvider = UserInterestRepository_Factory.create(getGetRequestInterface$alvanix_news_alvanixReleaseProvider);
    // Three view models take only a repository, without Application or Job: this one,
    // HomeActivityViewModel and TrendingTopicViewModel.
    this.userInterestViewModelProvider = UserInterestViewModel_Factory.create(userInterestRepositoryProvider);
    this.homeActivityViewModelProvider = HomeActivityViewModel_Factory.create(homeActivityRepositoryProvider);
    // TrendingTopicViewModel and HomeActivityViewModel share one repository provider, and each
    // gets its own instance per get().
    this.trendingTopicViewModelProvider = TrendingTopicViewModel_Factory.create(homeActivityRepositoryProvider);
    this.navigationRepositoryProvider = NavigationRepository_Factory.create(getGetRequestInterface$alvanix_news_alvanixReleaseProvider);
    // NotificationViewModel reads NavigationRepository, which sits on the first interface rather
    // than the notification interface.
    this.notificationViewModelProvider = NotificationViewModel_Factory.create(applicationProvider, getJob$alvanix_news_alvanixReleaseProvider, navigationRepositoryProvider);
    this.galleryListRepositoryProvider = GalleryListRepository_Factory.create(getGetRequestInterface$alvanix_news_alvanixReleaseProvider);
    // Gallery list view model over its own repository on the first interface.
    this.galleryListViewModelProvider = GalleryListViewModel_Factory.create(applicationProvider, getJob$alvanix_news_alvanixReleaseProvider, galleryListRepositoryProvider);
    this.webStoriesListRepositoryProvider = WebStoriesListRepository_Factory.create(getGetRequestInterface$alvanix_news_alvanixReleaseProvider);
    // The web stories list view model also takes the gallery notification repository, making four
    // view models that do.
    this.webStoriesListViewModelProvider = WebStoriesListViewModel_Factory.create(applicationProvider, getJob$alvanix_news_alvanixReleaseProvider, webStoriesListRepositoryProvider, galleryNotificationDetailsRepositoryProvider);
    // No repository input.
    this.bookMarksViewModelProvider = BookMarksViewModel_Factory.create(applicationProvider, getJob$alvanix_news_alvanixReleaseProvider);
    // Eighteen puts, matching builder(18). Every view model provider above must already be
    // assigned, because put() stores the field's current value. A view model class with no put
    // here has no entry in the map the factory receives.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(18).put(HomeViewModel.class, (Provider) homeViewModelProvider).put(TopNavigationViewModel.class, (Provider) topNavigationViewModelProvider).put(ArticleViewModel.class, (Provider) articleViewModelProvider).put(SplashViewModel.class, (Provider) splashViewModelProvider).put(HomeActivityViewModelForAdCode.class, (Provider) homeActivityViewModelForAdCodeProvider).put(AlvanixTestViewModel.class, (Provider) alvanixTestViewModelProvider).put(SearchViewModel.class, (Provider) searchViewModelProvider).put(ShortSummaryViewModel.class, (Provider) shortSummaryViewModelProvider).put(LiveBlogAllContentViewModel.class, (Provider) liveBlogAllContentViewModelProvider).put(DetailedVideoPlayerViewModel.class, (Provider) detailedVideoPlayerViewModelProvider).put(DetailedGalleryViewModel.class, (Provider) detailedGalleryViewModelProvider).put(UserInterestViewModel.class, (Provider) userInterestViewModelProvider).put(HomeActivityViewModel.class, (Provider) homeActivityViewModelProvider).put(TrendingTopicViewModel.class, (Provider) trendingTopicViewModelProvider).put(NotificationViewModel.class, (Provider) notificationViewModelProvider).put(GalleryListViewModel.class, (Provider) galleryListViewModelProvider).put(WebStoriesListViewModel.class, (Provider) webStoriesListViewModelProvider).put(BookMarksViewModel.class, (Provider) bookMarksViewModelProvider).build();
    // Cached, so all eighteen view model providers sit behind one factory object for the
    // component.
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    // The database provider comes last, with its DAO; no view model above captures it.
    this.provideDbProvider = DoubleCheck.provider(UtilAbstractModule_ProvideDbFactory.create(utilAbstractModule, applicationProvider));
    // Captures provideDbProvider, so it must come after it. Both are cached, so the one ConfigDao
    // comes from the one database.
    this.provideConfigDaoProvider = DoubleCheck.provider(UtilAbstractModule_ProvideConfigDaoFactory.create(utilAbstractModule, provideDbProvider));
    // Cached mapper with no inputs. Nothing else in initialize depends on it.
    this.userIntrestUserIntrestEntityMapperProvider = DoubleCheck.provider(UserIntrestUserIntrestEntityMapper_Factory.create());
  }

    // Fills MainApplication's three members in order: a new PreferencesManager, the activity
    // dispatcher, then the cached ad loader. The dispatcher is stored in the application, so later
    // activity lookups use its map of Providers, and each activity's subcomponent factory is still
    // created only at lookup.
    private MainApplication injectMainApplication(MainApplication instance) {
        MainApplication_MembersInjector.injectPreferencesManager(instance, getPreferencesManager());
        MainApplication_MembersInjector.injectDispatchingAndroidInjector(instance,
                getDispatchingAndroidInjectorOfActivity());
        // The first get() on the DoubleCheck provider creates the ad loader; later calls in this
        // component return the same object.
        MainApplication_MembersInjector.injectAlvanixAdLoader(instance, getAlvanixAdLoader$alvanix_news_alvanixReleaseProvider.get());


        // inject(MainApplication) does not use the returned value.
        return instance;
    }

    // Accessors through which the subcomponents reach this component's providers.
    public static Provider accessLiveBlogActivitySubcomponentFactoryProvider(DaggerAppComponent component) {
        return component.liveBlogActivitySubcomponentFactoryProvider;
    }

    public static Provider accessNotificationCenterActivitySubcomponentFactoryProvider(DaggerAppComponent component) {
        return component.notificationCenterActivitySubcomponentFactoryProvider;
    }

    // Used by every HomeFragment and NewCategoryFragment injector in all five fragment-owning
    // subcomponents.
    public static Provider accessProvideConfigDaoProvider(DaggerAppComponent component) {
        return component.provideConfigDaoProvider;
    }

    // Used by the Search, Web, Home, DetailedGallery and UserInterest activity injectors.
    public static Provider accessProvideDataAnalysisProvider(DaggerAppComponent component) {
        return component.provideDataAnalysisProvider;
    }

    // Used by the ArticleFragment injectors and by UserInterestActivity's injector.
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

    // Used only by UserInterestActivity's injector.
    public static Provider accessUserIntrestUserIntrestEntityMapperProvider(DaggerAppComponent component) {
        return component.userIntrestUserIntrestEntityMapperProvider;
    }

    // The accessor called most often: nearly every activity and fragment injector reads the cached
    // ViewModelFactory through it.
    public static Provider accessViewModelFactoryProvider(DaggerAppComponent component) {
        return component.viewModelFactoryProvider;
    }

    public static Provider accessWebActivitySubcomponentFactoryProvider(DaggerAppComponent component) {
        return component.webActivitySubcomponentFactoryProvider;
    }

    public static Provider accessWebStoriesActivitySubcomponentFactoryProvider(DaggerAppComponent component) {
        return component.webStoriesActivitySubcomponentFactoryProvider;
    }

    // Unlike the field accessors, this builds a new sixteen-entry map on each call. Activity
    // subcomponents without fragment providers of their own use it as the map for their fragment
    // dispatcher, so that dispatcher's keys are the activity classes.
    public static Map accessMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(DaggerAppComponent component) {
        return component.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf();
    }

    // AppComponent's injection entry point. MainApplication passes itself, and the instance
    // injectMainApplication returns is dropped.
    @Override
    public void inject(MainApplication mainApplication) {
        injectMainApplication(mainApplication);
    }

    // Per-SearchActivity subcomponent that owns fourteen fragment-factory providers. Its nested
    // fragment classes are separate types from the same-named classes in the other four
    // fragment-owning subcomponents, so a change to how one fragment is injected must be repeated
    // in every copy.
    public final class SearchActivitySubcomponentImpl implements AllActivityModule_ContributeSearchActivity.SearchActivitySubcomponent {
        /**
         * These fourteen fields are set in initialize and read only when the fragment map is
         * built.
         */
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
         * Private: only the enclosing component creates an instance.
         */
        private SearchActivitySubcomponentImpl(SearchActivity searchActivityParam) {
            // initialize must run here, before any inject, because the fragment map reads these
            // fields and ImmutableMap rejects a null value with NullPointerException.
            initialize(searchActivityParam);
        }

        /**
         * Makes a new map and a new dispatcher on each call; injectSearchActivity calls it once
         * per injection.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }

        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // Sixteen activity entries from the component plus fourteen fragment entries gives 16
            // + 14 = 30, the expected size. Activity values come through the outer static
            // accessors and fragment values from this subcomponent's fields, so fragments attached
            // under SearchActivity are built by the nested classes below.
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(30)
                    .put(HomeActivity.class, DaggerAppComponent.getHomeActivitySubcomponentFactoryProvider(DaggerAppComponent.this))
                    .put(ArticleDetailsActivity.class, DaggerAppComponent.getArticleDetailsActivitySubcomponentFactoryProvider(DaggerAppComponent.this))
                    .put(AlvanixTestActivity.class, DaggerAppComponent.getAlvanixTestActivitySubcomponentFactoryProvider(DaggerAppComponent.this))
                    .put(DetailedGalleryActivity.class, DaggerAppComponent.getDetailedGalleryActivitySubcomponentFactoryProvider(DaggerAppComponent.this))
                    .put(DetailedVideoPlayer.class, DaggerAppComponent.getDetailedVideoPlayerSubcomponentFactoryProvider(DaggerAppComponent.this))
                    .put(UserInterestActivity.class, DaggerAppComponent.accessUserInterestActivitySubcomponentFactoryProvider(DaggerAppComponent.this))
                    .put(NotificationCenterActivity.class, DaggerAppComponent.accessNotificationCenterActivitySubcomponentFactoryProvider(DaggerAppComponent.this))
                    .put(BookMarkedArticlesActivity.class, DaggerAppComponent.getBookMarkedArticlesActivitySubcomponentFactoryProvider(DaggerAppComponent.this))
                    .put(SplashActivity.class, DaggerAppComponent.accessSplashActivitySubcomponentFactoryProvider(DaggerAppComponent.this))
                    .put(SettingsActivity.class, DaggerAppComponent.accessSettingsActivitySubcomponentFactoryProvider(DaggerAppComponent.this))
                    .put(LiveBlogActivity.class, DaggerAppComponent.accessLiveBlogActivitySubcomponentFactoryProvider(DaggerAppComponent.this))
                    .put(WebStoriesActivity.class, DaggerAppComponent.accessWebStoriesActivitySubcomponentFactoryProvider(DaggerAppComponent.this))
                    .put(WebActivity.class, DaggerAppComponent.accessWebActivitySubcomponentFactoryProvider(DaggerAppComponent.this))
                    .put(ShortSummaryActivity.class, DaggerAppComponent.accessShortSummaryActivitySubcomponentFactoryProvider(DaggerAppComponent.this))
                    .put(CricketActivity.class, DaggerAppComponent.getCricketActivitySubcomponentFactoryProvider(DaggerAppComponent.this))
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

    /**
     * Subcomponent for one GalleryViewMoreFragment. The constructor keeps nothing, and inject sets
     * only the view model factory.
     */
    public final class GalleryViewMoreFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeGalleryViewMoreFragment.GalleryViewMoreFragmentSubcomponent {
      private GalleryViewMoreFragmentSubcomponentImpl(GalleryViewMoreFragment arg) {
      }

      private GalleryViewMoreFragment injectGalleryViewMoreFragment(GalleryViewMoreFragment arg) {
        // The accessor returns a raw Provider, so get() yields Object, which is cast to
        // ViewModelFactory. The provider is cached, so this is the same factory every screen
        // receives.
        GalleryViewMoreFragment_MembersInjector.injectViewModelFactory(arg, (ViewModelFactory) DaggerAppComponent.accessViewModelFactoryProvider(DaggerAppComponent.this).get());
        return arg;
      }

      /**
       * Delegates to the private injector and ignores its return value.
       */
      @Override
      public void inject(GalleryViewMoreFragment arg) {
        injectGalleryViewMoreFragment(arg);
      }
    }

    /**
     * The factory returned by webStoriesViewMoreFragmentSubcomponentFactoryProvider, created anew
     * on each lookup and holding no fields.
     */
    public final class WebStoriesViewMoreFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeWebStoriesViewMoreFragment.WebStoriesViewMoreFragmentSubcomponent.Factory {
      private WebStoriesViewMoreFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentBuildersModule_ContributeWebStoriesViewMoreFragment.WebStoriesViewMoreFragmentSubcomponent create(WebStoriesViewMoreFragment arg) {
        // Dagger's checkNotNull throws NullPointerException for a null fragment before any
        // subcomponent exists.
        Preconditions.checkNotNull(arg);
        return new WebStoriesViewMoreFragmentSubcomponentImpl(arg);
      }
    }

    /**
     * Sets only the view model factory on a WebStoriesViewMoreFragment.
     */
    public final class WebStoriesViewMoreFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeWebStoriesViewMoreFragment.WebStoriesViewMoreFragmentSubcomponent {
      private WebStoriesViewMoreFragmentSubcomponentImpl(WebStoriesViewMoreFragment arg) {
      }

      private WebStoriesViewMoreFragment injectWebStoriesViewMoreFragment(WebStoriesViewMoreFragment arg) {
        WebStoriesViewMoreFragment_MembersInjector.injectViewModelFactory(arg, (ViewModelFactory) DaggerAppComponent.accessViewModelFactoryProvider(DaggerAppComponent.this).get());
        return arg;
      }

      @Override
      public void inject(WebStoriesViewMoreFragment arg) {
        injectWebStoriesViewMoreFragment(arg);
      }
    }

    /**
     * Builds the subcomponent for NewCategoryFragmentWebviewType after the null check.
     */
    public final class NewCategoryFragmentWebviewTypeSubcomponentFactory implements FragmentBuildersModule_ContributeNewCategoryFragmentWithWebviewType.NewCategoryFragmentWebviewTypeSubcomponent.Factory {
      private NewCategoryFragmentWebviewTypeSubcomponentFactory() {
      }

      @Override
      public FragmentBuildersModule_ContributeNewCategoryFragmentWithWebviewType.NewCategoryFragmentWebviewTypeSubcomponent create(NewCategoryFragmentWebviewType arg) {
        Preconditions.checkNotNull(arg);
        return new NewCategoryFragmentWebviewTypeSubcomponentImpl(arg);
      }
    }

    public final class NewCategoryFragmentWebviewTypeSubcomponentImpl implements FragmentBuildersModule_ContributeNewCategoryFragmentWithWebviewType.NewCategoryFragmentWebviewTypeSubcomponent {
      private NewCategoryFragmentWebviewTypeSubcomponentImpl(NewCategoryFragmentWebviewType arg) {
      }

      @Override
      public void inject(NewCategoryFragmentWebviewType arg) {
      }
    }

    /**
     * Factory for the news bookmarks fragment: it rejects null and returns a new Impl.
     */
    public final class NewsBookMarkFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeNewsBookMarkFragment.NewsBookMarkFragmentSubcomponent.Factory {
      private NewsBookMarkFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentBuildersModule_ContributeNewsBookMarkFragment.NewsBookMarkFragmentSubcomponent create(NewsBookMarkFragment arg) {
        Preconditions.checkNotNull(arg);
        return new NewsBookMarkFragmentSubcomponentImpl(arg);
      }
    }

    /**
     * Sets only the view model factory on the news bookmarks fragment.
     */
    public final class NewsBookMarkFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeNewsBookMarkFragment.NewsBookMarkFragmentSubcomponent {
      private NewsBookMarkFragmentSubcomponentImpl(NewsBookMarkFragment arg) {
      }

      private NewsBookMarkFragment injectNewsBookMarkFragment(NewsBookMarkFragment arg) {
        NewsBookMarkFragment_MembersInjector.injectViewModelFactory(arg, (ViewModelFactory) DaggerAppComponent.accessViewModelFactoryProvider(DaggerAppComponent.this).get());
        return arg;
      }

      @Override
      public void inject(NewsBookMarkFragment arg) {
        injectNewsBookMarkFragment(arg);
      }
    }

    /**
     * Factory for the gallery bookmarks fragment, with the same null check before construction.
     */
    public final class GalleryBookMarkFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeGalleryBookMarkFragment.GalleryBookMarkFragmentSubcomponent.Factory {
      private GalleryBookMarkFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentBuildersModule_ContributeGalleryBookMarkFragment.GalleryBookMarkFragmentSubcomponent create(GalleryBookMarkFragment arg) {
        Preconditions.checkNotNull(arg);
        return new GalleryBookMarkFragmentSubcomponentImpl(arg);
      }
    }

    /**
     * Sets only the view model factory on the gallery bookmarks fragment.
     */
    public final class GalleryBookMarkFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeGalleryBookMarkFragment.GalleryBookMarkFragmentSubcomponent {
      private GalleryBookMarkFragmentSubcomponentImpl(GalleryBookMarkFragment arg) {
      }

      private GalleryBookMarkFragment injectGalleryBookMarkFragment(GalleryBookMarkFragment arg) {
        GalleryBookMarkFragment_MembersInjector.injectViewModelFactory(arg, (ViewModelFactory) DaggerAppComponent.accessViewModelFactoryProvider(DaggerAppComponent.this).get());
        return arg;
      }

      @Override
      public void inject(GalleryBookMarkFragment arg) {
        injectGalleryBookMarkFragment(arg);
      }
    }

    /**
     * Factory for the video bookmarks fragment; it holds no state.
     */
    public final class VideosBookMarkFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeVideosBookMarkFragment.VideosBookMarkFragmentSubcomponent.Factory {
      private VideosBookMarkFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentBuildersModule_ContributeVideosBookMarkFragment.VideosBookMarkFragmentSubcomponent create(VideosBookMarkFragment arg) {
        Preconditions.checkNotNull(arg);
        return new VideosBookMarkFragmentSubcomponentImpl(arg);
      }
    }

    /**
     * Sets only the view model factory on the video bookmarks fragment.
     */
    public final class VideosBookMarkFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeVideosBookMarkFragment.VideosBookMarkFragmentSubcomponent {
      private VideosBookMarkFragmentSubcomponentImpl(VideosBookMarkFragment arg) {
      }

      private VideosBookMarkFragment injectVideosBookMarkFragment(VideosBookMarkFragment arg) {
        VideosBookMarkFragment_MembersInjector.injectViewModelFactory(arg, (ViewModelFactory) DaggerAppComponent.accessViewModelFactoryProvider(DaggerAppComponent.this).get());
        return arg;
      }

      @Override
      public void inject(VideosBookMarkFragment arg) {
        injectVideosBookMarkFragment(arg);
      }
    }

    /**
     * Factory for the combined bookmarks fragment, the last of the four bookmark factories in this
     * subcomponent.
     */
    public final class AllBookMarkFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeAllBookMarkFragment.AllBookMarkFragmentSubcomponent.Factory {
      private AllBookMarkFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentBuildersModule_ContributeAllBookMarkFragment.AllBookMarkFragmentSubcomponent create(AllBookMarkFragment arg) {
        Preconditions.checkNotNull(arg);
        return new AllBookMarkFragmentSubcomponentImpl(arg);
      }
    }

    /**
     * Sets only the view model factory on the combined bookmarks fragment.
     */
    public final class AllBookMarkFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeAllBookMarkFragment.AllBookMarkFragmentSubcomponent {
      private AllBookMarkFragmentSubcomponentImpl(AllBookMarkFragment arg) {
      }

      private AllBookMarkFragment injectAllBookMarkFragment(AllBookMarkFragment arg) {
        AllBookMarkFragment_MembersInjector.injectViewModelFactory(arg, (ViewModelFactory) DaggerAppComponent.accessViewModelFactoryProvider(DaggerAppComponent.this).get());
        return arg;
      }

      @Override
      public void inject(AllBookMarkFragment arg) {
        injectAllBookMarkFragment(arg);
      }
    }

    /**
     * Assigns the fourteen fragment providers; the SearchActivity argument is not read. Each
     * Provider returns a new nested factory on every get(), uncached, in the same way as the
     * component's activity providers.
     */
    private void initialize(SearchActivity arg) {
      // The factories named in these Providers are the nested classes of this subcomponent, so
      // fragments under SearchActivity never use another activity's fragment classes.
      this.homeFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory get() {
          return new HomeFragmentSubcomponentFactory();
        }
      };
      this.homePageFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeHomePageFragment.HomePageFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeHomePageFragment.HomePageFragmentSubcomponent.Factory get() {
          return new HomePageFragmentSubcomponentFactory();
        }
      };
      this.subcategoryFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSubcategoryFragment.SubcategoryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSubcategoryFragment.SubcategoryFragmentSubcomponent.Factory get() {
          return new SubcategoryFragmentSubcomponentFactory();
        }
      };
      this.articleFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeArticleActivity.ArticleFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeArticleActivity.ArticleFragmentSubcomponent.Factory get() {
          return new ArticleFragmentSubcomponentFactory();
        }
      };
      this.newCategoryFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeNewCategoryFragment.NewCategoryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeNewCategoryFragment.NewCategoryFragmentSubcomponent.Factory get() {
          return new NewCategoryFragmentSubcomponentFactory();
        }
      };
      this.searchResultFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSearchResultFragment.SearchResultFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSearchResultFragment.SearchResultFragmentSubcomponent.Factory get() {
          return new SearchResultFragmentSubcomponentFactory();
        }
      };
      this.trendingTopicFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeTrendingTopicFragment.TrendingTopicFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeTrendingTopicFragment.TrendingTopicFragmentSubcomponent.Factory get() {
          return new TrendingTopicFragmentSubcomponentFactory();
        }
      };
      this.galleryViewMoreFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeGalleryViewMoreFragment.GalleryViewMoreFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeGalleryViewMoreFragment.GalleryViewMoreFragmentSubcomponent.Factory get() {
          return new GalleryViewMoreFragmentSubcomponentFactory();
        }
      };
      this.webStoriesViewMoreFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeWebStoriesViewMoreFragment.WebStoriesViewMoreFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeWebStoriesViewMoreFragment.WebStoriesViewMoreFragmentSubcomponent.Factory get() {
          return new WebStoriesViewMoreFragmentSubcomponentFactory();
        }
      };
      this.newCategoryFragmentWebviewTypeSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeNewCategoryFragmentWithWebviewType.NewCategoryFragmentWebviewTypeSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeNewCategoryFragmentWithWebviewType.NewCategoryFragmentWebviewTypeSubcomponent.Factory get() {
          return new NewCategoryFragmentWebviewTypeSubcomponentFactory();
        }
      };
        this.newsBookMarkFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeNewsBookMarkFragment.NewsBookMarkFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeNewsBookMarkFragment.NewsBookMarkFragmentSubcomponent.Factory get() {
          return new NewsBookMarkFragmentSubcomponentFactory();
        }
      };
      this.galleryBookMarkFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeGalleryBookMarkFragment.GalleryBookMarkFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeGalleryBookMarkFragment.GalleryBookMarkFragmentSubcomponent.Factory get() {
          return new GalleryBookMarkFragmentSubcomponentFactory();
        }
      };
      this.videosBookMarkFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeVideosBookMarkFragment.VideosBookMarkFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeVideosBookMarkFragment.VideosBookMarkFragmentSubcomponent.Factory get() {
          return new VideosBookMarkFragmentSubcomponentFactory();
        }
      };
      this.allBookMarkFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeAllBookMarkFragment.AllBookMarkFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeAllBookMarkFragment.AllBookMarkFragmentSubcomponent.Factory get() {
          return new AllBookMarkFragmentSubcomponentFactory();
        }
      };
    }

    /**
     * Sets the fragment dispatcher first, then the cached DataAnalysis. SearchActivity itself
     * receives no view model factory; the fragments under it get one from their own subcomponents.
     */
    private SearchActivity injectSearchActivity(SearchActivity arg) {
      // getDispatchingAndroidInjectorOfFragment builds the thirty-entry map here, so a problem in
      // that map, such as a null value, surfaces during this injection.
      KotlinBaseActivity_MembersInjector.injectDispatchingAndroidInjector(arg, getDispatchingAndroidInjectorOfFragment());
      SearchActivity_MembersInjector.injectDataAnalysis(arg, (DataAnalysis) DaggerAppComponent.accessProvideDataAnalysisProvider(DaggerAppComponent.this).get());
      return arg;
    }

    /**
     * Called through the activity dispatcher for SearchActivity; the returned instance is not
     * needed.
     */
    @Override
    public void inject(SearchActivity arg) {
      injectSearchActivity(arg);
    }

    /**
     * The second group of nested fragment factories in this subcomponent. Each rejects null before
     * building its Impl.
     */
    public final class GalleryViewMoreFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeGalleryViewMoreFragment.GalleryViewMoreFragmentSubcomponent.Factory {
      private GalleryViewMoreFragmentSubcomponentFactory() {}

      @Override
      public FragmentBuildersModule_ContributeGalleryViewMoreFragment.GalleryViewMoreFragmentSubcomponent create(GalleryViewMoreFragment instance) {
        Preconditions.checkNotNull(instance);
        return new GalleryViewMoreFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Trending topic fragment factory; the null check comes before construction.
     */
    public final class TrendingTopicFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeTrendingTopicFragment.TrendingTopicFragmentSubcomponent.Factory {
      private TrendingTopicFragmentSubcomponentFactory() {}

      @Override
      public FragmentBuildersModule_ContributeTrendingTopicFragment.TrendingTopicFragmentSubcomponent create(TrendingTopicFragment instance) {
        Preconditions.checkNotNull(instance);
        return new TrendingTopicFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Search result fragment factory; the null check comes before construction.
     */
    public final class SearchResultFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSearchResultFragment.SearchResultFragmentSubcomponent.Factory {
      private SearchResultFragmentSubcomponentFactory() {}

      @Override
      public FragmentBuildersModule_ContributeSearchResultFragment.SearchResultFragmentSubcomponent create(SearchResultFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SearchResultFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Category fragment factory. Its Impl injects ConfigDao as well as the view model factory.
     */
    public final class NewCategoryFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeNewCategoryFragment.NewCategoryFragmentSubcomponent.Factory {
      private NewCategoryFragmentSubcomponentFactory() {}

      @Override
      public FragmentBuildersModule_ContributeNewCategoryFragment.NewCategoryFragmentSubcomponent create(NewCategoryFragment instance) {
        Preconditions.checkNotNull(instance);
        return new NewCategoryFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Article fragment factory. The Impl it returns injects the database as well as the view model
     * factory.
     */
    public final class ArticleFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeArticleActivity.ArticleFragmentSubcomponent.Factory {
      private ArticleFragmentSubcomponentFactory() {}

      @Override
      public FragmentBuildersModule_ContributeArticleActivity.ArticleFragmentSubcomponent create(ArticleFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ArticleFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Subcategory fragment factory; its Impl needs only the view model factory.
     */
    public final class SubcategoryFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSubcategoryFragment.SubcategoryFragmentSubcomponent.Factory {
      private SubcategoryFragmentSubcomponentFactory() {}

      @Override
      public FragmentBuildersModule_ContributeSubcategoryFragment.SubcategoryFragmentSubcomponent create(SubcategoryFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SubcategoryFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Home page fragment factory; its Impl needs only the view model factory.
     */
    public final class HomePageFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeHomePageFragment.HomePageFragmentSubcomponent.Factory {
      private HomePageFragmentSubcomponentFactory() {}

      @Override
      public FragmentBuildersModule_ContributeHomePageFragment.HomePageFragmentSubcomponent create(HomePageFragment instance) {
        Preconditions.checkNotNull(instance);
        return new HomePageFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Home fragment factory. Its Impl adds ConfigDao after the view model factory.
     */
    public final class HomeFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory {
      private HomeFragmentSubcomponentFactory() {}

      @Override
      public FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent create(HomeFragment instance) {
        Preconditions.checkNotNull(instance);
        return new HomeFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Trending topic fragment: view model factory only.
     */
    public final class TrendingTopicFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeTrendingTopicFragment.TrendingTopicFragmentSubcomponent {
      private TrendingTopicFragmentSubcomponentImpl(TrendingTopicFragment trendingtopicfragment) {}

      private TrendingTopicFragment injectTrendingTopicFragment(TrendingTopicFragment instance) {
        TrendingTopicFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) DaggerAppComponent.accessViewModelFactoryProvider(DaggerAppComponent.this).get());
        return instance;
      }

      @Override
      public void inject(TrendingTopicFragment trendingtopicfragment) {
        injectTrendingTopicFragment(trendingtopicfragment);
      }
    }

    /**
     * Search result fragment: view model factory only.
     */
    public final class SearchResultFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSearchResultFragment.SearchResultFragmentSubcomponent {
      private SearchResultFragmentSubcomponentImpl(SearchResultFragment searchresultfragment) {}

      private SearchResultFragment injectSearchResultFragment(SearchResultFragment instance) {
        SearchResultFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) DaggerAppComponent.accessViewModelFactoryProvider(DaggerAppComponent.this).get());
        return instance;
      }

      @Override
      public void inject(SearchResultFragment searchresultfragment) {
        injectSearchResultFragment(searchresultfragment);
      }
    }

    /**
     * Sets the view model factory, then the cached ConfigDao, which comes from the component's
     * single database.
     */
    public final class NewCategoryFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeNewCategoryFragment.NewCategoryFragmentSubcomponent {
      private NewCategoryFragmentSubcomponentImpl(NewCategoryFragment newcategoryfragment) {}

      private NewCategoryFragment injectNewCategoryFragment(NewCategoryFragment instance) {
        NewCategoryFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) DaggerAppComponent.accessViewModelFactoryProvider(DaggerAppComponent.this).get());
        // The first get() anywhere in the component creates the DAO and the database behind it;
        // later calls return the same DAO.
        NewCategoryFragment_MembersInjector.injectConfigDao(instance, (ConfigDao) DaggerAppComponent.accessProvideConfigDaoProvider(DaggerAppComponent.this).get());
        return instance;
      }

      @Override
      public void inject(NewCategoryFragment newcategoryfragment) {
        injectNewCategoryFragment(newcategoryfragment);
      }
    }

    /**
     * Sets the view model factory and the whole cached AlvanixDatabase.
     */
    public final class ArticleFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeArticleActivity.ArticleFragmentSubcomponent {
      private ArticleFragmentSubcomponentImpl(ArticleFragment articlefragment) {}

      private ArticleFragment injectArticleFragment(ArticleFragment instance) {
        ArticleFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) DaggerAppComponent.accessViewModelFactoryProvider(DaggerAppComponent.this).get());
        ArticleFragment_MembersInjector.injectAlvanixDatabase(instance, (AlvanixDatabase) DaggerAppComponent.accessProvideDbProvider(DaggerAppComponent.this).get());
        return instance;
      }

      @Override
      public void inject(ArticleFragment articlefragment) {
        injectArticleFragment(articlefragment);
      }
    }

    /**
     * Subcategory fragment: view model factory only.
     */
    public final class SubcategoryFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSubcategoryFragment.SubcategoryFragmentSubcomponent {
      private SubcategoryFragmentSubcomponentImpl(SubcategoryFragment subcategoryfragment) {}

      private SubcategoryFragment injectSubcategoryFragment(SubcategoryFragment instance) {
        SubcategoryFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) DaggerAppComponent.accessViewModelFactoryProvider(DaggerAppComponent.this).get());
        return instance;
      }

      @Override
      public void inject(SubcategoryFragment subcategoryfragment) {
        injectSubcategoryFragment(subcategoryfragment);
      }
    }

    /**
     * Home page fragment: view model factory only.
     */
    public final class HomePageFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeHomePageFragment.HomePageFragmentSubcomponent {
      private HomePageFragmentSubcomponentImpl(HomePageFragment homepagefragment) {}

      private HomePageFragment injectHomePageFragment(HomePageFragment instance) {
        HomePageFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) DaggerAppComponent.accessViewModelFactoryProvider(DaggerAppComponent.this).get());
        return instance;
      }

      @Override
      public void inject(HomePageFragment homepagefragment) {
        injectHomePageFragment(homepagefragment);
      }
    }

    /**
     * Sets the same two members as the category fragment: the view model factory, then ConfigDao.
     */
    public final class HomeFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent {
      private HomeFragmentSubcomponentImpl(HomeFragment homefragment) {}

      private HomeFragment injectHomeFragment(HomeFragment instance) {
        HomeFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) DaggerAppComponent.accessViewModelFactoryProvider(DaggerAppComponent.this).get());
        HomeFragment_MembersInjector.injectConfigDao(instance, (ConfigDao) DaggerAppComponent.accessProvideConfigDaoProvider(DaggerAppComponent.this).get());
        return instance;
      }

      @Override
      public void inject(HomeFragment homefragment) {
        injectHomeFragment(homefragment);
      }
    }
    }

  // Component-level factory returned by searchActivitySubcomponentFactoryProvider. Each create
  // builds a subcomponent with fresh fragment providers.
  public final class SearchActivitySubcomponentFactory implements AllActivityModule_ContributeSearchActivity.SearchActivitySubcomponent.Factory {
    private SearchActivitySubcomponentFactory() {}

    @Override
    public AllActivityModule_ContributeSearchActivity.SearchActivitySubcomponent create(SearchActivity instance) {
      Preconditions.checkNotNull(instance);
      // The new subcomponent runs initialize in its constructor, so it is ready to inject when
      // create returns.
      return new SearchActivitySubcomponentImpl(instance);
    }
  }

  // Cricket factory: a null check, then a stateless Impl.
  public final class CricketActivitySubcomponentFactory implements AllActivityModule_ContributeCricketActivity.CricketActivitySubcomponent.Factory {
    private CricketActivitySubcomponentFactory() {}

    @Override
    public AllActivityModule_ContributeCricketActivity.CricketActivitySubcomponent create(CricketActivity instance) {
      Preconditions.checkNotNull(instance);
      return new CricketActivitySubcomponentImpl(instance);
    }
  }

  // Holds no fields. The activity's dispatcher is backed by the component's activity map rather
  // than a map of its own.
  public final class CricketActivitySubcomponentImpl implements AllActivityModule_ContributeCricketActivity.CricketActivitySubcomponent {
    private CricketActivitySubcomponentImpl(CricketActivity cricketactivity) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Calls the component accessor, which builds a fresh sixteen-entry map for this dispatcher.
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerAppComponent.accessMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(DaggerAppComponent.this),
          ImmutableMap.of());
    }

    @Override
    public void inject(CricketActivity cricketactivity) {
      injectCricketActivity(cricketactivity);
    }

    /**
     * The dispatcher is the only member set on CricketActivity.
     */
    private CricketActivity injectCricketActivity(CricketActivity instance) {
      KotlinBaseActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  // Short summary factory: it rejects a null activity before building the Impl.
  public final class ShortSummaryActivitySubcomponentFactory implements AllActivityModule_ContributeShortSummaryActivity.ShortSummaryActivitySubcomponent.Factory {
    private ShortSummaryActivitySubcomponentFactory() {}

    @Override
    public AllActivityModule_ContributeShortSummaryActivity.ShortSummaryActivitySubcomponent create(ShortSummaryActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ShortSummaryActivitySubcomponentImpl(instance);
    }
  }

  // Holds no fields; the dispatcher uses the component's activity map.
  public final class ShortSummaryActivitySubcomponentImpl implements AllActivityModule_ContributeShortSummaryActivity.ShortSummaryActivitySubcomponent {
    private ShortSummaryActivitySubcomponentImpl(ShortSummaryActivity shortsummaryactivity) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerAppComponent.accessMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(DaggerAppComponent.this),
          ImmutableMap.of());
    }

    @Override
    public void inject(ShortSummaryActivity shortsummaryactivity) {
      injectShortSummaryActivity(shortsummaryactivity);
    }

    /**
     * Sets the dispatcher first, then the cached view model factory.
     */
    private ShortSummaryActivity injectShortSummaryActivity(ShortSummaryActivity instance) {
      KotlinBaseActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      ShortSummaryActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) DaggerAppComponent.accessViewModelFactoryProvider(DaggerAppComponent.this).get());
      return instance;
    }
  }

  // Web activity factory with the usual null check.
  public final class WebActivitySubcomponentFactory implements AllActivityModule_ContributeWebActivity.WebActivitySubcomponent.Factory {
    private WebActivitySubcomponentFactory() {}

    @Override
    public AllActivityModule_ContributeWebActivity.WebActivitySubcomponent create(WebActivity instance) {
      Preconditions.checkNotNull(instance);
      return new WebActivitySubcomponentImpl(instance);
    }
  }

  // Holds no fields; the dispatcher uses the component's activity map.
  public final class WebActivitySubcomponentImpl implements AllActivityModule_ContributeWebActivity.WebActivitySubcomponent {
    private WebActivitySubcomponentImpl(WebActivity webactivity) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerAppComponent.accessMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(DaggerAppComponent.this),
          ImmutableMap.of());
    }

    @Override
    public void inject(WebActivity webactivity) {
      injectWebActivity(webactivity);
    }

    /**
     * Sets the dispatcher first, then the cached DataAnalysis; no view model factory is injected.
     */
    private WebActivity injectWebActivity(WebActivity instance) {
      KotlinBaseActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      WebActivity_MembersInjector.injectDataAnalysis(instance, (DataAnalysis) DaggerAppComponent.accessProvideDataAnalysisProvider(DaggerAppComponent.this).get());
      return instance;
    }
  }

  // Web stories activity factory with the usual null check.
  public final class WebStoriesActivitySubcomponentFactory implements AllActivityModule_ContributeWebStoriesActivity.WebStoriesActivitySubcomponent.Factory {
    private WebStoriesActivitySubcomponentFactory() {}

    @Override
    public AllActivityModule_ContributeWebStoriesActivity.WebStoriesActivitySubcomponent create(WebStoriesActivity instance) {
      Preconditions.checkNotNull(instance);
      return new WebStoriesActivitySubcomponentImpl(instance);
    }
  }

  // Has no dispatcher method at all, because WebStoriesActivity receives no dispatcher.
  public final class WebStoriesActivitySubcomponentImpl implements AllActivityModule_ContributeWebStoriesActivity.WebStoriesActivitySubcomponent {
    private WebStoriesActivitySubcomponentImpl(WebStoriesActivity webstoriesactivity) {}

    private WebStoriesActivity injectWebStoriesActivity(WebStoriesActivity instance) {
      // The cached view model factory is the only member set on this activity.
      WebStoriesActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) DaggerAppComponent.accessViewModelFactoryProvider(DaggerAppComponent.this).get());
      return instance;
    }

    @Override
    public void inject(WebStoriesActivity webstoriesactivity) {
      injectWebStoriesActivity(webstoriesactivity);
    }
  }
  // Live blog factory: a null check, then a new Impl.
  public final class LiveBlogActivitySubcomponentFactory implements AllActivityModule_ContributeLiveBlogActivity.LiveBlogActivitySubcomponent.Factory {
    private LiveBlogActivitySubcomponentFactory() {
    }

    @Override
    public AllActivityModule_ContributeLiveBlogActivity.LiveBlogActivitySubcomponent create(LiveBlogActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LiveBlogActivitySubcomponentImpl(activity);
    }
  }

  // Holds no fields; the dispatcher uses the component's activity map.
  public final class LiveBlogActivitySubcomponentImpl implements AllActivityModule_ContributeLiveBlogActivity.LiveBlogActivitySubcomponent {
    private LiveBlogActivitySubcomponentImpl(LiveBlogActivity activity) {
    }

    @Override
    public void inject(LiveBlogActivity activity) {
      injectLiveBlogActivity(activity);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.accessMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(DaggerAppComponent.this), ImmutableMap.of());
    }

    /**
     * Sets the dispatcher first, then the cached view model factory.
     */
    private LiveBlogActivity injectLiveBlogActivity(LiveBlogActivity instance) {
      KotlinBaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      LiveBlogActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) DaggerAppComponent.accessViewModelFactoryProvider(DaggerAppComponent.this).get());
      return instance;
    }
  }

  // Settings factory: a null check, then a new Impl.
  public final class SettingsActivitySubcomponentFactory implements AllActivityModule_ContributeSettingsActivity.SettingsActivitySubcomponent.Factory {
    private SettingsActivitySubcomponentFactory() {
    }

    @Override
    public AllActivityModule_ContributeSettingsActivity.SettingsActivitySubcomponent create(SettingsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SettingsActivitySubcomponentImpl(activity);
    }
  }

  // Holds no fields; the dispatcher uses the component's activity map.
  public final class SettingsActivitySubcomponentImpl implements AllActivityModule_ContributeSettingsActivity.SettingsActivitySubcomponent {
    private SettingsActivitySubcomponentImpl(SettingsActivity activity) {
    }

    @Override
    public void inject(SettingsActivity activity) {
      injectSettingsActivity(activity);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.accessMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(DaggerAppComponent.this), ImmutableMap.of());
    }

    /**
     * The dispatcher is the only member set on SettingsActivity.
     */
    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      KotlinBaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  // Splash factory: a null check, then a new Impl.
  public final class SplashActivitySubcomponentFactory implements AllActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory {
    private SplashActivitySubcomponentFactory() {
    }

    @Override
    public AllActivityModule_ContributeSplashActivity.SplashActivitySubcomponent create(SplashActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SplashActivitySubcomponentImpl(activity);
    }
  }

  // Holds no fields and builds no dispatcher. Splash needs only a configuration object and the
  // view model factory.
  public final class SplashActivitySubcomponentImpl implements AllActivityModule_ContributeSplashActivity.SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivity activity) {
    }

    /**
     * Builds a new AppConfigImplementation on every call, with the cached first API interface as
     * constructor argument, then sets its Job. Nothing caches the result, so each SplashActivity
     * injection gets its own instance.
     */
    private AppConfigImplementation getAppConfigImplementation() {
      // Casts the raw get() to RetrofitApiServiceInterface. The accessor returns the first stack's
      // interface, not the static one.
      return injectAppConfigImplementation(AppConfigImplementation_Factory.newInstance((RetrofitApiServiceInterface) DaggerAppComponent.getRetrofitApiServiceInterfaceProvider(DaggerAppComponent.this).get()));
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    private AppConfigImplementation injectAppConfigImplementation(AppConfigImplementation instance) {
      // The Job is set by field injection, only after newInstance has returned.
      AppConfigImplementation_MembersInjector.injectJob(instance, (Job) DaggerAppComponent.getJobProvider(DaggerAppComponent.this).get());
      return instance;
    }

    /**
     * Sets the configuration object first, then the cached view model factory.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      SplashActivity_MembersInjector.injectAppConfigImplementation(instance, getAppConfigImplementation());
      SplashActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) DaggerAppComponent.accessViewModelFactoryProvider(DaggerAppComponent.this).get());
      return instance;
    }
  }

  // The second fragment-owning subcomponent. Its fourteen providers and nested classes mirror
  // SearchActivity's, each a separate copy.
  public final class BookMarkedArticlesActivitySubcomponentImpl implements AllActivityModule_ContributeBookMarkedArticlesActivity.BookMarkedArticlesActivitySubcomponent {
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

    /**
     * initialize fills the providers before any map is built.
     */
    private BookMarkedArticlesActivitySubcomponentImpl(BookMarkedArticlesActivity activity) {
      initialize(activity);
    }

    /**
     * Makes a new map and a new dispatcher on each call; the bookmark injector calls it once.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    // Injector factories for every activity and fragment reachable from this subcomponent, keyed by class.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Again 16 activity entries plus 14 fragment entries, 30 in all, so the bookmark fragments
      // under this activity are built by this subcomponent's nested classes.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(30)
          .put(HomeActivity.class, DaggerAppComponent.getHomeActivitySubcomponentFactoryProvider(DaggerAppComponent.this))
          .put(ArticleDetailsActivity.class, DaggerAppComponent.getArticleDetailsActivitySubcomponentFactoryProvider(DaggerAppComponent.this))
          .put(AlvanixTestActivity.class, DaggerAppComponent.getAlvanixTestActivitySubcomponentFactoryProvider(DaggerAppComponent.this))
          .put(DetailedGalleryActivity.class, DaggerAppComponent.getDetailedGalleryActivitySubcomponentFactoryProvider(DaggerAppComponent.this))
          .put(DetailedVideoPlayer.class, DaggerAppComponent.getDetailedVideoPlayerSubcomponentFactoryProvider(DaggerAppComponent.this))
          .put(UserInterestActivity.class, DaggerAppComponent.accessUserInterestActivitySubcomponentFactoryProvider(DaggerAppComponent.this))
          .put(NotificationCenterActivity.class, DaggerAppComponent.accessNotificationCenterActivitySubcomponentFactoryProvider(DaggerAppComponent.this))
          .put(BookMarkedArticlesActivity.class, DaggerAppComponent.getBookMarkedArticlesActivitySubcomponentFactoryProvider(DaggerAppComponent.this))
          .put(SplashActivity.class, DaggerAppComponent.accessSplashActivitySubcomponentFactoryProvider(DaggerAppComponent.this))
          .put(SettingsActivity.class, DaggerAppComponent.accessSettingsActivitySubcomponentFactoryProvider(DaggerAppComponent.this))
          .put(LiveBlogActivity.class, DaggerAppComponent.accessLiveBlogActivitySubcomponentFactoryProvider(DaggerAppComponent.this))
          .put(WebStoriesActivity.class, DaggerAppComponent.accessWebStoriesActivitySubcomponentFactoryProvider(DaggerAppComponent.this))
          .put(WebActivity.class, DaggerAppComponent.accessWebActivitySubcomponentFactoryProvider(DaggerAppComponent.this))
          .put(ShortSummaryActivity.class, DaggerAppComponent.accessShortSummaryActivitySubcomponentFactoryProvider(DaggerAppComponent.this))
          .put(CricketActivity.class, DaggerAppComponent.getCricketActivitySubcomponentFactoryProvider(DaggerAppComponent.this))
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
          .put(NewCategoryFragmentWebviewType.class, (Provider) newCategoryFragmentWebviewTypeSubcomponentFactoryProvider)
          .put(NewsBookMarkFragment.class, (Provider) newsBookMarkFragmentSubcomponentFactoryProvider)
          .put(GalleryBookMarkFragment.class, (Provider) galleryBookMarkFragmentSubcomponentFactoryProvider)
          .put(VideosBookMarkFragment.class, (Provider) videosBookMarkFragmentSubcomponentFactoryProvider)
          .put(AllBookMarkFragment.class, (Provider) allBookMarkFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * The same fourteen assignments as in the other fragment-owning subcomponents; the activity
     * argument is not used.
     */
    private void initialize(BookMarkedArticlesActivity activity) {
      homeFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory get() {
              return new HomeFragmentSubcomponentFactory();
            }
          };
      homePageFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeHomePageFragment.HomePageFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeHomePageFragment.HomePageFragmentSubcomponent.Factory get() {
              return new HomePageFragmentSubcomponentFactory();
            }
          };
      subcategoryFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeSubcategoryFragment.SubcategoryFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeSubcategoryFragment.SubcategoryFragmentSubcomponent.Factory get() {
              return new SubcategoryFragmentSubcomponentFactory();
            }
          };
      articleFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeArticleActivity.ArticleFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeArticleActivity.ArticleFragmentSubcomponent.Factory get() {
              return new ArticleFragmentSubcomponentFactory();
            }
          };
      newCategoryFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeNewCategoryFragment.NewCategoryFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeNewCategoryFragment.NewCategoryFragmentSubcomponent.Factory get() {
              return new NewCategoryFragmentSubcomponentFactory();
            }
          };
      searchResultFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeSearchResultFragment.SearchResultFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeSearchResultFragment.SearchResultFragmentSubcomponent.Factory get() {
              return new SearchResultFragmentSubcomponentFactory();
            }
          };
      trendingTopicFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeTrendingTopicFragment.TrendingTopicFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeTrendingTopicFragment.TrendingTopicFragmentSubcomponent.Factory get() {
              return new TrendingTopicFragmentSubcomponentFactory();
            }
          };
      galleryViewMoreFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeGalleryViewMoreFragment.GalleryViewMoreFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeGalleryViewMoreFragment.GalleryViewMoreFragmentSubcomponent.Factory get() {
              return new GalleryViewMoreFragmentSubcomponentFactory();
            }
          };
      webStoriesViewMoreFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeWebStoriesViewMoreFragment.WebStoriesViewMoreFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeWebStoriesViewMoreFragment.WebStoriesViewMoreFragmentSubcomponent.Factory get() {
              return new WebStoriesViewMoreFragmentSubcomponentFactory();
            }
          };
      newCategoryFragmentWebviewTypeSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeNewCategoryFragmentWithWebviewType.NewCategoryFragmentWebviewTypeSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeNewCategoryFragmentWithWebviewType
                .NewCategoryFragmentWebviewTypeSubcomponent.Factory
                get() {
              return new NewCategoryFragmentWebviewTypeSubcomponentFactory();
            }
          };
      newsBookMarkFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeNewsBookMarkFragment.NewsBookMarkFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeNewsBookMarkFragment.NewsBookMarkFragmentSubcomponent.Factory get() {
              return new NewsBookMarkFragmentSubcomponentFactory();
            }
          };
      galleryBookMarkFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeGalleryBookMarkFragment.GalleryBookMarkFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeGalleryBookMarkFragment.GalleryBookMarkFragmentSubcomponent.Factory get() {
              return new GalleryBookMarkFragmentSubcomponentFactory();
            }
          };
      videosBookMarkFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeVideosBookMarkFragment.VideosBookMarkFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeVideosBookMarkFragment.VideosBookMarkFragmentSubcomponent.Factory get() {
              return new VideosBookMarkFragmentSubcomponentFactory();
            }
          };
      allBookMarkFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeAllBookMarkFragment.AllBookMarkFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeAllBookMarkFragment.AllBookMarkFragmentSubcomponent.Factory get() {
              return new AllBookMarkFragmentSubcomponentFactory();
            }
          };
    }

    /**
     * Sets the dispatcher first, then the cached view model factory.
     */
    private BookMarkedArticlesActivity injectBookMarkedArticlesActivity(
        BookMarkedArticlesActivity activity) {
      KotlinBaseActivity_MembersInjector.injectDispatchingAndroidInjector(
          activity, getDispatchingAndroidInjectorOfFragment());
      BookMarkedArticlesActivity_MembersInjector.injectViewModelFactory(
          activity,
          (ViewModelFactory) DaggerAppComponent.accessViewModelFactoryProvider(DaggerAppComponent.this).get());
      return activity;
    }

    /**
     * Called through the activity dispatcher; the return value is dropped.
     */
    @Override
    public void inject(BookMarkedArticlesActivity activity) {
      injectBookMarkedArticlesActivity(activity);
    }

    /**
     * Combined bookmarks fragment subcomponent inside the bookmarks activity's subcomponent.
     */
    public final class AllBookMarkFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeAllBookMarkFragment.AllBookMarkFragmentSubcomponent {
      /**
       * The single-argument constructors are private; nothing is stored from the fragment, so these
       * subcomponents hold no per-fragment state.
       */
      private AllBookMarkFragmentSubcomponentImpl(AllBookMarkFragment fragment) {}

      /**
       * DaggerAppComponent.this reaches the outer component from this doubly nested class, and the
       * accessor there returns the cached ViewModelFactory.
       */
      private AllBookMarkFragment injectAllBookMarkFragment(AllBookMarkFragment fragment) {
        AllBookMarkFragment_MembersInjector.injectViewModelFactory(
            fragment,
            (ViewModelFactory) DaggerAppComponent.accessViewModelFactoryProvider(DaggerAppComponent.this).get());
        return fragment;
      }

      @Override
      public void inject(AllBookMarkFragment fragment) {
        injectAllBookMarkFragment(fragment);
      }
    }

    /**
     * Builds AllBookMarkFragmentSubcomponentImpl.
     */
    public final class AllBookMarkFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeAllBookMarkFragment.AllBookMarkFragmentSubcomponent.Factory {
      private AllBookMarkFragmentSubcomponentFactory() {}

      @Override
      public FragmentBuildersModule_ContributeAllBookMarkFragment.AllBookMarkFragmentSubcomponent create(
          AllBookMarkFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AllBookMarkFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Video bookmarks fragment: view model factory only.
     */
    public final class VideosBookMarkFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeVideosBookMarkFragment.VideosBookMarkFragmentSubcomponent {
      private VideosBookMarkFragmentSubcomponentImpl(VideosBookMarkFragment fragment) {}

      private VideosBookMarkFragment injectVideosBookMarkFragment(VideosBookMarkFragment fragment) {
        VideosBookMarkFragment_MembersInjector.injectViewModelFactory(
            fragment,
            (ViewModelFactory) DaggerAppComponent.accessViewModelFactoryProvider(DaggerAppComponent.this).get());
        return fragment;
      }

      @Override
      public void inject(VideosBookMarkFragment fragment) {
        injectVideosBookMarkFragment(fragment);
      }
    }

    /**
     * Factory for the video bookmarks fragment, with the null check before construction.
     */
    public final class VideosBookMarkFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeVideosBookMarkFragment.VideosBookMarkFragmentSubcomponent.Factory {
      private VideosBookMarkFragmentSubcomponentFactory() {}

      @Override
      public FragmentBuildersModule_ContributeVideosBookMarkFragment.VideosBookMarkFragmentSubcomponent create(
          VideosBookMarkFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new VideosBookMarkFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Gallery bookmarks fragment: view model factory only.
     */
    public final class GalleryBookMarkFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeGalleryBookMarkFragment.GalleryBookMarkFragmentSubcomponent {
      private GalleryBookMarkFragmentSubcomponentImpl(GalleryBookMarkFragment fragment) {}

      private GalleryBookMarkFragment injectGalleryBookMarkFragment(GalleryBookMarkFragment fragment) {
        GalleryBookMarkFragment_MembersInjector.injectViewModelFactory(
            fragment,
            (ViewModelFactory) DaggerAppComponent.accessViewModelFactoryProvider(DaggerAppComponent.this).get());
        return fragment;
      }

      @Override
      public void inject(GalleryBookMarkFragment fragment) {
        injectGalleryBookMarkFragment(fragment);
      }
    }

    /**
     * Factory for the gallery bookmarks fragment, with the null check before construction.
     */
    public final class GalleryBookMarkFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeGalleryBookMarkFragment.GalleryBookMarkFragmentSubcomponent.Factory {
      private GalleryBookMarkFragmentSubcomponentFactory() {}

      @Override
      public FragmentBuildersModule_ContributeGalleryBookMarkFragment.GalleryBookMarkFragmentSubcomponent create(
          GalleryBookMarkFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GalleryBookMarkFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * News bookmarks fragment: view model factory only.
     */
    public final class NewsBookMarkFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeNewsBookMarkFragment.NewsBookMarkFragmentSubcomponent {
      private NewsBookMarkFragmentSubcomponentImpl(NewsBookMarkFragment fragment) {}

      private NewsBookMarkFragment injectNewsBookMarkFragment(NewsBookMarkFragment fragment) {
        NewsBookMarkFragment_MembersInjector.injectViewModelFactory(
            fragment,
            (ViewModelFactory) DaggerAppComponent.accessViewModelFactoryProvider(DaggerAppComponent.this).get());
        return fragment;
      }

      @Override
      public void inject(NewsBookMarkFragment fragment) {
        injectNewsBookMarkFragment(fragment);
      }
    }

    /**
     * Factory for the news bookmarks fragment, with the null check before construction.
     */
    public final class NewsBookMarkFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeNewsBookMarkFragment.NewsBookMarkFragmentSubcomponent.Factory {
      private NewsBookMarkFragmentSubcomponentFactory() {}

      @Override
      public FragmentBuildersModule_ContributeNewsBookMarkFragment.NewsBookMarkFragmentSubcomponent create(
          NewsBookMarkFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new NewsBookMarkFragmentSubcomponentImpl(fragment);
      }
    }

    public final class NewCategoryFragmentWebviewTypeSubcomponentImpl
        implements FragmentBuildersModule_ContributeNewCategoryFragmentWithWebviewType.NewCategoryFragmentWebviewTypeSubcomponent {
      private NewCategoryFragmentWebviewTypeSubcomponentImpl(NewCategoryFragmentWebviewType type) {}

      @Override
      public void inject(NewCategoryFragmentWebviewType type) {}
    }

    /**
     * Factory for the webview-type category fragment, with the null check before construction.
     */
    public final class NewCategoryFragmentWebviewTypeSubcomponentFactory
        implements FragmentBuildersModule_ContributeNewCategoryFragmentWithWebviewType.NewCategoryFragmentWebviewTypeSubcomponent.Factory {
      private NewCategoryFragmentWebviewTypeSubcomponentFactory() {}

      @Override
      public FragmentBuildersModule_ContributeNewCategoryFragmentWithWebviewType.NewCategoryFragmentWebviewTypeSubcomponent create(
          NewCategoryFragmentWebviewType type) {
        Preconditions.checkNotNull(type);
        return new NewCategoryFragmentWebviewTypeSubcomponentImpl(type);
      }
    }

    /**
     * Web stories view-more fragment: view model factory only.
     */
    public final class WebStoriesViewMoreFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeWebStoriesViewMoreFragment.WebStoriesViewMoreFragmentSubcomponent {
      private WebStoriesViewMoreFragmentSubcomponentImpl(WebStoriesViewMoreFragment fragment) {}

      private WebStoriesViewMoreFragment injectWebStoriesViewMoreFragment(WebStoriesViewMoreFragment fragment) {
        WebStoriesViewMoreFragment_MembersInjector.injectViewModelFactory(
            fragment,
            (ViewModelFactory) DaggerAppComponent.accessViewModelFactoryProvider(DaggerAppComponent.this).get());
        return fragment;
      }

      @Override
      public void inject(WebStoriesViewMoreFragment fragment) {
        injectWebStoriesViewMoreFragment(fragment);
      }
    }

    /**
     * Factory for the web stories view-more fragment; it holds no state.
     */
    public final class WebStoriesViewMoreFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeWebStoriesViewMoreFragment.WebStoriesViewMoreFragmentSubcomponent.Factory {
      private WebStoriesViewMoreFragmentSubcomponentFactory() {}

      @Override
      public FragmentBuildersModule_ContributeWebStoriesViewMoreFragment.WebStoriesViewMoreFragmentSubcomponent create(
          WebStoriesViewMoreFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new WebStoriesViewMoreFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Gallery view-more fragment: view model factory only.
     */
    public final class GalleryViewMoreFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeGalleryViewMoreFragment.GalleryViewMoreFragmentSubcomponent {
      private GalleryViewMoreFragmentSubcomponentImpl(GalleryViewMoreFragment fragment) {}

      private GalleryViewMoreFragment injectGalleryViewMoreFragment(GalleryViewMoreFragment fragment) {
        GalleryViewMoreFragment_MembersInjector.injectViewModelFactory(
            fragment,
            (ViewModelFactory) DaggerAppComponent.accessViewModelFactoryProvider(DaggerAppComponent.this).get());
        return fragment;
      }

      @Override
      public void inject(GalleryViewMoreFragment fragment) {
        injectGalleryViewMoreFragment(fragment);
      }
    }

        public final class GalleryViewMoreFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributeGalleryViewMoreFragment.GalleryViewMoreFragmentSubcomponent.Factory {
            /**
             * The no-argument form holds no state.
             */
            private GalleryViewMoreFragmentSubcomponentFactory() {}

            /**
             * Rejects null before building the gallery view-more Impl.
             */
            @Override
            public FragmentBuildersModule_ContributeGalleryViewMoreFragment.GalleryViewMoreFragmentSubcomponent create(GalleryViewMoreFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new GalleryViewMoreFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Trending topic fragment: view model factory only.
         */
        public final class TrendingTopicFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeTrendingTopicFragment.TrendingTopicFragmentSubcomponent {
            private TrendingTopicFragmentSubcomponentImpl(TrendingTopicFragment fragment) {}

            private TrendingTopicFragment injectTrendingTopicFragment(TrendingTopicFragment fragment) {
                TrendingTopicFragment_MembersInjector.injectViewModelFactory(fragment,
                        (ViewModelFactory) DaggerAppComponent.accessViewModelFactoryProvider(DaggerAppComponent.this).get());
                return fragment;
            }

            @Override
            public void inject(TrendingTopicFragment fragment) {
                injectTrendingTopicFragment(fragment);
            }
        }

        /**
         * Factory for the trending topic fragment, with the null check before construction.
         */
        public final class TrendingTopicFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributeTrendingTopicFragment.TrendingTopicFragmentSubcomponent.Factory {
            private TrendingTopicFragmentSubcomponentFactory() {}

            @Override
            public FragmentBuildersModule_ContributeTrendingTopicFragment.TrendingTopicFragmentSubcomponent create(TrendingTopicFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new TrendingTopicFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Search result fragment: view model factory only.
         */
        public final class SearchResultFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeSearchResultFragment.SearchResultFragmentSubcomponent {
            private SearchResultFragmentSubcomponentImpl(SearchResultFragment fragment) {}

            private SearchResultFragment injectSearchResultFragment(SearchResultFragment fragment) {
                SearchResultFragment_MembersInjector.injectViewModelFactory(fragment,
                        (ViewModelFactory) DaggerAppComponent.accessViewModelFactoryProvider(DaggerAppComponent.this).get());
                return fragment;
            }

            @Override
            public void inject(SearchResultFragment fragment) {
                injectSearchResultFragment(fragment);
            }
        }

        /**
         * Factory for the search result fragment, with the null check before construction.
         */
        public final class SearchResultFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributeSearchResultFragment.SearchResultFragmentSubcomponent.Factory {
            private SearchResultFragmentSubcomponentFactory() {}

            @Override
            public FragmentBuildersModule_ContributeSearchResultFragment.SearchResultFragmentSubcomponent create(SearchResultFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new SearchResultFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Category fragment: the view model factory, then the cached ConfigDao.
         */
        public final class NewCategoryFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeNewCategoryFragment.NewCategoryFragmentSubcomponent {
            private NewCategoryFragmentSubcomponentImpl(NewCategoryFragment fragment) {}

            private NewCategoryFragment injectNewCategoryFragment(NewCategoryFragment fragment) {
                NewCategoryFragment_MembersInjector.injectViewModelFactory(fragment,
                        (ViewModelFactory) DaggerAppComponent.accessViewModelFactoryProvider(DaggerAppComponent.this).get());
                NewCategoryFragment_MembersInjector.injectConfigDao(fragment,
                        (ConfigDao) DaggerAppComponent.accessProvideConfigDaoProvider(DaggerAppComponent.this).get());
                return fragment;
            }

            @Override
            public void inject(NewCategoryFragment fragment) {
                injectNewCategoryFragment(fragment);
            }
        }

        /**
         * Factory for the category fragment, with the null check before construction.
         */
        public final class NewCategoryFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributeNewCategoryFragment.NewCategoryFragmentSubcomponent.Factory {
            private NewCategoryFragmentSubcomponentFactory() {}

            @Override
            public FragmentBuildersModule_ContributeNewCategoryFragment.NewCategoryFragmentSubcomponent create(NewCategoryFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new NewCategoryFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Article fragment: the view model factory, then the cached database.
         */
        public final class ArticleFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeArticleActivity.ArticleFragmentSubcomponent {
            private ArticleFragmentSubcomponentImpl(ArticleFragment fragment) {}

            private ArticleFragment injectArticleFragment(ArticleFragment fragment) {
                ArticleFragment_MembersInjector.injectViewModelFactory(fragment,
                        (ViewModelFactory) DaggerAppComponent.accessViewModelFactoryProvider(DaggerAppComponent.this).get());
                ArticleFragment_MembersInjector.injectAlvanixDatabase(fragment,
                        (AlvanixDatabase) DaggerAppComponent.accessProvideDbProvider(DaggerAppComponent.this).get());
                return fragment;
            }

            @Override
            public void inject(ArticleFragment fragment) {
                injectArticleFragment(fragment);
            }
        }

        /**
         * Factory for the article fragment, with the null check before construction.
         */
        public final class ArticleFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributeArticleActivity.ArticleFragmentSubcomponent.Factory {
            private ArticleFragmentSubcomponentFactory() {}

            @Override
            public FragmentBuildersModule_ContributeArticleActivity.ArticleFragmentSubcomponent create(ArticleFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ArticleFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Subcategory fragment: view model factory only.
         */
        public final class SubcategoryFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeSubcategoryFragment.SubcategoryFragmentSubcomponent {
            private SubcategoryFragmentSubcomponentImpl(SubcategoryFragment fragment) {}

            private SubcategoryFragment injectSubcategoryFragment(SubcategoryFragment fragment) {
                SubcategoryFragment_MembersInjector.injectViewModelFactory(fragment,
                        (ViewModelFactory) DaggerAppComponent.accessViewModelFactoryProvider(DaggerAppComponent.this).get());
                return fragment;
            }

            @Override
            public void inject(SubcategoryFragment fragment) {
                injectSubcategoryFragment(fragment);
            }
        }

        /**
         * Factory for the subcategory fragment, with the null check before construction.
         */
        public final class SubcategoryFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributeSubcategoryFragment.SubcategoryFragmentSubcomponent.Factory {
            private SubcategoryFragmentSubcomponentFactory() {}

            @Override
            public FragmentBuildersModule_ContributeSubcategoryFragment.SubcategoryFragmentSubcomponent create(SubcategoryFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new SubcategoryFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Home page fragment: view model factory only.
         */
        public final class HomePageFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeHomePageFragment.HomePageFragmentSubcomponent {
            private HomePageFragmentSubcomponentImpl(HomePageFragment fragment) {}

            private HomePageFragment injectHomePageFragment(HomePageFragment fragment) {
                HomePageFragment_MembersInjector.injectViewModelFactory(fragment,
                        (ViewModelFactory) DaggerAppComponent.accessViewModelFactoryProvider(DaggerAppComponent.this).get());
                return fragment;
            }

            @Override
            public void inject(HomePageFragment fragment) {
                injectHomePageFragment(fragment);
            }
        }

        /**
         * Factory for the home page fragment, with the null check before construction.
         */
        public final class HomePageFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributeHomePageFragment.HomePageFragmentSubcomponent.Factory {
            private HomePageFragmentSubcomponentFactory() {}

            @Override
            public FragmentBuildersModule_ContributeHomePageFragment.HomePageFragmentSubcomponent create(HomePageFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new HomePageFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Home fragment: the view model factory, then ConfigDao.
         */
        public final class HomeFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent {
            private HomeFragmentSubcomponentImpl(HomeFragment fragment) {}

            private HomeFragment injectHomeFragment(HomeFragment fragment) {
                HomeFragment_MembersInjector.injectViewModelFactory(fragment,
                        (ViewModelFactory) DaggerAppComponent.accessViewModelFactoryProvider(DaggerAppComponent.this).get());
                HomeFragment_MembersInjector.injectConfigDao(fragment,
                        (ConfigDao) DaggerAppComponent.accessProvideConfigDaoProvider(DaggerAppComponent.this).get());
                return fragment;
            }

            @Override
            public void inject(HomeFragment fragment) {
                injectHomeFragment(fragment);
            }
        }

        /**
         * Factory for the home fragment, with the null check before construction.
         */
        public final class HomeFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory {
            private HomeFragmentSubcomponentFactory() {}

            @Override
            public FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent create(HomeFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new HomeFragmentSubcomponentImpl(fragment);
            }
        }
  }

    /**
     * Builds the bookmarked-articles subcomponent after a null check on the activity.
     */
    public final class BookMarkedArticlesActivitySubcomponentFactory
            implements AllActivityModule_ContributeBookMarkedArticlesActivity.BookMarkedArticlesActivitySubcomponent.Factory {
        private BookMarkedArticlesActivitySubcomponentFactory() {}

        /**
         * The new subcomponent builds its fourteen fragment providers in its constructor.
         */
        @Override
        public AllActivityModule_ContributeBookMarkedArticlesActivity.BookMarkedArticlesActivitySubcomponent create(BookMarkedArticlesActivity activity) {
            Preconditions.checkNotNull(activity);
            return new BookMarkedArticlesActivitySubcomponentImpl(activity);
        }
    }

    // Has no fragment providers of its own; the dispatcher uses the component's activity map.
    public final class NotificationCenterActivitySubcomponentImpl
            implements AllActivityModule_ContributeNotificationCenter.NotificationCenterActivitySubcomponent {
        private NotificationCenterActivitySubcomponentImpl(NotificationCenterActivity activity) {}

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.accessMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(DaggerAppComponent.this), ImmutableMap.of());
        }

        /**
         * Sets the dispatcher first, then the cached view model factory.
         */
        private NotificationCenterActivity injectNotificationCenterActivity(NotificationCenterActivity activity) {
            KotlinBaseActivity_MembersInjector.injectDispatchingAndroidInjector(activity,
                    getDispatchingAndroidInjectorOfFragment());
            NotificationCenterActivity_MembersInjector.injectViewModelFactory(activity,
                    (ViewModelFactory) DaggerAppComponent.accessViewModelFactoryProvider(DaggerAppComponent.this).get());
            return activity;
        }

        @Override
        public void inject(NotificationCenterActivity activity) {
            injectNotificationCenterActivity(activity);
        }
    }

    // Notification center factory; a null activity never reaches the Impl.
    public final class NotificationCenterActivitySubcomponentFactory
            implements AllActivityModule_ContributeNotificationCenter.NotificationCenterActivitySubcomponent.Factory {
        private NotificationCenterActivitySubcomponentFactory() {}

        @Override
        public AllActivityModule_ContributeNotificationCenter.NotificationCenterActivitySubcomponent create(NotificationCenterActivity activity) {
            // Null check before building the subcomponent.
            Preconditions.checkNotNull(activity);
            return new NotificationCenterActivitySubcomponentImpl(activity);
        }
    }

    // Holds nothing; all five members it injects come from component-level providers.
    public final class UserInterestActivitySubcomponentImpl
            implements AllActivityModule_ContributeUserInterest.UserInterestActivitySubcomponent {
        private UserInterestActivitySubcomponentImpl(UserInterestActivity activity) {}

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.accessMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(DaggerAppComponent.this), ImmutableMap.of());
        }

        /**
         * Order: dispatcher, mapper, database, view model factory, DataAnalysis. Every value
         * except the dispatcher is cached, so each injection receives the same objects.
         */
        private UserInterestActivity injectUserInterestActivity(UserInterestActivity activity) {
            KotlinBaseActivity_MembersInjector.injectDispatchingAndroidInjector(activity,
                    getDispatchingAndroidInjectorOfFragment());
            UserInterestActivity_MembersInjector.injectUserInterestToUserInterestEntityMapper(activity,
                    (UserIntrestUserIntrestEntityMapper) DaggerAppComponent.accessUserIntrestUserIntrestEntityMapperProvider(DaggerAppComponent.this).get());
            UserInterestActivity_MembersInjector.injectAlvanixDatabase(activity,
                    (AlvanixDatabase) DaggerAppComponent.accessProvideDbProvider(DaggerAppComponent.this).get());
            UserInterestActivity_MembersInjector.injectViewModelProviderFactory(activity,
                    (ViewModelFactory) DaggerAppComponent.accessViewModelFactoryProvider(DaggerAppComponent.this).get());
            UserInterestActivity_MembersInjector.injectDataAnalysis(activity,
                    (DataAnalysis) DaggerAppComponent.accessProvideDataAnalysisProvider(DaggerAppComponent.this).get());
            return activity;
        }

        @Override
        public void inject(UserInterestActivity activity) {
            injectUserInterestActivity(activity);
        }
    }

    public final class UserInterestActivitySubcomponentFactory
            implements AllActivityModule_ContributeUserInterest.UserInterestActivitySubcomponent.Factory {
        /**
         * Stateless factory.
         */
        private UserInterestActivitySubcomponentFactory() {}

        /**
         * Null-checks the activity before building the Impl.
         */
        @Override
        public AllActivityModule_ContributeUserInterest.UserInterestActivitySubcomponent create(UserInterestActivity activity) {
            Preconditions.checkNotNull(activity);
            return new UserInterestActivitySubcomponentImpl(activity);
        }
    }

    // Video player subcomponent with no fields; the dispatcher uses the component's activity map.
    public final class DetailedVideoPlayerSubcomponentImpl
            implements AllActivityModule_ContributeDetailedVideoPlayerNewActivity.DetailedVideoPlayerSubcomponent {
        private DetailedVideoPlayerSubcomponentImpl(DetailedVideoPlayer player) {}

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.accessMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(DaggerAppComponent.this), ImmutableMap.of());
        }

        /**
         * Sets the dispatcher first, then the view model factory.
         */
        private DetailedVideoPlayer injectDetailedVideoPlayer(DetailedVideoPlayer player) {
            KotlinBaseActivity_MembersInjector.injectDispatchingAndroidInjector(player,
                    getDispatchingAndroidInjectorOfFragment());
            DetailedVideoPlayer_MembersInjector.injectViewModelFactory(player,
                    (ViewModelFactory) DaggerAppComponent.accessViewModelFactoryProvider(DaggerAppComponent.this).get());
            return player;
        }

        @Override
        public void inject(DetailedVideoPlayer player) {
            injectDetailedVideoPlayer(player);
        }
    }

    public final class DetailedVideoPlayerSubcomponentFactory
            implements AllActivityModule_ContributeDetailedVideoPlayerNewActivity.DetailedVideoPlayerSubcomponent.Factory {
        private DetailedVideoPlayerSubcomponentFactory() {}

        @Override
        public AllActivityModule_ContributeDetailedVideoPlayerNewActivity.DetailedVideoPlayerSubcomponent create(DetailedVideoPlayer player) {
            // Null player is rejected before construction.
            Preconditions.checkNotNull(player);
            return new DetailedVideoPlayerSubcomponentImpl(player);
        }
    }

    // A fragment-owning subcomponent that also builds an AppConfigImplementation, as Home and
    // Splash do.
    public final class AlvanixTestActivitySubcomponentImpl
            implements AllActivityModule_ContributeAlvanixTestActivity.AlvanixTestActivitySubcomponent {
        /**
         * Fourteen fragment providers, declared in a different order from the map's puts;
         * initialize fills them all.
         */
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
        /**
         * Fills the providers before inject can build the map.
         */
        private AlvanixTestActivitySubcomponentImpl(AlvanixTestActivity alvanixTestActivityParam) {
            this.initialize(alvanixTestActivityParam);
        }

        /**
         * Makes a new AppConfigImplementation per call, constructed with the cached first
         * interface and then given the cached Job.
         */
        private AppConfigImplementation getAppConfigImplementation() {
            return
                    injectAppConfigImplementation(
                    AppConfigImplementation_Factory.newInstance((RetrofitApiServiceInterface) getRetrofitApiServiceInterfaceProvider(DaggerAppComponent.this).get()));
        }

        /**
         * The same thirty keys as the other fragment maps. Here the outer static methods are
         * called without the class prefix, and SplashActivity is written fully qualified; it names
         * the same imported class.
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
                            .put(AlvanixTestActivity.class, (Provider) getAlvanixTestActivitySubcomponentFactoryProvider(
                                    DaggerAppComponent.this))
                            .put(DetailedGalleryActivity.class, (Provider) getDetailedGalleryActivitySubcomponentFactoryProvider(
                                    DaggerAppComponent.this))
                            .put(DetailedVideoPlayer.class, (Provider) getDetailedVideoPlayerSubcomponentFactoryProvider(
                                    DaggerAppComponent.this))
                            .put(UserInterestActivity.class, (Provider) accessUserInterestActivitySubcomponentFactoryProvider(
                                    DaggerAppComponent.this))
                            .put(NotificationCenterActivity.class, (Provider) accessNotificationCenterActivitySubcomponentFactoryProvider(
                                    DaggerAppComponent.this))
                            .put(BookMarkedArticlesActivity.class, (Provider) getBookMarkedArticlesActivitySubcomponentFactoryProvider(
                                    DaggerAppComponent.this))
                            .put(com.ixraro.prelaunch.SplashActivity.class, (Provider) accessSplashActivitySubcomponentFactoryProvider(
                                    DaggerAppComponent.this))
                            .put(SettingsActivity.class, (Provider) accessSettingsActivitySubcomponentFactoryProvider(
                                    DaggerAppComponent.this))
                            .put(LiveBlogActivity.class, (Provider) accessLiveBlogActivitySubcomponentFactoryProvider(
                                    DaggerAppComponent.this))
                            .put(WebStoriesActivity.class, (Provider) accessWebStoriesActivitySubcomponentFactoryProvider(
                                    DaggerAppComponent.this))
                            .put(WebActivity.class, (Provider) accessWebActivitySubcomponentFactoryProvider(
                                    DaggerAppComponent.this))
                            .put(ShortSummaryActivity.class, (Provider) accessShortSummaryActivitySubcomponentFactoryProvider(
                                    DaggerAppComponent.this))
                            .put(CricketActivity.class, (Provider) getCricketActivitySubcomponentFactoryProvider(
                                    DaggerAppComponent.this))
                            .put(SearchActivity.class, (Provider) accessSearchActivitySubcomponentFactoryProvider(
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
         * Makes a new map and a new dispatcher on each call, for injectAlvanixTestActivity.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return
                    DispatchingAndroidInjector_Factory.newInstance(
                            getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }

    /**
     * The same fourteen assignments as elsewhere; the activity argument is not used.
     */
    private void initialize(AlvanixTestActivity alvanixTestActivity) {
      this.homeFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory get() {
          return new HomeFragmentSubcomponentFactory();
        }
      };
      this.homePageFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeHomePageFragment.HomePageFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeHomePageFragment.HomePageFragmentSubcomponent.Factory get() {
          return new HomePageFragmentSubcomponentFactory();
        }
      };
      this.subcategoryFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSubcategoryFragment.SubcategoryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSubcategoryFragment.SubcategoryFragmentSubcomponent.Factory get() {
          return new SubcategoryFragmentSubcomponentFactory();
        }
      };
      this.articleFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeArticleActivity.ArticleFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeArticleActivity.ArticleFragmentSubcomponent.Factory get() {
          return new ArticleFragmentSubcomponentFactory();
        }
      };
      this.newCategoryFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeNewCategoryFragment.NewCategoryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeNewCategoryFragment.NewCategoryFragmentSubcomponent.Factory get() {
          return new NewCategoryFragmentSubcomponentFactory();
        }
      };
      this.searchResultFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSearchResultFragment.SearchResultFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSearchResultFragment.SearchResultFragmentSubcomponent.Factory get() {
          return new SearchResultFragmentSubcomponentFactory();
        }
      };
      this.trendingTopicFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeTrendingTopicFragment.TrendingTopicFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeTrendingTopicFragment.TrendingTopicFragmentSubcomponent.Factory get() {
          return new TrendingTopicFragmentSubcomponentFactory();
        }
      };
      this.galleryViewMoreFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeGalleryViewMoreFragment.GalleryViewMoreFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeGalleryViewMoreFragment.GalleryViewMoreFragmentSubcomponent.Factory get() {
          return new GalleryViewMoreFragmentSubcomponentFactory();
        }
      };
      this.webStoriesViewMoreFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeWebStoriesViewMoreFragment.WebStoriesViewMoreFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeWebStoriesViewMoreFragment.WebStoriesViewMoreFragmentSubcomponent.Factory get() {
          return new WebStoriesViewMoreFragmentSubcomponentFactory();
        }
      };
      this.newCategoryFragmentWebviewTypeSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeNewCategoryFragmentWithWebviewType.NewCategoryFragmentWebviewTypeSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeNewCategoryFragmentWithWebviewType.NewCategoryFragmentWebviewTypeSubcomponent.Factory get() {
          return new NewCategoryFragmentWebviewTypeSubcomponentFactory();
        }
      };
      this.newsBookMarkFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeNewsBookMarkFragment.NewsBookMarkFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeNewsBookMarkFragment.NewsBookMarkFragmentSubcomponent.Factory get() {
          return new NewsBookMarkFragmentSubcomponentFactory();
        }
      };
      this.galleryBookMarkFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeGalleryBookMarkFragment.GalleryBookMarkFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeGalleryBookMarkFragment.GalleryBookMarkFragmentSubcomponent.Factory get() {
          return new GalleryBookMarkFragmentSubcomponentFactory();
        }
      };
      this.videosBookMarkFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeVideosBookMarkFragment.VideosBookMarkFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeVideosBookMarkFragment.VideosBookMarkFragmentSubcomponent.Factory get() {
          return new VideosBookMarkFragmentSubcomponentFactory();
        }
      };
      this.allBookMarkFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeAllBookMarkFragment.AllBookMarkFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeAllBookMarkFragment.AllBookMarkFragmentSubcomponent.Factory get() {
          return new AllBookMarkFragmentSubcomponentFactory();
        }
      };
    }

    /**
     * Sets the Job after construction; only getAppConfigImplementation calls this.
     */
    private AppConfigImplementation injectAppConfigImplementation(AppConfigImplementation implementation) {
      AppConfigImplementation_MembersInjector.injectJob(implementation, (Job) DaggerAppComponent.getJobProvider(DaggerAppComponent.this).get());
      return implementation;
    }

    /**
     * Order: the dispatcher, the view model factory, then a freshly built AppConfigImplementation.
     */
    private AlvanixTestActivity injectAlvanixTestActivity(AlvanixTestActivity instance) {
      KotlinBaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      AlvanixTestActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) DaggerAppComponent.accessViewModelFactoryProvider(DaggerAppComponent.this).get());
      AlvanixTestActivity_MembersInjector.injectAppConfigImplementation(instance, getAppConfigImplementation());
      return instance;
    }

    /**
     * This is the entry point the activity's owner calls. The rest of the work happens in
     * injectAlvanixTestActivity.
     */
    @Override
    public void inject(AlvanixTestActivity alvanixTestActivity) {
      injectAlvanixTestActivity(alvanixTestActivity);
    }

    /**
     * Factory for the web stories view-more fragment within the test activity's subcomponent.
     */
    public final class WebStoriesViewMoreFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeWebStoriesViewMoreFragment.WebStoriesViewMoreFragmentSubcomponent.Factory {
      private WebStoriesViewMoreFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentBuildersModule_ContributeWebStoriesViewMoreFragment.WebStoriesViewMoreFragmentSubcomponent create(WebStoriesViewMoreFragment instance) {
        Preconditions.checkNotNull(instance);
        return new WebStoriesViewMoreFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Factory for the webview-type category fragment; it rejects null first.
     */
    public final class NewCategoryFragmentWebviewTypeSubcomponentFactory
        implements FragmentBuildersModule_ContributeNewCategoryFragmentWithWebviewType.NewCategoryFragmentWebviewTypeSubcomponent.Factory {
      private NewCategoryFragmentWebviewTypeSubcomponentFactory() {
      }

      @Override
      public FragmentBuildersModule_ContributeNewCategoryFragmentWithWebviewType.NewCategoryFragmentWebviewTypeSubcomponent create(NewCategoryFragmentWebviewType instance) {
        Preconditions.checkNotNull(instance);
        return new NewCategoryFragmentWebviewTypeSubcomponentImpl(instance);
      }
    }

    /**
     * Factory for the news bookmarks fragment; it rejects null first.
     */
    public final class NewsBookMarkFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeNewsBookMarkFragment.NewsBookMarkFragmentSubcomponent.Factory {
      private NewsBookMarkFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentBuildersModule_ContributeNewsBookMarkFragment.NewsBookMarkFragmentSubcomponent create(NewsBookMarkFragment instance) {
        Preconditions.checkNotNull(instance);
        return new NewsBookMarkFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Factory for the gallery bookmarks fragment; it rejects null first.
     */
    public final class GalleryBookMarkFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeGalleryBookMarkFragment.GalleryBookMarkFragmentSubcomponent.Factory {
      private GalleryBookMarkFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentBuildersModule_ContributeGalleryBookMarkFragment.GalleryBookMarkFragmentSubcomponent create(GalleryBookMarkFragment instance) {
        Preconditions.checkNotNull(instance);
        return new GalleryBookMarkFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Factory for the video bookmarks fragment; it rejects null first.
     */
    public final class VideosBookMarkFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeVideosBookMarkFragment.VideosBookMarkFragmentSubcomponent.Factory {
      private VideosBookMarkFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentBuildersModule_ContributeVideosBookMarkFragment.VideosBookMarkFragmentSubcomponent create(VideosBookMarkFragment instance) {
        Preconditions.checkNotNull(instance);
        return new VideosBookMarkFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Factory for the combined bookmarks fragment; it rejects null first.
     */
    public final class AllBookMarkFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeAllBookMarkFragment.AllBookMarkFragmentSubcomponent.Factory {
      private AllBookMarkFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentBuildersModule_ContributeAllBookMarkFragment.AllBookMarkFragmentSubcomponent create(AllBookMarkFragment instance) {
        Preconditions.checkNotNull(instance);
        return new AllBookMarkFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Web stories view-more fragment: view model factory only.
     */
    public final class WebStoriesViewMoreFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeWebStoriesViewMoreFragment.WebStoriesViewMoreFragmentSubcomponent {
      private WebStoriesViewMoreFragmentSubcomponentImpl(WebStoriesViewMoreFragment instance) {
      }

      private WebStoriesViewMoreFragment injectWebStoriesViewMoreFragment(
          WebStoriesViewMoreFragment instance) {
        WebStoriesViewMoreFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) DaggerAppComponent.accessViewModelFactoryProvider(DaggerAppComponent.this).get());
        return instance;
      }

      @Override
      public void inject(WebStoriesViewMoreFragment webStoriesViewMoreFragment) {
        injectWebStoriesViewMoreFragment(webStoriesViewMoreFragment);
      }
    }

    public final class NewCategoryFragmentWebviewTypeSubcomponentImpl
        implements FragmentBuildersModule_ContributeNewCategoryFragmentWithWebviewType.NewCategoryFragmentWebviewTypeSubcomponent {
      private NewCategoryFragmentWebviewTypeSubcomponentImpl(NewCategoryFragmentWebviewType instance) {
      }

      @Override
      public void inject(NewCategoryFragmentWebviewType newCategoryFragmentWebviewType) {
      }
    }

    /**
     * News bookmarks fragment: view model factory only.
     */
    public final class NewsBookMarkFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeNewsBookMarkFragment.NewsBookMarkFragmentSubcomponent {
      private NewsBookMarkFragmentSubcomponentImpl(NewsBookMarkFragment instance) {
      }

      private NewsBookMarkFragment injectNewsBookMarkFragment(NewsBookMarkFragment instance) {
        NewsBookMarkFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) DaggerAppComponent.accessViewModelFactoryProvider(DaggerAppComponent.this).get());
        return instance;
      }

      @Override
      public void inject(NewsBookMarkFragment newsBookMarkFragment) {
        injectNewsBookMarkFragment(newsBookMarkFragment);
      }
    }

    /**
     * Gallery bookmarks fragment: view model factory only.
     */
    public final class GalleryBookMarkFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeGalleryBookMarkFragment.GalleryBookMarkFragmentSubcomponent {
      private GalleryBookMarkFragmentSubcomponentImpl(GalleryBookMarkFragment instance) {
      }

      private GalleryBookMarkFragment injectGalleryBookMarkFragment(GalleryBookMarkFragment instance) {
        GalleryBookMarkFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) DaggerAppComponent.accessViewModelFactoryProvider(DaggerAppComponent.this).get());
        return instance;
      }

      @Override
      public void inject(GalleryBookMarkFragment galleryBookMarkFragment) {
        injectGalleryBookMarkFragment(galleryBookMarkFragment);
      }
    }

    /**
     * Video bookmarks fragment: view model factory only.
     */
    public final class VideosBookMarkFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeVideosBookMarkFragment.VideosBookMarkFragmentSubcomponent {
      private VideosBookMarkFragmentSubcomponentImpl(VideosBookMarkFragment instance) {
      }

      private VideosBookMarkFragment injectVideosBookMarkFragment(VideosBookMarkFragment instance) {
        VideosBookMarkFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) DaggerAppComponent.accessViewModelFactoryProvider(DaggerAppComponent.this).get());
        return instance;
      }

      @Override
      public void inject(VideosBookMarkFragment videosBookMarkFragment) {
        injectVideosBookMarkFragment(videosBookMarkFragment);
      }
    }

    /**
     * Combined bookmarks fragment: view model factory only.
     */
    public final class AllBookMarkFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeAllBookMarkFragment.AllBookMarkFragmentSubcomponent {
      private AllBookMarkFragmentSubcomponentImpl(AllBookMarkFragment instance) {
      }

      private AllBookMarkFragment injectAllBookMarkFragment(AllBookMarkFragment instance) {
        AllBookMarkFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) DaggerAppComponent.accessViewModelFactoryProvider(DaggerAppComponent.this).get());
        return instance;
      }

      @Override
      public void inject(AllBookMarkFragment allBookMarkFragment) {
        injectAllBookMarkFragment(allBookMarkFragment);
      }
    }

        public final class TrendingTopicFragmentSubcomponentFactory implements
                FragmentBuildersModule_ContributeTrendingTopicFragment.TrendingTopicFragmentSubcomponent.Factory {
            /**
             * Same construction scheme as the activity factory: a private no-argument
             * constructor.
             */
            private TrendingTopicFragmentSubcomponentFactory() { }

            /**
             * Rejects null before building the trending topic Impl.
             */
            @Override
            public FragmentBuildersModule_ContributeTrendingTopicFragment.TrendingTopicFragmentSubcomponent
                    create(TrendingTopicFragment trendingTopicFragment) {
                Preconditions.checkNotNull(trendingTopicFragment);
                return new TrendingTopicFragmentSubcomponentImpl(trendingTopicFragment);
            }
        }

        /**
         * Trending topic fragment: view model factory only.
         */
        public final class TrendingTopicFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeTrendingTopicFragment.TrendingTopicFragmentSubcomponent {
            private TrendingTopicFragmentSubcomponentImpl(TrendingTopicFragment fragment) { }

            private TrendingTopicFragment injectTrendingTopicFragment(TrendingTopicFragment instance) {
                TrendingTopicFragment_MembersInjector.injectViewModelFactory(instance,
                        (ViewModelFactory) DaggerAppComponent.accessViewModelFactoryProvider(DaggerAppComponent.this).get());
                return instance;
            }

            @Override public void inject(TrendingTopicFragment fragment) { injectTrendingTopicFragment(fragment); }
        }

        /**
         * Factory for the gallery view-more fragment; it rejects null first.
         */
        public final class GalleryViewMoreFragmentSubcomponentFactory implements
                FragmentBuildersModule_ContributeGalleryViewMoreFragment.GalleryViewMoreFragmentSubcomponent.Factory {
            private GalleryViewMoreFragmentSubcomponentFactory() { }

            @Override
            public FragmentBuildersModule_ContributeGalleryViewMoreFragment.GalleryViewMoreFragmentSubcomponent
                    create(GalleryViewMoreFragment galleryViewMoreFragment) {
                Preconditions.checkNotNull(galleryViewMoreFragment);
                return new GalleryViewMoreFragmentSubcomponentImpl(galleryViewMoreFragment);
            }
        }

        /**
         * Gallery view-more fragment: view model factory only.
         */
        public final class GalleryViewMoreFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeGalleryViewMoreFragment.GalleryViewMoreFragmentSubcomponent {
            private GalleryViewMoreFragmentSubcomponentImpl(GalleryViewMoreFragment fragment) { }

            private GalleryViewMoreFragment injectGalleryViewMoreFragment(GalleryViewMoreFragment instance) {
                GalleryViewMoreFragment_MembersInjector.injectViewModelFactory(instance,
                        (ViewModelFactory) DaggerAppComponent.accessViewModelFactoryProvider(DaggerAppComponent.this).get());
                return instance;
            }

            @Override
            public void inject(GalleryViewMoreFragment fragment) { injectGalleryViewMoreFragment(fragment); }
        }

        /**
         * Factory for the search result fragment; it rejects null first.
         */
        public final class SearchResultFragmentSubcomponentFactory implements
                FragmentBuildersModule_ContributeSearchResultFragment.SearchResultFragmentSubcomponent.Factory {
            private SearchResultFragmentSubcomponentFactory() { }

            @Override
            public FragmentBuildersModule_ContributeSearchResultFragment.SearchResultFragmentSubcomponent
                    create(SearchResultFragment searchResultFragment) {
                Preconditions.checkNotNull(searchResultFragment);
                return new SearchResultFragmentSubcomponentImpl(searchResultFragment);
            }
        }

        /**
         * Search result fragment: view model factory only.
         */
        public final class SearchResultFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeSearchResultFragment.SearchResultFragmentSubcomponent {
            private SearchResultFragmentSubcomponentImpl(SearchResultFragment fragment) { }

            private SearchResultFragment injectSearchResultFragment(SearchResultFragment instance) {
                SearchResultFragment_MembersInjector.injectViewModelFactory(instance,
                        (ViewModelFactory) DaggerAppComponent.accessViewModelFactoryProvider(DaggerAppComponent.this).get());
                return instance;
            }

            @Override
            public void inject(SearchResultFragment fragment) { injectSearchResultFragment(fragment); }
        }

        /**
         * Factory for the category fragment; it rejects null first.
         */
        public final class NewCategoryFragmentSubcomponentFactory implements
                FragmentBuildersModule_ContributeNewCategoryFragment.NewCategoryFragmentSubcomponent.Factory {
            private NewCategoryFragmentSubcomponentFactory() { }

            @Override
            public FragmentBuildersModule_ContributeNewCategoryFragment.NewCategoryFragmentSubcomponent
                    create(NewCategoryFragment newCategoryFragment) {
                Preconditions.checkNotNull(newCategoryFragment);
                return new NewCategoryFragmentSubcomponentImpl(newCategoryFragment);
            }
        }

        /**
         * Category fragment: the view model factory, then ConfigDao.
         */
        public final class NewCategoryFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeNewCategoryFragment.NewCategoryFragmentSubcomponent {
            private NewCategoryFragmentSubcomponentImpl(NewCategoryFragment fragment) { }

            private NewCategoryFragment injectNewCategoryFragment(NewCategoryFragment instance) {
                NewCategoryFragment_MembersInjector.injectViewModelFactory(instance,
                        (ViewModelFactory) DaggerAppComponent.accessViewModelFactoryProvider(DaggerAppComponent.this).get());
                NewCategoryFragment_MembersInjector.injectConfigDao(instance,
                        (ConfigDao) DaggerAppComponent.accessProvideConfigDaoProvider(DaggerAppComponent.this).get());
                return instance;
            }

            @Override public void inject(NewCategoryFragment fragment) { injectNewCategoryFragment(fragment); }
        }

        /**
         * Factory for the article fragment; it rejects null first.
         */
        public final class ArticleFragmentSubcomponentFactory implements
                FragmentBuildersModule_ContributeArticleActivity.ArticleFragmentSubcomponent.Factory {
            private ArticleFragmentSubcomponentFactory() { }

            @Override
            public FragmentBuildersModule_ContributeArticleActivity.ArticleFragmentSubcomponent
                    create(ArticleFragment articleFragment) {
                Preconditions.checkNotNull(articleFragment);
                return new ArticleFragmentSubcomponentImpl(articleFragment);
            }
        }

        /**
         * Article fragment within the test activity's subcomponent.
         */
        public final class ArticleFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeArticleActivity.ArticleFragmentSubcomponent {
            private ArticleFragmentSubcomponentImpl(ArticleFragment fragment) { }

            /**
             * Unlike the other fragments here, this one receives the whole AlvanixDatabase, not a
             * single DAO.
             */
            private ArticleFragment injectArticleFragment(ArticleFragment instance) {
                ArticleFragment_MembersInjector.injectViewModelFactory(instance,
                        (ViewModelFactory) DaggerAppComponent.accessViewModelFactoryProvider(DaggerAppComponent.this).get());
                ArticleFragment_MembersInjector.injectAlvanixDatabase(instance,
                        (AlvanixDatabase) DaggerAppComponent.accessProvideDbProvider(DaggerAppComponent.this).get());
                return instance;
            }

            @Override public void inject(ArticleFragment fragment) { injectArticleFragment(fragment); }
        }

        /**
         * Factory for the subcategory fragment; it rejects null first.
         */
        public final class SubcategoryFragmentSubcomponentFactory implements
                FragmentBuildersModule_ContributeSubcategoryFragment.SubcategoryFragmentSubcomponent.Factory {
            private SubcategoryFragmentSubcomponentFactory() { }

            @Override
            public FragmentBuildersModule_ContributeSubcategoryFragment.SubcategoryFragmentSubcomponent
                    create(SubcategoryFragment subcategoryFragment) {
                Preconditions.checkNotNull(subcategoryFragment);
                return new SubcategoryFragmentSubcomponentImpl(subcategoryFragment);
            }
        }

        /**
         * Subcategory fragment: view model factory only.
         */
        public final class SubcategoryFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeSubcategoryFragment.SubcategoryFragmentSubcomponent {
            private SubcategoryFragmentSubcomponentImpl(SubcategoryFragment fragment) { }

            private SubcategoryFragment injectSubcategoryFragment(SubcategoryFragment instance) {
                SubcategoryFragment_MembersInjector.injectViewModelFactory(instance,
                        (ViewModelFactory) DaggerAppComponent.accessViewModelFactoryProvider(DaggerAppComponent.this).get());
                return instance;
            }

            @Override public void inject(SubcategoryFragment fragment) { injectSubcategoryFragment(fragment); }
        }

        /**
         * Factory for the home page fragment; it rejects null first.
         */
        public final class HomePageFragmentSubcomponentFactory implements
                FragmentBuildersModule_ContributeHomePageFragment.HomePageFragmentSubcomponent.Factory {
            private HomePageFragmentSubcomponentFactory() { }

            @Override
            public FragmentBuildersModule_ContributeHomePageFragment.HomePageFragmentSubcomponent
                    create(HomePageFragment homePageFragment) {
                Preconditions.checkNotNull(homePageFragment);
                return new HomePageFragmentSubcomponentImpl(homePageFragment);
            }
        }

        /**
         * Home page fragment: view model factory only.
         */
        public final class HomePageFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeHomePageFragment.HomePageFragmentSubcomponent {
            private HomePageFragmentSubcomponentImpl(HomePageFragment fragment) { }

            private HomePageFragment injectHomePageFragment(HomePageFragment instance) {
                HomePageFragment_MembersInjector.injectViewModelFactory(instance,
                        (ViewModelFactory) DaggerAppComponent.accessViewModelFactoryProvider(DaggerAppComponent.this).get());
                return instance;
            }

            @Override public void inject(HomePageFragment fragment) { injectHomePageFragment(fragment); }
        }

        /**
         * Factory for the home fragment; it rejects null first.
         */
        public final class HomeFragmentSubcomponentFactory implements
                FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory {
            private HomeFragmentSubcomponentFactory() { }

            @Override
            public FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent
                    create(HomeFragment homeFragment) {
                Preconditions.checkNotNull(homeFragment);
                return new HomeFragmentSubcomponentImpl(homeFragment);
            }
        }

        /**
         * Home fragment: the view model factory, then ConfigDao.
         */
        public final class HomeFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent {
            private HomeFragmentSubcomponentImpl(HomeFragment fragment) { }

            private HomeFragment injectHomeFragment(HomeFragment instance) {
                HomeFragment_MembersInjector.injectViewModelFactory(instance,
                        (ViewModelFactory) DaggerAppComponent.accessViewModelFactoryProvider(DaggerAppComponent.this).get());
                HomeFragment_MembersInjector.injectConfigDao(instance,
                        (ConfigDao) DaggerAppComponent.accessProvideConfigDaoProvider(DaggerAppComponent.this).get());
                return instance;
            }

            @Override public void inject(HomeFragment fragment) { injectHomeFragment(fragment); }
        }
    }

    // Gallery detail subcomponent with no fields; its dispatcher uses the component's activity
    // map.
    public final class DetailedGalleryActivitySubcomponentImpl
            implements AllActivityModule_ContributeDetailedGalleryActivity.DetailedGalleryActivitySubcomponent {
        private DetailedGalleryActivitySubcomponentImpl(DetailedGalleryActivity detailedGalleryActivity) {

        }

        /**
         * Sets the dispatcher, the view model factory, then DataAnalysis. The accessors are called
         * unqualified because this class is nested in DaggerAppComponent.
         */
        private DetailedGalleryActivity injectDetailedGalleryActivity(DetailedGalleryActivity instance) {
            KotlinBaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance,
                    getDispatchingAndroidInjectorOfFragment());
            DetailedGalleryActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) accessViewModelFactoryProvider(DaggerAppComponent.this).get());
            DetailedGalleryActivity_MembersInjector.injectDataAnalysis(instance, (DataAnalysis) accessProvideDataAnalysisProvider(DaggerAppComponent.this).get());
            return instance;
        }

        /**
         * Builds a fresh sixteen-entry map for this dispatcher on each call.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return
                    DispatchingAndroidInjector_Factory.newInstance(
                            accessMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(DaggerAppComponent.this), ImmutableMap.of());
        }

        @Override
        public void inject(DetailedGalleryActivity activity) {
            injectDetailedGalleryActivity(activity);
        }
    }

    // Gallery detail factory; it rejects a null activity first.
    public final class DetailedGalleryActivitySubcomponentFactory
            implements AllActivityModule_ContributeDetailedGalleryActivity.DetailedGalleryActivitySubcomponent.Factory {
        private DetailedGalleryActivitySubcomponentFactory() {
        }

        @Override
        public AllActivityModule_ContributeDetailedGalleryActivity.DetailedGalleryActivitySubcomponent create(
                DetailedGalleryActivity activity) {
            Preconditions.checkNotNull(activity);
            return new DetailedGalleryActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Builds the per-activity subcomponent for AlvanixTestActivity; each create call returns a
     * new, independent subcomponent.
     */
    public final class AlvanixTestActivitySubcomponentFactory implements
            AllActivityModule_ContributeAlvanixTestActivity.AlvanixTestActivitySubcomponent.Factory {
        /**
         * Private: only the enclosing component builds the factory.
         */
        private AlvanixTestActivitySubcomponentFactory() { }

        /**
         * Null-checks the test activity before building its Impl.
         */
        @Override
        public AllActivityModule_ContributeAlvanixTestActivity.AlvanixTestActivitySubcomponent
                create(AlvanixTestActivity activity) {
            Preconditions.checkNotNull(activity);
            return new AlvanixTestActivitySubcomponentImpl(activity);
        }
    }

    // A fragment-owning subcomponent whose activity receives only the dispatcher.
    public final class ArticleDetailsActivitySubcomponentImpl
            implements AllActivityModule_ContributeArticleActivity.ArticleDetailsActivitySubcomponent {
        /**
         * Fourteen fragment providers, all filled by initialize before the map is built.
         */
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
         * Fills the providers at construction, so inject can rely on them.
         */
        private ArticleDetailsActivitySubcomponentImpl(ArticleDetailsActivity activity) {
            initialize(activity);
        }

        /**
         * Makes a new map and a new dispatcher on each call.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newInstance(
                    getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                    ImmutableMap.of());
        }

        /**
         * The nested factories here appear before the map method but behave like the others.
         */
        public final class AllBookMarkFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeAllBookMarkFragment.AllBookMarkFragmentSubcomponent.Factory {
            private AllBookMarkFragmentSubcomponentFactory() {
            }

            @Override
            public FragmentBuildersModule_ContributeAllBookMarkFragment.AllBookMarkFragmentSubcomponent create(AllBookMarkFragment allBookMarkFragment) {
                // The fragment is null-checked before the subcomponent is built. The same call comes
                // first in every create method in this file.
                Preconditions.checkNotNull(allBookMarkFragment);
                return new AllBookMarkFragmentSubcomponentImpl(allBookMarkFragment);
            }
        }

        // Maps each activity and fragment class to the provider of its injector factory.
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // The builder is raw and the result is cast to Map, so the fragment fields need no
            // (Provider) casts. The keys are the same thirty as elsewhere, 16 activities and 14
            // fragments.
            return (Map) ImmutableMap.builderWithExpectedSize(30).put(HomeActivity.class, DaggerAppComponent.getHomeActivitySubcomponentFactoryProvider(DaggerAppComponent.this)).put(ArticleDetailsActivity.class, DaggerAppComponent.getArticleDetailsActivitySubcomponentFactoryProvider(DaggerAppComponent.this)).put(AlvanixTestActivity.class, DaggerAppComponent.getAlvanixTestActivitySubcomponentFactoryProvider(DaggerAppComponent.this)).put(DetailedGalleryActivity.class, DaggerAppComponent.getDetailedGalleryActivitySubcomponentFactoryProvider(DaggerAppComponent.this)).put(DetailedVideoPlayer.class, DaggerAppComponent.getDetailedVideoPlayerSubcomponentFactoryProvider(DaggerAppComponent.this)).put(UserInterestActivity.class, DaggerAppComponent.accessUserInterestActivitySubcomponentFactoryProvider(DaggerAppComponent.this)).put(NotificationCenterActivity.class, DaggerAppComponent.accessNotificationCenterActivitySubcomponentFactoryProvider(DaggerAppComponent.this)).put(BookMarkedArticlesActivity.class, DaggerAppComponent.getBookMarkedArticlesActivitySubcomponentFactoryProvider(DaggerAppComponent.this)).put(SplashActivity.class, DaggerAppComponent.accessSplashActivitySubcomponentFactoryProvider(DaggerAppComponent.this)).put(SettingsActivity.class, DaggerAppComponent.accessSettingsActivitySubcomponentFactoryProvider(DaggerAppComponent.this)).put(LiveBlogActivity.class, DaggerAppComponent.accessLiveBlogActivitySubcomponentFactoryProvider(DaggerAppComponent.this)).put(WebStoriesActivity.class, DaggerAppComponent.accessWebStoriesActivitySubcomponentFactoryProvider(DaggerAppComponent.this)).put(WebActivity.class, DaggerAppComponent.accessWebActivitySubcomponentFactoryProvider(DaggerAppComponent.this)).put(ShortSummaryActivity.class, DaggerAppComponent.accessShortSummaryActivitySubcomponentFactoryProvider(DaggerAppComponent.this)).put(CricketActivity.class, DaggerAppComponent.getCricketActivitySubcomponentFactoryProvider(DaggerAppComponent.this)).put(SearchActivity.class, DaggerAppComponent.accessSearchActivitySubcomponentFactoryProvider(DaggerAppComponent.this)).put(HomeFragment.class, this.homeFragmentSubcomponentFactoryProvider).put(HomePageFragment.class, this.homePageFragmentSubcomponentFactoryProvider).put(SubcategoryFragment.class, this.subcategoryFragmentSubcomponentFactoryProvider).put(ArticleFragment.class, this.articleFragmentSubcomponentFactoryProvider).put(NewCategoryFragment.class, this.newCategoryFragmentSubcomponentFactoryProvider).put(SearchResultFragment.class, this.searchResultFragmentSubcomponentFactoryProvider).put(TrendingTopicFragment.class, this.trendingTopicFragmentSubcomponentFactoryProvider).put(GalleryViewMoreFragment.class, this.galleryViewMoreFragmentSubcomponentFactoryProvider).put(WebStoriesViewMoreFragment.class, this.webStoriesViewMoreFragmentSubcomponentFactoryProvider).put(NewCategoryFragmentWebviewType.class, this.newCategoryFragmentWebviewTypeSubcomponentFactoryProvider).put(NewsBookMarkFragment.class, this.newsBookMarkFragmentSubcomponentFactoryProvider).put(GalleryBookMarkFragment.class, this.galleryBookMarkFragmentSubcomponentFactoryProvider).put(VideosBookMarkFragment.class, this.videosBookMarkFragmentSubcomponentFactoryProvider).put(AllBookMarkFragment.class, this.allBookMarkFragmentSubcomponentFactoryProvider).build();
        }

        /**
         * The same fourteen assignments as in the other subcomponents; the activity argument is
         * not used.
         */
        private void initialize(ArticleDetailsActivity articleDetailsActivity) {
            this.homeFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory get() {
                    return new HomeFragmentSubcomponentFactory();
                }
            };
            this.homePageFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeHomePageFragment.HomePageFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeHomePageFragment.HomePageFragmentSubcomponent.Factory get() {
                    return new HomePageFragmentSubcomponentFactory();
                }
            };
            this.subcategoryFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSubcategoryFragment.SubcategoryFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeSubcategoryFragment.SubcategoryFragmentSubcomponent.Factory get() {
                    return new SubcategoryFragmentSubcomponentFactory();
                }
            };
            this.articleFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeArticleActivity.ArticleFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeArticleActivity.ArticleFragmentSubcomponent.Factory get() {
                    return new ArticleFragmentSubcomponentFactory();
                }
            };
            this.newCategoryFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeNewCategoryFragment.NewCategoryFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeNewCategoryFragment.NewCategoryFragmentSubcomponent.Factory get() {
                    return new NewCategoryFragmentSubcomponentFactory();
                }
            };
            this.searchResultFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSearchResultFragment.SearchResultFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeSearchResultFragment.SearchResultFragmentSubcomponent.Factory get() {
                    return new SearchResultFragmentSubcomponentFactory();
                }
            };
            this.trendingTopicFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeTrendingTopicFragment.TrendingTopicFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeTrendingTopicFragment.TrendingTopicFragmentSubcomponent.Factory get() {
                    return new TrendingTopicFragmentSubcomponentFactory();
                }
            };
            this.galleryViewMoreFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeGalleryViewMoreFragment.GalleryViewMoreFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeGalleryViewMoreFragment.GalleryViewMoreFragmentSubcomponent.Factory get() {
                    return new GalleryViewMoreFragmentSubcomponentFactory();
                }
            };
            this.webStoriesViewMoreFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeWebStoriesViewMoreFragment.WebStoriesViewMoreFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeWebStoriesViewMoreFragment.WebStoriesViewMoreFragmentSubcomponent.Factory get() {
                    return new WebStoriesViewMoreFragmentSubcomponentFactory();
                }
            };
            this.newCategoryFragmentWebviewTypeSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeNewCategoryFragmentWithWebviewType.NewCategoryFragmentWebviewTypeSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeNewCategoryFragmentWithWebviewType.NewCategoryFragmentWebviewTypeSubcomponent.Factory get() {
                    return new NewCategoryFragmentWebviewTypeSubcomponentFactory();
                }
            };
            this.newsBookMarkFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeNewsBookMarkFragment.NewsBookMarkFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeNewsBookMarkFragment.NewsBookMarkFragmentSubcomponent.Factory get() {
                    return new NewsBookMarkFragmentSubcomponentFactory();
                }
            };
            this.galleryBookMarkFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeGalleryBookMarkFragment.GalleryBookMarkFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeGalleryBookMarkFragment.GalleryBookMarkFragmentSubcomponent.Factory get() {
                    return new GalleryBookMarkFragmentSubcomponentFactory();
                }
            };
            this.videosBookMarkFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeVideosBookMarkFragment.VideosBookMarkFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeVideosBookMarkFragment.VideosBookMarkFragmentSubcomponent.Factory get() {
                    return new VideosBookMarkFragmentSubcomponentFactory();
                }
            };
            this.allBookMarkFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeAllBookMarkFragment.AllBookMarkFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeAllBookMarkFragment.AllBookMarkFragmentSubcomponent.Factory get() {
                    return new AllBookMarkFragmentSubcomponentFactory();
                }
            };
        }

        /**
         * Only the fragment dispatcher is set on ArticleDetailsActivity. The view model factory
         * and database reach its fragments through their own subcomponents.
         */
        private ArticleDetailsActivity injectArticleDetailsActivity(ArticleDetailsActivity articleDetailsActivity) {
            KotlinBaseActivity_MembersInjector.injectDispatchingAndroidInjector(articleDetailsActivity, getDispatchingAndroidInjectorOfFragment());
            return articleDetailsActivity;
        }

        @Override
        public void inject(ArticleDetailsActivity articleDetailsActivity) {
            injectArticleDetailsActivity(articleDetailsActivity);
        }

        public final class AllBookMarkFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeAllBookMarkFragment.AllBookMarkFragmentSubcomponent {
            private AllBookMarkFragmentSubcomponentImpl(AllBookMarkFragment allBookMarkFragment) {
            }

            private AllBookMarkFragment injectAllBookMarkFragment(AllBookMarkFragment allBookMarkFragment) {
                // The view model factory is fetched from the outer component's provider on each
                // injection, not once per subcomponent. Whether repeated injections get the same
                // instance depends on that provider. If it supplies an object that is not a ViewModelFactory,
                // the cast throws ClassCastException here.
                AllBookMarkFragment_MembersInjector.injectViewModelFactory(allBookMarkFragment, (ViewModelFactory) DaggerAppComponent.accessViewModelFactoryProvider(DaggerAppComponent.this).get());
                return allBookMarkFragment;
            }

            @Override
            public void inject(AllBookMarkFragment allBookMarkFragment) {
                injectAllBookMarkFragment(allBookMarkFragment);
            }
        }

        /**
         * This has the same shape as the other fragment factories: a private constructor and one
         * create method that null-checks the fragment and returns a new Impl.
         */
        public final class VideosBookMarkFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeVideosBookMarkFragment.VideosBookMarkFragmentSubcomponent.Factory {
            private VideosBookMarkFragmentSubcomponentFactory() {
            }

            @Override
            public FragmentBuildersModule_ContributeVideosBookMarkFragment.VideosBookMarkFragmentSubcomponent create(VideosBookMarkFragment videosBookMarkFragment) {
                Preconditions.checkNotNull(videosBookMarkFragment);
                return new VideosBookMarkFragmentSubcomponentImpl(videosBookMarkFragment);
            }
        }

        /**
         * Video bookmarks fragment: view model factory only.
         */
        public final class VideosBookMarkFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeVideosBookMarkFragment.VideosBookMarkFragmentSubcomponent {
            private VideosBookMarkFragmentSubcomponentImpl(VideosBookMarkFragment videosBookMarkFragment) {
            }

            private VideosBookMarkFragment injectVideosBookMarkFragment(VideosBookMarkFragment videosBookMarkFragment) {
                VideosBookMarkFragment_MembersInjector.injectViewModelFactory(videosBookMarkFragment, (ViewModelFactory) DaggerAppComponent.accessViewModelFactoryProvider(DaggerAppComponent.this).get());
                return videosBookMarkFragment;
            }

            @Override
            public void inject(VideosBookMarkFragment videosBookMarkFragment) {
                injectVideosBookMarkFragment(videosBookMarkFragment);
            }
        }

        /**
         * Factory for the gallery bookmarks fragment; it rejects null first.
         */
        public final class GalleryBookMarkFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeGalleryBookMarkFragment.GalleryBookMarkFragmentSubcomponent.Factory {
            private GalleryBookMarkFragmentSubcomponentFactory() {
            }

            @Override
            public FragmentBuildersModule_ContributeGalleryBookMarkFragment.GalleryBookMarkFragmentSubcomponent create(GalleryBookMarkFragment galleryBookMarkFragment) {
                Preconditions.checkNotNull(galleryBookMarkFragment);
                return new GalleryBookMarkFragmentSubcomponentImpl(galleryBookMarkFragment);
            }
        }

        /**
         * Gallery bookmarks fragment: view model factory only.
         */
        public final class GalleryBookMarkFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeGalleryBookMarkFragment.GalleryBookMarkFragmentSubcomponent {
            private GalleryBookMarkFragmentSubcomponentImpl(GalleryBookMarkFragment galleryBookMarkFragment) {
            }

            private GalleryBookMarkFragment injectGalleryBookMarkFragment(GalleryBookMarkFragment galleryBookMarkFragment) {
                GalleryBookMarkFragment_MembersInjector.injectViewModelFactory(galleryBookMarkFragment, (ViewModelFactory) DaggerAppComponent.accessViewModelFactoryProvider(DaggerAppComponent.this).get());
                return galleryBookMarkFragment;
            }

            @Override
            public void inject(GalleryBookMarkFragment galleryBookMarkFragment) {
                injectGalleryBookMarkFragment(galleryBookMarkFragment);
            }
        }

        /**
         * News bookmarks fragment: view model factory only.
         */
        public final class NewsBookMarkFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeNewsBookMarkFragment.NewsBookMarkFragmentSubcomponent {
            private NewsBookMarkFragmentSubcomponentImpl(NewsBookMarkFragment instance) {}

            private NewsBookMarkFragment injectNewsBookMarkFragment(NewsBookMarkFragment instance) {
                // The outer accessor is called here without the DaggerAppComponent prefix; it is
                // the same static method.
                NewsBookMarkFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) accessViewModelFactoryProvider(DaggerAppComponent.this).get());
                return instance;
            }

            @Override
            public void inject(NewsBookMarkFragment instance) {
                injectNewsBookMarkFragment(instance);
            }
        }

        /**
         * Factory for the article fragment; it rejects null first.
         */
        public final class ArticleFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeArticleActivity.ArticleFragmentSubcomponent.Factory {
            private ArticleFragmentSubcomponentFactory() {}

            @Override
            public FragmentBuildersModule_ContributeArticleActivity.ArticleFragmentSubcomponent create(ArticleFragment instance) {
                Preconditions.checkNotNull(instance);
                return new ArticleFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * Article fragment; inject comes before the private injector in this class, which changes
         * nothing.
         */
        public final class ArticleFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeArticleActivity.ArticleFragmentSubcomponent {
            private ArticleFragmentSubcomponentImpl(ArticleFragment instance) {}

            @Override
            public void inject(ArticleFragment instance) {
                injectArticleFragment(instance);
            }

            /**
             * Sets the view model factory, then the cached database.
             */
            private ArticleFragment injectArticleFragment(ArticleFragment instance) {
                ArticleFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) accessViewModelFactoryProvider(DaggerAppComponent.this).get());
                ArticleFragment_MembersInjector.injectAlvanixDatabase(instance, (AlvanixDatabase) accessProvideDbProvider(DaggerAppComponent.this).get());
                return instance;
            }
        }

        /**
         * Factory for the home page fragment; it rejects null first.
         */
        public final class HomePageFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeHomePageFragment.HomePageFragmentSubcomponent.Factory {
            private HomePageFragmentSubcomponentFactory() {}

            @Override
            public FragmentBuildersModule_ContributeHomePageFragment.HomePageFragmentSubcomponent create(HomePageFragment instance) {
                Preconditions.checkNotNull(instance);
                return new HomePageFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * Home page fragment: view model factory only.
         */
        public final class HomePageFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeHomePageFragment.HomePageFragmentSubcomponent {
            private HomePageFragmentSubcomponentImpl(HomePageFragment instance) {}

            @Override
            public void inject(HomePageFragment instance) {
                injectHomePageFragment(instance);
            }

            private HomePageFragment injectHomePageFragment(HomePageFragment instance) {
                HomePageFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) accessViewModelFactoryProvider(DaggerAppComponent.this).get());
                return instance;
            }
        }

        /**
         * Factory for the home fragment; it rejects null first.
         */
        public final class HomeFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory {
            private HomeFragmentSubcomponentFactory() {}

            @Override
            public FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent create(HomeFragment instance) {
                Preconditions.checkNotNull(instance);
                return new HomeFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * Home fragment within the article details subcomponent.
         */
        public final class HomeFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent {
            private HomeFragmentSubcomponentImpl(HomeFragment instance) {}

            @Override
            public void inject(HomeFragment instance) {
                injectHomeFragment(instance);
            }

            /**
             * Sets the view model factory, then the cached ConfigDao.
             */
            private HomeFragment injectHomeFragment(HomeFragment instance) {
                HomeFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) accessViewModelFactoryProvider(DaggerAppComponent.this).get());
                HomeFragment_MembersInjector.injectConfigDao(instance, (ConfigDao) accessProvideConfigDaoProvider(DaggerAppComponent.this).get());
                return instance;
            }
        }

        /**
         * Factory for the subcategory fragment; it rejects null first.
         */
        public final class SubcategoryFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSubcategoryFragment.SubcategoryFragmentSubcomponent.Factory {
            private SubcategoryFragmentSubcomponentFactory() {}

            @Override
            public FragmentBuildersModule_ContributeSubcategoryFragment.SubcategoryFragmentSubcomponent create(SubcategoryFragment instance) {
                Preconditions.checkNotNull(instance);
                return new SubcategoryFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * Subcategory fragment: view model factory only.
         */
        public final class SubcategoryFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSubcategoryFragment.SubcategoryFragmentSubcomponent {
            private SubcategoryFragmentSubcomponentImpl(SubcategoryFragment instance) {}

            @Override
            public void inject(SubcategoryFragment instance) {
                injectSubcategoryFragment(instance);
            }

            private SubcategoryFragment injectSubcategoryFragment(SubcategoryFragment instance) {
                SubcategoryFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) accessViewModelFactoryProvider(DaggerAppComponent.this).get());
                return instance;
            }
        }

        /**
         * Factory for the category fragment; it rejects null first.
         */
        public final class NewCategoryFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeNewCategoryFragment.NewCategoryFragmentSubcomponent.Factory {
            private NewCategoryFragmentSubcomponentFactory() {}

            @Override
            public FragmentBuildersModule_ContributeNewCategoryFragment.NewCategoryFragmentSubcomponent create(NewCategoryFragment instance) {
                Preconditions.checkNotNull(instance);
                return new NewCategoryFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * Category fragment within the article details subcomponent.
         */
        public final class NewCategoryFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeNewCategoryFragment.NewCategoryFragmentSubcomponent {
            private NewCategoryFragmentSubcomponentImpl(NewCategoryFragment instance) {}

            @Override
            public void inject(NewCategoryFragment instance) {
                injectNewCategoryFragment(instance);
            }

            /**
             * Sets the view model factory, then ConfigDao.
             */
            private NewCategoryFragment injectNewCategoryFragment(NewCategoryFragment instance) {
                NewCategoryFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) accessViewModelFactoryProvider(DaggerAppComponent.this).get());
                NewCategoryFragment_MembersInjector.injectConfigDao(instance, (ConfigDao) accessProvideConfigDaoProvider(DaggerAppComponent.this).get());
                return instance;
            }
        }

        /**
         * Factory for the search result fragment; it rejects null first.
         */
        public final class SearchResultFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSearchResultFragment.SearchResultFragmentSubcomponent.Factory {
            private SearchResultFragmentSubcomponentFactory() {}

            @Override
            public FragmentBuildersModule_ContributeSearchResultFragment.SearchResultFragmentSubcomponent create(SearchResultFragment instance) {
                Preconditions.checkNotNull(instance);
                return new SearchResultFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * Search result fragment: view model factory only.
         */
        public final class SearchResultFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSearchResultFragment.SearchResultFragmentSubcomponent {
            private SearchResultFragmentSubcomponentImpl(SearchResultFragment instance) {}

            @Override
            public void inject(SearchResultFragment instance) {
                injectSearchResultFragment(instance);
            }

            private SearchResultFragment injectSearchResultFragment(SearchResultFragment instance) {
                SearchResultFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) accessViewModelFactoryProvider(DaggerAppComponent.this).get());
                return instance;
            }
        }

        /**
         * Factory for the trending topic fragment; it rejects null first.
         */
        public final class TrendingTopicFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeTrendingTopicFragment.TrendingTopicFragmentSubcomponent.Factory {
            private TrendingTopicFragmentSubcomponentFactory() {}

            @Override
            public FragmentBuildersModule_ContributeTrendingTopicFragment.TrendingTopicFragmentSubcomponent create(TrendingTopicFragment instance) {
                Preconditions.checkNotNull(instance);
                return new TrendingTopicFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * Trending topic fragment: view model factory only.
         */
        public final class TrendingTopicFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeTrendingTopicFragment.TrendingTopicFragmentSubcomponent {
            private TrendingTopicFragmentSubcomponentImpl(TrendingTopicFragment instance) {}

            @Override
            public void inject(TrendingTopicFragment instance) {
                injectTrendingTopicFragment(instance);
            }

            private TrendingTopicFragment injectTrendingTopicFragment(TrendingTopicFragment instance) {
                TrendingTopicFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) accessViewModelFactoryProvider(DaggerAppComponent.this).get());
                return instance;
            }
        }

        /**
         * Factory for the gallery view-more fragment; it rejects null first.
         */
        public final class GalleryViewMoreFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeGalleryViewMoreFragment.GalleryViewMoreFragmentSubcomponent.Factory {
            private GalleryViewMoreFragmentSubcomponentFactory() {}

            @Override
            public FragmentBuildersModule_ContributeGalleryViewMoreFragment.GalleryViewMoreFragmentSubcomponent create(GalleryViewMoreFragment instance) {
                Preconditions.checkNotNull(instance);
                return new GalleryViewMoreFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * Gallery view-more fragment: view model factory only.
         */
        public final class GalleryViewMoreFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeGalleryViewMoreFragment.GalleryViewMoreFragmentSubcomponent {
            private GalleryViewMoreFragmentSubcomponentImpl(GalleryViewMoreFragment instance) {}

            @Override
            public void inject(GalleryViewMoreFragment instance) {
                injectGalleryViewMoreFragment(instance);
            }

            private GalleryViewMoreFragment injectGalleryViewMoreFragment(GalleryViewMoreFragment instance) {
                GalleryViewMoreFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) accessViewModelFactoryProvider(DaggerAppComponent.this).get());
                return instance;
            }
        }

        /**
         * Factory for the web stories view-more fragment; it rejects null first.
         */
        public final class WebStoriesViewMoreFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeWebStoriesViewMoreFragment.WebStoriesViewMoreFragmentSubcomponent.Factory {
            private WebStoriesViewMoreFragmentSubcomponentFactory() {}

            @Override
            public FragmentBuildersModule_ContributeWebStoriesViewMoreFragment.WebStoriesViewMoreFragmentSubcomponent create(WebStoriesViewMoreFragment instance) {
                Preconditions.checkNotNull(instance);
                return new WebStoriesViewMoreFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * Web stories view-more fragment: view model factory only.
         */
        public final class WebStoriesViewMoreFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeWebStoriesViewMoreFragment.WebStoriesViewMoreFragmentSubcomponent {
            private WebStoriesViewMoreFragmentSubcomponentImpl(WebStoriesViewMoreFragment instance) {}

            @Override
            public void inject(WebStoriesViewMoreFragment instance) {
                injectWebStoriesViewMoreFragment(instance);
            }

            private WebStoriesViewMoreFragment injectWebStoriesViewMoreFragment(WebStoriesViewMoreFragment instance) {
                WebStoriesViewMoreFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) accessViewModelFactoryProvider(DaggerAppComponent.this).get());
                return instance;
            }
        }

        /**
         * Factory for the news bookmarks fragment; it rejects null first.
         */
        public final class NewsBookMarkFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeNewsBookMarkFragment.NewsBookMarkFragmentSubcomponent.Factory {
            private NewsBookMarkFragmentSubcomponentFactory() {}

            @Override
            public FragmentBuildersModule_ContributeNewsBookMarkFragment.NewsBookMarkFragmentSubcomponent create(NewsBookMarkFragment instance) {
                Preconditions.checkNotNull(instance);
                return new NewsBookMarkFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * Factory for the webview-type category fragment; it rejects null first.
         */
        public final class NewCategoryFragmentWebviewTypeSubcomponentFactory implements FragmentBuildersModule_ContributeNewCategoryFragmentWithWebviewType.NewCategoryFragmentWebviewTypeSubcomponent.Factory {
            private NewCategoryFragmentWebviewTypeSubcomponentFactory() {}

            @Override
            public FragmentBuildersModule_ContributeNewCategoryFragmentWithWebviewType.NewCategoryFragmentWebviewTypeSubcomponent create(NewCategoryFragmentWebviewType instance) {
                Preconditions.checkNotNull(instance);
                return new NewCategoryFragmentWebviewTypeSubcomponentImpl(instance);
            }
        }

        public final class NewCategoryFragmentWebviewTypeSubcomponentImpl implements FragmentBuildersModule_ContributeNewCategoryFragmentWithWebviewType.NewCategoryFragmentWebviewTypeSubcomponent {
            private NewCategoryFragmentWebviewTypeSubcomponentImpl(NewCategoryFragmentWebviewType instance) {}
            @Override
            public void inject(NewCategoryFragmentWebviewType instance) {
            }
        }
    }

    // Component-level factory for the article details subcomponent. create rejects null and
    // returns an Impl whose fragment providers are already filled.
    public final class ArticleDetailsActivitySubcomponentFactory implements AllActivityModule_ContributeArticleActivity.ArticleDetailsActivitySubcomponent.Factory {
        private ArticleDetailsActivitySubcomponentFactory() {}

        @Override
        public AllActivityModule_ContributeArticleActivity.ArticleDetailsActivitySubcomponent create(ArticleDetailsActivity instance) {
            Preconditions.checkNotNull(instance);
            return new ArticleDetailsActivitySubcomponentImpl(instance);
        }
    }

    // HomeActivity's subcomponent owns a fragment map and sets four members on the activity, more
    // than any other fragment-owning subcomponent.
    public final class HomeActivitySubcomponentImpl implements AllActivityModule_ContributeHomeActivity.HomeActivitySubcomponent {
        /**
         * Fragment providers are split into two declaration groups, but initialize fills all
         * fourteen.
         */
        private Provider<FragmentBuildersModule_ContributeHomePageFragment.HomePageFragmentSubcomponent.Factory> homePageFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeArticleActivity.ArticleFragmentSubcomponent.Factory> articleFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeNewCategoryFragment.NewCategoryFragmentSubcomponent.Factory> newCategoryFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeSearchResultFragment.SearchResultFragmentSubcomponent.Factory> searchResultFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeGalleryViewMoreFragment.GalleryViewMoreFragmentSubcomponent.Factory> galleryViewMoreFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeNewCategoryFragmentWithWebviewType.NewCategoryFragmentWebviewTypeSubcomponent.Factory> newCategoryFragmentWebviewTypeSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeNewsBookMarkFragment.NewsBookMarkFragmentSubcomponent.Factory> newsBookMarkFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeGalleryBookMarkFragment.GalleryBookMarkFragmentSubcomponent.Factory> galleryBookMarkFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeAllBookMarkFragment.AllBookMarkFragmentSubcomponent.Factory> allBookMarkFragmentSubcomponentFactoryProvider;

    /**
     * Declared apart from the fields above, but set in the same initialize.
     */
    private Provider<FragmentBuildersModule_ContributeSubcategoryFragment.SubcategoryFragmentSubcomponent.Factory>
        subcategoryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeTrendingTopicFragment.TrendingTopicFragmentSubcomponent.Factory>
        trendingTopicFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeWebStoriesViewMoreFragment.WebStoriesViewMoreFragmentSubcomponent.Factory>
        webStoriesViewMoreFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeVideosBookMarkFragment.VideosBookMarkFragmentSubcomponent.Factory>
        videosBookMarkFragmentSubcomponentFactoryProvider;

    /**
     * Private; the activity argument is only passed on to initialize(), which does not keep it.
     */
    private HomeActivitySubcomponentImpl(HomeActivity homeActivityArg) {

      initialize(homeActivityArg);
    }

    /**
     * Builds a new AppConfigImplementation per call with the cached first interface, then sets its
     * Job.
     */
    private AppConfigImplementation getAppConfigImplementation() {
      return injectAppConfigImplementation(
          AppConfigImplementation_Factory.newInstance(
              (RetrofitApiServiceInterface) DaggerAppComponent.getRetrofitApiServiceInterfaceProvider(
                  DaggerAppComponent.this).get()));
    }

    /**
     * Makes a new map and a new dispatcher on each call, for injectHomeActivity.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // 16 activity entries plus 14 fragment entries gives the 30 passed as the expected size.
      return ImmutableMap
          .<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(30)
          .put(HomeActivity.class, DaggerAppComponent.getHomeActivitySubcomponentFactoryProvider(DaggerAppComponent.this))
          .put(ArticleDetailsActivity.class, DaggerAppComponent.getArticleDetailsActivitySubcomponentFactoryProvider(DaggerAppComponent.this))
          .put(AlvanixTestActivity.class, DaggerAppComponent.getAlvanixTestActivitySubcomponentFactoryProvider(DaggerAppComponent.this))
          .put(DetailedGalleryActivity.class, DaggerAppComponent.getDetailedGalleryActivitySubcomponentFactoryProvider(DaggerAppComponent.this))
          .put(DetailedVideoPlayer.class, DaggerAppComponent.getDetailedVideoPlayerSubcomponentFactoryProvider(DaggerAppComponent.this))
          .put(UserInterestActivity.class, DaggerAppComponent.accessUserInterestActivitySubcomponentFactoryProvider(DaggerAppComponent.this))
          .put(NotificationCenterActivity.class, DaggerAppComponent.accessNotificationCenterActivitySubcomponentFactoryProvider(DaggerAppComponent.this))
          .put(BookMarkedArticlesActivity.class, DaggerAppComponent.getBookMarkedArticlesActivitySubcomponentFactoryProvider(DaggerAppComponent.this))
          .put(SplashActivity.class, DaggerAppComponent.accessSplashActivitySubcomponentFactoryProvider(DaggerAppComponent.this))
          .put(SettingsActivity.class, DaggerAppComponent.accessSettingsActivitySubcomponentFactoryProvider(DaggerAppComponent.this))
          .put(LiveBlogActivity.class, DaggerAppComponent.accessLiveBlogActivitySubcomponentFactoryProvider(DaggerAppComponent.this))
          .put(WebStoriesActivity.class, DaggerAppComponent.accessWebStoriesActivitySubcomponentFactoryProvider(DaggerAppComponent.this))
          .put(WebActivity.class, DaggerAppComponent.accessWebActivitySubcomponentFactoryProvider(DaggerAppComponent.this))
          .put(ShortSummaryActivity.class, DaggerAppComponent.accessShortSummaryActivitySubcomponentFactoryProvider(DaggerAppComponent.this))
          .put(CricketActivity.class, DaggerAppComponent.getCricketActivitySubcomponentFactoryProvider(DaggerAppComponent.this))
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
          .put(NewCategoryFragmentWebviewType.class, (Provider) newCategoryFragmentWebviewTypeSubcomponentFactoryProvider)
          .put(NewsBookMarkFragment.class, (Provider) newsBookMarkFragmentSubcomponentFactoryProvider)
          .put(GalleryBookMarkFragment.class, (Provider) galleryBookMarkFragmentSubcomponentFactoryProvider)
          .put(VideosBookMarkFragment.class, (Provider) videosBookMarkFragmentSubcomponentFactoryProvider)
          .put(AllBookMarkFragment.class, (Provider) allBookMarkFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * The same fourteen assignments as elsewhere; the activity argument is not read.
     */
    private void initialize(final HomeActivity homeActivityArg) {
      this.homeFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory get() {
              return new HomeFragmentSubcomponentFactory();
            }
          };
      this.homePageFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeHomePageFragment.HomePageFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeHomePageFragment.HomePageFragmentSubcomponent.Factory get() {
              return new HomePageFragmentSubcomponentFactory();
            }
          };
      this.subcategoryFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeSubcategoryFragment.SubcategoryFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeSubcategoryFragment.SubcategoryFragmentSubcomponent.Factory get() {
              return new SubcategoryFragmentSubcomponentFactory();
            }
          };
      this.articleFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeArticleActivity.ArticleFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeArticleActivity.ArticleFragmentSubcomponent.Factory get() {
              return new ArticleFragmentSubcomponentFactory();
            }
          };
      this.newCategoryFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeNewCategoryFragment.NewCategoryFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeNewCategoryFragment.NewCategoryFragmentSubcomponent.Factory get() {
              return new NewCategoryFragmentSubcomponentFactory();
            }
          };
      this.searchResultFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeSearchResultFragment.SearchResultFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeSearchResultFragment.SearchResultFragmentSubcomponent.Factory get() {
              return new SearchResultFragmentSubcomponentFactory();
            }
          };
      this.trendingTopicFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeTrendingTopicFragment.TrendingTopicFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeTrendingTopicFragment.TrendingTopicFragmentSubcomponent.Factory get() {
              return new TrendingTopicFragmentSubcomponentFactory();
            }
          };
      this.galleryViewMoreFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeGalleryViewMoreFragment.GalleryViewMoreFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeGalleryViewMoreFragment.GalleryViewMoreFragmentSubcomponent.Factory get() {
              return new GalleryViewMoreFragmentSubcomponentFactory();
            }
          };
      this.webStoriesViewMoreFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeWebStoriesViewMoreFragment.WebStoriesViewMoreFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeWebStoriesViewMoreFragment.WebStoriesViewMoreFragmentSubcomponent.Factory get() {
              return new WebStoriesViewMoreFragmentSubcomponentFactory();
            }
          };
      this.newCategoryFragmentWebviewTypeSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeNewCategoryFragmentWithWebviewType.NewCategoryFragmentWebviewTypeSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeNewCategoryFragmentWithWebviewType.NewCategoryFragmentWebviewTypeSubcomponent.Factory get() {
              return new NewCategoryFragmentWebviewTypeSubcomponentFactory();
            }
          };
      this.newsBookMarkFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeNewsBookMarkFragment.NewsBookMarkFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeNewsBookMarkFragment.NewsBookMarkFragmentSubcomponent.Factory get() {
              return new NewsBookMarkFragmentSubcomponentFactory();
            }
          };
      this.galleryBookMarkFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeGalleryBookMarkFragment.GalleryBookMarkFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeGalleryBookMarkFragment.GalleryBookMarkFragmentSubcomponent.Factory get() {
              return new GalleryBookMarkFragmentSubcomponentFactory();
            }
          };
      this.videosBookMarkFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeVideosBookMarkFragment.VideosBookMarkFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeVideosBookMarkFragment.VideosBookMarkFragmentSubcomponent.Factory get() {
              return new VideosBookMarkFragmentSubcomponentFactory();
            }
          };
      this.allBookMarkFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeAllBookMarkFragment.AllBookMarkFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeAllBookMarkFragment.AllBookMarkFragmentSubcomponent.Factory get() {
              return new AllBookMarkFragmentSubcomponentFactory();
            }
          };
    }

    /**
     * Sets the Job after construction; only getAppConfigImplementation calls this.
     */
    private AppConfigImplementation injectAppConfigImplementation(
        AppConfigImplementation instance) {
      AppConfigImplementation_MembersInjector.injectJob(
          instance, (Job) DaggerAppComponent.getJobProvider(DaggerAppComponent.this).get());
      return instance;
    }

    /**
     * Called through the activity dispatcher for HomeActivity.
     */
    @Override
    public void inject(HomeActivity activity) {
      injectHomeActivity(activity);
    }

    /**
     * Order: dispatcher, AppConfigImplementation, DataAnalysis, view model factory.
     */
    private HomeActivity injectHomeActivity(HomeActivity instance) {
      KotlinBaseActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // Each HomeActivity injection gets a new AppConfigImplementation, but the Job inside it is
      // the component's shared one.
      HomeActivity_MembersInjector.injectAppConfigImplementation(
          instance, getAppConfigImplementation());
      HomeActivity_MembersInjector.injectDataAnalysis(
          instance, (DataAnalysis) DaggerAppComponent.accessProvideDataAnalysisProvider(DaggerAppComponent.this).get());
      HomeActivity_MembersInjector.injectViewModelFactory(
          instance, (ViewModelFactory) DaggerAppComponent.accessViewModelFactoryProvider(DaggerAppComponent.this).get());
      return instance;
    }

    /**
     * Factory for the combined bookmarks fragment within the home subcomponent.
     */
    public final class AllBookMarkFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeAllBookMarkFragment.AllBookMarkFragmentSubcomponent.Factory {
      private AllBookMarkFragmentSubcomponentFactory() {}

      @Override
      public FragmentBuildersModule_ContributeAllBookMarkFragment.AllBookMarkFragmentSubcomponent create(AllBookMarkFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AllBookMarkFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Combined bookmarks fragment: view model factory only.
     */
    public final class AllBookMarkFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeAllBookMarkFragment.AllBookMarkFragmentSubcomponent {
      private AllBookMarkFragmentSubcomponentImpl(AllBookMarkFragment fragment) {}

      @Override
      public void inject(AllBookMarkFragment fragment) {
        injectAllBookMarkFragment(fragment);
      }

      private AllBookMarkFragment injectAllBookMarkFragment(AllBookMarkFragment instance) {
        AllBookMarkFragment_MembersInjector.injectViewModelFactory(
            instance, (ViewModelFactory) DaggerAppComponent.accessViewModelFactoryProvider(DaggerAppComponent.this).get());
        return instance;
      }
    }

    public final class GalleryBookMarkFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeGalleryBookMarkFragment.GalleryBookMarkFragmentSubcomponent.Factory {
      private GalleryBookMarkFragmentSubcomponentFactory() {}

      /**
       * Same contract as the other fragment factories: a null fragment is rejected before the
       * subcomponent is made.
       */
      @Override
      public FragmentBuildersModule_ContributeGalleryBookMarkFragment.GalleryBookMarkFragmentSubcomponent create(GalleryBookMarkFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GalleryBookMarkFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Factory for the news bookmarks fragment; it rejects null first.
     */
    public final class NewsBookMarkFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeNewsBookMarkFragment.NewsBookMarkFragmentSubcomponent.Factory {
      private NewsBookMarkFragmentSubcomponentFactory() {}

      @Override
      public FragmentBuildersModule_ContributeNewsBookMarkFragment.NewsBookMarkFragmentSubcomponent create(NewsBookMarkFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new NewsBookMarkFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Factory for the video bookmarks fragment; it rejects null first.
     */
    public final class VideosBookMarkFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeVideosBookMarkFragment.VideosBookMarkFragmentSubcomponent.Factory {
      private VideosBookMarkFragmentSubcomponentFactory() {}

      @Override
      public FragmentBuildersModule_ContributeVideosBookMarkFragment.VideosBookMarkFragmentSubcomponent create(VideosBookMarkFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new VideosBookMarkFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Video bookmarks fragment: view model factory only.
     */
    public final class VideosBookMarkFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeVideosBookMarkFragment.VideosBookMarkFragmentSubcomponent {
      private VideosBookMarkFragmentSubcomponentImpl(VideosBookMarkFragment fragment) {}

      @Override
      public void inject(VideosBookMarkFragment fragment) {
        injectVideosBookMarkFragment(fragment);
      }

      private VideosBookMarkFragment injectVideosBookMarkFragment(VideosBookMarkFragment instance) {
        VideosBookMarkFragment_MembersInjector.injectViewModelFactory(
            instance, (ViewModelFactory) DaggerAppComponent.accessViewModelFactoryProvider(DaggerAppComponent.this).get());
        return instance;
      }
    }

    /**
     * Gallery bookmarks fragment: view model factory only.
     */
    public final class GalleryBookMarkFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeGalleryBookMarkFragment.GalleryBookMarkFragmentSubcomponent {
      private GalleryBookMarkFragmentSubcomponentImpl(GalleryBookMarkFragment fragment) {
      }

      private GalleryBookMarkFragment injectGalleryBookMarkFragment(GalleryBookMarkFragment instance) {
        GalleryBookMarkFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelFactory) DaggerAppComponent.accessViewModelFactoryProvider(DaggerAppComponent.this).get());
        return instance;
      }

      @Override
      public void inject(GalleryBookMarkFragment fragment) {
        injectGalleryBookMarkFragment(fragment);
      }
    }

    /**
     * News bookmarks fragment: view model factory only.
     */
    public final class NewsBookMarkFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeNewsBookMarkFragment.NewsBookMarkFragmentSubcomponent {
      private NewsBookMarkFragmentSubcomponentImpl(NewsBookMarkFragment fragment) {
      }

      private NewsBookMarkFragment injectNewsBookMarkFragment(NewsBookMarkFragment instance) {
        NewsBookMarkFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelFactory) DaggerAppComponent.accessViewModelFactoryProvider(DaggerAppComponent.this).get());
        return instance;
      }

      @Override
      public void inject(NewsBookMarkFragment fragment) {
        injectNewsBookMarkFragment(fragment);
      }
    }

    public final class NewCategoryFragmentWebviewTypeSubcomponentImpl
        implements FragmentBuildersModule_ContributeNewCategoryFragmentWithWebviewType.NewCategoryFragmentWebviewTypeSubcomponent {
      private NewCategoryFragmentWebviewTypeSubcomponentImpl(NewCategoryFragmentWebviewType type) {
      }

      @Override
      public void inject(NewCategoryFragmentWebviewType type) {
      }
    }

    /**
     * Factory for the webview-type category fragment; it rejects null first.
     */
    public final class NewCategoryFragmentWebviewTypeSubcomponentFactory
        implements FragmentBuildersModule_ContributeNewCategoryFragmentWithWebviewType.NewCategoryFragmentWebviewTypeSubcomponent.Factory {
      private NewCategoryFragmentWebviewTypeSubcomponentFactory() {
      }

      @Override
      public FragmentBuildersModule_ContributeNewCategoryFragmentWithWebviewType.NewCategoryFragmentWebviewTypeSubcomponent create(
          NewCategoryFragmentWebviewType type) {
        Preconditions.checkNotNull(type);
        return new NewCategoryFragmentWebviewTypeSubcomponentImpl(type);
      }
    }

    /**
     * Web stories view-more fragment: view model factory only.
     */
    public final class WebStoriesViewMoreFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeWebStoriesViewMoreFragment.WebStoriesViewMoreFragmentSubcomponent {
      private WebStoriesViewMoreFragmentSubcomponentImpl(WebStoriesViewMoreFragment fragment) {
      }

      private WebStoriesViewMoreFragment injectWebStoriesViewMoreFragment(
          WebStoriesViewMoreFragment instance) {
        WebStoriesViewMoreFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelFactory) DaggerAppComponent.accessViewModelFactoryProvider(DaggerAppComponent.this).get());
        return instance;
      }

      @Override
      public void inject(WebStoriesViewMoreFragment fragment) {
        injectWebStoriesViewMoreFragment(fragment);
      }
    }

    /**
     * Factory for the web stories view-more fragment; it rejects null first.
     */
    public final class WebStoriesViewMoreFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeWebStoriesViewMoreFragment.WebStoriesViewMoreFragmentSubcomponent.Factory {
      private WebStoriesViewMoreFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentBuildersModule_ContributeWebStoriesViewMoreFragment.WebStoriesViewMoreFragmentSubcomponent create(
          WebStoriesViewMoreFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new WebStoriesViewMoreFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Gallery view-more fragment: view model factory only.
     */
    public final class GalleryViewMoreFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeGalleryViewMoreFragment.GalleryViewMoreFragmentSubcomponent {
      private GalleryViewMoreFragmentSubcomponentImpl(GalleryViewMoreFragment fragment) {
      }

      private GalleryViewMoreFragment injectGalleryViewMoreFragment(GalleryViewMoreFragment instance) {
        GalleryViewMoreFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelFactory) DaggerAppComponent.accessViewModelFactoryProvider(DaggerAppComponent.this).get());
        return instance;
      }

      @Override
      public void inject(GalleryViewMoreFragment fragment) {
        injectGalleryViewMoreFragment(fragment);
      }
    }

    /**
     * Factory for the gallery view-more fragment; it rejects null first.
     */
    public final class GalleryViewMoreFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeGalleryViewMoreFragment.GalleryViewMoreFragmentSubcomponent.Factory {
      private GalleryViewMoreFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentBuildersModule_ContributeGalleryViewMoreFragment.GalleryViewMoreFragmentSubcomponent create(
          GalleryViewMoreFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GalleryViewMoreFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Trending topic fragment: view model factory only.
     */
    public final class TrendingTopicFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeTrendingTopicFragment.TrendingTopicFragmentSubcomponent {
      private TrendingTopicFragmentSubcomponentImpl(TrendingTopicFragment fragment) {
      }

      private TrendingTopicFragment injectTrendingTopicFragment(TrendingTopicFragment instance) {
        TrendingTopicFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelFactory) DaggerAppComponent.accessViewModelFactoryProvider(DaggerAppComponent.this).get());
        return instance;
      }

      @Override
      public void inject(TrendingTopicFragment fragment) {
        injectTrendingTopicFragment(fragment);
      }
    }

    /**
     * Factory for the trending topic fragment; it rejects null first.
     */
    public final class TrendingTopicFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeTrendingTopicFragment.TrendingTopicFragmentSubcomponent.Factory {
      private TrendingTopicFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentBuildersModule_ContributeTrendingTopicFragment.TrendingTopicFragmentSubcomponent create(
          TrendingTopicFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TrendingTopicFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Search result fragment: view model factory only.
     */
    public final class SearchResultFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeSearchResultFragment.SearchResultFragmentSubcomponent {
      private SearchResultFragmentSubcomponentImpl(SearchResultFragment fragment) {
      }

      private SearchResultFragment injectSearchResultFragment(SearchResultFragment instance) {
        SearchResultFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelFactory) DaggerAppComponent.accessViewModelFactoryProvider(DaggerAppComponent.this).get());
        return instance;
      }

      @Override
      public void inject(SearchResultFragment fragment) {
        injectSearchResultFragment(fragment);
      }
    }

    /**
     * Factory for the search result fragment; it rejects null first.
     */
    public final class SearchResultFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeSearchResultFragment.SearchResultFragmentSubcomponent.Factory {
      private SearchResultFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentBuildersModule_ContributeSearchResultFragment.SearchResultFragmentSubcomponent create(
          SearchResultFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SearchResultFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Category fragment: the view model factory, then ConfigDao.
     */
    public final class NewCategoryFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeNewCategoryFragment.NewCategoryFragmentSubcomponent {
      private NewCategoryFragmentSubcomponentImpl(NewCategoryFragment fragment) {
      }

      private NewCategoryFragment injectNewCategoryFragment(NewCategoryFragment instance) {
        NewCategoryFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelFactory) DaggerAppComponent.accessViewModelFactoryProvider(DaggerAppComponent.this).get());
        NewCategoryFragment_MembersInjector.injectConfigDao(instance,
            (ConfigDao) DaggerAppComponent.accessProvideConfigDaoProvider(DaggerAppComponent.this).get());
        return instance;
      }

      @Override
      public void inject(NewCategoryFragment fragment) {
        injectNewCategoryFragment(fragment);
      }
    }

    /**
     * Factory for the category fragment; it rejects null first.
     */
    public final class NewCategoryFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeNewCategoryFragment.NewCategoryFragmentSubcomponent.Factory {
      private NewCategoryFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentBuildersModule_ContributeNewCategoryFragment.NewCategoryFragmentSubcomponent create(
          NewCategoryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new NewCategoryFragmentSubcomponentImpl(fragment);
      }
    }

    public final class ArticleFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeArticleActivity.ArticleFragmentSubcomponent {
      private ArticleFragmentSubcomponentImpl(ArticleFragment fragment) {
      }

      /**
       * Besides the view model factory, this screen receives the database object itself rather
       * than a DAO. The cast to AlvanixDatabase must match what the provider returns.
       */
      private ArticleFragment injectArticleFragment(ArticleFragment instance) {
        ArticleFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelFactory) DaggerAppComponent.accessViewModelFactoryProvider(DaggerAppComponent.this).get());
        ArticleFragment_MembersInjector.injectAlvanixDatabase(instance,
            (AlvanixDatabase) DaggerAppComponent.accessProvideDbProvider(DaggerAppComponent.this).get());
        return instance;
      }

      @Override
      public void inject(ArticleFragment fragment) {
        injectArticleFragment(fragment);
      }
    }

    /**
     * Factory for the article fragment; it rejects null first.
     */
    public final class ArticleFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeArticleActivity.ArticleFragmentSubcomponent.Factory {
      private ArticleFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentBuildersModule_ContributeArticleActivity.ArticleFragmentSubcomponent create(
          ArticleFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ArticleFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcategory fragment: view model factory only.
     */
    public final class SubcategoryFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeSubcategoryFragment.SubcategoryFragmentSubcomponent {
      private SubcategoryFragmentSubcomponentImpl(SubcategoryFragment fragment) {
      }

      private SubcategoryFragment injectSubcategoryFragment(SubcategoryFragment instance) {
        SubcategoryFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelFactory) DaggerAppComponent.accessViewModelFactoryProvider(DaggerAppComponent.this).get());
        return instance;
      }

      @Override
      public void inject(SubcategoryFragment fragment) {
        injectSubcategoryFragment(fragment);
      }
    }

    /**
     * Factory for the subcategory fragment; it rejects null first.
     */
    public final class SubcategoryFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeSubcategoryFragment.SubcategoryFragmentSubcomponent.Factory {
      private SubcategoryFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentBuildersModule_ContributeSubcategoryFragment.SubcategoryFragmentSubcomponent create(
          SubcategoryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SubcategoryFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Home page fragment: view model factory only.
     */
    public final class HomePageFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeHomePageFragment.HomePageFragmentSubcomponent {
      private HomePageFragmentSubcomponentImpl(HomePageFragment fragment) {
      }

      private HomePageFragment injectHomePageFragment(HomePageFragment instance) {
        HomePageFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelFactory) DaggerAppComponent.accessViewModelFactoryProvider(DaggerAppComponent.this).get());
        return instance;
      }

      @Override
      public void inject(HomePageFragment fragment) {
        injectHomePageFragment(fragment);
      }
    }

    /**
     * Factory for the home page fragment; it rejects null first.
     */
    public final class HomePageFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeHomePageFragment.HomePageFragmentSubcomponent.Factory {
      private HomePageFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentBuildersModule_ContributeHomePageFragment.HomePageFragmentSubcomponent create(
          HomePageFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new HomePageFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Home fragment: the view model factory, then ConfigDao.
     */
    public final class HomeFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent {
      private HomeFragmentSubcomponentImpl(HomeFragment fragment) {
      }

      private HomeFragment injectHomeFragment(HomeFragment instance) {
        HomeFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelFactory) DaggerAppComponent.accessViewModelFactoryProvider(DaggerAppComponent.this).get());
        HomeFragment_MembersInjector.injectConfigDao(instance,
            (ConfigDao) DaggerAppComponent.accessProvideConfigDaoProvider(DaggerAppComponent.this).get());
        return instance;
      }

      @Override
      public void inject(HomeFragment fragment) {
        injectHomeFragment(fragment);
      }
    }

    /**
     * Factory for the home fragment; it rejects null first.
     */
    public final class HomeFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory {
      private HomeFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent create(
          HomeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new HomeFragmentSubcomponentImpl(fragment);
      }
    }

    }

  // Component-level factory that homeActivitySubcomponentFactoryProvider returns on each get().
  public final class HomeActivitySubcomponentFactory
      implements AllActivityModule_ContributeHomeActivity.HomeActivitySubcomponent.Factory {
    private HomeActivitySubcomponentFactory() {
    }

    @Override
    public AllActivityModule_ContributeHomeActivity.HomeActivitySubcomponent create(
        HomeActivity activity) {
      Preconditions.checkNotNull(activity);
      // The new subcomponent fills its fragment providers in its constructor, so it can inject as
      // soon as it is returned.
      return new HomeActivitySubcomponentImpl(activity);
    }
  }
}
