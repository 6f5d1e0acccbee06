package com.valsarix.di.component;

import android.app.Application;
import androidx.lifecycle.ViewModel;
import com.ixraro.apiArticles.APIClient;
import com.example.InstanceFactory;
import com.example.Job;
import com.example.MapProviderFactory;
import com.example.OkHttpClient;
import com.example.Provider;
import com.example.Retrofit;
import com.example.ScopedProvider;
import com.google.gson.Gson;
import com.garlero.di.NewNetworkModule;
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
import com.valsarix.di.module.AppLevelModule_GetAlvanixAdLoader$alvanix_news_alvanixReleaseFactory;
import com.valsarix.di.module.NetworkModule;
import com.valsarix.di.module.NetworkModuleStaticAlvanix;
import com.valsarix.di.module.NetworkModuleStaticAlvanix_GetGetRequestInterface$alvanix_news_alvanixReleaseFactory;
import com.valsarix.di.module.NetworkModuleStaticAlvanix_OkHttpClient$alvanix_news_alvanixReleaseFactory;
import com.valsarix.di.module.NetworkModuleStaticAlvanix_ProvideGson$alvanix_news_alvanixReleaseFactory;
import com.valsarix.di.module.NetworkModuleStaticAlvanix_ProvideRetrofit$alvanix_news_alvanixReleaseFactory;
import com.valsarix.di.module.NetworkModule_GetGetRequestInterface$alvanix_news_alvanixReleaseFactory;
import com.valsarix.di.module.NetworkModule_GetNewRequestInterface$alvanix_news_alvanixReleaseFactory;
import com.valsarix.di.module.NetworkModule_OkHttpClient$alvanix_news_alvanixReleaseFactory;
import com.valsarix.di.module.NetworkModule_ProvideGson$alvanix_news_alvanixReleaseFactory;
import com.valsarix.di.module.NetworkModule_ProvideRetrofit$alvanix_news_alvanixReleaseFactory;
import com.valsarix.network.AlvanixStaticRetrofitApiServiceInterface;
import com.valsarix.network.NotificationRetrofitApiServiceInterface;
import com.valsarix.network.RetrofitApiServiceInterface;
import com.valsarix.notificationcenter.ui.NotificationViewModel;
import com.valsarix.notificationcenter.ui.NotificationViewModel_Factory;
import com.valsarix.repository.ArticleRepository;
import com.valsarix.repository.ArticleRepository_Factory;
import com.valsarix.repository.GalleryDetailsRepository;
import com.valsarix.repository.GalleryDetailsRepository_Factory;
import com.valsarix.repository.GalleryListRepository;
import com.valsarix.repository.GalleryListRepository_Factory;
import com.valsarix.repository.GalleryNotificationDetailsRepository;
import com.valsarix.repository.GalleryNotificationDetailsRepository_Factory;
import com.valsarix.repository.HomeActivityRepository;
import com.valsarix.repository.HomeActivityRepository_Factory;
import com.valsarix.repository.HomeRepository;
import com.valsarix.repository.HomeRepository_Factory;
import com.valsarix.repository.LiveBlogAllDataRepository;
import com.valsarix.repository.LiveBlogAllDataRepository_Factory;
import com.valsarix.repository.NavigationRepository;
import com.valsarix.repository.NavigationRepository_Factory;
import com.valsarix.repository.SearchRepository_Factory;
import com.valsarix.repository.SplashRepository_Factory;
import com.valsarix.repository.SummaryRepository_Factory;
import com.valsarix.repository.TopNavigationMenuRepository_Factory;
import com.valsarix.repository.VideoDetailsRepository_Factory;
import com.valsarix.repository.WebStoriesListRepository_Factory;
import com.valsarix.trendingtopics.TrendingTopicViewModel;
import com.valsarix.trendingtopics.TrendingTopicViewModel_Factory;
import com.valsarix.userinterest.UserInterestRepository_Factory;
import com.valsarix.userinterest.UserInterestViewModel;
import com.valsarix.userinterest.UserInterestViewModel_Factory;
import com.valsarix.userinterest.mapper.UserIntrestUserIntrestEntityMapper_Factory;
import com.valsarix.viewmodel.ArticleViewModel;
import com.valsarix.viewmodel.ArticleViewModel_Factory;
import com.valsarix.viewmodel.BookMarksViewModel;
import com.valsarix.viewmodel.BookMarksViewModel_Factory;
import com.valsarix.viewmodel.DetailedGalleryViewModel;
import com.valsarix.viewmodel.DetailedGalleryViewModel_Factory;
import com.valsarix.viewmodel.DetailedVideoPlayerViewModel;
import com.valsarix.viewmodel.DetailedVideoPlayerViewModel_Factory;
import com.valsarix.viewmodel.GalleryListViewModel;
import com.valsarix.viewmodel.GalleryListViewModel_Factory;
import com.valsarix.viewmodel.HomeActivityViewModel;
import com.valsarix.viewmodel.HomeActivityViewModelForAdCode;
import com.valsarix.viewmodel.HomeActivityViewModelForAdCode_Factory;
import com.valsarix.viewmodel.HomeActivityViewModel_Factory;
import com.valsarix.viewmodel.HomeViewModel;
import com.valsarix.viewmodel.HomeViewModel_Factory;
import com.valsarix.viewmodel.LiveBlogAllContentViewModel;
import com.valsarix.viewmodel.LiveBlogAllContentViewModel_Factory;
import com.valsarix.viewmodel.SearchViewModel;
import com.valsarix.viewmodel.SearchViewModel_Factory;
import com.valsarix.viewmodel.ShortSummaryViewModel;
import com.valsarix.viewmodel.ShortSummaryViewModel_Factory;
import com.valsarix.viewmodel.SplashViewModel;
import com.valsarix.viewmodel.SplashViewModel_Factory;
import com.valsarix.viewmodel.TopNavigationViewModel;
import com.valsarix.viewmodel.TopNavigationViewModel_Factory;
import com.valsarix.viewmodel.WebStoriesListViewModel;
import com.valsarix.viewmodel.WebStoriesListViewModel_Factory;
import com.test.viewmodel.AsianetTestViewModel;
import com.test.viewmodel.AsianetTestViewModel_Factory;

