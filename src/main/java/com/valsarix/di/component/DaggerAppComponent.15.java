package com.valsarix.di.component;

import com.example.ArticleFragmentSubcomponentFactoryModule;
import com.example.ArticleFragmentSubcomponentModule;
import com.example.GalleryBookMarkFragmentSubcomponentFactoryModule;
import com.example.GalleryBookMarkFragmentSubcomponentModule;
import com.example.GalleryViewMoreFragmentSubcomponentFactoryModule;
import com.example.GalleryViewMoreFragmentSubcomponentModule;
import com.example.HomeActivitySubcomponentFactoryModule;
import com.example.HomeFragmentSubcomponentFactoryModule;
import com.example.HomeFragmentSubcomponentModule;
import com.example.HomePageFragmentSubcomponentFactoryModule;
import com.example.HomePageFragmentSubcomponentModule;
import com.example.NewCategoryFragmentSubcomponentFactoryModule;
import com.example.NewCategoryFragmentSubcomponentModule;
import com.example.NewCategoryFragmentWebviewTypeSubcomponentFactoryModule;
import com.example.NewCategoryFragmentWebviewTypeSubcomponentModule;
import com.example.NewsBookMarkFragmentSubcomponentFactoryModule;
import com.example.NewsBookMarkFragmentSubcomponentModule;
import com.example.Preconditions;
import com.example.SearchResultFragmentSubcomponentFactoryModule;
import com.example.SearchResultFragmentSubcomponentModule;
import com.example.SubcategoryFragmentSubcomponentFactoryModule;
import com.example.SubcategoryFragmentSubcomponentModule;
import com.example.TrendingTopicFragmentSubcomponentFactoryModule;
import com.example.TrendingTopicFragmentSubcomponentModule;
import com.example.ViewModelFactories;
import com.example.WebStoriesViewMoreFragmentSubcomponentFactoryModule;
import com.example.WebStoriesViewMoreFragmentSubcomponentModule;
import com.valsarix.database.AlvanixDatabase;
import com.valsarix.database.dao.ConfigDao;
import com.valsarix.di.module.AllActivityModule_ContributeHomeActivity;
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
import com.valsarix.di.module.FragmentBuildersModule_ContributeWebStoriesViewMoreFragment;
import com.valsarix.trendingtopics.TrendingTopicFragment;
import com.valsarix.trendingtopics.TrendingTopicFragment_MembersInjector;
import com.valsarix.view.activities.HomeActivity;
import com.valsarix.view.activities.subfragments.GalleryBookMarkFragment;
import com.valsarix.view.activities.subfragments.GalleryBookMarkFragment_MembersInjector;
import com.valsarix.view.activities.subfragments.NewsBookMarkFragment;
import com.valsarix.view.activities.subfragments.NewsBookMarkFragment_MembersInjector;
import com.valsarix.view.fragments.ArticleFragment;
import com.valsarix.view.fragments.ArticleFragment_MembersInjector;
import com.valsarix.view.fragments.GalleryViewMoreFragment;
import com.valsarix.view.fragments.GalleryViewMoreFragment_MembersInjector;
import com.valsarix.view.fragments.HomeFragment;
import com.valsarix.view.fragments.HomeFragment_MembersInjector;
import com.valsarix.view.fragments.HomePageFragment;
import com.valsarix.view.fragments.HomePageFragment_MembersInjector;
import com.valsarix.view.fragments.NewCategoryFragment;
import com.valsarix.view.fragments.NewCategoryFragmentWebviewType;
import com.valsarix.view.fragments.NewCategoryFragment_MembersInjector;
import com.valsarix.view.fragments.SearchResultFragment;
import com.valsarix.view.fragments.SearchResultFragment_MembersInjector;
import com.valsarix.view.fragments.SubcategoryFragment;
import com.valsarix.view.fragments.SubcategoryFragment_MembersInjector;
import com.valsarix.view.fragments.WebStoriesViewMoreFragment;
import com.valsarix.view.fragments.WebStoriesViewMoreFragment_MembersInjector;

