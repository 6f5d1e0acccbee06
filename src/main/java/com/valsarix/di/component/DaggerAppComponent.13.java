package com.valsarix.di.component;

import com.example.Preconditions;
import com.example.Provider;
import com.example.ViewModelFactories;
import com.valsarix.database.AlvanixDatabase;
import com.valsarix.database.dao.ConfigDao;
import com.valsarix.di.module.AllActivityModule_ContributeArticleActivity;
import com.valsarix.di.module.AllActivityModule_ContributeHomeActivity;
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
import com.valsarix.di.module.FragmentBuildersModule_ContributeWebStoriesViewMoreFragment;
import com.valsarix.trendingtopics.TrendingTopicFragment;
import com.valsarix.trendingtopics.TrendingTopicFragment_MembersInjector;
import com.valsarix.view.activities.ArticleDetailsActivity;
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
 * Root implementation of AppComponent. Activity and fragment subcomponents are inner classes, so
 * they reach the root's shared providers through DaggerAppComponent.this rather than holding their
 * own copies.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Child graph for one ArticleDetailsActivity. Each fragment kind it can inject has a
     * Factory/Impl pair below. A new fragment type needs both classes, and its injector has to ask
     * the root for every member it declares.
     */
    public final class ArticleDetailsActivitySubcomponentImpl implements AllActivityModule_ContributeArticleActivity.ArticleDetailsActivitySubcomponent {

        /**
         * Fragment factories have private constructors, so only the enclosing subcomponent can
         * hand them out.
         */
        public final class ArticleFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeArticleActivity.ArticleFragmentSubcomponent.Factory {
            private ArticleFragmentSubcomponentFactory() {}

            @Override
            public FragmentBuildersModule_ContributeArticleActivity.ArticleFragmentSubcomponent create(ArticleFragment instance) {
                // A null fragment is rejected here, before a subcomponent exists. That keeps the
                // failure at creation time instead of surfacing later inside inject.
                Preconditions.checkNotNull(instance);
                // The fragment passed in is not kept by the Impl; inject receives its target again
                // as an argument.
                return new ArticleFragmentSubcomponentImpl(instance);
            }
        }

        public final class ArticleFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeArticleActivity.ArticleFragmentSubcomponent {
            /**
             * The constructor ignores its argument, so creating the subcomponent has no side
             * effects. All work happens in inject.
             */
            private ArticleFragmentSubcomponentImpl(ArticleFragment instance) {}

            @Override
            public void inject(ArticleFragment instance) {
                // The helper returns the instance, but this method drops it, since inject is void
                // by contract.
                injectArticleFragment(instance);
            }

            /**
             * Both members are set on every call, viewmodel factory first and then database.
             * Calling inject twice on the same fragment replaces both fields with whatever the
             * providers return at that moment.
             */
            private ArticleFragment injectArticleFragment(ArticleFragment instance) {
                // The cast narrows what get() returns to the injector's parameter type. If the
                // bound type ever changes, this fails with ClassCastException when the fragment is
                // injected, not when the code compiles.
                ArticleFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactories.Factory) getViewModelFactoryProvider(DaggerAppComponent.this).get());
                // The database is pulled from the root component's provider, so it shares the
                // root's lifetime and scope rather than the fragment's.
                ArticleFragment_MembersInjector.injectAlvanixDatabase(instance, (AlvanixDatabase) getProvideDbProvider(DaggerAppComponent.this).get());
                return instance;
            }
        }

        public final class HomePageFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeHomePageFragment.HomePageFragmentSubcomponent.Factory {
            private HomePageFragmentSubcomponentFactory() {}

            @Override
            public FragmentBuildersModule_ContributeHomePageFragment.HomePageFragmentSubcomponent create(HomePageFragment instance) {
                // Same null rule as the other factories: the fragment must be non-null before a
                // subcomponent is built.
                Preconditions.checkNotNull(instance);
                return new HomePageFragmentSubcomponentImpl(instance);
            }
        }

        public final class HomePageFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeHomePageFragment.HomePageFragmentSubcomponent {
            private HomePageFragmentSubcomponentImpl(HomePageFragment instance) {}

            @Override
            public void inject(HomePageFragment instance) {
                injectHomePageFragment(instance);
            }

            /**
             * Only the viewmodel factory is set here. A HomePageFragment field that needs the
             * database or ConfigDao stays unset unless a line is added for it.
             */
            private HomePageFragment injectHomePageFragment(HomePageFragment instance) {
                HomePageFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactories.Factory) getViewModelFactoryProvider(DaggerAppComponent.this).get());
                return instance;
            }
        }

        public final class HomeFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory {
            private HomeFragmentSubcomponentFactory() {}

            @Override
            public FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent create(HomeFragment instance) {
                Preconditions.checkNotNull(instance);
                return new HomeFragmentSubcomponentImpl(instance);
            }
        }

        public final class HomeFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent {
            private HomeFragmentSubcomponentImpl(HomeFragment instance) {}

            @Override
            public void inject(HomeFragment instance) {
                injectHomeFragment(instance);
            }

            /**
             * HomeFragment receives ConfigDao as well as the viewmodel factory. The order follows
             * the injector's member list, and neither call reads the other's result.
             */
            private HomeFragment injectHomeFragment(HomeFragment instance) {
                HomeFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactories.Factory) getViewModelFactoryProvider(DaggerAppComponent.this).get());
                // ConfigDao comes from its own root provider, separate from the database provider
                // used by ArticleFragment.
                HomeFragment_MembersInjector.injectConfigDao(instance, (ConfigDao) getProvideConfigDaoProvider(DaggerAppComponent.this).get());
                return instance;
            }
        }

        public final class SubcategoryFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSubcategoryFragment.SubcategoryFragmentSubcomponent.Factory {
            private SubcategoryFragmentSubcomponentFactory() {}

            @Override
            public FragmentBuildersModule_ContributeSubcategoryFragment.SubcategoryFragmentSubcomponent create(SubcategoryFragment instance) {
                Preconditions.checkNotNull(instance);
                return new SubcategoryFragmentSubcomponentImpl(instance);
            }
        }

        public final class SubcategoryFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSubcategoryFragment.SubcategoryFragmentSubcomponent {
            private SubcategoryFragmentSubcomponentImpl(SubcategoryFragment instance) {}

            @Override
            public void inject(SubcategoryFragment instance) {
                injectSubcategoryFragment(instance);
            }

            /**
             * Viewmodel factory only, the same as HomePageFragment.
             */
            private SubcategoryFragment injectSubcategoryFragment(SubcategoryFragment instance) {
                SubcategoryFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactories.Factory) getViewModelFactoryProvider(DaggerAppComponent.this).get());
                return instance;
            }
        }

        public final class NewCategoryFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeNewCategoryFragment.NewCategoryFragmentSubcomponent.Factory {
            private NewCategoryFragmentSubcomponentFactory() {}

            @Override
            public FragmentBuildersModule_ContributeNewCategoryFragment.NewCategoryFragmentSubcomponent create(NewCategoryFragment instance) {
                Preconditions.checkNotNull(instance);
                return new NewCategoryFragmentSubcomponentImpl(instance);
            }
        }

        public final class NewCategoryFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeNewCategoryFragment.NewCategoryFragmentSubcomponent {
            private NewCategoryFragmentSubcomponentImpl(NewCategoryFragment instance) {}

            @Override
            public void inject(NewCategoryFragment instance) {
                injectNewCategoryFragment(instance);
            }

            /**
             * Like HomeFragment, this injects both the viewmodel factory and ConfigDao. Keep the
             * two in step if either fragment's members change.
             */
            private NewCategoryFragment injectNewCategoryFragment(NewCategoryFragment instance) {
                NewCategoryFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactories.Factory) getViewModelFactoryProvider(DaggerAppComponent.this).get());
                NewCategoryFragment_MembersInjector.injectConfigDao(instance, (ConfigDao) getProvideConfigDaoProvider(DaggerAppComponent.this).get());
                return instance;
            }
        }

        public final class SearchResultFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSearchResultFragment.SearchResultFragmentSubcomponent.Factory {
            private SearchResultFragmentSubcomponentFactory() {}

            @Override
            public FragmentBuildersModule_ContributeSearchResultFragment.SearchResultFragmentSubcomponent create(SearchResultFragment instance) {
                Preconditions.checkNotNull(instance);
                return new SearchResultFragmentSubcomponentImpl(instance);
            }
        }

        public final class SearchResultFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSearchResultFragment.SearchResultFragmentSubcomponent {
            private SearchResultFragmentSubcomponentImpl(SearchResultFragment instance) {}

            @Override
            public void inject(SearchResultFragment instance) {
                injectSearchResultFragment(instance);
            }

            /**
             * Viewmodel factory only.
             */
            private SearchResultFragment injectSearchResultFragment(SearchResultFragment instance) {
                SearchResultFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactories.Factory) getViewModelFactoryProvider(DaggerAppComponent.this).get());
                return instance;
            }
        }

        public final class TrendingTopicFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeTrendingTopicFragment.TrendingTopicFragmentSubcomponent.Factory {
            private TrendingTopicFragmentSubcomponentFactory() {}

            @Override
            public FragmentBuildersModule_ContributeTrendingTopicFragment.TrendingTopicFragmentSubcomponent create(TrendingTopicFragment instance) {
                Preconditions.checkNotNull(instance);
                return new TrendingTopicFragmentSubcomponentImpl(instance);
            }
        }

        public final class TrendingTopicFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeTrendingTopicFragment.TrendingTopicFragmentSubcomponent {
            private TrendingTopicFragmentSubcomponentImpl(TrendingTopicFragment instance) {}

            @Override
            public void inject(TrendingTopicFragment instance) {
                injectTrendingTopicFragment(instance);
            }

            /**
             * Viewmodel factory only.
             */
            private TrendingTopicFragment injectTrendingTopicFragment(TrendingTopicFragment instance) {
                TrendingTopicFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactories.Factory) getViewModelFactoryProvider(DaggerAppComponent.this).get());
                return instance;
            }
        }

        public final class GalleryViewMoreFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeGalleryViewMoreFragment.GalleryViewMoreFragmentSubcomponent.Factory {
            private GalleryViewMoreFragmentSubcomponentFactory() {}

            @Override
            public FragmentBuildersModule_ContributeGalleryViewMoreFragment.GalleryViewMoreFragmentSubcomponent create(GalleryViewMoreFragment instance) {
                Preconditions.checkNotNull(instance);
                return new GalleryViewMoreFragmentSubcomponentImpl(instance);
            }
        }

        public final class GalleryViewMoreFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeGalleryViewMoreFragment.GalleryViewMoreFragmentSubcomponent {
            private GalleryViewMoreFragmentSubcomponentImpl(GalleryViewMoreFragment instance) {}

            @Override
            public void inject(GalleryViewMoreFragment instance) {
                injectGalleryViewMoreFragment(instance);
            }

            /**
             * Viewmodel factory only.
             */
            private GalleryViewMoreFragment injectGalleryViewMoreFragment(GalleryViewMoreFragment instance) {
                GalleryViewMoreFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactories.Factory) getViewModelFactoryProvider(DaggerAppComponent.this).get());
                return instance;
            }
        }

        public final class WebStoriesViewMoreFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeWebStoriesViewMoreFragment.WebStoriesViewMoreFragmentSubcomponent.Factory {
            private WebStoriesViewMoreFragmentSubcomponentFactory() {}

            @Override
            public FragmentBuildersModule_ContributeWebStoriesViewMoreFragment.WebStoriesViewMoreFragmentSubcomponent create(WebStoriesViewMoreFragment instance) {
                Preconditions.checkNotNull(instance);
                return new WebStoriesViewMoreFragmentSubcomponentImpl(instance);
            }
        }

        public final class WebStoriesViewMoreFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeWebStoriesViewMoreFragment.WebStoriesViewMoreFragmentSubcomponent {
            private WebStoriesViewMoreFragmentSubcomponentImpl(WebStoriesViewMoreFragment instance) {}

            @Override
            public void inject(WebStoriesViewMoreFragment instance) {
                injectWebStoriesViewMoreFragment(instance);
            }

            /**
             * Viewmodel factory only.
             */
            private WebStoriesViewMoreFragment injectWebStoriesViewMoreFragment(WebStoriesViewMoreFragment instance) {
                WebStoriesViewMoreFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactories.Factory) getViewModelFactoryProvider(DaggerAppComponent.this).get());
                return instance;
            }
        }

        public final class NewsBookMarkFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeNewsBookMarkFragment.NewsBookMarkFragmentSubcomponent.Factory {
            private NewsBookMarkFragmentSubcomponentFactory() {}

            @Override
            public FragmentBuildersModule_ContributeNewsBookMarkFragment.NewsBookMarkFragmentSubcomponent create(NewsBookMarkFragment instance) {
                Preconditions.checkNotNull(instance);
                return new NewsBookMarkFragmentSubcomponentImpl(instance);
            }
        }

        public final class NewsBookMarkFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeNewsBookMarkFragment.NewsBookMarkFragmentSubcomponent {
            private NewsBookMarkFragmentSubcomponentImpl(NewsBookMarkFragment instance) {}

            @Override
            public void inject(NewsBookMarkFragment instance) {
                injectNewsBookMarkFragment(instance);
            }

            /**
             * Viewmodel factory only. This bookmark fragment does not receive the database here.
             */
            private NewsBookMarkFragment injectNewsBookMarkFragment(NewsBookMarkFragment instance) {
                NewsBookMarkFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactories.Factory) getViewModelFactoryProvider(DaggerAppComponent.this).get());
                return instance;
            }
        }

        public final class NewCategoryFragmentWebviewTypeSubcomponentFactory implements FragmentBuildersModule_ContributeNewCategoryFragmentWithWebviewType.NewCategoryFragmentWebviewTypeSubcomponent.Factory {
            private NewCategoryFragmentWebviewTypeSubcomponentFactory() {}

            @Override
            public FragmentBuildersModule_ContributeNewCategoryFragmentWithWebviewType.NewCategoryFragmentWebviewTypeSubcomponent create(NewCategoryFragmentWebviewType instance) {
                Preconditions.checkNotNull(instance);
                return new NewCategoryFragmentWebviewTypeSubcomponentImpl(instance);
            }
        }

        /**
         * Unlike the other Impls, this class has no private helper. Its inject body contains no
         * statements, so the instance passed in is returned to the caller with no fields set by
         * this component.
         */
        public final class NewCategoryFragmentWebviewTypeSubcomponentImpl implements FragmentBuildersModule_ContributeNewCategoryFragmentWithWebviewType.NewCategoryFragmentWebviewTypeSubcomponent {
            private NewCategoryFragmentWebviewTypeSubcomponentImpl(NewCategoryFragmentWebviewType instance) {}
            @Override
            public void inject(NewCategoryFragmentWebviewType instance) {
            }
        }
    }

    /**
     * The root-level factory for the activity subcomponent. It applies the same non-null rule and
     * builds a fresh child graph for each activity instance.
     */
    public final class ArticleDetailsActivitySubcomponentFactory implements AllActivityModule_ContributeArticleActivity.ArticleDetailsActivitySubcomponent.Factory {
        private ArticleDetailsActivitySubcomponentFactory() {}

        @Override
        public AllActivityModule_ContributeArticleActivity.ArticleDetailsActivitySubcomponent create(ArticleDetailsActivity instance) {
            // A null activity is rejected before any fragment factories become reachable.
            Preconditions.checkNotNull(instance);
            return new ArticleDetailsActivitySubcomponentImpl(instance);
        }
    }

    /**
     * Child graph for the home activity. It holds one Provider per fragment factory kind,
     * including GalleryBookMark and AllBookMark, which have no Factory/Impl pair inside
     * ArticleDetailsActivitySubcomponentImpl.
     */
    public final class HomeActivitySubcomponentImpl implements AllActivityModule_ContributeHomeActivity.HomeActivitySubcomponent {
        /**
         * These fields have no initializer. Each one is null until it is assigned, so calling
         * get() on one before that point throws NullPointerException.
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
        /**
         * The field list fixes which fragment kinds this activity can inject. Any fragment without
         * a provider here cannot be injected through this subcomponent.
         */
        private Provider<FragmentBuildersModule_ContributeAllBookMarkFragment.AllBookMarkFragmentSubcomponent.Factory> allBookMarkFragmentSubcomponentFactoryProvider;

    }

}
