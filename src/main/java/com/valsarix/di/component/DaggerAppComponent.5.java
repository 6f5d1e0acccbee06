package com.valsarix.di.component;

import androidx.fragment.app.Fragment;
import com.ixraro.search.SearchActivity;
import com.example.ActivityInjector;
import com.example.ActivityInjectorFactory;
import com.example.ArticleFragmentFactoryTag;
import com.example.ArticleFragmentImplTag;
import com.example.CricketActivityFactoryTag;
import com.example.CricketActivityImplTag;
import com.example.GalleryViewMoreFragmentFactoryTag;
import com.example.GalleryViewMoreFragmentImplTag;
import com.example.HomeFragmentFactoryTag;
import com.example.HomeFragmentImplTag;
import com.example.HomePageFragmentFactoryTag;
import com.example.HomePageFragmentImplTag;
import com.example.NewCategoryFragmentFactoryTag;
import com.example.NewCategoryFragmentImplTag;
import com.example.NullChecks;
import com.example.SearchActivityFactoryTag;
import com.example.SearchResultFragmentFactoryTag;
import com.example.SearchResultFragmentImplTag;
import com.example.ShortSummaryActivityFactoryTag;
import com.example.ShortSummaryActivityImplTag;
import com.example.SubcategoryFragmentFactoryTag;
import com.example.SubcategoryFragmentImplTag;
import com.example.TrendingTopicFragmentFactoryTag;
import com.example.TrendingTopicFragmentImplTag;
import com.example.ViewModelFactories;
import com.example.WebActivityFactoryTag;
import com.example.WebActivityImplTag;
import com.example.WebStoriesActivityFactoryTag;
import com.example.WebStoriesActivityImplTag;
import com.google.common.collect.ImmutableMap;
import com.valsarix.database.AlvanixDatabase;
import com.valsarix.database.dao.ConfigDao;
import com.valsarix.detailgallery.dataanalysis.DataAnalysis;
import com.valsarix.di.module.AllActivityModule_ContributeCricketActivity;
import com.valsarix.di.module.AllActivityModule_ContributeSearchActivity;
import com.valsarix.di.module.AllActivityModule_ContributeShortSummaryActivity;
import com.valsarix.di.module.AllActivityModule_ContributeWebActivity;
import com.valsarix.di.module.AllActivityModule_ContributeWebStoriesActivity;
import com.valsarix.di.module.FragmentBuildersModule_ContributeArticleActivity;
import com.valsarix.di.module.FragmentBuildersModule_ContributeGalleryViewMoreFragment;
import com.valsarix.di.module.FragmentBuildersModule_ContributeHomeFragment;
import com.valsarix.di.module.FragmentBuildersModule_ContributeHomePageFragment;
import com.valsarix.di.module.FragmentBuildersModule_ContributeNewCategoryFragment;
import com.valsarix.di.module.FragmentBuildersModule_ContributeSearchResultFragment;
import com.valsarix.di.module.FragmentBuildersModule_ContributeSubcategoryFragment;
import com.valsarix.di.module.FragmentBuildersModule_ContributeTrendingTopicFragment;
import com.valsarix.trendingtopics.TrendingTopicFragment;
import com.valsarix.trendingtopics.TrendingTopicFragment_MembersInjector;
import com.valsarix.view.activities.CricketActivity;
import com.valsarix.view.activities.KotlinBaseActivity_MembersInjector;
import com.valsarix.view.activities.ShortSummaryActivity;
import com.valsarix.view.activities.ShortSummaryActivity_MembersInjector;
import com.valsarix.view.activities.WebActivity;
import com.valsarix.view.activities.WebActivity_MembersInjector;
import com.valsarix.view.activities.WebStoriesActivity;
import com.valsarix.view.activities.WebStoriesActivity_MembersInjector;
import com.valsarix.view.fragments.ArticleFragment;
import com.valsarix.view.fragments.ArticleFragment_MembersInjector;
import com.valsarix.view.fragments.GalleryViewMoreFragment;
import com.valsarix.view.fragments.GalleryViewMoreFragment_MembersInjector;
import com.valsarix.view.fragments.HomeFragment;
import com.valsarix.view.fragments.HomeFragment_MembersInjector;
import com.valsarix.view.fragments.HomePageFragment;
import com.valsarix.view.fragments.HomePageFragment_MembersInjector;
import com.valsarix.view.fragments.NewCategoryFragment;
import com.valsarix.view.fragments.NewCategoryFragment_MembersInjector;
import com.valsarix.view.fragments.SearchResultFragment;
import com.valsarix.view.fragments.SearchResultFragment_MembersInjector;
import com.valsarix.view.fragments.SubcategoryFragment;
import com.valsarix.view.fragments.SubcategoryFragment_MembersInjector;

