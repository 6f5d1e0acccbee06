/*
 * Lists the 14 fragment types the dependency graph can inject, one abstract method each, whose
 * return type names the fragment. Holder classes in this package are named after the module plus
 * the method name, so each pairing rests on the method name and not on the fragment's class.
 */
package com.valsarix.di.module;

import com.valsarix.trendingtopics.TrendingTopicFragment;
import com.valsarix.view.activities.subfragments.AllBookMarkFragment;
import com.valsarix.view.activities.subfragments.GalleryBookMarkFragment;
import com.valsarix.view.activities.subfragments.NewsBookMarkFragment;
import com.valsarix.view.activities.subfragments.VideosBookMarkFragment;
import com.valsarix.view.fragments.ArticleFragment;
import com.valsarix.view.fragments.GalleryViewMoreFragment;
import com.valsarix.view.fragments.HomeFragment;
import com.valsarix.view.fragments.HomePageFragment;
import com.valsarix.view.fragments.NewCategoryFragment;
import com.valsarix.view.fragments.NewCategoryFragmentWebviewType;
import com.valsarix.view.fragments.SearchResultFragment;
import com.valsarix.view.fragments.SubcategoryFragment;
import com.valsarix.view.fragments.WebStoriesViewMoreFragment;

public abstract class FragmentBuildersModule {

    /**
     * Returns ArticleFragment despite its name; its holder is
     * FragmentBuildersModule_ContributeArticleActivity, so renaming this method puts the two names
     * out of step.
     */
    public abstract ArticleFragment contributeArticleActivity();

    public abstract HomeFragment contributeHomeFragment();

    public abstract NewCategoryFragment contributeNewCategoryFragment();

    public abstract NewCategoryFragmentWebviewType contributeNewCategoryFragmentWithWebviewType();

    /**
     * This fragment and the next three come from the view.activities.subfragments package.
     */
    public abstract AllBookMarkFragment contributeAllBookMarkFragment();

    public abstract VideosBookMarkFragment contributeVideosBookMarkFragment();

    public abstract NewsBookMarkFragment contributeNewsBookMarkFragment();

    public abstract GalleryBookMarkFragment contributeGalleryBookMarkFragment();

    public abstract SearchResultFragment contributeSearchResultFragment();

    public abstract SubcategoryFragment contributeSubcategoryFragment();

    /**
     * TrendingTopicFragment is the only one here from the trendingtopics package.
     */
    public abstract TrendingTopicFragment contributeTrendingTopicFragment();

    public abstract GalleryViewMoreFragment contributeGalleryViewMoreFragment();

    public abstract WebStoriesViewMoreFragment contributeWebStoriesViewMoreFragment();

    public abstract HomePageFragment contributeHomePageFragment();
}
