/*
 * Declares one injectable activity, ArticleDetailsActivity, through contributeArticleActivity.
 */
package com.valsarix.di.module;

import com.valsarix.view.activities.ArticleDetailsActivity;

public abstract class ArticleActivityModule {

    public abstract ArticleDetailsActivity contributeArticleActivity();
}