// Subcomponent implementations and factories that inject the activities and fragments.
// The public constructors taking a tag argument only delegate to the private ones.
public final class DaggerAppComponent implements AppComponent {

  /**
   * Holds the fragment subcomponents reached from the search activity. Each of them reads only
   * from the enclosing DaggerAppComponent, never from this activity subcomponent, so nothing
   * scoped to the activity flows into the fragments.
   */
  public final class SearchActivitySubcomponentImpl implements AllActivityModule_ContributeSearchActivity.SearchActivitySubcomponent {

    public final class GalleryViewMoreFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeGalleryViewMoreFragment.GalleryViewMoreFragmentSubcomponent.Factory {
      private GalleryViewMoreFragmentSubcomponentFactory() {}

      /**
       * The tag is never read. It only gives this factory a public constructor that differs from
       * the private no-argument one.
       */
      public GalleryViewMoreFragmentSubcomponentFactory(GalleryViewMoreFragmentFactoryTag tag) {
        this();
      }

      @Override
      public FragmentBuildersModule_ContributeGalleryViewMoreFragment.GalleryViewMoreFragmentSubcomponent create(GalleryViewMoreFragment instance) {
        // Rejects a null fragment here, at creation, rather than later during inject. The instance
        // is not kept afterwards; inject receives the fragment again as its own argument.
        NullChecks.checkNotNull(instance);
        // The tag is passed as null because the tag constructor ignores it and only delegates to
        // the one-argument private constructor.
        return new GalleryViewMoreFragmentSubcomponentImpl(instance, null);
      }
    }

    public final class TrendingTopicFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeTrendingTopicFragment.TrendingTopicFragmentSubcomponent.Factory {
      private TrendingTopicFragmentSubcomponentFactory() {}

      public TrendingTopicFragmentSubcomponentFactory(TrendingTopicFragmentFactoryTag tag) {
        this();
      }

      @Override
      public FragmentBuildersModule_ContributeTrendingTopicFragment.TrendingTopicFragmentSubcomponent create(TrendingTopicFragment instance) {
        NullChecks.checkNotNull(instance);
        return new TrendingTopicFragmentSubcomponentImpl(instance, null);
      }
    }

    public final class SearchResultFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSearchResultFragment.SearchResultFragmentSubcomponent.Factory {
      private SearchResultFragmentSubcomponentFactory() {}

      public SearchResultFragmentSubcomponentFactory(SearchResultFragmentFactoryTag tag) {
        this();
      }

      @Override
      public FragmentBuildersModule_ContributeSearchResultFragment.SearchResultFragmentSubcomponent create(SearchResultFragment instance) {
        NullChecks.checkNotNull(instance);
        return new SearchResultFragmentSubcomponentImpl(instance, null);
      }
    }

    public final class NewCategoryFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeNewCategoryFragment.NewCategoryFragmentSubcomponent.Factory {
      private NewCategoryFragmentSubcomponentFactory() {}

      public NewCategoryFragmentSubcomponentFactory(NewCategoryFragmentFactoryTag tag) {
        this();
      }

      @Override
      public FragmentBuildersModule_ContributeNewCategoryFragment.NewCategoryFragmentSubcomponent create(NewCategoryFragment instance) {
        NullChecks.checkNotNull(instance);
        return new NewCategoryFragmentSubcomponentImpl(instance, null);
      }
    }

    public final class ArticleFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeArticleActivity.ArticleFragmentSubcomponent.Factory {
      private ArticleFragmentSubcomponentFactory() {}

