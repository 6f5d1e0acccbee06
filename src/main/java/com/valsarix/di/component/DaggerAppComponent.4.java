package com.valsarix.di.component;

import com.ixraro.search.SearchActivity;
import com.ixraro.search.SearchActivity_MembersInjector;
import com.example.AllBookMarkFragmentFactoryModule;
import com.example.AllBookMarkFragmentModule;
import com.example.GalleryBookMarkFragmentFactoryModule;
import com.example.GalleryBookMarkFragmentModule;
import com.example.GalleryViewMoreFragmentModule;
import com.example.NewCategoryFragmentWebviewTypeFactoryModule;
import com.example.NewCategoryFragmentWebviewTypeModule;
import com.example.NewsBookMarkFragmentFactoryModule;
import com.example.NewsBookMarkFragmentModule;
import com.example.Preconditions;
import com.example.Provider;
import com.example.VideosBookMarkFragmentFactoryModule;
import com.example.VideosBookMarkFragmentModule;
import com.example.ViewModelFactories;
import com.example.WebStoriesViewMoreFragmentFactoryModule;
import com.example.WebStoriesViewMoreFragmentModule;
import com.valsarix.detailgallery.dataanalysis.DataAnalysis;
import com.valsarix.di.module.AllActivityModule_ContributeSearchActivity;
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
import com.valsarix.view.activities.KotlinBaseActivity_MembersInjector;
import com.valsarix.view.activities.subfragments.AllBookMarkFragment;
import com.valsarix.view.activities.subfragments.AllBookMarkFragment_MembersInjector;
import com.valsarix.view.activities.subfragments.GalleryBookMarkFragment;
import com.valsarix.view.activities.subfragments.GalleryBookMarkFragment_MembersInjector;
import com.valsarix.view.activities.subfragments.NewsBookMarkFragment;
import com.valsarix.view.activities.subfragments.NewsBookMarkFragment_MembersInjector;
import com.valsarix.view.activities.subfragments.VideosBookMarkFragment;
import com.valsarix.view.activities.subfragments.VideosBookMarkFragment_MembersInjector;
import com.valsarix.view.fragments.GalleryViewMoreFragment;
import com.valsarix.view.fragments.GalleryViewMoreFragment_MembersInjector;
import com.valsarix.view.fragments.NewCategoryFragmentWebviewType;
import com.valsarix.view.fragments.WebStoriesViewMoreFragment;
import com.valsarix.view.fragments.WebStoriesViewMoreFragment_MembersInjector;

public final class DaggerAppComponent implements AppComponent {

  /**
   * Per-activity subcomponent for SearchActivity. It owns the providers of fragment subcomponent
   * factories that the activity's fragments are injected through, and it reaches shared bindings
   * through its enclosing DaggerAppComponent instance.
   */
  public final class SearchActivitySubcomponentImpl implements AllActivityModule_ContributeSearchActivity.SearchActivitySubcomponent {
    /**
     * These fields are assigned in initialize and stay null until then. Anything reading them
     * earlier gets null.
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
     * Injects GalleryViewMoreFragment. This is an inner class, so it can only exist inside a
     * SearchActivitySubcomponentImpl, and it reaches the application component through that
     * enclosing chain.
     */
    public final class GalleryViewMoreFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeGalleryViewMoreFragment.GalleryViewMoreFragmentSubcomponent {
      /**
       * The fragment is only a constructor parameter and is never stored, so this subcomponent
       * keeps no reference to it.
       */
      private GalleryViewMoreFragmentSubcomponentImpl(GalleryViewMoreFragment arg) {
      }

      // The marker parameter only tells this constructor apart; its value is not used.
      public GalleryViewMoreFragmentSubcomponentImpl(GalleryViewMoreFragment arg, GalleryViewMoreFragmentModule marker) {
        this(arg);
      }

      /**
       * Fetches the view-model factory from the outer component on every call. It is not cached
       * here. The cast throws ClassCastException if the provider returns anything other than
       * ViewModelFactory2.
       */
      private GalleryViewMoreFragment injectGalleryViewMoreFragment(GalleryViewMoreFragment arg) {
        GalleryViewMoreFragment_MembersInjector.injectViewModelFactory(arg, (ViewModelFactories.ViewModelFactory2) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
        return arg;
      }

      @Override
      public void inject(GalleryViewMoreFragment arg) {
        injectGalleryViewMoreFragment(arg);
      }
    }

