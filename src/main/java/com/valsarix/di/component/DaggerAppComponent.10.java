package com.valsarix.di.component;

import com.example.AllBookMarkFragmentFactoryParams;
import com.example.AllBookMarkFragmentImplParams;
import com.example.GalleryBookMarkFragmentFactoryParams;
import com.example.GalleryBookMarkFragmentImplParams;
import com.example.Job;
import com.example.NewCategoryFragmentWebviewTypeFactoryParams;
import com.example.NewCategoryFragmentWebviewTypeImplParams;
import com.example.NewsBookMarkFragmentFactoryParams;
import com.example.NewsBookMarkFragmentImplParams;
import com.example.Preconditions;
import com.example.Provider;
import com.example.VideosBookMarkFragmentFactoryParams;
import com.example.VideosBookMarkFragmentImplParams;
import com.example.ViewModelFactories;
import com.example.WebStoriesViewMoreFragmentFactoryParams;
import com.example.WebStoriesViewMoreFragmentImplParams;
import com.valsarix.config.AppConfigImplementation;
import com.valsarix.config.AppConfigImplementation_MembersInjector;
import com.valsarix.di.module.AllActivityModule_ContributeAlvanixTestActivity;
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
import com.valsarix.view.fragments.NewCategoryFragmentWebviewType;
import com.valsarix.view.fragments.WebStoriesViewMoreFragment;
import com.valsarix.view.fragments.WebStoriesViewMoreFragment_MembersInjector;
import com.test.ui.AsianetTestActivity;
import com.test.ui.AsianetTestActivity_MembersInjector;