      public ArticleFragmentSubcomponentFactory(ArticleFragmentFactoryTag tag) {
        this();
      }

      @Override
      public FragmentBuildersModule_ContributeArticleActivity.ArticleFragmentSubcomponent create(ArticleFragment instance) {
        NullChecks.checkNotNull(instance);
        return new ArticleFragmentSubcomponentImpl(instance, null);
      }
    }

    public final class SubcategoryFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSubcategoryFragment.SubcategoryFragmentSubcomponent.Factory {
      private SubcategoryFragmentSubcomponentFactory() {}

      public SubcategoryFragmentSubcomponentFactory(SubcategoryFragmentFactoryTag tag) {
        this();
      }

      @Override
      public FragmentBuildersModule_ContributeSubcategoryFragment.SubcategoryFragmentSubcomponent create(SubcategoryFragment instance) {
        NullChecks.checkNotNull(instance);
        return new SubcategoryFragmentSubcomponentImpl(instance, null);
      }
    }

    public final class HomePageFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeHomePageFragment.HomePageFragmentSubcomponent.Factory {
      private HomePageFragmentSubcomponentFactory() {}

      public HomePageFragmentSubcomponentFactory(HomePageFragmentFactoryTag tag) {
        this();
      }

      @Override
      public FragmentBuildersModule_ContributeHomePageFragment.HomePageFragmentSubcomponent create(HomePageFragment instance) {
        NullChecks.checkNotNull(instance);
        return new HomePageFragmentSubcomponentImpl(instance, null);
      }
    }

    public final class HomeFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory {
      private HomeFragmentSubcomponentFactory() {}

      public HomeFragmentSubcomponentFactory(HomeFragmentFactoryTag tag) {
        this();
      }

      @Override
      public FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent create(HomeFragment instance) {
        NullChecks.checkNotNull(instance);
        return new HomeFragmentSubcomponentImpl(instance, null);
      }
    }

    public final class GalleryViewMoreFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeGalleryViewMoreFragment.GalleryViewMoreFragmentSubcomponent {
      /**
       * Keeps no reference to the fragment. All dependencies are taken from the application
       * component each time inject runs.
       */
      private GalleryViewMoreFragmentSubcomponentImpl(GalleryViewMoreFragment galleryviewmorefragment) {}

      public GalleryViewMoreFragmentSubcomponentImpl(GalleryViewMoreFragment galleryviewmorefragment, GalleryViewMoreFragmentImplTag tag) {
        this(galleryviewmorefragment);
      }

      /**
       * Returns the same instance it was given, after its fields are set, so a caller can chain
       * the call.
       */
      private GalleryViewMoreFragment injectGalleryViewMoreFragment(GalleryViewMoreFragment instance) {
        // The provider is asked for a value on every injection. Whether two fragments share one
        // factory depends on how that provider is scoped in the component. The cast narrows the
        // provider's result to the field's declared type.
        GalleryViewMoreFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactories.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
        return instance;
      }

      @Override
      public void inject(GalleryViewMoreFragment galleryviewmorefragment) {
        injectGalleryViewMoreFragment(galleryviewmorefragment);
      }
    }

    public final class TrendingTopicFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeTrendingTopicFragment.TrendingTopicFragmentSubcomponent {
      private TrendingTopicFragmentSubcomponentImpl(TrendingTopicFragment trendingtopicfragment) {}

      public TrendingTopicFragmentSubcomponentImpl(TrendingTopicFragment trendingtopicfragment, TrendingTopicFragmentImplTag tag) {
        this(trendingtopicfragment);
      }

      private TrendingTopicFragment injectTrendingTopicFragment(TrendingTopicFragment instance) {
        // Fetches the view model factory from the component provider at inject time, the same way
        // as the other fragments.
        TrendingTopicFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactories.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
        return instance;
      }

      @Override
      public void inject(TrendingTopicFragment trendingtopicfragment) {
        injectTrendingTopicFragment(trendingtopicfragment);
      }
    }

    public final class SearchResultFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSearchResultFragment.SearchResultFragmentSubcomponent {
      private SearchResultFragmentSubcomponentImpl(SearchResultFragment searchresultfragment) {}