    /**
     * Creates subcomponents for WebStoriesViewMoreFragment. It holds no fields, so any number of
     * instances behave alike.
     */
    public final class WebStoriesViewMoreFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeWebStoriesViewMoreFragment.WebStoriesViewMoreFragmentSubcomponent.Factory {
      private WebStoriesViewMoreFragmentSubcomponentFactory() {
      }

      /**
       * The marker parameter only tells this constructor apart. Its value is never read, and
       * callers pass null.
       */
      public WebStoriesViewMoreFragmentSubcomponentFactory(WebStoriesViewMoreFragmentFactoryModule marker) {
        this();
      }

      @Override
      public FragmentBuildersModule_ContributeWebStoriesViewMoreFragment.WebStoriesViewMoreFragmentSubcomponent create(WebStoriesViewMoreFragment arg) {
        // A null fragment fails here, before any subcomponent is built, rather than later during
        // injection.
        Preconditions.checkNotNull(arg);
        // The null marker is passed deliberately. The marker constructor ignores it and delegates
        // to the private one.
        return new WebStoriesViewMoreFragmentSubcomponentImpl(arg, null);
      }
    }

    /**
     * Injects WebStoriesViewMoreFragment with the view-model factory from the application
     * component.
     */
    public final class WebStoriesViewMoreFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeWebStoriesViewMoreFragment.WebStoriesViewMoreFragmentSubcomponent {
      private WebStoriesViewMoreFragmentSubcomponentImpl(WebStoriesViewMoreFragment arg) {
      }

      /**
       * The marker is unused. This constructor exists only so that the factory can call it with
       * null.
       */
      public WebStoriesViewMoreFragmentSubcomponentImpl(WebStoriesViewMoreFragment arg, WebStoriesViewMoreFragmentModule marker) {
        this(arg);
      }

      /**
       * The factory is fetched on every injection, and the same unchecked cast to
       * ViewModelFactory2 applies.
       */
      private WebStoriesViewMoreFragment injectWebStoriesViewMoreFragment(WebStoriesViewMoreFragment arg) {
        WebStoriesViewMoreFragment_MembersInjector.injectViewModelFactory(arg, (ViewModelFactories.ViewModelFactory2) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
        return arg;
      }

      @Override
      public void inject(WebStoriesViewMoreFragment arg) {
        injectWebStoriesViewMoreFragment(arg);
      }
    }

    /**
     * Creates subcomponents for NewCategoryFragmentWebviewType. The factory itself is stateless.
     */
    public final class NewCategoryFragmentWebviewTypeSubcomponentFactory implements FragmentBuildersModule_ContributeNewCategoryFragmentWithWebviewType.NewCategoryFragmentWebviewTypeSubcomponent.Factory {
      private NewCategoryFragmentWebviewTypeSubcomponentFactory() {
      }

      public NewCategoryFragmentWebviewTypeSubcomponentFactory(NewCategoryFragmentWebviewTypeFactoryModule marker) {
        this();
      }

      @Override
      public FragmentBuildersModule_ContributeNewCategoryFragmentWithWebviewType.NewCategoryFragmentWebviewTypeSubcomponent create(NewCategoryFragmentWebviewType arg) {
        // Rejects a null fragment before construction.
        Preconditions.checkNotNull(arg);
        return new NewCategoryFragmentWebviewTypeSubcomponentImpl(arg, null);
      }
    }

    /**
     * Subcomponent for NewCategoryFragmentWebviewType. Its inject method, unlike its siblings,
     * sets no members.
     */
    public final class NewCategoryFragmentWebviewTypeSubcomponentImpl implements FragmentBuildersModule_ContributeNewCategoryFragmentWithWebviewType.NewCategoryFragmentWebviewTypeSubcomponent {
      private NewCategoryFragmentWebviewTypeSubcomponentImpl(NewCategoryFragmentWebviewType arg) {
      }

