package com.valsarix.di.component;
import com.ixraro.prelaunch.SplashActivity;
import com.ixraro.search.SearchActivity;
import com.ixraro.settings.SettingsActivity;
import com.example.dd2;
import com.example.ef1;
import com.example.eh1;
import com.example.s2;
import com.google.common.collect.ImmutableMap;
import com.valsarix.di.module.AllActivityModule_ContributeArticleActivity;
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
import com.valsarix.notificationcenter.ui.NotificationCenterActivity;
import com.valsarix.trendingtopics.TrendingTopicFragment;
import com.valsarix.userinterest.UserInterestActivity;
import com.valsarix.view.activities.ArticleDetailsActivity;
import com.valsarix.view.activities.BookMarkedArticlesActivity;
import com.valsarix.view.activities.CricketActivity;
import com.valsarix.view.activities.DetailedGalleryActivity;
import com.valsarix.view.activities.DetailedVideoPlayer;
import com.valsarix.view.activities.HomeActivity;
import com.valsarix.view.activities.KotlinBaseActivity_MembersInjector;
import com.valsarix.view.activities.LiveBlogActivity;
import com.valsarix.view.activities.ShortSummaryActivity;
import com.valsarix.view.activities.WebActivity;
import com.valsarix.view.activities.WebStoriesActivity;
import com.valsarix.view.activities.subfragments.AllBookMarkFragment;
import com.valsarix.view.activities.subfragments.AllBookMarkFragment_MembersInjector;
import com.valsarix.view.activities.subfragments.GalleryBookMarkFragment;
import com.valsarix.view.activities.subfragments.GalleryBookMarkFragment_MembersInjector;
import com.valsarix.view.activities.subfragments.NewsBookMarkFragment;
import com.valsarix.view.activities.subfragments.NewsBookMarkFragment_MembersInjector;
import com.valsarix.view.activities.subfragments.VideosBookMarkFragment;
import com.valsarix.view.activities.subfragments.VideosBookMarkFragment_MembersInjector;
import com.valsarix.view.fragments.ArticleFragment;
import com.valsarix.view.fragments.GalleryViewMoreFragment;
import com.valsarix.view.fragments.HomeFragment;
import com.valsarix.view.fragments.HomePageFragment;
import com.valsarix.view.fragments.NewCategoryFragment;
import com.valsarix.view.fragments.NewCategoryFragmentWebviewType;
import com.valsarix.view.fragments.SearchResultFragment;
import com.valsarix.view.fragments.SubcategoryFragment;
import com.valsarix.view.fragments.WebStoriesViewMoreFragment;
import com.test.ui.AsianetTestActivity;

import java.util.Map;

public final class DaggerAppComponent implements AppComponent {

    /**
     * Subcomponent for one ArticleDetailsActivity. It owns the providers for every fragment
     * factory, so fragments hosted in this activity resolve their injectors through this instance
     * and not through the application component.
     */
    public final class ArticleDetailsActivitySubcomponentImpl implements AllActivityModule_ContributeArticleActivity.ArticleDetailsActivitySubcomponent {
        private eh1<FragmentBuildersModule_ContributeAllBookMarkFragment.AllBookMarkFragmentSubcomponent.Factory> allBookMarkFragmentSubcomponentFactoryProvider;
        private eh1<FragmentBuildersModule_ContributeArticleActivity.ArticleFragmentSubcomponent.Factory> articleFragmentSubcomponentFactoryProvider;
        private eh1<FragmentBuildersModule_ContributeGalleryBookMarkFragment.GalleryBookMarkFragmentSubcomponent.Factory> galleryBookMarkFragmentSubcomponentFactoryProvider;
        private eh1<FragmentBuildersModule_ContributeGalleryViewMoreFragment.GalleryViewMoreFragmentSubcomponent.Factory> galleryViewMoreFragmentSubcomponentFactoryProvider;
        private eh1<FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;
        private eh1<FragmentBuildersModule_ContributeHomePageFragment.HomePageFragmentSubcomponent.Factory> homePageFragmentSubcomponentFactoryProvider;
        private eh1<FragmentBuildersModule_ContributeNewCategoryFragment.NewCategoryFragmentSubcomponent.Factory> newCategoryFragmentSubcomponentFactoryProvider;
        private eh1<FragmentBuildersModule_ContributeNewCategoryFragmentWithWebviewType.NewCategoryFragmentWebviewTypeSubcomponent.Factory> newCategoryFragmentWebviewTypeSubcomponentFactoryProvider;
        private eh1<FragmentBuildersModule_ContributeNewsBookMarkFragment.NewsBookMarkFragmentSubcomponent.Factory> newsBookMarkFragmentSubcomponentFactoryProvider;
        private eh1<FragmentBuildersModule_ContributeSearchResultFragment.SearchResultFragmentSubcomponent.Factory> searchResultFragmentSubcomponentFactoryProvider;
        private eh1<FragmentBuildersModule_ContributeSubcategoryFragment.SubcategoryFragmentSubcomponent.Factory> subcategoryFragmentSubcomponentFactoryProvider;
        private eh1<FragmentBuildersModule_ContributeTrendingTopicFragment.TrendingTopicFragmentSubcomponent.Factory> trendingTopicFragmentSubcomponentFactoryProvider;
        private eh1<FragmentBuildersModule_ContributeVideosBookMarkFragment.VideosBookMarkFragmentSubcomponent.Factory> videosBookMarkFragmentSubcomponentFactoryProvider;
        private eh1<FragmentBuildersModule_ContributeWebStoriesViewMoreFragment.WebStoriesViewMoreFragmentSubcomponent.Factory> webStoriesViewMoreFragmentSubcomponentFactoryProvider;