      public SearchResultFragmentSubcomponentImpl(SearchResultFragment searchresultfragment, SearchResultFragmentImplTag tag) {
        this(searchresultfragment);
      }

      private SearchResultFragment injectSearchResultFragment(SearchResultFragment instance) {
        // Sets only the view model factory. Any other member this fragment declares must be filled
        // elsewhere.
        SearchResultFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactories.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
        return instance;
      }

      @Override
      public void inject(SearchResultFragment searchresultfragment) {
        injectSearchResultFragment(searchresultfragment);
      }
    }

    public final class NewCategoryFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeNewCategoryFragment.NewCategoryFragmentSubcomponent {
      private NewCategoryFragmentSubcomponentImpl(NewCategoryFragment newcategoryfragment) {}

      public NewCategoryFragmentSubcomponentImpl(NewCategoryFragment newcategoryfragment, NewCategoryFragmentImplTag tag) {
        this(newcategoryfragment);
      }

      private NewCategoryFragment injectNewCategoryFragment(NewCategoryFragment instance) {
        // The view model factory is set before the config DAO. The fragment must not rely on
        // either field until inject has returned.
        NewCategoryFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactories.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
        // The config DAO comes from the application component's provider, so it is the same source
        // that HomeFragment uses.
        NewCategoryFragment_MembersInjector.injectConfigDao(instance, (ConfigDao) DaggerAppComponent.getProvideConfigDaoProvider(DaggerAppComponent.this).get());
        return instance;
      }

      @Override
      public void inject(NewCategoryFragment newcategoryfragment) {
        injectNewCategoryFragment(newcategoryfragment);
      }
    }

    public final class ArticleFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeArticleActivity.ArticleFragmentSubcomponent {
      private ArticleFragmentSubcomponentImpl(ArticleFragment articlefragment) {}

      public ArticleFragmentSubcomponentImpl(ArticleFragment articlefragment, ArticleFragmentImplTag tag) {
        this(articlefragment);
      }

      /**
       * This fragment belongs to the module method named ContributeArticleActivity, even though
       * the target is a fragment.
       */
      private ArticleFragment injectArticleFragment(ArticleFragment instance) {
        ArticleFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactories.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
        // The database instance comes from the application-wide provider, not from anything tied
        // to this fragment.
        ArticleFragment_MembersInjector.injectAlvanixDatabase(instance, (AlvanixDatabase) DaggerAppComponent.getProvideDbProvider(DaggerAppComponent.this).get());
        return instance;
      }

      @Override
      public void inject(ArticleFragment articlefragment) {
        injectArticleFragment(articlefragment);
      }
    }

    public final class SubcategoryFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSubcategoryFragment.SubcategoryFragmentSubcomponent {
      private SubcategoryFragmentSubcomponentImpl(SubcategoryFragment subcategoryfragment) {}

      public SubcategoryFragmentSubcomponentImpl(SubcategoryFragment subcategoryfragment, SubcategoryFragmentImplTag tag) {
        this(subcategoryfragment);
      }

      private SubcategoryFragment injectSubcategoryFragment(SubcategoryFragment instance) {
        SubcategoryFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactories.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
        return instance;
      }

      @Override
      public void inject(SubcategoryFragment subcategoryfragment) {
        injectSubcategoryFragment(subcategoryfragment);
      }
    }

    public final class HomePageFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeHomePageFragment.HomePageFragmentSubcomponent {
      private HomePageFragmentSubcomponentImpl(HomePageFragment homepagefragment) {}

      public HomePageFragmentSubcomponentImpl(HomePageFragment homepagefragment, HomePageFragmentImplTag tag) {
        this(homepagefragment);
      }

      private HomePageFragment injectHomePageFragment(HomePageFragment instance) {
        HomePageFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactories.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
        return instance;
      }

      @Override
      public void inject(HomePageFragment homepagefragment) {
        injectHomePageFragment(homepagefragment);
      }
    }

    public final class HomeFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent {
      private HomeFragmentSubcomponentImpl(HomeFragment homefragment) {}

      public HomeFragmentSubcomponentImpl(HomeFragment homefragment, HomeFragmentImplTag tag) {
        this(homefragment);
      }