/**
 * This is the application-level component. Activity and fragment subcomponents are inner classes,
 * so they reach its providers through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * This is the Dagger subcomponent for one AsianetTestActivity. It holds a factory provider for
   * each fragment the activity may host and injects the activity's own fields. It is an inner
   * class, so every provider it reads belongs to the enclosing DaggerAppComponent.
   */
  public final class AlvanixTestActivitySubcomponentImpl
      implements AllActivityModule_ContributeAlvanixTestActivity.AlvanixTestActivitySubcomponent {
    private Provider<FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeHomePageFragment.HomePageFragmentSubcomponent.Factory> homePageFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeSubcategoryFragment.SubcategoryFragmentSubcomponent.Factory> subcategoryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeArticleActivity.ArticleFragmentSubcomponent.Factory> articleFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeNewCategoryFragment.NewCategoryFragmentSubcomponent.Factory> newCategoryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeSearchResultFragment.SearchResultFragmentSubcomponent.Factory> searchResultFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeTrendingTopicFragment.TrendingTopicFragmentSubcomponent.Factory> trendingTopicFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeGalleryViewMoreFragment.GalleryViewMoreFragmentSubcomponent.Factory> galleryViewMoreFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeWebStoriesViewMoreFragment.WebStoriesViewMoreFragmentSubcomponent.Factory> webStoriesViewMoreFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeNewCategoryFragmentWithWebviewType.NewCategoryFragmentWebviewTypeSubcomponent.Factory> newCategoryFragmentWebviewTypeSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeNewsBookMarkFragment.NewsBookMarkFragmentSubcomponent.Factory> newsBookMarkFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeGalleryBookMarkFragment.GalleryBookMarkFragmentSubcomponent.Factory> galleryBookMarkFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeVideosBookMarkFragment.VideosBookMarkFragmentSubcomponent.Factory> videosBookMarkFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeAllBookMarkFragment.AllBookMarkFragmentSubcomponent.Factory> allBookMarkFragmentSubcomponentFactoryProvider;

    /**
     * Builds one anonymous Provider per fragment type this activity can host. Each get() call
     * returns a fresh factory, so no factory state is shared between fragments. The activity
     * argument is not read here.
     */
    private void initialize(AsianetTestActivity alvanixTestActivity) {
      this.homeFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory get() {
          // Passing null selects the public constructor that takes a params argument; that
          // argument is ignored.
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
     * Sets only the Job field of the given instance and returns that same object.
     */
    private AppConfigImplementation injectAppConfigImplementation(AppConfigImplementation implementation) {
      // The Job is taken from the enclosing component's provider on every call, so whether each
      // AppConfigImplementation shares one Job depends on how that provider is scoped, not on this
      // method.
      AppConfigImplementation_MembersInjector.injectJob(implementation, (Job) DaggerAppComponent.getJobProvider(DaggerAppComponent.this).get());
      return implementation;
    }

    /**
     * Fills the activity's injectable fields in a fixed order and returns the same instance, so
     * the caller can chain on it. It builds nothing new.
     */
    private AsianetTestActivity injectAlvanixTestActivity(AsianetTestActivity instance) {
      // The fragment injector goes in first, so the activity can already hand out injectors to
      // fragments it attaches once the later fields are set.
      KotlinBaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The cast is needed because the provider is read through the enclosing component's accessor
      // and typed more loosely than the field it fills. A provider that yields another type fails
      // here with a ClassCastException.
      AsianetTestActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactories.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
      // The config object comes from this subcomponent's own helper, so it is built for this
      // activity rather than read from a field of the enclosing component.
      AsianetTestActivity_MembersInjector.injectAppConfigImplementation(instance, getAppConfigImplementation());
      return instance;
    }

    /**
     * This is the entry point the activity's owner calls. The rest of the work happens in
     * injectAlvanixTestActivity.
     */
    @Override
    public void inject(AsianetTestActivity alvanixTestActivity) {
      injectAlvanixTestActivity(alvanixTestActivity);
    }

    /**
     * This factory creates a subcomponent for one WebStoriesViewMoreFragment. It keeps no state,
     * so one instance may serve any number of fragments.
     */
    public final class WebStoriesViewMoreFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeWebStoriesViewMoreFragment.WebStoriesViewMoreFragmentSubcomponent.Factory {
      private WebStoriesViewMoreFragmentSubcomponentFactory() {
      }

      // The argument only selects this constructor and is ignored.
      public WebStoriesViewMoreFragmentSubcomponentFactory(WebStoriesViewMoreFragmentFactoryParams params) {
        this();
      }

      @Override
      public FragmentBuildersModule_ContributeWebStoriesViewMoreFragment.WebStoriesViewMoreFragmentSubcomponent create(WebStoriesViewMoreFragment instance) {
        // A null fragment is rejected here, before any subcomponent is built, instead of failing
        // later during injection.
        Preconditions.checkNotNull(instance);
        // Null fills the params slot, which the constructor ignores.
        return new WebStoriesViewMoreFragmentSubcomponentImpl(instance, null);
      }
    }

    /**
     * This factory creates a subcomponent for one NewCategoryFragmentWebviewType and keeps no
     * state between calls.
     */
    public final class NewCategoryFragmentWebviewTypeSubcomponentFactory
        implements FragmentBuildersModule_ContributeNewCategoryFragmentWithWebviewType.NewCategoryFragmentWebviewTypeSubcomponent.Factory {
      private NewCategoryFragmentWebviewTypeSubcomponentFactory() {
      }

      /**
       * The argument only selects this constructor and is ignored.
       */
      public NewCategoryFragmentWebviewTypeSubcomponentFactory(NewCategoryFragmentWebviewTypeFactoryParams params) {
        this();
      }

      @Override
      public FragmentBuildersModule_ContributeNewCategoryFragmentWithWebviewType.NewCategoryFragmentWebviewTypeSubcomponent create(NewCategoryFragmentWebviewType instance) {
        // A null fragment is rejected before the subcomponent is built.
        Preconditions.checkNotNull(instance);
        return new NewCategoryFragmentWebviewTypeSubcomponentImpl(instance, null);
      }
    }

    /**
     * This factory creates a subcomponent for one NewsBookMarkFragment and keeps no state between
     * calls.
     */
    public final class NewsBookMarkFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeNewsBookMarkFragment.NewsBookMarkFragmentSubcomponent.Factory {
      private NewsBookMarkFragmentSubcomponentFactory() {
      }

      /**
       * The argument only selects this constructor and is ignored.
       */
      public NewsBookMarkFragmentSubcomponentFactory(NewsBookMarkFragmentFactoryParams params) {
        this();
      }

      @Override
      public FragmentBuildersModule_ContributeNewsBookMarkFragment.NewsBookMarkFragmentSubcomponent create(NewsBookMarkFragment instance) {
        // A null fragment is rejected before the subcomponent is built.
        Preconditions.checkNotNull(instance);
        return new NewsBookMarkFragmentSubcomponentImpl(instance, null);
      }
    }

    /**
     * This factory creates a subcomponent for one GalleryBookMarkFragment and keeps no state
     * between calls.
     */
    public final class GalleryBookMarkFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeGalleryBookMarkFragment.GalleryBookMarkFragmentSubcomponent.Factory {
      private GalleryBookMarkFragmentSubcomponentFactory() {
      }

      /**
       * The argument only selects this constructor and is ignored.
       */
      public GalleryBookMarkFragmentSubcomponentFactory(GalleryBookMarkFragmentFactoryParams params) {
        this();
      }

      @Override
      public FragmentBuildersModule_ContributeGalleryBookMarkFragment.GalleryBookMarkFragmentSubcomponent create(GalleryBookMarkFragment instance) {
        // A null fragment is rejected before the subcomponent is built.
        Preconditions.checkNotNull(instance);
        return new GalleryBookMarkFragmentSubcomponentImpl(instance, null);
      }
    }

    /**
     * This factory creates a subcomponent for one VideosBookMarkFragment and keeps no state
     * between calls.
     */
    public final class VideosBookMarkFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeVideosBookMarkFragment.VideosBookMarkFragmentSubcomponent.Factory {
      private VideosBookMarkFragmentSubcomponentFactory() {
      }

      /**
       * The argument only selects this constructor and is ignored.
       */
      public VideosBookMarkFragmentSubcomponentFactory(VideosBookMarkFragmentFactoryParams params) {
        this();
      }

      @Override
      public FragmentBuildersModule_ContributeVideosBookMarkFragment.VideosBookMarkFragmentSubcomponent create(VideosBookMarkFragment instance) {
        // A null fragment is rejected before the subcomponent is built.
        Preconditions.checkNotNull(instance);
        return new VideosBookMarkFragmentSubcomponentImpl(instance, null);
      }
    }

    /**
     * This factory creates a subcomponent for one AllBookMarkFragment and keeps no state between
     * calls.
     */
    public final class AllBookMarkFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeAllBookMarkFragment.AllBookMarkFragmentSubcomponent.Factory {
      private AllBookMarkFragmentSubcomponentFactory() {
      }

      /**
       * The argument only selects this constructor and is ignored.
       */
      public AllBookMarkFragmentSubcomponentFactory(AllBookMarkFragmentFactoryParams params) {
        this();
      }

      @Override
      public FragmentBuildersModule_ContributeAllBookMarkFragment.AllBookMarkFragmentSubcomponent create(AllBookMarkFragment instance) {
        // A null fragment is rejected before the subcomponent is built.
        Preconditions.checkNotNull(instance);
        return new AllBookMarkFragmentSubcomponentImpl(instance, null);
      }
    }

    /**
     * This subcomponent belongs to a single WebStoriesViewMoreFragment. It does not keep the
     * fragment; the instance is supplied again on inject.
     */
    public final class WebStoriesViewMoreFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeWebStoriesViewMoreFragment.WebStoriesViewMoreFragmentSubcomponent {
      private WebStoriesViewMoreFragmentSubcomponentImpl(WebStoriesViewMoreFragment instance) {
      }

      // The second argument only selects this constructor and is ignored.
      public WebStoriesViewMoreFragmentSubcomponentImpl(WebStoriesViewMoreFragment instance, WebStoriesViewMoreFragmentImplParams params) {
        this(instance);
      }

      private WebStoriesViewMoreFragment injectWebStoriesViewMoreFragment(
          WebStoriesViewMoreFragment instance) {
        // A fresh get() is made on each injection, so the fragment receives whatever the enclosing
        // component's view model factory provider yields at that moment.
        WebStoriesViewMoreFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactories.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
        return instance;
      }

      @Override
      public void inject(WebStoriesViewMoreFragment webStoriesViewMoreFragment) {
        injectWebStoriesViewMoreFragment(webStoriesViewMoreFragment);
      }
    }

    /**
     * This subcomponent belongs to a single NewCategoryFragmentWebviewType and keeps no reference
     * to the fragment.
     */
    public final class NewCategoryFragmentWebviewTypeSubcomponentImpl
        implements FragmentBuildersModule_ContributeNewCategoryFragmentWithWebviewType.NewCategoryFragmentWebviewTypeSubcomponent {
      private NewCategoryFragmentWebviewTypeSubcomponentImpl(NewCategoryFragmentWebviewType instance) {
      }

      /**
       * The second argument only selects this constructor and is ignored.
       */
      public NewCategoryFragmentWebviewTypeSubcomponentImpl(NewCategoryFragmentWebviewType instance, NewCategoryFragmentWebviewTypeImplParams params) {
        this(instance);
      }

      @Override
      public void inject(NewCategoryFragmentWebviewType newCategoryFragmentWebviewType) {
      }
    }

    /**
     * This subcomponent belongs to a single NewsBookMarkFragment and keeps no reference to the
     * fragment.
     */
    public final class NewsBookMarkFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeNewsBookMarkFragment.NewsBookMarkFragmentSubcomponent {
      private NewsBookMarkFragmentSubcomponentImpl(NewsBookMarkFragment instance) {
      }

      /**
       * The second argument only selects this constructor and is ignored.
       */
      public NewsBookMarkFragmentSubcomponentImpl(NewsBookMarkFragment instance, NewsBookMarkFragmentImplParams params) {
        this(instance);
      }

      private NewsBookMarkFragment injectNewsBookMarkFragment(NewsBookMarkFragment instance) {
        // The view model factory is read from the enclosing component on each injection. The cast
        // fails if the provider yields another type.
        NewsBookMarkFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactories.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
        return instance;
      }

      @Override
      public void inject(NewsBookMarkFragment newsBookMarkFragment) {
        injectNewsBookMarkFragment(newsBookMarkFragment);
      }
    }

    /**
     * This subcomponent belongs to a single GalleryBookMarkFragment and keeps no reference to the
     * fragment.
     */
    public final class GalleryBookMarkFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeGalleryBookMarkFragment.GalleryBookMarkFragmentSubcomponent {
      private GalleryBookMarkFragmentSubcomponentImpl(GalleryBookMarkFragment instance) {
      }

      /**
       * The second argument only selects this constructor and is ignored.
       */
      public GalleryBookMarkFragmentSubcomponentImpl(GalleryBookMarkFragment instance, GalleryBookMarkFragmentImplParams params) {
        this(instance);
      }

      private GalleryBookMarkFragment injectGalleryBookMarkFragment(GalleryBookMarkFragment instance) {
        // The view model factory is read from the enclosing component on each injection. The cast
        // fails if the provider yields another type.
        GalleryBookMarkFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactories.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
        return instance;
      }

      @Override
      public void inject(GalleryBookMarkFragment galleryBookMarkFragment) {
        injectGalleryBookMarkFragment(galleryBookMarkFragment);
      }
    }

    /**
     * This subcomponent belongs to a single VideosBookMarkFragment and keeps no reference to the
     * fragment.
     */
    public final class VideosBookMarkFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeVideosBookMarkFragment.VideosBookMarkFragmentSubcomponent {
      private VideosBookMarkFragmentSubcomponentImpl(VideosBookMarkFragment instance) {
      }

      /**
       * The second argument only selects this constructor and is ignored.
       */
      public VideosBookMarkFragmentSubcomponentImpl(VideosBookMarkFragment instance, VideosBookMarkFragmentImplParams params) {
        this(instance);
      }

      private VideosBookMarkFragment injectVideosBookMarkFragment(VideosBookMarkFragment instance) {
        // The view model factory is read from the enclosing component on each injection. The cast
        // fails if the provider yields another type.
        VideosBookMarkFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactories.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
        return instance;
      }

      @Override
      public void inject(VideosBookMarkFragment videosBookMarkFragment) {
        injectVideosBookMarkFragment(videosBookMarkFragment);
      }
    }

    /**
     * This subcomponent belongs to a single AllBookMarkFragment and keeps no reference to the
     * fragment.
     */
    public final class AllBookMarkFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeAllBookMarkFragment.AllBookMarkFragmentSubcomponent {
      private AllBookMarkFragmentSubcomponentImpl(AllBookMarkFragment instance) {
      }

      /**
       * The second argument only selects this constructor and is ignored.
       */
      public AllBookMarkFragmentSubcomponentImpl(AllBookMarkFragment instance, AllBookMarkFragmentImplParams params) {
        this(instance);
      }

      private AllBookMarkFragment injectAllBookMarkFragment(AllBookMarkFragment instance) {
        // The view model factory is read from the enclosing component on each injection. The cast
        // fails if the provider yields another type.
        AllBookMarkFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactories.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
        return instance;
      }

      @Override
      public void inject(AllBookMarkFragment allBookMarkFragment) {
        injectAllBookMarkFragment(allBookMarkFragment);
      }
    }
  }
}
