package com.valsarix.di.component;

import androidx.fragment.app.Fragment;
import com.example.ActivityInjector;
import com.example.ActivityInjectorFactory;
import com.example.ArticleDetailsActivityImplMarker;
import com.example.ArticleFragmentFactoryMarker;
import com.example.ArticleFragmentImplMarker;
import com.example.AsianetTestActivityFactoryMarker;
import com.example.GalleryViewMoreFragmentFactoryMarker;
import com.example.GalleryViewMoreFragmentImplMarker;
import com.example.HomeFragmentFactoryMarker;
import com.example.HomeFragmentImplMarker;
import com.example.HomePageFragmentFactoryMarker;
import com.example.HomePageFragmentImplMarker;
import com.example.NewCategoryFragmentFactoryMarker;
import com.example.NewCategoryFragmentImplMarker;
import com.example.Preconditions;
import com.example.Provider;
import com.example.SearchResultFragmentFactoryMarker;
import com.example.SearchResultFragmentImplMarker;
import com.example.SubcategoryFragmentFactoryMarker;
import com.example.SubcategoryFragmentImplMarker;
import com.example.TrendingTopicFragmentFactoryMarker;
import com.example.TrendingTopicFragmentImplMarker;
import com.example.ViewModelFactories;
import com.google.common.collect.ImmutableMap;
import com.valsarix.database.AlvanixDatabase;
import com.valsarix.database.dao.ConfigDao;
import com.valsarix.di.module.AllActivityModule_ContributeArticleActivity;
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
import com.valsarix.trendingtopics.TrendingTopicFragment;
import com.valsarix.trendingtopics.TrendingTopicFragment_MembersInjector;
import com.valsarix.view.activities.ArticleDetailsActivity;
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
import com.test.ui.AsianetTestActivity;

public final class DaggerAppComponent implements AppComponent {

    /**
     * Builds the per-activity subcomponent for AsianetTestActivity; each create call returns a
     * new, independent subcomponent.
     */
    public final class AlvanixTestActivitySubcomponentFactory implements
            AllActivityModule_ContributeAlvanixTestActivity.AlvanixTestActivitySubcomponent.Factory {
        /**
         * Private so the factory can only be built through the marker overload.
         */
        private AlvanixTestActivitySubcomponentFactory() { }

        // The marker parameter only gives this constructor a distinct, accessible signature.
        public AlvanixTestActivitySubcomponentFactory(AsianetTestActivityFactoryMarker marker) {
            this();
        }

        @Override
        public AllActivityModule_ContributeAlvanixTestActivity.AlvanixTestActivitySubcomponent
                create(AsianetTestActivity activity) {
            // Fails here, before any subcomponent is built, so a null activity never reaches
            // injection.
            Preconditions.checkNotNull(activity);
            // Passing null for the marker is fine because the two-argument constructor never reads
            // it and only delegates to the private one.
            return new AlvanixTestActivitySubcomponentImpl(activity, null);
        }
    }