      private HomeFragment injectHomeFragment(HomeFragment instance) {
        HomeFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactories.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
        // Like NewCategoryFragment, this fragment takes both the view model factory and the config
        // DAO, in that order.
        HomeFragment_MembersInjector.injectConfigDao(instance, (ConfigDao) DaggerAppComponent.getProvideConfigDaoProvider(DaggerAppComponent.this).get());
        return instance;
      }

      @Override
      public void inject(HomeFragment homefragment) {
        injectHomeFragment(homefragment);
      }
    }
  }

  /**
   * Creates the search activity subcomponent. That subcomponent also exposes the fragment
   * factories nested inside it.
   */
  public final class SearchActivitySubcomponentFactory implements AllActivityModule_ContributeSearchActivity.SearchActivitySubcomponent.Factory {
    private SearchActivitySubcomponentFactory() {}

    public SearchActivitySubcomponentFactory(SearchActivityFactoryTag tag) {
      this();
    }

    @Override
    public AllActivityModule_ContributeSearchActivity.SearchActivitySubcomponent create(SearchActivity instance) {
      // Fails fast on a null activity. The activity is not stored by the subcomponent built below.
      NullChecks.checkNotNull(instance);
      return new SearchActivitySubcomponentImpl(instance, null);
    }
  }

  public final class CricketActivitySubcomponentFactory implements AllActivityModule_ContributeCricketActivity.CricketActivitySubcomponent.Factory {
    private CricketActivitySubcomponentFactory() {}

    public CricketActivitySubcomponentFactory(CricketActivityFactoryTag tag) {
      this();
    }

    @Override
    public AllActivityModule_ContributeCricketActivity.CricketActivitySubcomponent create(CricketActivity instance) {
      NullChecks.checkNotNull(instance);
      return new CricketActivitySubcomponentImpl(instance, null);
    }
  }

  /**
   * Injects only the fragment dispatching injector inherited from the Kotlin base activity. The
   * cricket activity gets no fields of its own.
   */
  public final class CricketActivitySubcomponentImpl implements AllActivityModule_ContributeCricketActivity.CricketActivitySubcomponent {
    private CricketActivitySubcomponentImpl(CricketActivity cricketactivity) {}

    public CricketActivitySubcomponentImpl(CricketActivity cricketactivity, CricketActivityImplTag tag) {
      this(cricketactivity);
    }

    /**
     * Builds a new dispatching injector on every call. It draws on the component's injector
     * factory map and passes an empty map for the second argument, so fragments are resolved only
     * through the component map.
     */
    private ActivityInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return ActivityInjectorFactory.create(
          DaggerAppComponent.getInjectorFactoryMap(DaggerAppComponent.this),
          ImmutableMap.of());
    }

    @Override
    public void inject(CricketActivity cricketactivity) {
      injectCricketActivity(cricketactivity);
    }

    private CricketActivity injectCricketActivity(CricketActivity instance) {
      // The base-class injector must be set so that fragments hosted by this activity can ask it
      // to inject them.
      KotlinBaseActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  public final class ShortSummaryActivitySubcomponentFactory implements AllActivityModule_ContributeShortSummaryActivity.ShortSummaryActivitySubcomponent.Factory {
    private ShortSummaryActivitySubcomponentFactory() {}

    public ShortSummaryActivitySubcomponentFactory(ShortSummaryActivityFactoryTag tag) {
      this();
    }

    @Override
    public AllActivityModule_ContributeShortSummaryActivity.ShortSummaryActivitySubcomponent create(ShortSummaryActivity instance) {
      NullChecks.checkNotNull(instance);
      return new ShortSummaryActivitySubcomponentImpl(instance, null);
    }
  }

  public final class ShortSummaryActivitySubcomponentImpl implements AllActivityModule_ContributeShortSummaryActivity.ShortSummaryActivitySubcomponent {
    private ShortSummaryActivitySubcomponentImpl(ShortSummaryActivity shortsummaryactivity) {}

    public ShortSummaryActivitySubcomponentImpl(ShortSummaryActivity shortsummaryactivity, ShortSummaryActivityImplTag tag) {
      this(shortsummaryactivity);
    }

    /**
     * Same construction as in the cricket activity. It is rebuilt on each inject rather than
     * cached.
     */
    private ActivityInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return ActivityInjectorFactory.create(
          DaggerAppComponent.getInjectorFactoryMap(DaggerAppComponent.this),
          ImmutableMap.of());
    }

    @Override
    public void inject(ShortSummaryActivity shortsummaryactivity) {
      injectShortSummaryActivity(shortsummaryactivity);
    }

    private ShortSummaryActivity injectShortSummaryActivity(ShortSummaryActivity instance) {
      // The base-class field is filled first and the subclass field second. Code in the activity
      // should read neither until inject has returned.
      KotlinBaseActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // The view model factory is fetched fresh from the component provider on each injection.
      ShortSummaryActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactories.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
      return instance;
    }
  }