        /**
         * The factory is an inner class, so every subcomponent it creates is tied to this activity
         * subcomponent instance. The private constructor limits creation to the enclosing code.
         */
        public final class AllBookMarkFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeAllBookMarkFragment.AllBookMarkFragmentSubcomponent.Factory {
            private AllBookMarkFragmentSubcomponentFactory() {
            }

            @Override
            public FragmentBuildersModule_ContributeAllBookMarkFragment.AllBookMarkFragmentSubcomponent create(AllBookMarkFragment allBookMarkFragment) {
                // The fragment goes through ef1.b before the subcomponent is built. The same call
                // comes first in every create method in this file.
                ef1.b(allBookMarkFragment);
                return new AllBookMarkFragmentSubcomponentImpl(allBookMarkFragment);
            }
        }

        // Maps each activity and fragment class to the provider of its injector factory.
        private Map<Class<?>, eh1<s2.a<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // The 30 entries are 16 activity classes taken from the outer component plus 14
            // fragment classes from this subcomponent's own fields, which matches the expected
            // size. When you add or remove a binding, change both the entry and the size hint.
            // Guava's ImmutableMap.Builder throws on a duplicate key at build() and on a null
            // value at put(), so this method must run only after initialize has assigned every
            // fragment provider field.
            return (Map) ImmutableMap.builderWithExpectedSize(30).put(HomeActivity.class, DaggerAppComponent.getHomeActivitySubcomponentFactoryProvider(DaggerAppComponent.this)).put(ArticleDetailsActivity.class, DaggerAppComponent.getArticleDetailsActivitySubcomponentFactoryProvider(DaggerAppComponent.this)).put(AsianetTestActivity.class, DaggerAppComponent.getAlvanixTestActivitySubcomponentFactoryProvider(DaggerAppComponent.this)).put(DetailedGalleryActivity.class, DaggerAppComponent.getDetailedGalleryActivitySubcomponentFactoryProvider(DaggerAppComponent.this)).put(DetailedVideoPlayer.class, DaggerAppComponent.getDetailedVideoPlayerSubcomponentFactoryProvider(DaggerAppComponent.this)).put(UserInterestActivity.class, DaggerAppComponent.getUserInterestActivitySubcomponentFactoryProvider(DaggerAppComponent.this)).put(NotificationCenterActivity.class, DaggerAppComponent.getNotificationCenterActivitySubcomponentFactoryProvider(DaggerAppComponent.this)).put(BookMarkedArticlesActivity.class, DaggerAppComponent.getBookMarkedArticlesActivitySubcomponentFactoryProvider(DaggerAppComponent.this)).put(SplashActivity.class, DaggerAppComponent.getSplashActivitySubcomponentFactoryProvider(DaggerAppComponent.this)).put(SettingsActivity.class, DaggerAppComponent.getSettingsActivitySubcomponentFactoryProvider(DaggerAppComponent.this)).put(LiveBlogActivity.class, DaggerAppComponent.getLiveBlogActivitySubcomponentFactoryProvider(DaggerAppComponent.this)).put(WebStoriesActivity.class, DaggerAppComponent.getWebStoriesActivitySubcomponentFactoryProvider(DaggerAppComponent.this)).put(WebActivity.class, DaggerAppComponent.getWebActivitySubcomponentFactoryProvider(DaggerAppComponent.this)).put(ShortSummaryActivity.class, DaggerAppComponent.getShortSummaryActivitySubcomponentFactoryProvider(DaggerAppComponent.this)).put(CricketActivity.class, DaggerAppComponent.getCricketActivitySubcomponentFactoryProvider(DaggerAppComponent.this)).put(SearchActivity.class, DaggerAppComponent.getSearchActivitySubcomponentFactoryProvider(DaggerAppComponent.this)).put(HomeFragment.class, this.homeFragmentSubcomponentFactoryProvider).put(HomePageFragment.class, this.homePageFragmentSubcomponentFactoryProvider).put(SubcategoryFragment.class, this.subcategoryFragmentSubcomponentFactoryProvider).put(ArticleFragment.class, this.articleFragmentSubcomponentFactoryProvider).put(NewCategoryFragment.class, this.newCategoryFragmentSubcomponentFactoryProvider).put(SearchResultFragment.class, this.searchResultFragmentSubcomponentFactoryProvider).put(TrendingTopicFragment.class, this.trendingTopicFragmentSubcomponentFactoryProvider).put(GalleryViewMoreFragment.class, this.galleryViewMoreFragmentSubcomponentFactoryProvider).put(WebStoriesViewMoreFragment.class, this.webStoriesViewMoreFragmentSubcomponentFactoryProvider).put(NewCategoryFragmentWebviewType.class, this.newCategoryFragmentWebviewTypeSubcomponentFactoryProvider).put(NewsBookMarkFragment.class, this.newsBookMarkFragmentSubcomponentFactoryProvider).put(GalleryBookMarkFragment.class, this.galleryBookMarkFragmentSubcomponentFactoryProvider).put(VideosBookMarkFragment.class, this.videosBookMarkFragmentSubcomponentFactoryProvider).put(AllBookMarkFragment.class, this.allBookMarkFragmentSubcomponentFactoryProvider).build();
        }