      public NewCategoryFragmentWebviewTypeSubcomponentImpl(NewCategoryFragmentWebviewType arg, NewCategoryFragmentWebviewTypeModule marker) {
        this(arg);
      }

      @Override
      public void inject(NewCategoryFragmentWebviewType arg) {
      }
    }

    /**
     * Creates subcomponents for NewsBookMarkFragment. It carries no state.
     */
    public final class NewsBookMarkFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeNewsBookMarkFragment.NewsBookMarkFragmentSubcomponent.Factory {
      private NewsBookMarkFragmentSubcomponentFactory() {
      }

      public NewsBookMarkFragmentSubcomponentFactory(NewsBookMarkFragmentFactoryModule marker) {
        this();
      }

      @Override
      public FragmentBuildersModule_ContributeNewsBookMarkFragment.NewsBookMarkFragmentSubcomponent create(NewsBookMarkFragment arg) {
        // Rejects a null fragment before any subcomponent exists.
        Preconditions.checkNotNull(arg);
        return new NewsBookMarkFragmentSubcomponentImpl(arg, null);
      }
    }

    /**
     * Injects NewsBookMarkFragment with the view-model factory.
     */
    public final class NewsBookMarkFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeNewsBookMarkFragment.NewsBookMarkFragmentSubcomponent {
      private NewsBookMarkFragmentSubcomponentImpl(NewsBookMarkFragment arg) {
      }

      public NewsBookMarkFragmentSubcomponentImpl(NewsBookMarkFragment arg, NewsBookMarkFragmentModule marker) {
        this(arg);
      }

      /**
       * Casts the shared provider's result to ViewModelFactory2. That cast throws
       * ClassCastException if the provider's binding changes to a different type.
       */
      private NewsBookMarkFragment injectNewsBookMarkFragment(NewsBookMarkFragment arg) {
        NewsBookMarkFragment_MembersInjector.injectViewModelFactory(arg, (ViewModelFactories.ViewModelFactory2) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
        return arg;
      }

      @Override
      public void inject(NewsBookMarkFragment arg) {
        injectNewsBookMarkFragment(arg);
      }
    }

    /**
     * Creates subcomponents for GalleryBookMarkFragment. It carries no state.
     */
    public final class GalleryBookMarkFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeGalleryBookMarkFragment.GalleryBookMarkFragmentSubcomponent.Factory {
      private GalleryBookMarkFragmentSubcomponentFactory() {
      }

      public GalleryBookMarkFragmentSubcomponentFactory(GalleryBookMarkFragmentFactoryModule marker) {
        this();
      }

      @Override
      public FragmentBuildersModule_ContributeGalleryBookMarkFragment.GalleryBookMarkFragmentSubcomponent create(GalleryBookMarkFragment arg) {
        // A null fragment fails fast here.
        Preconditions.checkNotNull(arg);
        return new GalleryBookMarkFragmentSubcomponentImpl(arg, null);
      }
    }

    /**
     * Injects GalleryBookMarkFragment with the view-model factory.
     */
    public final class GalleryBookMarkFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeGalleryBookMarkFragment.GalleryBookMarkFragmentSubcomponent {
      private GalleryBookMarkFragmentSubcomponentImpl(GalleryBookMarkFragment arg) {
      }

      public GalleryBookMarkFragmentSubcomponentImpl(GalleryBookMarkFragment arg, GalleryBookMarkFragmentModule marker) {
        this(arg);
      }

      /**
       * Looks up the view-model factory on every call, through the outer component.
       */
      private GalleryBookMarkFragment injectGalleryBookMarkFragment(GalleryBookMarkFragment arg) {
        GalleryBookMarkFragment_MembersInjector.injectViewModelFactory(arg, (ViewModelFactories.ViewModelFactory2) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
        return arg;
      }

      @Override
      public void inject(GalleryBookMarkFragment arg) {
        injectGalleryBookMarkFragment(arg);
      }
    }

    /**
     * Creates subcomponents for VideosBookMarkFragment. It carries no state.
     */
    public final class VideosBookMarkFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeVideosBookMarkFragment.VideosBookMarkFragmentSubcomponent.Factory {
      private VideosBookMarkFragmentSubcomponentFactory() {
      }