  public final class WebActivitySubcomponentFactory implements AllActivityModule_ContributeWebActivity.WebActivitySubcomponent.Factory {
    private WebActivitySubcomponentFactory() {}

    public WebActivitySubcomponentFactory(WebActivityFactoryTag tag) {
      this();
    }

    @Override
    public AllActivityModule_ContributeWebActivity.WebActivitySubcomponent create(WebActivity instance) {
      NullChecks.checkNotNull(instance);
      return new WebActivitySubcomponentImpl(instance, null);
    }
  }

  public final class WebActivitySubcomponentImpl implements AllActivityModule_ContributeWebActivity.WebActivitySubcomponent {
    private WebActivitySubcomponentImpl(WebActivity webactivity) {}

    public WebActivitySubcomponentImpl(WebActivity webactivity, WebActivityImplTag tag) {
      this(webactivity);
    }

    private ActivityInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return ActivityInjectorFactory.create(
          DaggerAppComponent.getInjectorFactoryMap(DaggerAppComponent.this),
          ImmutableMap.of());
    }

    @Override
    public void inject(WebActivity webactivity) {
      injectWebActivity(webactivity);
    }

    /**
     * Sets the base dispatching injector first, then the data analysis dependency from the
     * application component.
     */
    private WebActivity injectWebActivity(WebActivity instance) {
      KotlinBaseActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // The data analysis instance is shared or new according to the scoping of its component
      // provider. This subcomponent does not cache it.
      WebActivity_MembersInjector.injectDataAnalysis(instance, (DataAnalysis) DaggerAppComponent.getProvideDataAnalysisProvider(DaggerAppComponent.this).get());
      return instance;
    }
  }

  public final class WebStoriesActivitySubcomponentFactory implements AllActivityModule_ContributeWebStoriesActivity.WebStoriesActivitySubcomponent.Factory {
    private WebStoriesActivitySubcomponentFactory() {}

    public WebStoriesActivitySubcomponentFactory(WebStoriesActivityFactoryTag tag) {
      this();
    }

    @Override
    public AllActivityModule_ContributeWebStoriesActivity.WebStoriesActivitySubcomponent create(WebStoriesActivity instance) {
      NullChecks.checkNotNull(instance);
      return new WebStoriesActivitySubcomponentImpl(instance, null);
    }
  }

  /**
   * Unlike the other activity subcomponents, this one never sets the base dispatching injector.
   * Only the view model factory is injected.
   */
  public final class WebStoriesActivitySubcomponentImpl implements AllActivityModule_ContributeWebStoriesActivity.WebStoriesActivitySubcomponent {
    private WebStoriesActivitySubcomponentImpl(WebStoriesActivity webstoriesactivity) {}

    public WebStoriesActivitySubcomponentImpl(WebStoriesActivity webstoriesactivity, WebStoriesActivityImplTag tag) {
      this(webstoriesactivity);
    }

    private WebStoriesActivity injectWebStoriesActivity(WebStoriesActivity instance) {
      // Requests the view model factory at inject time, so each activity instance triggers its own
      // provider call.
      WebStoriesActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactories.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
      return instance;
    }

    @Override
    public void inject(WebStoriesActivity webstoriesactivity) {
      injectWebStoriesActivity(webstoriesactivity);
    }
  }
}