        /**
         * Assigns all fourteen fragment factory providers. It must complete before the map above
         * is built, because the map reads these fields directly. The activity argument is not used
         * here.
         */
        private void initialize(ArticleDetailsActivity articleDetailsActivity) {
            // Each provider below creates a new factory on every get() call. Nothing is cached,
            // and no state is shared between calls.
            this.homeFragmentSubcomponentFactoryProvider = new eh1<FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory get() {
                    return new HomeFragmentSubcomponentFactory();
                }
            };
            this.homePageFragmentSubcomponentFactoryProvider = new eh1<FragmentBuildersModule_ContributeHomePageFragment.HomePageFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeHomePageFragment.HomePageFragmentSubcomponent.Factory get() {
                    return new HomePageFragmentSubcomponentFactory();
                }
            };
            this.subcategoryFragmentSubcomponentFactoryProvider = new eh1<FragmentBuildersModule_ContributeSubcategoryFragment.SubcategoryFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeSubcategoryFragment.SubcategoryFragmentSubcomponent.Factory get() {
                    return new SubcategoryFragmentSubcomponentFactory();
                }
            };
            this.articleFragmentSubcomponentFactoryProvider = new eh1<FragmentBuildersModule_ContributeArticleActivity.ArticleFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeArticleActivity.ArticleFragmentSubcomponent.Factory get() {
                    return new ArticleFragmentSubcomponentFactory();
                }
            };
            this.newCategoryFragmentSubcomponentFactoryProvider = new eh1<FragmentBuildersModule_ContributeNewCategoryFragment.NewCategoryFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeNewCategoryFragment.NewCategoryFragmentSubcomponent.Factory get() {
                    return new NewCategoryFragmentSubcomponentFactory();
                }
            };
            this.searchResultFragmentSubcomponentFactoryProvider = new eh1<FragmentBuildersModule_ContributeSearchResultFragment.SearchResultFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeSearchResultFragment.SearchResultFragmentSubcomponent.Factory get() {
                    return new SearchResultFragmentSubcomponentFactory();
                }
            };
            this.trendingTopicFragmentSubcomponentFactoryProvider = new eh1<FragmentBuildersModule_ContributeTrendingTopicFragment.TrendingTopicFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeTrendingTopicFragment.TrendingTopicFragmentSubcomponent.Factory get() {
                    return new TrendingTopicFragmentSubcomponentFactory();
                }
            };
            this.galleryViewMoreFragmentSubcomponentFactoryProvider = new eh1<FragmentBuildersModule_ContributeGalleryViewMoreFragment.GalleryViewMoreFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeGalleryViewMoreFragment.GalleryViewMoreFragmentSubcomponent.Factory get() {
                    return new GalleryViewMoreFragmentSubcomponentFactory();
                }
            };
            this.webStoriesViewMoreFragmentSubcomponentFactoryProvider = new eh1<FragmentBuildersModule_ContributeWebStoriesViewMoreFragment.WebStoriesViewMoreFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeWebStoriesViewMoreFragment.WebStoriesViewMoreFragmentSubcomponent.Factory get() {
                    return new WebStoriesViewMoreFragmentSubcomponentFactory();
                }
            };
            this.newCategoryFragmentWebviewTypeSubcomponentFactoryProvider = new eh1<FragmentBuildersModule_ContributeNewCategoryFragmentWithWebviewType.NewCategoryFragmentWebviewTypeSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeNewCategoryFragmentWithWebviewType.NewCategoryFragmentWebviewTypeSubcomponent.Factory get() {
                    return new NewCategoryFragmentWebviewTypeSubcomponentFactory();
                }
            };
            this.newsBookMarkFragmentSubcomponentFactoryProvider = new eh1<FragmentBuildersModule_ContributeNewsBookMarkFragment.NewsBookMarkFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeNewsBookMarkFragment.NewsBookMarkFragmentSubcomponent.Factory get() {
                    return new NewsBookMarkFragmentSubcomponentFactory();
                }
            };
            this.galleryBookMarkFragmentSubcomponentFactoryProvider = new eh1<FragmentBuildersModule_ContributeGalleryBookMarkFragment.GalleryBookMarkFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeGalleryBookMarkFragment.GalleryBookMarkFragmentSubcomponent.Factory get() {
                    return new GalleryBookMarkFragmentSubcomponentFactory();
                }
            };
            this.videosBookMarkFragmentSubcomponentFactoryProvider = new eh1<FragmentBuildersModule_ContributeVideosBookMarkFragment.VideosBookMarkFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeVideosBookMarkFragment.VideosBookMarkFragmentSubcomponent.Factory get() {
                    return new VideosBookMarkFragmentSubcomponentFactory();
                }
            };
            this.allBookMarkFragmentSubcomponentFactoryProvider = new eh1<FragmentBuildersModule_ContributeAllBookMarkFragment.AllBookMarkFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeAllBookMarkFragment.AllBookMarkFragmentSubcomponent.Factory get() {
                    return new AllBookMarkFragmentSubcomponentFactory();
                }
            };
        }

        /**
         * Only the fragment dispatching injector is set on the activity. It is built from the map
         * of this subcomponent, so any fragment class missing from that map cannot be injected
         * inside this activity.
         */
        private ArticleDetailsActivity injectArticleDetailsActivity(ArticleDetailsActivity articleDetailsActivity) {
            // This must happen before the activity injects its fragments, since fragment injection
            // goes through the injector stored here.
            KotlinBaseActivity_MembersInjector.injectDispatchingAndroidInjector(articleDetailsActivity, getDispatchingAndroidInjectorOfFragment());
            return articleDetailsActivity;
        }

        /**
         * This is the entry point used when the activity is injected. All work is done in the
         * private helper, so the steps to change are there.
         */
        @Override
        public void inject(ArticleDetailsActivity articleDetailsActivity) {
            // The returned activity is the same object that was passed in, so the result is
            // ignored.
            injectArticleDetailsActivity(articleDetailsActivity);
        }

        public final class AllBookMarkFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeAllBookMarkFragment.AllBookMarkFragmentSubcomponent {
            /**
             * The fragment argument is neither stored nor used. Injection receives the fragment
             * again through inject, so one subcomponent holds no reference to the fragment it was
             * created for.
             */
            private AllBookMarkFragmentSubcomponentImpl(AllBookMarkFragment allBookMarkFragment) {
            }

            private AllBookMarkFragment injectAllBookMarkFragment(AllBookMarkFragment allBookMarkFragment) {
                // The view model factory is fetched from the outer component's provider on each
                // injection, not once per subcomponent. Whether repeated injections get the same
                // instance depends on that provider. If it supplies an object that is not a dd2.b,
                // the cast throws ClassCastException here.
                AllBookMarkFragment_MembersInjector.injectViewModelFactory(allBookMarkFragment, (dd2.b) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
                return allBookMarkFragment;
            }

            @Override
            public void inject(AllBookMarkFragment allBookMarkFragment) {
                injectAllBookMarkFragment(allBookMarkFragment);
            }
        }

        /**
         * This has the same shape as the other fragment factories: a private constructor and one
         * create method that passes the fragment through ef1.b and returns a new Impl.
         */
        public final class VideosBookMarkFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeVideosBookMarkFragment.VideosBookMarkFragmentSubcomponent.Factory {
            private VideosBookMarkFragmentSubcomponentFactory() {
            }

            @Override
            public FragmentBuildersModule_ContributeVideosBookMarkFragment.VideosBookMarkFragmentSubcomponent create(VideosBookMarkFragment videosBookMarkFragment) {
                ef1.b(videosBookMarkFragment);
                return new VideosBookMarkFragmentSubcomponentImpl(videosBookMarkFragment);
            }
        }

        /**
         * The only dependency injected into the videos bookmark fragment is the shared view model
         * factory. No other members are set here.
         */
        public final class VideosBookMarkFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeVideosBookMarkFragment.VideosBookMarkFragmentSubcomponent {
            private VideosBookMarkFragmentSubcomponentImpl(VideosBookMarkFragment videosBookMarkFragment) {
            }

            private VideosBookMarkFragment injectVideosBookMarkFragment(VideosBookMarkFragment videosBookMarkFragment) {
                // The provider is looked up again on every call, so injecting two fragments calls
                // get() twice.
                VideosBookMarkFragment_MembersInjector.injectViewModelFactory(videosBookMarkFragment, (dd2.b) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
                return videosBookMarkFragment;
            }

            @Override
            public void inject(VideosBookMarkFragment videosBookMarkFragment) {
                injectVideosBookMarkFragment(videosBookMarkFragment);
            }
        }

        /**
         * This factory is reached only through galleryBookMarkFragmentSubcomponentFactoryProvider,
         * which creates a new instance on every get().
         */
        public final class GalleryBookMarkFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeGalleryBookMarkFragment.GalleryBookMarkFragmentSubcomponent.Factory {
            private GalleryBookMarkFragmentSubcomponentFactory() {
            }

            @Override
            public FragmentBuildersModule_ContributeGalleryBookMarkFragment.GalleryBookMarkFragmentSubcomponent create(GalleryBookMarkFragment galleryBookMarkFragment) {
                ef1.b(galleryBookMarkFragment);
                return new GalleryBookMarkFragmentSubcomponentImpl(galleryBookMarkFragment);
            }
        }

        /**
         * This mirrors the other bookmark subcomponents. It holds no state, and the constructor
         * argument is ignored.
         */
        public final class GalleryBookMarkFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeGalleryBookMarkFragment.GalleryBookMarkFragmentSubcomponent {
            private GalleryBookMarkFragmentSubcomponentImpl(GalleryBookMarkFragment galleryBookMarkFragment) {
            }

            private GalleryBookMarkFragment injectGalleryBookMarkFragment(GalleryBookMarkFragment galleryBookMarkFragment) {
                // Same rule as the other bookmark fragments: the view model factory is fetched and
                // cast at injection time, not when the subcomponent is created.
                GalleryBookMarkFragment_MembersInjector.injectViewModelFactory(galleryBookMarkFragment, (dd2.b) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
                return galleryBookMarkFragment;
            }

            @Override
            public void inject(GalleryBookMarkFragment galleryBookMarkFragment) {
                injectGalleryBookMarkFragment(galleryBookMarkFragment);
            }
        }

        /**
         * This subcomponent is created by NewsBookMarkFragmentSubcomponentFactory, which
         * newsBookMarkFragmentSubcomponentFactoryProvider returns. It injects only the view model
         * factory.
         */
        public final class NewsBookMarkFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeNewsBookMarkFragment.NewsBookMarkFragmentSubcomponent {
            private NewsBookMarkFragmentSubcomponentImpl(NewsBookMarkFragment newsBookMarkFragment) {
            }

            private NewsBookMarkFragment injectNewsBookMarkFragment(NewsBookMarkFragment newsBookMarkFragment) {
                // Each call injects one dd2.b obtained from the outer component's provider at the
                // moment of injection.
                NewsBookMarkFragment_MembersInjector.injectViewModelFactory(newsBookMarkFragment, (dd2.b) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
                return newsBookMarkFragment;
            }

            @Override
            public void inject(NewsBookMarkFragment newsBookMarkFragment) {
                injectNewsBookMarkFragment(newsBookMarkFragment);
            }
        }
    }
}