      public VideosBookMarkFragmentSubcomponentFactory(VideosBookMarkFragmentFactoryModule marker) {
        this();
      }

      @Override
      public FragmentBuildersModule_ContributeVideosBookMarkFragment.VideosBookMarkFragmentSubcomponent create(VideosBookMarkFragment arg) {
        // A null fragment fails fast here.
        Preconditions.checkNotNull(arg);
        return new VideosBookMarkFragmentSubcomponentImpl(arg, null);
      }
    }

    /**
     * Injects VideosBookMarkFragment with the view-model factory.
     */
    public final class VideosBookMarkFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeVideosBookMarkFragment.VideosBookMarkFragmentSubcomponent {
      private VideosBookMarkFragmentSubcomponentImpl(VideosBookMarkFragment arg) {
      }

      public VideosBookMarkFragmentSubcomponentImpl(VideosBookMarkFragment arg, VideosBookMarkFragmentModule marker) {
        this(arg);
      }

      /**
       * Looks up the view-model factory on every call. The same cast rule applies as for the other
       * bookmark fragments.
       */
      private VideosBookMarkFragment injectVideosBookMarkFragment(VideosBookMarkFragment arg) {
        VideosBookMarkFragment_MembersInjector.injectViewModelFactory(arg, (ViewModelFactories.ViewModelFactory2) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
        return arg;
      }

      @Override
      public void inject(VideosBookMarkFragment arg) {
        injectVideosBookMarkFragment(arg);
      }
    }

    /**
     * Creates subcomponents for AllBookMarkFragment. It carries no state.
     */
    public final class AllBookMarkFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeAllBookMarkFragment.AllBookMarkFragmentSubcomponent.Factory {
      private AllBookMarkFragmentSubcomponentFactory() {
      }

      public AllBookMarkFragmentSubcomponentFactory(AllBookMarkFragmentFactoryModule marker) {
        this();
      }

      @Override
      public FragmentBuildersModule_ContributeAllBookMarkFragment.AllBookMarkFragmentSubcomponent create(AllBookMarkFragment arg) {
        // A null fragment fails fast here.
        Preconditions.checkNotNull(arg);
        return new AllBookMarkFragmentSubcomponentImpl(arg, null);
      }
    }

    /**
     * Injects AllBookMarkFragment with the view-model factory.
     */
    public final class AllBookMarkFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeAllBookMarkFragment.AllBookMarkFragmentSubcomponent {
      private AllBookMarkFragmentSubcomponentImpl(AllBookMarkFragment arg) {
      }

      public AllBookMarkFragmentSubcomponentImpl(AllBookMarkFragment arg, AllBookMarkFragmentModule marker) {
        this(arg);
      }

      /**
       * Looks up the view-model factory on every call. Changing the outer provider's type breaks
       * all the bookmark and view-more fragments together, because they share it.
       */
      private AllBookMarkFragment injectAllBookMarkFragment(AllBookMarkFragment arg) {
        AllBookMarkFragment_MembersInjector.injectViewModelFactory(arg, (ViewModelFactories.ViewModelFactory2) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
        return arg;
      }

      @Override
      public void inject(AllBookMarkFragment arg) {
        injectAllBookMarkFragment(arg);
      }
    }

