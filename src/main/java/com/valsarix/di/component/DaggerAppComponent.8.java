package com.valsarix.di.component;

import androidx.fragment.app.Fragment;
import com.example.ArticleFragmentFactoryMarker;
import com.example.ArticleFragmentImplMarker;
import com.example.BookMarkedArticlesActivityFactoryMarker;
import com.example.DetailedVideoPlayerFactoryMarker;
import com.example.DetailedVideoPlayerImplMarker;
import com.example.DispatchingInjector;
import com.example.DispatchingInjectorFactory;
import com.example.GalleryViewMoreFragmentFactoryMarker;
import com.example.GalleryViewMoreFragmentImplMarker;
import com.example.HomeFragmentFactoryMarker;
import com.example.HomeFragmentImplMarker;
import com.example.HomePageFragmentFactoryMarker;
import com.example.HomePageFragmentImplMarker;
import com.example.NewCategoryFragmentFactoryMarker;
import com.example.NewCategoryFragmentImplMarker;
import com.example.NotificationCenterActivityFactoryMarker;
import com.example.NotificationCenterActivityImplMarker;
import com.example.NullChecks;
import com.example.SearchResultFragmentFactoryMarker;
import com.example.SearchResultFragmentImplMarker;
import com.example.SubcategoryFragmentFactoryMarker;
import com.example.SubcategoryFragmentImplMarker;
import com.example.TrendingTopicFragmentFactoryMarker;
import com.example.TrendingTopicFragmentImplMarker;
import com.example.UserInterestActivityFactoryMarker;
import com.example.UserInterestActivityImplMarker;
import com.example.ViewModelSupport;
import com.google.common.collect.ImmutableMap;
import com.valsarix.database.AlvanixDatabase;
import com.valsarix.database.dao.ConfigDao;
import com.valsarix.detailgallery.dataanalysis.DataAnalysis;
import com.valsarix.di.module.AllActivityModule_ContributeBookMarkedArticlesActivity;
import com.valsarix.di.module.AllActivityModule_ContributeDetailedVideoPlayerNewActivity;
import com.valsarix.di.module.AllActivityModule_ContributeNotificationCenter;
import com.valsarix.di.module.AllActivityModule_ContributeUserInterest;
import com.valsarix.di.module.FragmentBuildersModule_ContributeArticleActivity;
import com.valsarix.di.module.FragmentBuildersModule_ContributeGalleryViewMoreFragment;
import com.valsarix.di.module.FragmentBuildersModule_ContributeHomeFragment;
import com.valsarix.di.module.FragmentBuildersModule_ContributeHomePageFragment;
import com.valsarix.di.module.FragmentBuildersModule_ContributeNewCategoryFragment;
import com.valsarix.di.module.FragmentBuildersModule_ContributeSearchResultFragment;
import com.valsarix.di.module.FragmentBuildersModule_ContributeSubcategoryFragment;
import com.valsarix.di.module.FragmentBuildersModule_ContributeTrendingTopicFragment;
import com.valsarix.notificationcenter.ui.NotificationCenterActivity;
import com.valsarix.notificationcenter.ui.NotificationCenterActivity_MembersInjector;
import com.valsarix.trendingtopics.TrendingTopicFragment;
import com.valsarix.trendingtopics.TrendingTopicFragment_MembersInjector;
import com.valsarix.userinterest.UserInterestActivity;
import com.valsarix.userinterest.UserInterestActivity_MembersInjector;
import com.valsarix.userinterest.mapper.UserIntrestUserIntrestEntityMapper;
import com.valsarix.view.activities.BookMarkedArticlesActivity;
import com.valsarix.view.activities.DetailedVideoPlayer;
import com.valsarix.view.activities.DetailedVideoPlayer_MembersInjector;
import com.valsarix.view.activities.KotlinBaseActivity_MembersInjector;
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