    /**
     * Holds the fragment subcomponent factories reachable while an AsianetTestActivity is being
     * injected; each fragment Impl reads shared bindings through the enclosing DaggerAppComponent
     * instance.
     */
    public final class AlvanixTestActivitySubcomponentImpl
            implements AllActivityModule_ContributeAlvanixTestActivity.AlvanixTestActivitySubcomponent {

        public final class TrendingTopicFragmentSubcomponentFactory implements
                FragmentBuildersModule_ContributeTrendingTopicFragment.TrendingTopicFragmentSubcomponent.Factory {
            /**
             * Same construction scheme as the activity factory: the private no-argument
             * constructor is reached only through the marker overload.
             */
            private TrendingTopicFragmentSubcomponentFactory() { }

            public TrendingTopicFragmentSubcomponentFactory(TrendingTopicFragmentFactoryMarker marker) {
                this();
            }

            @Override
            public FragmentBuildersModule_ContributeTrendingTopicFragment.TrendingTopicFragmentSubcomponent
                    create(TrendingTopicFragment trendingTopicFragment) {
                // Rejects a null fragment before an Impl is allocated, the same as the other
                // fragment factories.
                Preconditions.checkNotNull(trendingTopicFragment);
                // The marker argument is null on purpose; the Impl constructor ignores it.
                return new TrendingTopicFragmentSubcomponentImpl(trendingTopicFragment, null);
            }
        }

        public final class TrendingTopicFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeTrendingTopicFragment.TrendingTopicFragmentSubcomponent {
            /**
             * The fragment argument is accepted but not stored, so one Impl can inject any
             * instance passed to inject.
             */
            private TrendingTopicFragmentSubcomponentImpl(TrendingTopicFragment fragment) { }

            public TrendingTopicFragmentSubcomponentImpl(TrendingTopicFragment fragment,
                    TrendingTopicFragmentImplMarker marker) {
                this(fragment);
            }

            /**
             * The provider's get() runs on every injection, so each fragment receives whatever the
             * provider yields at that moment, not a value cached by this subcomponent.
             */
            private TrendingTopicFragment injectTrendingTopicFragment(TrendingTopicFragment instance) {
                // The cast must match the type the provider is declared with; a mismatch fails at
                // runtime with ClassCastException, not at compile time.
                TrendingTopicFragment_MembersInjector.injectViewModelFactory(instance,
                        (ViewModelFactories.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
                return instance;
            }

            /**
             * Injects in place; the returned instance is the same object and is discarded.
             */
            @Override public void inject(TrendingTopicFragment fragment) { injectTrendingTopicFragment(fragment); }
        }

        public final class GalleryViewMoreFragmentSubcomponentFactory implements
                FragmentBuildersModule_ContributeGalleryViewMoreFragment.GalleryViewMoreFragmentSubcomponent.Factory {
            private GalleryViewMoreFragmentSubcomponentFactory() { }

            public GalleryViewMoreFragmentSubcomponentFactory(GalleryViewMoreFragmentFactoryMarker marker) {
                this();
            }

            @Override
            public FragmentBuildersModule_ContributeGalleryViewMoreFragment.GalleryViewMoreFragmentSubcomponent
                    create(GalleryViewMoreFragment galleryViewMoreFragment) {
                // The null check comes before construction, so the Impl never sees a null
                // fragment.
                Preconditions.checkNotNull(galleryViewMoreFragment);
                return new GalleryViewMoreFragmentSubcomponentImpl(galleryViewMoreFragment, null);
            }
        }

        public final class GalleryViewMoreFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeGalleryViewMoreFragment.GalleryViewMoreFragmentSubcomponent {
            private GalleryViewMoreFragmentSubcomponentImpl(GalleryViewMoreFragment fragment) { }

            public GalleryViewMoreFragmentSubcomponentImpl(GalleryViewMoreFragment fragment,
                    GalleryViewMoreFragmentImplMarker marker) {
                this(fragment);
            }

            /**
             * Same pattern as the trending topic injector: one view model factory lookup per call.
             */
            private GalleryViewMoreFragment injectGalleryViewMoreFragment(GalleryViewMoreFragment instance) {
                GalleryViewMoreFragment_MembersInjector.injectViewModelFactory(instance,
                        (ViewModelFactories.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
                return instance;
            }

            @Override
            public void inject(GalleryViewMoreFragment fragment) { injectGalleryViewMoreFragment(fragment); }
        }

        public final class SearchResultFragmentSubcomponentFactory implements
                FragmentBuildersModule_ContributeSearchResultFragment.SearchResultFragmentSubcomponent.Factory {
            private SearchResultFragmentSubcomponentFactory() { }

            public SearchResultFragmentSubcomponentFactory(SearchResultFragmentFactoryMarker marker) {
                this();
            }

            @Override
            public FragmentBuildersModule_ContributeSearchResultFragment.SearchResultFragmentSubcomponent
                    create(SearchResultFragment searchResultFragment) {
                // Fails fast on a null fragment; no subcomponent is created in that case.
                Preconditions.checkNotNull(searchResultFragment);
                return new SearchResultFragmentSubcomponentImpl(searchResultFragment, null);
            }
        }

        public final class SearchResultFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeSearchResultFragment.SearchResultFragmentSubcomponent {
            private SearchResultFragmentSubcomponentImpl(SearchResultFragment fragment) { }

            public SearchResultFragmentSubcomponentImpl(SearchResultFragment fragment,
                    SearchResultFragmentImplMarker marker) {
                this(fragment);
            }

            /**
             * Only the view model factory is injected; this fragment receives no database or DAO
             * here.
             */
            private SearchResultFragment injectSearchResultFragment(SearchResultFragment instance) {
                SearchResultFragment_MembersInjector.injectViewModelFactory(instance,
                        (ViewModelFactories.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
                return instance;
            }

            @Override
            public void inject(SearchResultFragment fragment) { injectSearchResultFragment(fragment); }
        }

        public final class NewCategoryFragmentSubcomponentFactory implements
                FragmentBuildersModule_ContributeNewCategoryFragment.NewCategoryFragmentSubcomponent.Factory {
            private NewCategoryFragmentSubcomponentFactory() { }

            public NewCategoryFragmentSubcomponentFactory(NewCategoryFragmentFactoryMarker marker) {
                this();
            }

            @Override
            public FragmentBuildersModule_ContributeNewCategoryFragment.NewCategoryFragmentSubcomponent
                    create(NewCategoryFragment newCategoryFragment) {
                // Null is rejected here because the injector later writes two members into this
                // instance.
                Preconditions.checkNotNull(newCategoryFragment);
                return new NewCategoryFragmentSubcomponentImpl(newCategoryFragment, null);
            }
        }

        public final class NewCategoryFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeNewCategoryFragment.NewCategoryFragmentSubcomponent {
            private NewCategoryFragmentSubcomponentImpl(NewCategoryFragment fragment) { }

            public NewCategoryFragmentSubcomponentImpl(NewCategoryFragment fragment,
                    NewCategoryFragmentImplMarker marker) {
                this(fragment);
            }

            /**
             * Injects two members in a fixed order: the view model factory first, then the
             * ConfigDao. If one lookup throws, the members after it stay unset.
             */
            private NewCategoryFragment injectNewCategoryFragment(NewCategoryFragment instance) {
                NewCategoryFragment_MembersInjector.injectViewModelFactory(instance,
                        (ViewModelFactories.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
                // Each call pulls the DAO from the app-level provider, so all fragments share
                // whatever scope that provider enforces.
                NewCategoryFragment_MembersInjector.injectConfigDao(instance,
                        (ConfigDao) DaggerAppComponent.getConfigDaoProvider(DaggerAppComponent.this).get());
                return instance;
            }

            @Override public void inject(NewCategoryFragment fragment) { injectNewCategoryFragment(fragment); }
        }

        public final class ArticleFragmentSubcomponentFactory implements
                FragmentBuildersModule_ContributeArticleActivity.ArticleFragmentSubcomponent.Factory {
            private ArticleFragmentSubcomponentFactory() { }

            public ArticleFragmentSubcomponentFactory(ArticleFragmentFactoryMarker marker) {
                this();
            }

            @Override
            public FragmentBuildersModule_ContributeArticleActivity.ArticleFragmentSubcomponent
                    create(ArticleFragment articleFragment) {
                // Fails fast, because the injector would otherwise dereference null when setting
                // the database member.
                Preconditions.checkNotNull(articleFragment);
                return new ArticleFragmentSubcomponentImpl(articleFragment, null);
            }
        }

        public final class ArticleFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeArticleActivity.ArticleFragmentSubcomponent {
            private ArticleFragmentSubcomponentImpl(ArticleFragment fragment) { }

            public ArticleFragmentSubcomponentImpl(ArticleFragment fragment, ArticleFragmentImplMarker marker) {
                this(fragment);
            }

            /**
             * Unlike the other fragments here, this one receives the whole AlvanixDatabase, not a
             * single DAO.
             */
            private ArticleFragment injectArticleFragment(ArticleFragment instance) {
                ArticleFragment_MembersInjector.injectViewModelFactory(instance,
                        (ViewModelFactories.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
                // The database lookup comes after the view model factory, so a failure here leaves
                // the factory already set on the fragment.
                ArticleFragment_MembersInjector.injectAlvanixDatabase(instance,
                        (AlvanixDatabase) DaggerAppComponent.getDatabaseProvider(DaggerAppComponent.this).get());
                return instance;
            }

            @Override public void inject(ArticleFragment fragment) { injectArticleFragment(fragment); }
        }

        public final class SubcategoryFragmentSubcomponentFactory implements
                FragmentBuildersModule_ContributeSubcategoryFragment.SubcategoryFragmentSubcomponent.Factory {
            private SubcategoryFragmentSubcomponentFactory() { }

            public SubcategoryFragmentSubcomponentFactory(SubcategoryFragmentFactoryMarker marker) {
                this();
            }

            @Override
            public FragmentBuildersModule_ContributeSubcategoryFragment.SubcategoryFragmentSubcomponent
                    create(SubcategoryFragment subcategoryFragment) {
                // The null check ensures inject always receives a real fragment instance.
                Preconditions.checkNotNull(subcategoryFragment);
                return new SubcategoryFragmentSubcomponentImpl(subcategoryFragment, null);
            }
        }

        public final class SubcategoryFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeSubcategoryFragment.SubcategoryFragmentSubcomponent {
            private SubcategoryFragmentSubcomponentImpl(SubcategoryFragment fragment) { }

            public SubcategoryFragmentSubcomponentImpl(SubcategoryFragment fragment,
                    SubcategoryFragmentImplMarker marker) {
                this(fragment);
            }

            /**
             * Only the view model factory is injected, the same as for the home page fragment.
             */
            private SubcategoryFragment injectSubcategoryFragment(SubcategoryFragment instance) {
                SubcategoryFragment_MembersInjector.injectViewModelFactory(instance,
                        (ViewModelFactories.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
                return instance;
            }

            @Override public void inject(SubcategoryFragment fragment) { injectSubcategoryFragment(fragment); }
        }

        public final class HomePageFragmentSubcomponentFactory implements
                FragmentBuildersModule_ContributeHomePageFragment.HomePageFragmentSubcomponent.Factory {
            private HomePageFragmentSubcomponentFactory() { }

            public HomePageFragmentSubcomponentFactory(HomePageFragmentFactoryMarker marker) {
                this();
            }

            @Override
            public FragmentBuildersModule_ContributeHomePageFragment.HomePageFragmentSubcomponent
                    create(HomePageFragment homePageFragment) {
                // A null fragment is rejected here, before an Impl exists.
                Preconditions.checkNotNull(homePageFragment);
                return new HomePageFragmentSubcomponentImpl(homePageFragment, null);
            }
        }

        public final class HomePageFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeHomePageFragment.HomePageFragmentSubcomponent {
            private HomePageFragmentSubcomponentImpl(HomePageFragment fragment) { }

            public HomePageFragmentSubcomponentImpl(HomePageFragment fragment, HomePageFragmentImplMarker marker) {
                this(fragment);
            }

            private HomePageFragment injectHomePageFragment(HomePageFragment instance) {
                HomePageFragment_MembersInjector.injectViewModelFactory(instance,
                        (ViewModelFactories.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
                return instance;
            }

            @Override public void inject(HomePageFragment fragment) { injectHomePageFragment(fragment); }
        }

        public final class HomeFragmentSubcomponentFactory implements
                FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory {
            private HomeFragmentSubcomponentFactory() { }

            public HomeFragmentSubcomponentFactory(HomeFragmentFactoryMarker marker) {
                this();
            }

            @Override
            public FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent
                    create(HomeFragment homeFragment) {
                // Null is rejected before the two-member injection can begin.
                Preconditions.checkNotNull(homeFragment);
                return new HomeFragmentSubcomponentImpl(homeFragment, null);
            }
        }

        public final class HomeFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent {
            private HomeFragmentSubcomponentImpl(HomeFragment fragment) { }

            public HomeFragmentSubcomponentImpl(HomeFragment fragment, HomeFragmentImplMarker marker) {
                this(fragment);
            }

            /**
             * Mirrors the new category injector: view model factory, then ConfigDao, in that
             * order.
             */
            private HomeFragment injectHomeFragment(HomeFragment instance) {
                HomeFragment_MembersInjector.injectViewModelFactory(instance,
                        (ViewModelFactories.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
                HomeFragment_MembersInjector.injectConfigDao(instance,
                        (ConfigDao) DaggerAppComponent.getConfigDaoProvider(DaggerAppComponent.this).get());
                return instance;
            }

            @Override public void inject(HomeFragment fragment) { injectHomeFragment(fragment); }
        }
    }

    /**
     * Subcomponent for ArticleDetailsActivity; it keeps one provider per fragment subcomponent
     * factory that fragments inside this activity can use.
     */
    public final class ArticleDetailsActivitySubcomponentImpl
            implements AllActivityModule_ContributeArticleActivity.ArticleDetailsActivitySubcomponent {
        // Assigned in initialize(ArticleDetailsActivity).
        private Provider<FragmentBuildersModule_ContributeAllBookMarkFragment.AllBookMarkFragmentSubcomponent.Factory>
                allBookMarkFragmentSubcomponentFactoryProvider;
        /**
         * Every provider field below is assigned together in initialize; none of them may be read
         * before the constructor has returned.
         */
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
         * initialize runs inside the constructor, so the provider fields are set before any other
         * method can see this instance.
         */
        private ArticleDetailsActivitySubcomponentImpl(ArticleDetailsActivity activity) {
            initialize(activity);
        }

        /**
         * The marker is ignored; this overload exists only to reach the private constructor.
         */
        public ArticleDetailsActivitySubcomponentImpl(ArticleDetailsActivity activity,
                ArticleDetailsActivityImplMarker marker) {
            this(activity);
        }

        /**
         * Builds a new injector on every call from the class-to-factory map and an empty
         * string-keyed map, so only class-keyed bindings can resolve.
         */
        private ActivityInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            // ImmutableMap.of() is empty and immutable, so no fragment can be found by string key
            // through this injector.
            return ActivityInjectorFactory.newInstance(
                    getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                    ImmutableMap.of());
        }
    }
}