    /**
     * Builds one provider per fragment subcomponent factory. None of them caches: each get()
     * returns a fresh factory. This is harmless only while the factories hold no state of their
     * own. The activity argument is not read here, so these providers never depend on which
     * SearchActivity is being injected.
     */
    private void initialize(SearchActivity arg) {
      this.homeFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory get() {
          // The null marker is accepted because the marker constructor only delegates to the
          // no-argument one and never reads its argument.
          return new HomeFragmentSubcomponentFactory(null);
        }
      };
      this.homePageFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeHomePageFragment.HomePageFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeHomePageFragment.HomePageFragmentSubcomponent.Factory get() {
          return new HomePageFragmentSubcomponentFactory(null);
        }
      };
      this.subcategoryFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSubcategoryFragment.SubcategoryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSubcategoryFragment.SubcategoryFragmentSubcomponent.Factory get() {
          return new SubcategoryFragmentSubcomponentFactory(null);
        }
      };
      this.articleFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeArticleActivity.ArticleFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeArticleActivity.ArticleFragmentSubcomponent.Factory get() {
          return new ArticleFragmentSubcomponentFactory(null);
        }
      };
      this.newCategoryFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeNewCategoryFragment.NewCategoryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeNewCategoryFragment.NewCategoryFragmentSubcomponent.Factory get() {
          return new NewCategoryFragmentSubcomponentFactory(null);
        }
      };
      this.searchResultFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSearchResultFragment.SearchResultFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSearchResultFragment.SearchResultFragmentSubcomponent.Factory get() {
          return new SearchResultFragmentSubcomponentFactory(null);
        }
      };
      this.trendingTopicFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeTrendingTopicFragment.TrendingTopicFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeTrendingTopicFragment.TrendingTopicFragmentSubcomponent.Factory get() {
          return new TrendingTopicFragmentSubcomponentFactory(null);
        }
      };
      this.galleryViewMoreFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeGalleryViewMoreFragment.GalleryViewMoreFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeGalleryViewMoreFragment.GalleryViewMoreFragmentSubcomponent.Factory get() {
          return new GalleryViewMoreFragmentSubcomponentFactory(null);
        }
      };
      this.webStoriesViewMoreFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeWebStoriesViewMoreFragment.WebStoriesViewMoreFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeWebStoriesViewMoreFragment.WebStoriesViewMoreFragmentSubcomponent.Factory get() {
          return new WebStoriesViewMoreFragmentSubcomponentFactory(null);
        }
      };
      this.newCategoryFragmentWebviewTypeSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeNewCategoryFragmentWithWebviewType.NewCategoryFragmentWebviewTypeSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeNewCategoryFragmentWithWebviewType.NewCategoryFragmentWebviewTypeSubcomponent.Factory get() {
          return new NewCategoryFragmentWebviewTypeSubcomponentFactory(null);
        }
      };
        // The indentation differs from its neighbours, but the statement is the same kind of
        // assignment as the others.
        this.newsBookMarkFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeNewsBookMarkFragment.NewsBookMarkFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeNewsBookMarkFragment.NewsBookMarkFragmentSubcomponent.Factory get() {
          return new NewsBookMarkFragmentSubcomponentFactory(null);
        }
      };
      this.galleryBookMarkFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeGalleryBookMarkFragment.GalleryBookMarkFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeGalleryBookMarkFragment.GalleryBookMarkFragmentSubcomponent.Factory get() {
          return new GalleryBookMarkFragmentSubcomponentFactory(null);
        }
      };
      this.videosBookMarkFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeVideosBookMarkFragment.VideosBookMarkFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeVideosBookMarkFragment.VideosBookMarkFragmentSubcomponent.Factory get() {
          return new VideosBookMarkFragmentSubcomponentFactory(null);
        }
      };
      this.allBookMarkFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeAllBookMarkFragment.AllBookMarkFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeAllBookMarkFragment.AllBookMarkFragmentSubcomponent.Factory get() {
          return new AllBookMarkFragmentSubcomponentFactory(null);
        }
      };
    }

    /**
     * The steps run in a fixed order. First the base-activity member receives the fragment
     * injector. Then the SearchActivity member receives DataAnalysis. Each value is fetched at
     * injection time, so a second inject call fetches again instead of reusing earlier values.
     */
    private SearchActivity injectSearchActivity(SearchActivity arg) {
      // This gives the activity the injector it uses to dispatch to the fragment factories
      // registered in initialize.
      KotlinBaseActivity_MembersInjector.injectDispatchingAndroidInjector(arg, getDispatchingAndroidInjectorOfFragment());
      // Reaching the outer component through DaggerAppComponent.this ties this subcomponent to the
      // instance that created it. The cast throws ClassCastException if the outer provider yields
      // anything that is not a DataAnalysis.
      SearchActivity_MembersInjector.injectDataAnalysis(arg, (DataAnalysis) DaggerAppComponent.getProvideDataAnalysisProvider(DaggerAppComponent.this).get());
      return arg;
    }

    @Override
    public void inject(SearchActivity arg) {
      injectSearchActivity(arg);
    }
  }

}