/**
 * Root component. Each nested Factory/Impl pair follows Dagger's Android subcomponent pattern: the
 * factory is looked up by the screen's class, it validates the instance, and the Impl copies
 * shared bindings from this component into that screen's fields.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Subcomponent for the bookmarked-articles activity. The fragment subcomponents are nested
     * inside it, but each of them reads its bindings through DaggerAppComponent.this, so none uses
     * state of this enclosing instance.
     */
    public final class BookMarkedArticlesActivitySubcomponentImpl
            implements AllActivityModule_ContributeBookMarkedArticlesActivity.BookMarkedArticlesActivitySubcomponent {

        public final class GalleryViewMoreFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeGalleryViewMoreFragment.GalleryViewMoreFragmentSubcomponent {
            /**
             * The instance is not stored. The subcomponent keeps no per-screen state, and inject
             * receives the target again.
             */
            private GalleryViewMoreFragmentSubcomponentImpl(GalleryViewMoreFragment fragment) {}

            // The marker argument only selects this constructor; callers pass null.
            public GalleryViewMoreFragmentSubcomponentImpl(GalleryViewMoreFragment fragment, GalleryViewMoreFragmentImplMarker marker) {
                this(fragment);
            }

            /**
             * Returns the same fragment it was given, so the result can be chained. The public
             * inject discards it.
             */
            private GalleryViewMoreFragment injectGalleryViewMoreFragment(GalleryViewMoreFragment fragment) {
                GalleryViewMoreFragment_MembersInjector.injectViewModelFactory(fragment,
                        (ViewModelSupport.ViewModelFactory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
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
             * The no-argument form holds no state. The marker overload exists so callers outside
             * this class can reach it.
             */
            private GalleryViewMoreFragmentSubcomponentFactory() {}

            public GalleryViewMoreFragmentSubcomponentFactory(GalleryViewMoreFragmentFactoryMarker marker) {
                this();
            }

            @Override
            public FragmentBuildersModule_ContributeGalleryViewMoreFragment.GalleryViewMoreFragmentSubcomponent create(GalleryViewMoreFragment fragment) {
                // Rejects a null fragment before a subcomponent is built. A null target would
                // otherwise fail later inside member injection, further from the caller.
                NullChecks.check(fragment);
                // The null is the unused marker argument, not the fragment.
                return new GalleryViewMoreFragmentSubcomponentImpl(fragment, null);
            }
        }

        public final class TrendingTopicFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeTrendingTopicFragment.TrendingTopicFragmentSubcomponent {
            /**
             * Same shape as the gallery subcomponent: the fragment is not kept, and only the
             * view-model factory is injected.
             */
            private TrendingTopicFragmentSubcomponentImpl(TrendingTopicFragment fragment) {}

            public TrendingTopicFragmentSubcomponentImpl(TrendingTopicFragment fragment, TrendingTopicFragmentImplMarker marker) {
                this(fragment);
            }

            private TrendingTopicFragment injectTrendingTopicFragment(TrendingTopicFragment fragment) {
                TrendingTopicFragment_MembersInjector.injectViewModelFactory(fragment,
                        (ViewModelSupport.ViewModelFactory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
                return fragment;
            }

            @Override
            public void inject(TrendingTopicFragment fragment) {
                injectTrendingTopicFragment(fragment);
            }
        }

        public final class TrendingTopicFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributeTrendingTopicFragment.TrendingTopicFragmentSubcomponent.Factory {
            private TrendingTopicFragmentSubcomponentFactory() {}

            public TrendingTopicFragmentSubcomponentFactory(TrendingTopicFragmentFactoryMarker marker) {
                this();
            }

            @Override
            public FragmentBuildersModule_ContributeTrendingTopicFragment.TrendingTopicFragmentSubcomponent create(TrendingTopicFragment fragment) {
                // Null check happens before construction, so a failed check leaves no half-built
                // subcomponent.
                NullChecks.check(fragment);
                return new TrendingTopicFragmentSubcomponentImpl(fragment, null);
            }
        }

        public final class SearchResultFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeSearchResultFragment.SearchResultFragmentSubcomponent {
            /**
             * Stateless like the other fragment subcomponents. One instance can inject any number
             * of fragments.
             */
            private SearchResultFragmentSubcomponentImpl(SearchResultFragment fragment) {}

            public SearchResultFragmentSubcomponentImpl(SearchResultFragment fragment, SearchResultFragmentImplMarker marker) {
                this(fragment);
            }

            private SearchResultFragment injectSearchResultFragment(SearchResultFragment fragment) {
                SearchResultFragment_MembersInjector.injectViewModelFactory(fragment,
                        (ViewModelSupport.ViewModelFactory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
                return fragment;
            }

            @Override
            public void inject(SearchResultFragment fragment) {
                injectSearchResultFragment(fragment);
            }
        }

        public final class SearchResultFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributeSearchResultFragment.SearchResultFragmentSubcomponent.Factory {
            private SearchResultFragmentSubcomponentFactory() {}

            public SearchResultFragmentSubcomponentFactory(SearchResultFragmentFactoryMarker marker) {
                this();
            }

            @Override
            public FragmentBuildersModule_ContributeSearchResultFragment.SearchResultFragmentSubcomponent create(SearchResultFragment fragment) {
                NullChecks.check(fragment);
                return new SearchResultFragmentSubcomponentImpl(fragment, null);
            }
        }

        public final class NewCategoryFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeNewCategoryFragment.NewCategoryFragmentSubcomponent {
            /**
             * Unlike most fragment subcomponents, this one injects two members: the view-model
             * factory and the config DAO.
             */
            private NewCategoryFragmentSubcomponentImpl(NewCategoryFragment fragment) {}

            public NewCategoryFragmentSubcomponentImpl(NewCategoryFragment fragment, NewCategoryFragmentImplMarker marker) {
                this(fragment);
            }

            private NewCategoryFragment injectNewCategoryFragment(NewCategoryFragment fragment) {
                NewCategoryFragment_MembersInjector.injectViewModelFactory(fragment,
                        (ViewModelSupport.ViewModelFactory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
                NewCategoryFragment_MembersInjector.injectConfigDao(fragment,
                        (ConfigDao) DaggerAppComponent.getConfigDaoProvider(DaggerAppComponent.this).get());
                return fragment;
            }

            @Override
            public void inject(NewCategoryFragment fragment) {
                injectNewCategoryFragment(fragment);
            }
        }

        public final class NewCategoryFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributeNewCategoryFragment.NewCategoryFragmentSubcomponent.Factory {
            private NewCategoryFragmentSubcomponentFactory() {}

            public NewCategoryFragmentSubcomponentFactory(NewCategoryFragmentFactoryMarker marker) {
                this();
            }

            @Override
            public FragmentBuildersModule_ContributeNewCategoryFragment.NewCategoryFragmentSubcomponent create(NewCategoryFragment fragment) {
                NullChecks.check(fragment);
                return new NewCategoryFragmentSubcomponentImpl(fragment, null);
            }
        }

        public final class ArticleFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeArticleActivity.ArticleFragmentSubcomponent {
            /**
             * Injects the database as well as the view-model factory, so article screens depend on
             * the database provider being bound.
             */
            private ArticleFragmentSubcomponentImpl(ArticleFragment fragment) {}

            public ArticleFragmentSubcomponentImpl(ArticleFragment fragment, ArticleFragmentImplMarker marker) {
                this(fragment);
            }

            private ArticleFragment injectArticleFragment(ArticleFragment fragment) {
                ArticleFragment_MembersInjector.injectViewModelFactory(fragment,
                        (ViewModelSupport.ViewModelFactory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
                ArticleFragment_MembersInjector.injectAlvanixDatabase(fragment,
                        (AlvanixDatabase) DaggerAppComponent.getAlvanixDatabaseProvider(DaggerAppComponent.this).get());
                return fragment;
            }

            @Override
            public void inject(ArticleFragment fragment) {
                injectArticleFragment(fragment);
            }
        }

        public final class ArticleFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributeArticleActivity.ArticleFragmentSubcomponent.Factory {
            private ArticleFragmentSubcomponentFactory() {}

            public ArticleFragmentSubcomponentFactory(ArticleFragmentFactoryMarker marker) {
                this();
            }

            @Override
            public FragmentBuildersModule_ContributeArticleActivity.ArticleFragmentSubcomponent create(ArticleFragment fragment) {
                NullChecks.check(fragment);
                return new ArticleFragmentSubcomponentImpl(fragment, null);
            }
        }

        public final class SubcategoryFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeSubcategoryFragment.SubcategoryFragmentSubcomponent {
            /**
             * Injects only the view-model factory.
             */
            private SubcategoryFragmentSubcomponentImpl(SubcategoryFragment fragment) {}

            public SubcategoryFragmentSubcomponentImpl(SubcategoryFragment fragment, SubcategoryFragmentImplMarker marker) {
                this(fragment);
            }

            private SubcategoryFragment injectSubcategoryFragment(SubcategoryFragment fragment) {
                SubcategoryFragment_MembersInjector.injectViewModelFactory(fragment,
                        (ViewModelSupport.ViewModelFactory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
                return fragment;
            }

            @Override
            public void inject(SubcategoryFragment fragment) {
                injectSubcategoryFragment(fragment);
            }
        }

        public final class SubcategoryFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributeSubcategoryFragment.SubcategoryFragmentSubcomponent.Factory {
            private SubcategoryFragmentSubcomponentFactory() {}

            public SubcategoryFragmentSubcomponentFactory(SubcategoryFragmentFactoryMarker marker) {
                this();
            }

            @Override
            public FragmentBuildersModule_ContributeSubcategoryFragment.SubcategoryFragmentSubcomponent create(SubcategoryFragment fragment) {
                NullChecks.check(fragment);
                return new SubcategoryFragmentSubcomponentImpl(fragment, null);
            }
        }

        public final class HomePageFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeHomePageFragment.HomePageFragmentSubcomponent {
            /**
             * Injects only the view-model factory.
             */
            private HomePageFragmentSubcomponentImpl(HomePageFragment fragment) {}

            public HomePageFragmentSubcomponentImpl(HomePageFragment fragment, HomePageFragmentImplMarker marker) {
                this(fragment);
            }

            private HomePageFragment injectHomePageFragment(HomePageFragment fragment) {
                HomePageFragment_MembersInjector.injectViewModelFactory(fragment,
                        (ViewModelSupport.ViewModelFactory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
                return fragment;
            }

            @Override
            public void inject(HomePageFragment fragment) {
                injectHomePageFragment(fragment);
            }
        }

        public final class HomePageFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributeHomePageFragment.HomePageFragmentSubcomponent.Factory {
            private HomePageFragmentSubcomponentFactory() {}

            public HomePageFragmentSubcomponentFactory(HomePageFragmentFactoryMarker marker) {
                this();
            }

            @Override
            public FragmentBuildersModule_ContributeHomePageFragment.HomePageFragmentSubcomponent create(HomePageFragment fragment) {
                NullChecks.check(fragment);
                return new HomePageFragmentSubcomponentImpl(fragment, null);
            }
        }

        public final class HomeFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent {
            /**
             * Injects the view-model factory and the config DAO, in the same order as the
             * new-category subcomponent.
             */
            private HomeFragmentSubcomponentImpl(HomeFragment fragment) {}

            public HomeFragmentSubcomponentImpl(HomeFragment fragment, HomeFragmentImplMarker marker) {
                this(fragment);
            }

            private HomeFragment injectHomeFragment(HomeFragment fragment) {
                HomeFragment_MembersInjector.injectViewModelFactory(fragment,
                        (ViewModelSupport.ViewModelFactory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
                HomeFragment_MembersInjector.injectConfigDao(fragment,
                        (ConfigDao) DaggerAppComponent.getConfigDaoProvider(DaggerAppComponent.this).get());
                return fragment;
            }

            @Override
            public void inject(HomeFragment fragment) {
                injectHomeFragment(fragment);
            }
        }

        public final class HomeFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory {
            private HomeFragmentSubcomponentFactory() {}

            public HomeFragmentSubcomponentFactory(HomeFragmentFactoryMarker marker) {
                this();
            }

            @Override
            public FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent create(HomeFragment fragment) {
                NullChecks.check(fragment);
                return new HomeFragmentSubcomponentImpl(fragment, null);
            }
        }
    }

    /**
     * Builds the bookmarked-articles subcomponent after a null check on the activity. The marker
     * argument passed to the constructor is null.
     */
    public final class BookMarkedArticlesActivitySubcomponentFactory
            implements AllActivityModule_ContributeBookMarkedArticlesActivity.BookMarkedArticlesActivitySubcomponent.Factory {
        private BookMarkedArticlesActivitySubcomponentFactory() {}

        public BookMarkedArticlesActivitySubcomponentFactory(BookMarkedArticlesActivityFactoryMarker marker) {
            this();
        }

        @Override
        public AllActivityModule_ContributeBookMarkedArticlesActivity.BookMarkedArticlesActivitySubcomponent create(BookMarkedArticlesActivity activity) {
            // Null activities are rejected here, before any subcomponent exists.
            NullChecks.check(activity);
            return new BookMarkedArticlesActivitySubcomponentImpl(activity, null);
        }
    }

    public final class NotificationCenterActivitySubcomponentImpl
            implements AllActivityModule_ContributeNotificationCenter.NotificationCenterActivitySubcomponent {
        /**
         * The activity is not stored. All state comes from the root component during inject.
         */
        private NotificationCenterActivitySubcomponentImpl(NotificationCenterActivity activity) {}

        public NotificationCenterActivitySubcomponentImpl(NotificationCenterActivity activity, NotificationCenterActivityImplMarker marker) {
            this(activity);
        }

        private DispatchingInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            // A new dispatching injector is built on each call, so every activity gets its own
            // instance over the shared factory map. The second map is empty, so only the
            // class-keyed factories from that map can be dispatched to.
            return DispatchingInjectorFactory.create(DaggerAppComponent.getInjectorFactoryMap(DaggerAppComponent.this), ImmutableMap.of());
        }

        private NotificationCenterActivity injectNotificationCenterActivity(NotificationCenterActivity activity) {
            // The base-class member is set first, then the members declared on this activity. Each
            // step only assigns a field, so later steps never read an earlier one.
            KotlinBaseActivity_MembersInjector.injectDispatchingAndroidInjector(activity,
                    getDispatchingAndroidInjectorOfFragment());
            NotificationCenterActivity_MembersInjector.injectViewModelFactory(activity,
                    (ViewModelSupport.ViewModelFactory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
            return activity;
        }

        @Override
        public void inject(NotificationCenterActivity activity) {
            injectNotificationCenterActivity(activity);
        }
    }

    public final class NotificationCenterActivitySubcomponentFactory
            implements AllActivityModule_ContributeNotificationCenter.NotificationCenterActivitySubcomponent.Factory {
        /**
         * Stateless factory, so one instance can serve every creation request.
         */
        private NotificationCenterActivitySubcomponentFactory() {}

        public NotificationCenterActivitySubcomponentFactory(NotificationCenterActivityFactoryMarker marker) {
            this();
        }

        @Override
        public AllActivityModule_ContributeNotificationCenter.NotificationCenterActivitySubcomponent create(NotificationCenterActivity activity) {
            // Null check before building the subcomponent; the null passed next is the marker, not
            // the activity.
            NullChecks.check(activity);
            return new NotificationCenterActivitySubcomponentImpl(activity, null);
        }
    }

    public final class UserInterestActivitySubcomponentImpl
            implements AllActivityModule_ContributeUserInterest.UserInterestActivitySubcomponent {
        /**
         * This subcomponent injects the most members: the dispatching injector, the entity mapper,
         * the database, the view-model factory and the analysis object.
         */
        private UserInterestActivitySubcomponentImpl(UserInterestActivity activity) {}

        public UserInterestActivitySubcomponentImpl(UserInterestActivity activity, UserInterestActivityImplMarker marker) {
            this(activity);
        }

        private DispatchingInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            // Same construction as in the notification-center subcomponent: a fresh injector per
            // call over the component-wide factory map, with an empty second map.
            return DispatchingInjectorFactory.create(DaggerAppComponent.getInjectorFactoryMap(DaggerAppComponent.this), ImmutableMap.of());
        }

        private UserInterestActivity injectUserInterestActivity(UserInterestActivity activity) {
            // The base-class dispatching injector is set before this activity's own four members,
            // the same order used by the other activity subcomponents.
            KotlinBaseActivity_MembersInjector.injectDispatchingAndroidInjector(activity,
                    getDispatchingAndroidInjectorOfFragment());
            // Each dependency is fetched from its provider at injection time. Whether repeated
            // injections share one instance depends on the provider's scope, not on this method.
            UserInterestActivity_MembersInjector.injectUserInterestToUserInterestEntityMapper(activity,
                    (UserIntrestUserIntrestEntityMapper) DaggerAppComponent.getUserIntrestUserIntrestEntityMapperProvider(DaggerAppComponent.this).get());
            UserInterestActivity_MembersInjector.injectAlvanixDatabase(activity,
                    (AlvanixDatabase) DaggerAppComponent.getAlvanixDatabaseProvider(DaggerAppComponent.this).get());
            UserInterestActivity_MembersInjector.injectViewModelProviderFactory(activity,
                    (ViewModelSupport.ViewModelFactory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
            UserInterestActivity_MembersInjector.injectDataAnalysis(activity,
                    (DataAnalysis) DaggerAppComponent.getDataAnalysisProvider(DaggerAppComponent.this).get());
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
         * Stateless factory; the marker overload only chains to this constructor.
         */
        private UserInterestActivitySubcomponentFactory() {}

        public UserInterestActivitySubcomponentFactory(UserInterestActivityFactoryMarker marker) {
            this();
        }

        @Override
        public AllActivityModule_ContributeUserInterest.UserInterestActivitySubcomponent create(UserInterestActivity activity) {
            // Null activity is rejected before construction.
            NullChecks.check(activity);
            return new UserInterestActivitySubcomponentImpl(activity, null);
        }
    }

    public final class DetailedVideoPlayerSubcomponentImpl
            implements AllActivityModule_ContributeDetailedVideoPlayerNewActivity.DetailedVideoPlayerSubcomponent {
        /**
         * The player instance is not kept; inject receives it again.
         */
        private DetailedVideoPlayerSubcomponentImpl(DetailedVideoPlayer player) {}

        public DetailedVideoPlayerSubcomponentImpl(DetailedVideoPlayer player, DetailedVideoPlayerImplMarker marker) {
            this(player);
        }

        private DispatchingInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            // Same construction as in the other activity subcomponents; nothing here is cached, so
            // two calls give two injector objects.
            return DispatchingInjectorFactory.create(DaggerAppComponent.getInjectorFactoryMap(DaggerAppComponent.this), ImmutableMap.of());
        }

        private DetailedVideoPlayer injectDetailedVideoPlayer(DetailedVideoPlayer player) {
            // Base-class member first, then this player's own view-model factory.
            KotlinBaseActivity_MembersInjector.injectDispatchingAndroidInjector(player,
                    getDispatchingAndroidInjectorOfFragment());
            DetailedVideoPlayer_MembersInjector.injectViewModelFactory(player,
                    (ViewModelSupport.ViewModelFactory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
            return player;
        }

        @Override
        public void inject(DetailedVideoPlayer player) {
            injectDetailedVideoPlayer(player);
        }
    }

    public final class DetailedVideoPlayerSubcomponentFactory
            implements AllActivityModule_ContributeDetailedVideoPlayerNewActivity.DetailedVideoPlayerSubcomponent.Factory {
        /**
         * Stateless factory for the video-player subcomponent.
         */
        private DetailedVideoPlayerSubcomponentFactory() {}

        public DetailedVideoPlayerSubcomponentFactory(DetailedVideoPlayerFactoryMarker marker) {
            this();
        }

        @Override
        public AllActivityModule_ContributeDetailedVideoPlayerNewActivity.DetailedVideoPlayerSubcomponent create(DetailedVideoPlayer player) {
            // Null player is rejected before construction; the null on the next line is the unused
            // marker.
            NullChecks.check(player);
            return new DetailedVideoPlayerSubcomponentImpl(player, null);
        }
    }
}
