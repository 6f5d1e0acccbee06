package com.valsarix.di.component;
import com.example.AllBookMarkFactoryMarker;
import com.example.AllBookMarkImplMarker;
import com.example.GalleryBookMarkFactoryMarker;
import com.example.GalleryBookMarkImplMarker;
import com.example.GalleryViewMoreImplMarker;
import com.example.NewsBookMarkFactoryMarker;
import com.example.NewsBookMarkImplMarker;
import com.example.NullChecks;
import com.example.Provider;
import com.example.VideosBookMarkFactoryMarker;
import com.example.VideosBookMarkImplMarker;
import com.example.ViewModelFactories;
import com.example.WebStoriesViewMoreFactoryMarker;
import com.example.WebStoriesViewMoreImplMarker;
import com.example.WebviewTypeFactoryMarker;
import com.example.WebviewTypeImplMarker;
import com.valsarix.di.module.AllActivityModule_ContributeBookMarkedArticlesActivity;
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
import com.valsarix.view.activities.BookMarkedArticlesActivity;
import com.valsarix.view.activities.BookMarkedArticlesActivity_MembersInjector;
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
   * Subcomponent built for one BookMarkedArticlesActivity. It owns one factory provider per
   * fragment type, and its nested classes reach the outer component through
   * DaggerAppComponent.this for the view-model factory.
   */
  public final class BookMarkedArticlesActivitySubcomponentImpl
      implements AllActivityModule_ContributeBookMarkedArticlesActivity.BookMarkedArticlesActivitySubcomponent {
    private Provider<FragmentBuildersModule_ContributeAllBookMarkFragment.AllBookMarkFragmentSubcomponent.Factory>
        allBookMarkFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeArticleActivity.ArticleFragmentSubcomponent.Factory>
        articleFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeGalleryBookMarkFragment.GalleryBookMarkFragmentSubcomponent.Factory>
        galleryBookMarkFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeGalleryViewMoreFragment.GalleryViewMoreFragmentSubcomponent.Factory>
        galleryViewMoreFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory>
        homeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeHomePageFragment.HomePageFragmentSubcomponent.Factory>
        homePageFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeNewCategoryFragment.NewCategoryFragmentSubcomponent.Factory>
        newCategoryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeNewCategoryFragmentWithWebviewType.NewCategoryFragmentWebviewTypeSubcomponent.Factory>
        newCategoryFragmentWebviewTypeSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeNewsBookMarkFragment.NewsBookMarkFragmentSubcomponent.Factory>
        newsBookMarkFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeSearchResultFragment.SearchResultFragmentSubcomponent.Factory>
        searchResultFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeSubcategoryFragment.SubcategoryFragmentSubcomponent.Factory>
        subcategoryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeTrendingTopicFragment.TrendingTopicFragmentSubcomponent.Factory>
        trendingTopicFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeVideosBookMarkFragment.VideosBookMarkFragmentSubcomponent.Factory>
        videosBookMarkFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeWebStoriesViewMoreFragment.WebStoriesViewMoreFragmentSubcomponent.Factory>
        webStoriesViewMoreFragmentSubcomponentFactoryProvider;

    /**
     * Each provider builds a new factory on every get() call rather than caching one, so two
     * lookups of the same key never share a factory instance.
     */
    private void initialize(BookMarkedArticlesActivity activity) {
      homeFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory get() {
              return new HomeFragmentSubcomponentFactory(null);
            }
          };
      homePageFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeHomePageFragment.HomePageFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeHomePageFragment.HomePageFragmentSubcomponent.Factory get() {
              return new HomePageFragmentSubcomponentFactory(null);
            }
          };
      subcategoryFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeSubcategoryFragment.SubcategoryFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeSubcategoryFragment.SubcategoryFragmentSubcomponent.Factory get() {
              return new SubcategoryFragmentSubcomponentFactory(null);
            }
          };
      articleFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeArticleActivity.ArticleFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeArticleActivity.ArticleFragmentSubcomponent.Factory get() {
              return new ArticleFragmentSubcomponentFactory(null);
            }
          };
      newCategoryFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeNewCategoryFragment.NewCategoryFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeNewCategoryFragment.NewCategoryFragmentSubcomponent.Factory get() {
              return new NewCategoryFragmentSubcomponentFactory(null);
            }
          };
      searchResultFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeSearchResultFragment.SearchResultFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeSearchResultFragment.SearchResultFragmentSubcomponent.Factory get() {
              return new SearchResultFragmentSubcomponentFactory(null);
            }
          };
      trendingTopicFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeTrendingTopicFragment.TrendingTopicFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeTrendingTopicFragment.TrendingTopicFragmentSubcomponent.Factory get() {
              return new TrendingTopicFragmentSubcomponentFactory(null);
            }
          };
      galleryViewMoreFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeGalleryViewMoreFragment.GalleryViewMoreFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeGalleryViewMoreFragment.GalleryViewMoreFragmentSubcomponent.Factory get() {
              return new GalleryViewMoreFragmentSubcomponentFactory(null);
            }
          };
      webStoriesViewMoreFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeWebStoriesViewMoreFragment.WebStoriesViewMoreFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeWebStoriesViewMoreFragment.WebStoriesViewMoreFragmentSubcomponent.Factory get() {
              return new WebStoriesViewMoreFragmentSubcomponentFactory(null);
            }
          };
      newCategoryFragmentWebviewTypeSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeNewCategoryFragmentWithWebviewType.NewCategoryFragmentWebviewTypeSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeNewCategoryFragmentWithWebviewType
                .NewCategoryFragmentWebviewTypeSubcomponent.Factory
                get() {
              return new NewCategoryFragmentWebviewTypeSubcomponentFactory(null);
            }
          };
      newsBookMarkFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeNewsBookMarkFragment.NewsBookMarkFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeNewsBookMarkFragment.NewsBookMarkFragmentSubcomponent.Factory get() {
              return new NewsBookMarkFragmentSubcomponentFactory(null);
            }
          };
      galleryBookMarkFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeGalleryBookMarkFragment.GalleryBookMarkFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeGalleryBookMarkFragment.GalleryBookMarkFragmentSubcomponent.Factory get() {
              return new GalleryBookMarkFragmentSubcomponentFactory(null);
            }
          };
      videosBookMarkFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeVideosBookMarkFragment.VideosBookMarkFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeVideosBookMarkFragment.VideosBookMarkFragmentSubcomponent.Factory get() {
              return new VideosBookMarkFragmentSubcomponentFactory(null);
            }
          };
      allBookMarkFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeAllBookMarkFragment.AllBookMarkFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeAllBookMarkFragment.AllBookMarkFragmentSubcomponent.Factory get() {
              return new AllBookMarkFragmentSubcomponentFactory(null);
            }
          };
    }

    /**
     * The dispatching injector goes in before the view-model factory; both are plain field writes
     * on the activity, and neither is read here, so the activity must not use them until this
     * method returns.
     */
    private BookMarkedArticlesActivity injectBookMarkedArticlesActivity(
        BookMarkedArticlesActivity activity) {
      KotlinBaseActivity_MembersInjector.injectDispatchingAndroidInjector(
          activity, getDispatchingAndroidInjectorOfFragment());
      // The view-model factory comes from the outer component's shared provider, so the activity
      // and the fragment subcomponents below receive instances from one source.
      BookMarkedArticlesActivity_MembersInjector.injectViewModelFactory(
          activity,
          (ViewModelFactories.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
      return activity;
    }

    /**
     * Entry point called for the activity; it discards the returned instance because injection
     * mutates the activity in place.
     */
    @Override
    public void inject(BookMarkedArticlesActivity activity) {
      injectBookMarkedArticlesActivity(activity);
    }

    /**
     * Injects AllBookMarkFragment with only the view-model factory.
     */
    public final class AllBookMarkFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeAllBookMarkFragment.AllBookMarkFragmentSubcomponent {
      /**
       * The single-argument constructors are private, so code outside this nested class reaches
       * them only through the marker overloads; nothing is stored from the fragment, so these
       * subcomponents hold no per-fragment state.
       */
      private AllBookMarkFragmentSubcomponentImpl(AllBookMarkFragment fragment) {}

      // The marker argument only tells this constructor apart; callers pass null.
      public AllBookMarkFragmentSubcomponentImpl(AllBookMarkFragment fragment, AllBookMarkImplMarker marker) {
        this(fragment);
      }

      /**
       * Only the view-model factory is injected; the fragment gets no dispatching injector, so it
       * cannot supply injectors to child fragments through this path.
       */
      private AllBookMarkFragment injectAllBookMarkFragment(AllBookMarkFragment fragment) {
        AllBookMarkFragment_MembersInjector.injectViewModelFactory(
            fragment,
            (ViewModelFactories.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
        return fragment;
      }

      @Override
      public void inject(AllBookMarkFragment fragment) {
        injectAllBookMarkFragment(fragment);
      }
    }

    /**
     * Builds AllBookMarkFragmentSubcomponentImpl. The private no-arg constructor is reached only
     * through the marker overload.
     */
    public final class AllBookMarkFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeAllBookMarkFragment.AllBookMarkFragmentSubcomponent.Factory {
      private AllBookMarkFragmentSubcomponentFactory() {}

      public AllBookMarkFragmentSubcomponentFactory(AllBookMarkFactoryMarker marker) {
        this();
      }

      @Override
      public FragmentBuildersModule_ContributeAllBookMarkFragment.AllBookMarkFragmentSubcomponent create(
          AllBookMarkFragment fragment) {
        // A null fragment is rejected here before any subcomponent exists, so inject() is never
        // reached with a fragment that was refused at create time.
        NullChecks.checkNotNull(fragment);
        // Null is passed for the marker because the Impl ignores it and delegates to its private
        // constructor.
        return new AllBookMarkFragmentSubcomponentImpl(fragment, null);
      }
    }

    /**
     * Injects VideosBookMarkFragment with only the view-model factory; same shape as the
     * AllBookMark pair.
     */
    public final class VideosBookMarkFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeVideosBookMarkFragment.VideosBookMarkFragmentSubcomponent {
      private VideosBookMarkFragmentSubcomponentImpl(VideosBookMarkFragment fragment) {}

      public VideosBookMarkFragmentSubcomponentImpl(VideosBookMarkFragment fragment, VideosBookMarkImplMarker marker) {
        this(fragment);
      }

      private VideosBookMarkFragment injectVideosBookMarkFragment(VideosBookMarkFragment fragment) {
        VideosBookMarkFragment_MembersInjector.injectViewModelFactory(
            fragment,
            (ViewModelFactories.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
        return fragment;
      }

      @Override
      public void inject(VideosBookMarkFragment fragment) {
        injectVideosBookMarkFragment(fragment);
      }
    }

    /**
     * Builds VideosBookMarkFragmentSubcomponentImpl after rejecting a null fragment.
     */
    public final class VideosBookMarkFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeVideosBookMarkFragment.VideosBookMarkFragmentSubcomponent.Factory {
      private VideosBookMarkFragmentSubcomponentFactory() {}

      public VideosBookMarkFragmentSubcomponentFactory(VideosBookMarkFactoryMarker marker) {
        this();
      }

      @Override
      public FragmentBuildersModule_ContributeVideosBookMarkFragment.VideosBookMarkFragmentSubcomponent create(
          VideosBookMarkFragment fragment) {
        NullChecks.checkNotNull(fragment);
        return new VideosBookMarkFragmentSubcomponentImpl(fragment, null);
      }
    }

    /**
     * Injects GalleryBookMarkFragment with only the view-model factory.
     */
    public final class GalleryBookMarkFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeGalleryBookMarkFragment.GalleryBookMarkFragmentSubcomponent {
      private GalleryBookMarkFragmentSubcomponentImpl(GalleryBookMarkFragment fragment) {}

      public GalleryBookMarkFragmentSubcomponentImpl(GalleryBookMarkFragment fragment, GalleryBookMarkImplMarker marker) {
        this(fragment);
      }

      private GalleryBookMarkFragment injectGalleryBookMarkFragment(GalleryBookMarkFragment fragment) {
        GalleryBookMarkFragment_MembersInjector.injectViewModelFactory(
            fragment,
            (ViewModelFactories.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
        return fragment;
      }

      @Override
      public void inject(GalleryBookMarkFragment fragment) {
        injectGalleryBookMarkFragment(fragment);
      }
    }

    /**
     * Builds GalleryBookMarkFragmentSubcomponentImpl after rejecting a null fragment.
     */
    public final class GalleryBookMarkFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeGalleryBookMarkFragment.GalleryBookMarkFragmentSubcomponent.Factory {
      private GalleryBookMarkFragmentSubcomponentFactory() {}

      public GalleryBookMarkFragmentSubcomponentFactory(GalleryBookMarkFactoryMarker marker) {
        this();
      }

      @Override
      public FragmentBuildersModule_ContributeGalleryBookMarkFragment.GalleryBookMarkFragmentSubcomponent create(
          GalleryBookMarkFragment fragment) {
        NullChecks.checkNotNull(fragment);
        return new GalleryBookMarkFragmentSubcomponentImpl(fragment, null);
      }
    }

    /**
     * Injects NewsBookMarkFragment with only the view-model factory.
     */
    public final class NewsBookMarkFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeNewsBookMarkFragment.NewsBookMarkFragmentSubcomponent {
      private NewsBookMarkFragmentSubcomponentImpl(NewsBookMarkFragment fragment) {}

      public NewsBookMarkFragmentSubcomponentImpl(NewsBookMarkFragment fragment, NewsBookMarkImplMarker marker) {
        this(fragment);
      }

      private NewsBookMarkFragment injectNewsBookMarkFragment(NewsBookMarkFragment fragment) {
        NewsBookMarkFragment_MembersInjector.injectViewModelFactory(
            fragment,
            (ViewModelFactories.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
        return fragment;
      }

      @Override
      public void inject(NewsBookMarkFragment fragment) {
        injectNewsBookMarkFragment(fragment);
      }
    }

    /**
     * Builds NewsBookMarkFragmentSubcomponentImpl after rejecting a null fragment.
     */
    public final class NewsBookMarkFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeNewsBookMarkFragment.NewsBookMarkFragmentSubcomponent.Factory {
      private NewsBookMarkFragmentSubcomponentFactory() {}

      public NewsBookMarkFragmentSubcomponentFactory(NewsBookMarkFactoryMarker marker) {
        this();
      }

      @Override
      public FragmentBuildersModule_ContributeNewsBookMarkFragment.NewsBookMarkFragmentSubcomponent create(
          NewsBookMarkFragment fragment) {
        NullChecks.checkNotNull(fragment);
        return new NewsBookMarkFragmentSubcomponentImpl(fragment, null);
      }
    }

    /**
     * Subcomponent for NewCategoryFragmentWebviewType; unlike its siblings it injects nothing.
     */
    public final class NewCategoryFragmentWebviewTypeSubcomponentImpl
        implements FragmentBuildersModule_ContributeNewCategoryFragmentWithWebviewType.NewCategoryFragmentWebviewTypeSubcomponent {
      private NewCategoryFragmentWebviewTypeSubcomponentImpl(NewCategoryFragmentWebviewType type) {}

      public NewCategoryFragmentWebviewTypeSubcomponentImpl(NewCategoryFragmentWebviewType type, WebviewTypeImplMarker marker) {
        this(type);
      }

      /**
       * The body is empty on purpose in effect: this type receives no members, and create still
       * rejects a null argument before inject can run.
       */
      @Override
      public void inject(NewCategoryFragmentWebviewType type) {}
    }

    /**
     * Builds NewCategoryFragmentWebviewTypeSubcomponentImpl after rejecting a null argument.
     */
    public final class NewCategoryFragmentWebviewTypeSubcomponentFactory
        implements FragmentBuildersModule_ContributeNewCategoryFragmentWithWebviewType.NewCategoryFragmentWebviewTypeSubcomponent.Factory {
      private NewCategoryFragmentWebviewTypeSubcomponentFactory() {}

      public NewCategoryFragmentWebviewTypeSubcomponentFactory(WebviewTypeFactoryMarker marker) {
        this();
      }

      @Override
      public FragmentBuildersModule_ContributeNewCategoryFragmentWithWebviewType.NewCategoryFragmentWebviewTypeSubcomponent create(
          NewCategoryFragmentWebviewType type) {
        // Same rule as the other factories: a null argument fails here rather than in inject.
        NullChecks.checkNotNull(type);
        return new NewCategoryFragmentWebviewTypeSubcomponentImpl(type, null);
      }
    }

    /**
     * Injects WebStoriesViewMoreFragment with only the view-model factory.
     */
    public final class WebStoriesViewMoreFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeWebStoriesViewMoreFragment.WebStoriesViewMoreFragmentSubcomponent {
      private WebStoriesViewMoreFragmentSubcomponentImpl(WebStoriesViewMoreFragment fragment) {}

      public WebStoriesViewMoreFragmentSubcomponentImpl(WebStoriesViewMoreFragment fragment, WebStoriesViewMoreImplMarker marker) {
        this(fragment);
      }

      private WebStoriesViewMoreFragment injectWebStoriesViewMoreFragment(WebStoriesViewMoreFragment fragment) {
        WebStoriesViewMoreFragment_MembersInjector.injectViewModelFactory(
            fragment,
            (ViewModelFactories.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
        return fragment;
      }

      @Override
      public void inject(WebStoriesViewMoreFragment fragment) {
        injectWebStoriesViewMoreFragment(fragment);
      }
    }

    /**
     * Builds WebStoriesViewMoreFragmentSubcomponentImpl after rejecting a null fragment.
     */
    public final class WebStoriesViewMoreFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeWebStoriesViewMoreFragment.WebStoriesViewMoreFragmentSubcomponent.Factory {
      private WebStoriesViewMoreFragmentSubcomponentFactory() {}

      public WebStoriesViewMoreFragmentSubcomponentFactory(WebStoriesViewMoreFactoryMarker marker) {
        this();
      }

      @Override
      public FragmentBuildersModule_ContributeWebStoriesViewMoreFragment.WebStoriesViewMoreFragmentSubcomponent create(
          WebStoriesViewMoreFragment fragment) {
        NullChecks.checkNotNull(fragment);
        return new WebStoriesViewMoreFragmentSubcomponentImpl(fragment, null);
      }
    }

    /**
     * Injects GalleryViewMoreFragment with only the view-model factory. Its factory class is not
     * declared in this class, though the provider above constructs one.
     */
    public final class GalleryViewMoreFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeGalleryViewMoreFragment.GalleryViewMoreFragmentSubcomponent {
      private GalleryViewMoreFragmentSubcomponentImpl(GalleryViewMoreFragment fragment) {}

      public GalleryViewMoreFragmentSubcomponentImpl(GalleryViewMoreFragment fragment, GalleryViewMoreImplMarker marker) {
        this(fragment);
      }

      private GalleryViewMoreFragment injectGalleryViewMoreFragment(GalleryViewMoreFragment fragment) {
        GalleryViewMoreFragment_MembersInjector.injectViewModelFactory(
            fragment,
            (ViewModelFactories.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
        return fragment;
      }

      @Override
      public void inject(GalleryViewMoreFragment fragment) {
        injectGalleryViewMoreFragment(fragment);
      }
    }
  }
}
