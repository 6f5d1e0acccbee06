/*
 * Abstract binding for the article screen. It keeps final references to the views of
 * activity_article_constraint and offers static factories that inflate that layout or bind an
 * existing view of it. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). They then delegate to the deprecated overloads, which
 * call ViewDataBinding.inflateInternal or bind with R.layout.activity_article_constraint and cast
 * the result. The constructor only stores views handed to it; the concrete subclass in this
 * package resolves them from the inflated tree.
 */
package com.cyleren.alvanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator;
import com.valsarix.view.CustomViewPager;
import com.cyleren.alvanix.R;

public abstract class ActivityArticleConstraintBinding extends ViewDataBinding {
  @NonNull
  public final CustomViewPager articleViewPager;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final IndefinitePagerIndicator cpIndicator;

  /**
   * This is the binding of the included bottom navigation bar, not a plain view. It has its own
   * pending bindings, which the subclass forwards invalidation, lifecycle and execution to.
   */
  @NonNull
  public final LayoutBottomNavigationBarBinding footer;

  @NonNull
  public final ImageView ivArticle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBookMark;

  @NonNull
  public final ImageView ivErrorMessage;

  @NonNull
  public final ImageView ivLeftArrow;

  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ConstraintLayout mainContent;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final View toolBarSeparator;

  @NonNull
  public final View view;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields; the concrete
   * subclass passes 1, for the footer.
   */
  public ActivityArticleConstraintBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomViewPager articleViewPager,
      CollapsingToolbarLayout collapsingToolbar, IndefinitePagerIndicator cpIndicator,
      LayoutBottomNavigationBarBinding footer, ImageView ivArticle, ImageView ivBack,
      ImageView ivBookMark, ImageView ivErrorMessage, ImageView ivLeftArrow,
      ImageView ivRightArrow, ImageView ivShare, ConstraintLayout mainContent, Toolbar toolBar,
      View toolBarSeparator, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articleViewPager = articleViewPager;
    this.collapsingToolbar = collapsingToolbar;
    this.cpIndicator = cpIndicator;
    this.footer = footer;
    this.ivArticle = ivArticle;
    this.ivBack = ivBack;
    this.ivBookMark = ivBookMark;
    this.ivErrorMessage = ivErrorMessage;
    this.ivLeftArrow = ivLeftArrow;
    this.ivRightArrow = ivRightArrow;
    this.ivShare = ivShare;
    this.mainContent = mainContent;
    this.toolBar = toolBar;
    this.toolBarSeparator = toolBarSeparator;
    this.view = view;
  }

  @NonNull
  public static ActivityArticleConstraintBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component returned by getDefaultComponent() as the binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityArticleConstraintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArticleConstraintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true and root is non-null, the inflated tree is added to root. The cast
    // assumes this layout resource produces this binding type.
    return (ActivityArticleConstraintBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_article_constraint, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityArticleConstraintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached, with no parent and no attach, so the caller must add the returned root
    // view itself.
    return (ActivityArticleConstraintBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_article_constraint, null, false, bindingComponent);
  }

  /**
   * Binds a view already inflated from this layout instead of creating new views.
   */
  public static ActivityArticleConstraintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArticleConstraintBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityArticleConstraintBinding)bind(bindingComponent, view, R.layout.activity_article_constraint);
  }
}