/**
 * Root graph whose nested classes build per-screen injectors. They are inner, not static, classes,
 * so each one reaches the root's providers through DaggerAppComponent.this; an instance can only
 * exist alongside the root instance that created it.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Injector scope for one HomeActivity. Every fragment subcomponent below is nested inside it, so
   * a fragment injector can only be built through an existing activity subcomponent.
   */
  public final class HomeActivitySubcomponentImpl
      implements AllActivityModule_ContributeHomeActivity.HomeActivitySubcomponent {

    public final class GalleryBookMarkFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeGalleryBookMarkFragment.GalleryBookMarkFragmentSubcomponent {
      /**
       * Keeps no reference to the fragment. The subcomponent holds no state of its own, and
       * creating one per fragment costs only the object itself.
       */
      private GalleryBookMarkFragmentSubcomponentImpl(GalleryBookMarkFragment fragment) {
      }

      /**
       * Delegates and drops the module, so passing null, as every factory here does, is accepted.
       */
      public GalleryBookMarkFragmentSubcomponentImpl(GalleryBookMarkFragment fragment,
          GalleryBookMarkFragmentSubcomponentModule module) {
        this(fragment);
      }

      /**
       * Each call asks the root provider for a fresh get(). Whether fragments share one factory
       * instance depends on how that provider is bound, not on this method. The cast fails with
       * ClassCastException if the binding ever yields another type.
       */
      private GalleryBookMarkFragment injectGalleryBookMarkFragment(GalleryBookMarkFragment instance) {
        GalleryBookMarkFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelFactories.ViewModelFactory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
        return instance;
      }

      /**
       * Public entry point. All member writes happen in the private helper, so it can return the
       * instance for chaining while this method returns void.
       */
      @Override
      public void inject(GalleryBookMarkFragment fragment) {
        injectGalleryBookMarkFragment(fragment);
      }
    }

    public final class GalleryBookMarkFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeGalleryBookMarkFragment.GalleryBookMarkFragmentSubcomponent.Factory {
      /**
       * Stateless; the public constructor below only exists to accept and ignore a module.
       */
      private GalleryBookMarkFragmentSubcomponentFactory() {
      }

      public GalleryBookMarkFragmentSubcomponentFactory(GalleryBookMarkFragmentSubcomponentFactoryModule module) {
        this();
      }

      /**
       * Rejects a null fragment up front, so a bad call fails at creation rather than later inside
       * inject(). The null module is harmless because the two-argument constructor never reads it.
       */
      @Override
      public FragmentBuildersModule_ContributeGalleryBookMarkFragment.GalleryBookMarkFragmentSubcomponent create(
          GalleryBookMarkFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GalleryBookMarkFragmentSubcomponentImpl(fragment, null);
      }
    }

    public final class NewsBookMarkFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeNewsBookMarkFragment.NewsBookMarkFragmentSubcomponent {
      private NewsBookMarkFragmentSubcomponentImpl(NewsBookMarkFragment fragment) {
      }

      public NewsBookMarkFragmentSubcomponentImpl(NewsBookMarkFragment fragment,
          NewsBookMarkFragmentSubcomponentModule module) {
        this(fragment);
      }

      /**
       * Only the view model factory is written. Any other field this fragment declares is left as
       * it was.
       */
      private NewsBookMarkFragment injectNewsBookMarkFragment(NewsBookMarkFragment instance) {
        NewsBookMarkFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelFactories.ViewModelFactory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
        return instance;
      }

      @Override
      public void inject(NewsBookMarkFragment fragment) {
        injectNewsBookMarkFragment(fragment);
      }
    }

    public final class NewsBookMarkFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeNewsBookMarkFragment.NewsBookMarkFragmentSubcomponent.Factory {
      private NewsBookMarkFragmentSubcomponentFactory() {
      }

      public NewsBookMarkFragmentSubcomponentFactory(NewsBookMarkFragmentSubcomponentFactoryModule module) {
        this();
      }

      /**
       * Same null rule as every factory here: the fragment must be non-null, and the module slot
       * is always null.
       */
      @Override
      public FragmentBuildersModule_ContributeNewsBookMarkFragment.NewsBookMarkFragmentSubcomponent create(
          NewsBookMarkFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new NewsBookMarkFragmentSubcomponentImpl(fragment, null);
      }
    }

    /**
     * This subcomponent keeps no reference to the instance it is given. Its inject() below writes
     * no members.
     */
    public final class NewCategoryFragmentWebviewTypeSubcomponentImpl
        implements FragmentBuildersModule_ContributeNewCategoryFragmentWithWebviewType.NewCategoryFragmentWebviewTypeSubcomponent {
      private NewCategoryFragmentWebviewTypeSubcomponentImpl(NewCategoryFragmentWebviewType type) {
      }

      public NewCategoryFragmentWebviewTypeSubcomponentImpl(NewCategoryFragmentWebviewType type,
          NewCategoryFragmentWebviewTypeSubcomponentModule module) {
        this(type);
      }

      /**
       * Performs no injection. Calling it leaves the instance exactly as it was, so fields that
       * this graph fills on other screens stay unset here.
       */
      @Override
      public void inject(NewCategoryFragmentWebviewType type) {
      }
    }

    public final class NewCategoryFragmentWebviewTypeSubcomponentFactory
        implements FragmentBuildersModule_ContributeNewCategoryFragmentWithWebviewType.NewCategoryFragmentWebviewTypeSubcomponent.Factory {
      private NewCategoryFragmentWebviewTypeSubcomponentFactory() {
      }

      public NewCategoryFragmentWebviewTypeSubcomponentFactory(
          NewCategoryFragmentWebviewTypeSubcomponentFactoryModule module) {
        this();
      }

      @Override
      public FragmentBuildersModule_ContributeNewCategoryFragmentWithWebviewType.NewCategoryFragmentWebviewTypeSubcomponent create(
          NewCategoryFragmentWebviewType type) {
        // A null instance fails here even though inject() would not touch it.
        Preconditions.checkNotNull(type);
        return new NewCategoryFragmentWebviewTypeSubcomponentImpl(type, null);
      }
    }

    public final class WebStoriesViewMoreFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeWebStoriesViewMoreFragment.WebStoriesViewMoreFragmentSubcomponent {
      private WebStoriesViewMoreFragmentSubcomponentImpl(WebStoriesViewMoreFragment fragment) {
      }

      public WebStoriesViewMoreFragmentSubcomponentImpl(WebStoriesViewMoreFragment fragment,
          WebStoriesViewMoreFragmentSubcomponentModule module) {
        this(fragment);
      }

      /**
       * Writes only the view model factory, taken from the root provider on each call.
       */
      private WebStoriesViewMoreFragment injectWebStoriesViewMoreFragment(
          WebStoriesViewMoreFragment instance) {
        WebStoriesViewMoreFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelFactories.ViewModelFactory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
        return instance;
      }

      @Override
      public void inject(WebStoriesViewMoreFragment fragment) {
        injectWebStoriesViewMoreFragment(fragment);
      }
    }

    public final class WebStoriesViewMoreFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeWebStoriesViewMoreFragment.WebStoriesViewMoreFragmentSubcomponent.Factory {
      private WebStoriesViewMoreFragmentSubcomponentFactory() {
      }

      public WebStoriesViewMoreFragmentSubcomponentFactory(WebStoriesViewMoreFragmentSubcomponentFactoryModule module) {
        this();
      }

      @Override
      public FragmentBuildersModule_ContributeWebStoriesViewMoreFragment.WebStoriesViewMoreFragmentSubcomponent create(
          WebStoriesViewMoreFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new WebStoriesViewMoreFragmentSubcomponentImpl(fragment, null);
      }
    }

    public final class GalleryViewMoreFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeGalleryViewMoreFragment.GalleryViewMoreFragmentSubcomponent {
      private GalleryViewMoreFragmentSubcomponentImpl(GalleryViewMoreFragment fragment) {
      }

      public GalleryViewMoreFragmentSubcomponentImpl(GalleryViewMoreFragment fragment,
          GalleryViewMoreFragmentSubcomponentModule module) {
        this(fragment);
      }

      /**
       * One provider lookup per injection; nothing is cached on the subcomponent.
       */
      private GalleryViewMoreFragment injectGalleryViewMoreFragment(GalleryViewMoreFragment instance) {
        GalleryViewMoreFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelFactories.ViewModelFactory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
        return instance;
      }

      @Override
      public void inject(GalleryViewMoreFragment fragment) {
        injectGalleryViewMoreFragment(fragment);
      }
    }

    public final class GalleryViewMoreFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeGalleryViewMoreFragment.GalleryViewMoreFragmentSubcomponent.Factory {
      private GalleryViewMoreFragmentSubcomponentFactory() {
      }

      public GalleryViewMoreFragmentSubcomponentFactory(GalleryViewMoreFragmentSubcomponentFactoryModule module) {
        this();
      }

      @Override
      public FragmentBuildersModule_ContributeGalleryViewMoreFragment.GalleryViewMoreFragmentSubcomponent create(
          GalleryViewMoreFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GalleryViewMoreFragmentSubcomponentImpl(fragment, null);
      }
    }

    public final class TrendingTopicFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeTrendingTopicFragment.TrendingTopicFragmentSubcomponent {
      private TrendingTopicFragmentSubcomponentImpl(TrendingTopicFragment fragment) {
      }

      public TrendingTopicFragmentSubcomponentImpl(TrendingTopicFragment fragment,
          TrendingTopicFragmentSubcomponentModule module) {
        this(fragment);
      }

      /**
       * Same pattern: a single field, with the value fetched at injection time rather than at
       * subcomponent creation.
       */
      private TrendingTopicFragment injectTrendingTopicFragment(TrendingTopicFragment instance) {
        TrendingTopicFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelFactories.ViewModelFactory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
        return instance;
      }

      @Override
      public void inject(TrendingTopicFragment fragment) {
        injectTrendingTopicFragment(fragment);
      }
    }

    public final class TrendingTopicFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeTrendingTopicFragment.TrendingTopicFragmentSubcomponent.Factory {
      private TrendingTopicFragmentSubcomponentFactory() {
      }

      public TrendingTopicFragmentSubcomponentFactory(TrendingTopicFragmentSubcomponentFactoryModule module) {
        this();
      }

      @Override
      public FragmentBuildersModule_ContributeTrendingTopicFragment.TrendingTopicFragmentSubcomponent create(
          TrendingTopicFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TrendingTopicFragmentSubcomponentImpl(fragment, null);
      }
    }

    public final class SearchResultFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeSearchResultFragment.SearchResultFragmentSubcomponent {
      private SearchResultFragmentSubcomponentImpl(SearchResultFragment fragment) {
      }

      public SearchResultFragmentSubcomponentImpl(SearchResultFragment fragment,
          SearchResultFragmentSubcomponentModule module) {
        this(fragment);
      }

      /**
       * Only the view model factory is injected; the cast must match the provider's bound type.
       */
      private SearchResultFragment injectSearchResultFragment(SearchResultFragment instance) {
        SearchResultFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelFactories.ViewModelFactory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
        return instance;
      }

      @Override
      public void inject(SearchResultFragment fragment) {
        injectSearchResultFragment(fragment);
      }
    }

    public final class SearchResultFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeSearchResultFragment.SearchResultFragmentSubcomponent.Factory {
      private SearchResultFragmentSubcomponentFactory() {
      }

      public SearchResultFragmentSubcomponentFactory(SearchResultFragmentSubcomponentFactoryModule module) {
        this();
      }

      @Override
      public FragmentBuildersModule_ContributeSearchResultFragment.SearchResultFragmentSubcomponent create(
          SearchResultFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SearchResultFragmentSubcomponentImpl(fragment, null);
      }
    }

    public final class NewCategoryFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeNewCategoryFragment.NewCategoryFragmentSubcomponent {
      private NewCategoryFragmentSubcomponentImpl(NewCategoryFragment fragment) {
      }

      public NewCategoryFragmentSubcomponentImpl(NewCategoryFragment fragment,
          NewCategoryFragmentSubcomponentModule module) {
        this(fragment);
      }

      /**
       * Two fields are written, the view model factory and then the ConfigDao, each from its own
       * root provider. If either provider throws, the fragment is left partly injected: a failure
       * on the second leaves the first field already set.
       */
      private NewCategoryFragment injectNewCategoryFragment(NewCategoryFragment instance) {
        NewCategoryFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelFactories.ViewModelFactory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
        // The ConfigDao comes from the root graph, so every screen injected here draws on the same
        // provider as HomeFragment.
        NewCategoryFragment_MembersInjector.injectConfigDao(instance,
            (ConfigDao) DaggerAppComponent.getProvideConfigDaoProvider(DaggerAppComponent.this).get());
        return instance;
      }

      @Override
      public void inject(NewCategoryFragment fragment) {
        injectNewCategoryFragment(fragment);
      }
    }

    public final class NewCategoryFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeNewCategoryFragment.NewCategoryFragmentSubcomponent.Factory {
      private NewCategoryFragmentSubcomponentFactory() {
      }

      public NewCategoryFragmentSubcomponentFactory(NewCategoryFragmentSubcomponentFactoryModule module) {
        this();
      }

      @Override
      public FragmentBuildersModule_ContributeNewCategoryFragment.NewCategoryFragmentSubcomponent create(
          NewCategoryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new NewCategoryFragmentSubcomponentImpl(fragment, null);
      }
    }

    /**
     * The enclosing interface is named for an activity but binds ArticleFragment; the factory
     * below is typed the same way.
     */
    public final class ArticleFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeArticleActivity.ArticleFragmentSubcomponent {
      private ArticleFragmentSubcomponentImpl(ArticleFragment fragment) {
      }

      public ArticleFragmentSubcomponentImpl(ArticleFragment fragment, ArticleFragmentSubcomponentModule module) {
        this(fragment);
      }

      /**
       * Besides the view model factory, this screen receives the database object itself rather
       * than a DAO. The cast to AlvanixDatabase must match what the provider returns.
       */
      private ArticleFragment injectArticleFragment(ArticleFragment instance) {
        ArticleFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelFactories.ViewModelFactory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
        ArticleFragment_MembersInjector.injectAlvanixDatabase(instance,
            (AlvanixDatabase) DaggerAppComponent.getProvideDbProvider(DaggerAppComponent.this).get());
        return instance;
      }

      @Override
      public void inject(ArticleFragment fragment) {
        injectArticleFragment(fragment);
      }
    }

    public final class ArticleFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeArticleActivity.ArticleFragmentSubcomponent.Factory {
      private ArticleFragmentSubcomponentFactory() {
      }

      public ArticleFragmentSubcomponentFactory(ArticleFragmentSubcomponentFactoryModule module) {
        this();
      }

      @Override
      public FragmentBuildersModule_ContributeArticleActivity.ArticleFragmentSubcomponent create(
          ArticleFragment fragment) {
        // Null check first; the module argument is fixed to null because the constructor discards
        // it.
        Preconditions.checkNotNull(fragment);
        return new ArticleFragmentSubcomponentImpl(fragment, null);
      }
    }

    public final class SubcategoryFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeSubcategoryFragment.SubcategoryFragmentSubcomponent {
      private SubcategoryFragmentSubcomponentImpl(SubcategoryFragment fragment) {
      }

      public SubcategoryFragmentSubcomponentImpl(SubcategoryFragment fragment,
          SubcategoryFragmentSubcomponentModule module) {
        this(fragment);
      }

      /**
       * Single-field injection; the subcomponent ignores both the fragment and the module it was
       * built with.
       */
      private SubcategoryFragment injectSubcategoryFragment(SubcategoryFragment instance) {
        SubcategoryFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelFactories.ViewModelFactory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
        return instance;
      }

      @Override
      public void inject(SubcategoryFragment fragment) {
        injectSubcategoryFragment(fragment);
      }
    }

    public final class SubcategoryFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeSubcategoryFragment.SubcategoryFragmentSubcomponent.Factory {
      private SubcategoryFragmentSubcomponentFactory() {
      }

      public SubcategoryFragmentSubcomponentFactory(SubcategoryFragmentSubcomponentFactoryModule module) {
        this();
      }

      @Override
      public FragmentBuildersModule_ContributeSubcategoryFragment.SubcategoryFragmentSubcomponent create(
          SubcategoryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SubcategoryFragmentSubcomponentImpl(fragment, null);
      }
    }

    public final class HomePageFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeHomePageFragment.HomePageFragmentSubcomponent {
      private HomePageFragmentSubcomponentImpl(HomePageFragment fragment) {
      }

      public HomePageFragmentSubcomponentImpl(HomePageFragment fragment, HomePageFragmentSubcomponentModule module) {
        this(fragment);
      }

      /**
       * Writes only the view model factory. The provider is read through the outer root instance
       * each time.
       */
      private HomePageFragment injectHomePageFragment(HomePageFragment instance) {
        HomePageFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelFactories.ViewModelFactory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
        return instance;
      }

      @Override
      public void inject(HomePageFragment fragment) {
        injectHomePageFragment(fragment);
      }
    }

    public final class HomePageFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeHomePageFragment.HomePageFragmentSubcomponent.Factory {
      private HomePageFragmentSubcomponentFactory() {
      }

      public HomePageFragmentSubcomponentFactory(HomePageFragmentSubcomponentFactoryModule module) {
        this();
      }

      @Override
      public FragmentBuildersModule_ContributeHomePageFragment.HomePageFragmentSubcomponent create(
          HomePageFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new HomePageFragmentSubcomponentImpl(fragment, null);
      }
    }

    public final class HomeFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent {
      private HomeFragmentSubcomponentImpl(HomeFragment fragment) {
      }

      public HomeFragmentSubcomponentImpl(HomeFragment fragment, HomeFragmentSubcomponentModule module) {
        this(fragment);
      }

      /**
       * Same two-field order as the NewCategoryFragment helper: view model factory first, then
       * ConfigDao, each fetched at call time.
       */
      private HomeFragment injectHomeFragment(HomeFragment instance) {
        HomeFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelFactories.ViewModelFactory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
        HomeFragment_MembersInjector.injectConfigDao(instance,
            (ConfigDao) DaggerAppComponent.getProvideConfigDaoProvider(DaggerAppComponent.this).get());
        return instance;
      }

      @Override
      public void inject(HomeFragment fragment) {
        injectHomeFragment(fragment);
      }
    }

    public final class HomeFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory {
      private HomeFragmentSubcomponentFactory() {
      }

      public HomeFragmentSubcomponentFactory(HomeFragmentSubcomponentFactoryModule module) {
        this();
      }

      @Override
      public FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent create(
          HomeFragment fragment) {
        // A null fragment fails here. A non-null one always gets a new subcomponent, because
        // nothing is reused between calls.
        Preconditions.checkNotNull(fragment);
        return new HomeFragmentSubcomponentImpl(fragment, null);
      }
    }
  }

  public final class HomeActivitySubcomponentFactory
      implements AllActivityModule_ContributeHomeActivity.HomeActivitySubcomponent.Factory {
    private HomeActivitySubcomponentFactory() {
    }

    /**
     * The module parameter is accepted for the interface shape but discarded; building with any
     * module, or with null, gives the same factory.
     */
    public HomeActivitySubcomponentFactory(HomeActivitySubcomponentFactoryModule module) {
      this();
    }

    /**
     * A null activity fails here, before any subcomponent exists. The module argument is always
     * passed as null, so nothing built in this graph reads a module instance.
     */
    @Override
    public AllActivityModule_ContributeHomeActivity.HomeActivitySubcomponent create(
        HomeActivity activity) {
      Preconditions.checkNotNull(activity);
      return new HomeActivitySubcomponentImpl(activity, null);
    }
  }
}