import java.util.Map;

/**
 * Component implementation that wires every module into providers once, during initialize.
 * Providers wrapped with ScopedProvider give one instance per component; all the others build a
 * new object on each get.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  private Provider<Application> applicationProvider;

  private Provider<Retrofit> provideRetrofit$alvanix_news_alvanixReleaseProvider;

  private Provider<RetrofitApiServiceInterface> getGetRequestInterface$alvanix_news_alvanixReleaseProvider;

  private Provider<HomeRepository> homeRepositoryProvider;

  private Provider<HomeViewModel> homeViewModelProvider;

  private Provider<ArticleRepository> articleRepositoryProvider;

  private Provider<GalleryNotificationDetailsRepository> galleryNotificationDetailsRepositoryProvider;

  private Provider<ArticleViewModel> articleViewModelProvider;

  private Provider<AlvanixStaticRetrofitApiServiceInterface> getGetRequestInterface$alvanix_news_alvanixReleaseProvider2;

  private Provider<HomeActivityViewModelForAdCode> homeActivityViewModelForAdCodeProvider;

  private Provider<AsianetTestViewModel> alvanixTestViewModelProvider;

  private Provider<LiveBlogAllDataRepository> liveBlogAllDataRepositoryProvider;

  private Provider<LiveBlogAllContentViewModel> liveBlogAllContentViewModelProvider;

  private Provider<DetailedVideoPlayerViewModel> detailedVideoPlayerViewModelProvider;

  private Provider<GalleryDetailsRepository> galleryDetailsRepositoryProvider;

  private Provider<DetailedGalleryViewModel> detailedGalleryViewModelProvider;

  private Provider<HomeActivityRepository> homeActivityRepositoryProvider;

  private Provider<HomeActivityViewModel> homeActivityViewModelProvider;

  private Provider<NavigationRepository> navigationRepositoryProvider;

  private Provider<NotificationViewModel> notificationViewModelProvider;

  private Provider<GalleryListRepository> galleryListRepositoryProvider;

  private Provider<GalleryListViewModel> galleryListViewModelProvider;

  private Provider<BookMarksViewModel> bookMarksViewModelProvider;

  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<Gson> provideGson$alvanix_news_alvanixReleaseProvider;

  private Provider<OkHttpClient> okHttpClient$alvanix_news_alvanixReleaseProvider;

  private Provider<NotificationRetrofitApiServiceInterface> getNewRequestInterface$alvanix_news_alvanixReleaseProvider;

  private Provider<AllActivityModule_ContributeHomeActivity.HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;

  private Provider<AllActivityModule_ContributeArticleActivity.ArticleDetailsActivitySubcomponent.Factory> articleDetailsActivitySubcomponentFactoryProvider;

  private Provider<AllActivityModule_ContributeAlvanixTestActivity.AlvanixTestActivitySubcomponent.Factory> alvanixTestActivitySubcomponentFactoryProvider;

  private Provider<AllActivityModule_ContributeDetailedGalleryActivity.DetailedGalleryActivitySubcomponent.Factory> detailedGalleryActivitySubcomponentFactoryProvider;

  private Provider<AllActivityModule_ContributeDetailedVideoPlayerNewActivity.DetailedVideoPlayerSubcomponent.Factory> detailedVideoPlayerSubcomponentFactoryProvider;

  private Provider<AllActivityModule_ContributeNotificationCenter.NotificationCenterActivitySubcomponent.Factory> notificationCenterActivitySubcomponentFactoryProvider;

  private Provider<AllActivityModule_ContributeBookMarkedArticlesActivity.BookMarkedArticlesActivitySubcomponent.Factory> bookMarkedArticlesActivitySubcomponentFactoryProvider;

  private Provider<AllActivityModule_ContributeLiveBlogActivity.LiveBlogActivitySubcomponent.Factory> liveBlogActivitySubcomponentFactoryProvider;

  private Provider<AllActivityModule_ContributeCricketActivity.CricketActivitySubcomponent.Factory> cricketActivitySubcomponentFactoryProvider;

  private Provider<Job> getJob$alvanix_news_alvanixReleaseProvider;

  private Provider<DataAnalysis> provideDataAnalysisProvider;

  private Provider<AlvanixDatabase> provideDbProvider;

  private Provider<ConfigDao> provideConfigDaoProvider;

  private Provider<Gson> provideGsonForNewClient$alvanix_news_alvanixReleaseProvider;

  private Provider<OkHttpClient> okHttpClientForNewClient$alvanix_news_alvanixReleaseProvider;

  private Provider<APIClient> getGetRequestInterfaceForNewModule$alvanix_news_alvanixReleaseProvider;

  private Provider<Retrofit> provideRetrofit$alvanix_news_alvanixReleaseProvider2;

  private Provider<Gson> provideGson$alvanix_news_alvanixReleaseProvider2;

  private Provider<OkHttpClient> okHttpClient$alvanix_news_alvanixReleaseProvider2;

  private Provider<AlvanixAdLoader> getAlvanixAdLoader$alvanix_news_alvanixReleaseProvider;

  // Builds the provider graph: activity subcomponent factories, network clients, repositories
  // and the view model map handed to the view model factory.
  private void initialize(final UtilAbstractModule utilAbstractModule,
      final NetworkModule networkModule, final NewNetworkModule newNetworkModule,
      final NetworkModuleStaticAlvanix networkModuleStaticAlvanix,
      final AppLevelModule appLevelModule, final Application applicationParam) {
    // Each activity's subcomponent factory is wrapped in a provider whose get always returns a
    // new, stateless factory. Nothing here is scoped, and creating the factory does no injection
    // work until it is used.
    this.homeActivitySubcomponentFactoryProvider = new Provider<AllActivityModule_ContributeHomeActivity.HomeActivitySubcomponent.Factory>() {
      @Override
      public AllActivityModule_ContributeHomeActivity.HomeActivitySubcomponent.Factory get() {
        return new HomeActivitySubcomponentFactory();
      }
    };
    this.articleDetailsActivitySubcomponentFactoryProvider = new Provider<AllActivityModule_ContributeArticleActivity.ArticleDetailsActivitySubcomponent.Factory>() {
      @Override
      public AllActivityModule_ContributeArticleActivity.ArticleDetailsActivitySubcomponent.Factory get(
          ) {
        return new ArticleDetailsActivitySubcomponentFactory();
      }
    };
    this.alvanixTestActivitySubcomponentFactoryProvider = new Provider<AllActivityModule_ContributeAlvanixTestActivity.AlvanixTestActivitySubcomponent.Factory>() {
      @Override
      public AllActivityModule_ContributeAlvanixTestActivity.AlvanixTestActivitySubcomponent.Factory get(
          ) {
        return new AlvanixTestActivitySubcomponentFactory();
      }
    };
    this.detailedGalleryActivitySubcomponentFactoryProvider = new Provider<AllActivityModule_ContributeDetailedGalleryActivity.DetailedGalleryActivitySubcomponent.Factory>() {
      @Override
      public AllActivityModule_ContributeDetailedGalleryActivity.DetailedGalleryActivitySubcomponent.Factory get(
          ) {
        return new DetailedGalleryActivitySubcomponentFactory();
      }
    };
    this.detailedVideoPlayerSubcomponentFactoryProvider = new Provider<AllActivityModule_ContributeDetailedVideoPlayerNewActivity.DetailedVideoPlayerSubcomponent.Factory>() {
      @Override
      public AllActivityModule_ContributeDetailedVideoPlayerNewActivity.DetailedVideoPlayerSubcomponent.Factory get(
          ) {
        return new DetailedVideoPlayerSubcomponentFactory();
      }
    };
    // Provider for the user interest activity subcomponent factory. It follows the same pattern as
    // the others: every call to get builds a new factory.
    this.userInterestActivitySubcomponentFactoryProvider = new Provider<AllActivityModule_ContributeUserInterest.UserInterestActivitySubcomponent.Factory>() {
      @Override
      public AllActivityModule_ContributeUserInterest.UserInterestActivitySubcomponent.Factory get(
          ) {
        return new UserInterestActivitySubcomponentFactory();
      }
    };
    this.notificationCenterActivitySubcomponentFactoryProvider = new Provider<AllActivityModule_ContributeNotificationCenter.NotificationCenterActivitySubcomponent.Factory>() {
      @Override
      public AllActivityModule_ContributeNotificationCenter.NotificationCenterActivitySubcomponent.Factory get(
          ) {
        return new NotificationCenterActivitySubcomponentFactory();
      }
    };
    this.bookMarkedArticlesActivitySubcomponentFactoryProvider = new Provider<AllActivityModule_ContributeBookMarkedArticlesActivity.BookMarkedArticlesActivitySubcomponent.Factory>() {
      @Override
      public AllActivityModule_ContributeBookMarkedArticlesActivity.BookMarkedArticlesActivitySubcomponent.Factory get(
          ) {
        return new BookMarkedArticlesActivitySubcomponentFactory();
      }
    };
    // Provider for the splash activity subcomponent factory. Each call to get returns a new
    // factory instance.
    this.splashActivitySubcomponentFactoryProvider = new Provider<AllActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory>() {
      @Override
      public AllActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory get() {
        return new SplashActivitySubcomponentFactory();
      }
    };
    this.settingsActivitySubcomponentFactoryProvider = new Provider<AllActivityModule_ContributeSettingsActivity.SettingsActivitySubcomponent.Factory>() {
      @Override
      public AllActivityModule_ContributeSettingsActivity.SettingsActivitySubcomponent.Factory get(
          ) {
        return new SettingsActivitySubcomponentFactory();
      }
    };
    this.liveBlogActivitySubcomponentFactoryProvider = new Provider<AllActivityModule_ContributeLiveBlogActivity.LiveBlogActivitySubcomponent.Factory>() {
      @Override
      public AllActivityModule_ContributeLiveBlogActivity.LiveBlogActivitySubcomponent.Factory get(
          ) {
        return new LiveBlogActivitySubcomponentFactory();
      }
    };
    this.webStoriesActivitySubcomponentFactoryProvider = new Provider<AllActivityModule_ContributeWebStoriesActivity.WebStoriesActivitySubcomponent.Factory>() {
      @Override
      public AllActivityModule_ContributeWebStoriesActivity.WebStoriesActivitySubcomponent.Factory get(
          ) {
        return new WebStoriesActivitySubcomponentFactory();
      }
    };
    this.webActivitySubcomponentFactoryProvider = new Provider<AllActivityModule_ContributeWebActivity.WebActivitySubcomponent.Factory>() {
      @Override
      public AllActivityModule_ContributeWebActivity.WebActivitySubcomponent.Factory get() {
        return new WebActivitySubcomponentFactory();
      }
    };
    this.shortSummaryActivitySubcomponentFactoryProvider = new Provider<AllActivityModule_ContributeShortSummaryActivity.ShortSummaryActivitySubcomponent.Factory>() {
      @Override
      public AllActivityModule_ContributeShortSummaryActivity.ShortSummaryActivitySubcomponent.Factory get(
          ) {
        return new ShortSummaryActivitySubcomponentFactory();
      }
    };
    this.cricketActivitySubcomponentFactoryProvider = new Provider<AllActivityModule_ContributeCricketActivity.CricketActivitySubcomponent.Factory>() {
      @Override
      public AllActivityModule_ContributeCricketActivity.CricketActivitySubcomponent.Factory get() {
        return new CricketActivitySubcomponentFactory();
      }
    };
    this.searchActivitySubcomponentFactoryProvider = new Provider<AllActivityModule_ContributeSearchActivity.SearchActivitySubcomponent.Factory>() {
      @Override
      public AllActivityModule_ContributeSearchActivity.SearchActivitySubcomponent.Factory get() {
        return new SearchActivitySubcomponentFactory();
      }
    };
    // The ad loader is scoped, so all injections get one loader per component.
    this.getAlvanixAdLoader$alvanix_news_alvanixReleaseProvider = ScopedProvider.create(AppLevelModule_GetAlvanixAdLoader$alvanix_news_alvanixReleaseFactory.create(appLevelModule));
    this.provideGson$alvanix_news_alvanixReleaseProvider = ScopedProvider.create(NetworkModule_ProvideGson$alvanix_news_alvanixReleaseFactory.create(networkModule));
    // The application instance is fixed at build time and returned as is on every get, with no
    // scoping wrapper. Every OkHttpClient, the database and most view models read it, so it is
    // assigned before any of them.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // Takes the application provider, so it must come after the assignment above.
    this.okHttpClient$alvanix_news_alvanixReleaseProvider = ScopedProvider.create(NetworkModule_OkHttpClient$alvanix_news_alvanixReleaseFactory.create(networkModule, applicationProvider));
    // Retrofit is built from the Gson and OkHttpClient providers assigned just above, so those two
    // must be assigned first; a provider passed here while still null would fail when Retrofit is
    // first requested.
    this.provideRetrofit$alvanix_news_alvanixReleaseProvider = ScopedProvider.create(NetworkModule_ProvideRetrofit$alvanix_news_alvanixReleaseFactory.create(networkModule, provideGson$alvanix_news_alvanixReleaseProvider, okHttpClient$alvanix_news_alvanixReleaseProvider));
    // Scoped, so every repository built from this interface shares one instance, and with it one
    // Retrofit and one OkHttpClient.
    this.getGetRequestInterface$alvanix_news_alvanixReleaseProvider = ScopedProvider.create(NetworkModule_GetGetRequestInterface$alvanix_news_alvanixReleaseFactory.create(networkModule, provideRetrofit$alvanix_news_alvanixReleaseProvider));
    // One scoped Job is passed to every view model that takes one, so all of them share the same
    // instance.
    this.getJob$alvanix_news_alvanixReleaseProvider = ScopedProvider.create(UtilAbstractModule_GetJob$alvanix_news_alvanixReleaseFactory.create(utilAbstractModule));
    this.provideDataAnalysisProvider = ScopedProvider.create(UtilAbstractModule_ProvideDataAnalysisFactory.create(utilAbstractModule));
    // Repositories are not scoped: each get on this provider builds a new repository, though all
    // of them share the scoped request interface.
    this.homeRepositoryProvider = HomeRepository_Factory.create(getGetRequestInterface$alvanix_news_alvanixReleaseProvider);
    // View model providers are unscoped as well, so each request gets a fresh view model. Keeping
    // one across configuration changes is left to the ViewModel store, not to this graph.
    this.homeViewModelProvider = HomeViewModel_Factory.create(applicationProvider, getJob$alvanix_news_alvanixReleaseProvider, homeRepositoryProvider);
    this.topNavigationMenuRepositoryProvider = TopNavigationMenuRepository_Factory.create(getGetRequestInterface$alvanix_news_alvanixReleaseProvider);
    this.topNavigationViewModelProvider = TopNavigationViewModel_Factory.create(applicationProvider, getJob$alvanix_news_alvanixReleaseProvider, topNavigationMenuRepositoryProvider);
    this.articleRepositoryProvider = ArticleRepository_Factory.create(getGetRequestInterface$alvanix_news_alvanixReleaseProvider);
    // Unlike the other request interfaces, this one is built from the network module alone, with
    // no Retrofit provider passed in; its object graph is separate from the Retrofit chain above.
    this.getNewRequestInterface$alvanix_news_alvanixReleaseProvider = ScopedProvider.create(NetworkModule_GetNewRequestInterface$alvanix_news_alvanixReleaseFactory.create(networkModule));
    // Shared by the article, video, gallery and web stories view models. Since it is unscoped,
    // each of them still gets its own repository instance.
    this.galleryNotificationDetailsRepositoryProvider = GalleryNotificationDetailsRepository_Factory.create(getNewRequestInterface$alvanix_news_alvanixReleaseProvider);
    this.articleViewModelProvider = ArticleViewModel_Factory.create(applicationProvider, getJob$alvanix_news_alvanixReleaseProvider, articleRepositoryProvider, galleryNotificationDetailsRepositoryProvider);
    // Second, independent client chain with its own Gson, OkHttpClient and Retrofit. Being
    // separately scoped, it never shares instances with the chain built from the network module,
    // even where the types match.
    this.provideGsonForNewClient$alvanix_news_alvanixReleaseProvider = ScopedProvider.create(NewNetworkModule_ProvideGsonForNewClient$alvanix_news_alvanixReleaseFactory.create(newNetworkModule));
    this.okHttpClientForNewClient$alvanix_news_alvanixReleaseProvider = ScopedProvider.create(NewNetworkModule_OkHttpClientForNewClient$alvanix_news_alvanixReleaseFactory.create(newNetworkModule, applicationProvider));
    this.provideRetrofitForNewClient$alvanix_news_alvanixReleaseProvider = ScopedProvider.create(NewNetworkModule_ProvideRetrofitForNewClient$alvanix_news_alvanixReleaseFactory.create(newNetworkModule, provideGsonForNewClient$alvanix_news_alvanixReleaseProvider, okHttpClientForNewClient$alvanix_news_alvanixReleaseProvider));
    // Only the splash repository takes this interface, so only splash traffic goes through the
    // second client.
    this.getGetRequestInterfaceForNewModule$alvanix_news_alvanixReleaseProvider = ScopedProvider.create(NewNetworkModule_GetGetRequestInterfaceForNewModule$alvanix_news_alvanixReleaseFactory.create(newNetworkModule, provideRetrofitForNewClient$alvanix_news_alvanixReleaseProvider));
    this.splashRepositoryProvider = SplashRepository_Factory.create(getGetRequestInterfaceForNewModule$alvanix_news_alvanixReleaseProvider);
    this.splashViewModelProvider = SplashViewModel_Factory.create(applicationProvider, getJob$alvanix_news_alvanixReleaseProvider, splashRepositoryProvider);
    // Third client chain, from the static module. Its output feeds only the home activity
    // repository, next to the main request interface.
    this.provideGson$alvanix_news_alvanixReleaseProvider2 = ScopedProvider.create(NetworkModuleStaticAlvanix_ProvideGson$alvanix_news_alvanixReleaseFactory.create(networkModuleStaticAlvanix));
    this.okHttpClient$alvanix_news_alvanixReleaseProvider2 = ScopedProvider.create(NetworkModuleStaticAlvanix_OkHttpClient$alvanix_news_alvanixReleaseFactory.create(networkModuleStaticAlvanix, applicationProvider));
    this.provideRetrofit$alvanix_news_alvanixReleaseProvider2 = ScopedProvider.create(NetworkModuleStaticAlvanix_ProvideRetrofit$alvanix_news_alvanixReleaseFactory.create(networkModuleStaticAlvanix, provideGson$alvanix_news_alvanixReleaseProvider2, okHttpClient$alvanix_news_alvanixReleaseProvider2));
    this.getGetRequestInterface$alvanix_news_alvanixReleaseProvider2 = ScopedProvider.create(NetworkModuleStaticAlvanix_GetGetRequestInterface$alvanix_news_alvanixReleaseFactory.create(networkModuleStaticAlvanix, provideRetrofit$alvanix_news_alvanixReleaseProvider2));
    // Takes both the main interface and the static-module interface; both chains must be built
    // before this line.
    this.homeActivityRepositoryProvider = HomeActivityRepository_Factory.create(getGetRequestInterface$alvanix_news_alvanixReleaseProvider, getGetRequestInterface$alvanix_news_alvanixReleaseProvider2);
    this.homeActivityViewModelForAdCodeProvider = HomeActivityViewModelForAdCode_Factory.create(applicationProvider, getJob$alvanix_news_alvanixReleaseProvider, homeActivityRepositoryProvider);
    // Reuses the home repository provider, so this view model and the home view model depend on
    // the same kind of repository. Each still receives a separate instance.
    this.alvanixTestViewModelProvider = AsianetTestViewModel_Factory.create(applicationProvider, getJob$alvanix_news_alvanixReleaseProvider, homeRepositoryProvider);
    this.searchRepositoryProvider = SearchRepository_Factory.create(getGetRequestInterface$alvanix_news_alvanixReleaseProvider);
    this.searchViewModelProvider = SearchViewModel_Factory.create(applicationProvider, getJob$alvanix_news_alvanixReleaseProvider, searchRepositoryProvider);
    this.summaryRepositoryProvider = SummaryRepository_Factory.create(getGetRequestInterface$alvanix_news_alvanixReleaseProvider);
    this.shortSummaryViewModelProvider = ShortSummaryViewModel_Factory.create(applicationProvider, getJob$alvanix_news_alvanixReleaseProvider, summaryRepositoryProvider);
    this.liveBlogAllDataRepositoryProvider = LiveBlogAllDataRepository_Factory.create(getGetRequestInterface$alvanix_news_alvanixReleaseProvider);
    this.liveBlogAllContentViewModelProvider = LiveBlogAllContentViewModel_Factory.create(applicationProvider, getJob$alvanix_news_alvanixReleaseProvider, liveBlogAllDataRepositoryProvider);
    this.videoDetailsRepositoryProvider = VideoDetailsRepository_Factory.create(getGetRequestInterface$alvanix_news_alvanixReleaseProvider);
    this.detailedVideoPlayerViewModelProvider = DetailedVideoPlayerViewModel_Factory.create(applicationProvider, getJob$alvanix_news_alvanixReleaseProvider, videoDetailsRepositoryProvider, galleryNotificationDetailsRepositoryProvider);
    this.galleryDetailsRepositoryProvider = GalleryDetailsRepository_Factory.create(getGetRequestInterface$alvanix_news_alvanixReleaseProvider);
    this.detailedGalleryViewModelProvider = DetailedGalleryViewModel_Factory.create(applicationProvider, getJob$alvanix_news_alvanixReleaseProvider, galleryDetailsRepositoryProvider, galleryNotificationDetailsRepositoryProvider);
    this.userInterestRepositoryProvider = UserInterestRepository_Factory.create(getGetRequestInterface$alvanix_news_alvanixReleaseProvider);
    // Built from the repository alone, without the application or Job providers that most other
    // view models take.
    this.userInterestViewModelProvider = UserInterestViewModel_Factory.create(userInterestRepositoryProvider);
    // Both this view model and the trending topic view model are built on the home activity
    // repository provider.
    this.homeActivityViewModelProvider = HomeActivityViewModel_Factory.create(homeActivityRepositoryProvider);
    this.trendingTopicViewModelProvider = TrendingTopicViewModel_Factory.create(homeActivityRepositoryProvider);
    this.navigationRepositoryProvider = NavigationRepository_Factory.create(getGetRequestInterface$alvanix_news_alvanixReleaseProvider);
    this.notificationViewModelProvider = NotificationViewModel_Factory.create(applicationProvider, getJob$alvanix_news_alvanixReleaseProvider, navigationRepositoryProvider);
    this.galleryListRepositoryProvider = GalleryListRepository_Factory.create(getGetRequestInterface$alvanix_news_alvanixReleaseProvider);
    this.galleryListViewModelProvider = GalleryListViewModel_Factory.create(applicationProvider, getJob$alvanix_news_alvanixReleaseProvider, galleryListRepositoryProvider);
    this.webStoriesListRepositoryProvider = WebStoriesListRepository_Factory.create(getGetRequestInterface$alvanix_news_alvanixReleaseProvider);
    this.webStoriesListViewModelProvider = WebStoriesListViewModel_Factory.create(applicationProvider, getJob$alvanix_news_alvanixReleaseProvider, webStoriesListRepositoryProvider, galleryNotificationDetailsRepositoryProvider);
    // Takes no repository; only the application and the Job are passed in.
    this.bookMarksViewModelProvider = BookMarksViewModel_Factory.create(applicationProvider, getJob$alvanix_news_alvanixReleaseProvider);
    // Map keyed by view model class; the factory looks up the requested class here, so a view
    // model missing from this map cannot be created through it. Each entry is cast to a raw
    // Provider because the map's value type is Provider of ViewModel while each provider is typed
    // to its concrete class. The builder is sized for 18 entries, matching the 18 puts; adding a
    // view model means adding a put and raising the size.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(18).put(HomeViewModel.class, (Provider) homeViewModelProvider).put(TopNavigationViewModel.class, (Provider) topNavigationViewModelProvider).put(ArticleViewModel.class, (Provider) articleViewModelProvider).put(SplashViewModel.class, (Provider) splashViewModelProvider).put(HomeActivityViewModelForAdCode.class, (Provider) homeActivityViewModelForAdCodeProvider).put(AsianetTestViewModel.class, (Provider) alvanixTestViewModelProvider).put(SearchViewModel.class, (Provider) searchViewModelProvider).put(ShortSummaryViewModel.class, (Provider) shortSummaryViewModelProvider).put(LiveBlogAllContentViewModel.class, (Provider) liveBlogAllContentViewModelProvider).put(DetailedVideoPlayerViewModel.class, (Provider) detailedVideoPlayerViewModelProvider).put(DetailedGalleryViewModel.class, (Provider) detailedGalleryViewModelProvider).put(UserInterestViewModel.class, (Provider) userInterestViewModelProvider).put(HomeActivityViewModel.class, (Provider) homeActivityViewModelProvider).put(TrendingTopicViewModel.class, (Provider) trendingTopicViewModelProvider).put(NotificationViewModel.class, (Provider) notificationViewModelProvider).put(GalleryListViewModel.class, (Provider) galleryListViewModelProvider).put(WebStoriesListViewModel.class, (Provider) webStoriesListViewModelProvider).put(BookMarksViewModel.class, (Provider) bookMarksViewModelProvider).build();
    // Scoped, so one factory, holding one map, serves every activity. It must be assigned after
    // the map.
    this.viewModelFactoryProvider = ScopedProvider.create(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    // The database is scoped to this component, giving one instance per component, and it is built
    // from the application.
    this.provideDbProvider = ScopedProvider.create(UtilAbstractModule_ProvideDbFactory.create(utilAbstractModule, applicationProvider));
    // Depends on the scoped database above, so every ConfigDao comes from that single database.
    this.provideConfigDaoProvider = ScopedProvider.create(UtilAbstractModule_ProvideConfigDaoFactory.create(utilAbstractModule, provideDbProvider));
    this.userIntrestUserIntrestEntityMapperProvider = ScopedProvider.create(UserIntrestUserIntrestEntityMapper_Factory.create());
  }
}
