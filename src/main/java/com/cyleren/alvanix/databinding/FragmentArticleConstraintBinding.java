/*
 * Declares the 27 view references of the fragment_article_constraint data-binding layout,
 * including three ad LinearLayouts, two WebViews, a RecyclerView, an InteractiveScrollView and a
 * TagsHorizontal. All static entry points end in ViewDataBinding's inflateInternal or bind with
 * that layout ID, defaulting to DataBindingUtil's default component. The concrete subclass those
 * helpers return passes the views to the constructor, which stores them in these final fields. No
 * variables or logic live here; callers read the fields directly once a binding exists.
 */
package com.cyleren.alvanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixraro.customviews.InteractiveScrollView;
import androidx.databinding.DataBindingUtil;
import com.valsarix.trendingtopics.customview.TagsHorizontal;
import com.cyleren.alvanix.R;

public abstract class FragmentArticleConstraintBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivErrorMessage;

  @NonNull
  public final LinearLayout llAdManagerAdView;

  @NonNull
  public final LinearLayout llAdManagerAdView2;

  @NonNull
  public final LinearLayout llAdManagerAdView3;

  @NonNull
  public final LinearLayout llBodyRoot;

  @NonNull
  public final LinearLayout llRelatedArticlesBlock;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final RelativeLayout mainContent;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvRelatedArticles;

  @NonNull
  public final InteractiveScrollView scrollView;

  /**
   * Typed as plain View, as is separator1, so only View methods are available on either without a
   * cast.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final View separator1;

  @NonNull
  public final TagsHorizontal tagsView;

  @NonNull
  public final TextView tvArticleAuthor;

  /**
   * Typed as LinearLayout, unlike the other tv-prefixed fields, so TextView methods are not
   * available on it.
   */
  @NonNull
  public final LinearLayout tvArticleAuthorTime;

  @NonNull
  public final TextView tvArticleCategory;

  @NonNull
  public final TextView tvArticleFirstUpdated;

  @NonNull
  public final TextView tvArticleLastUpdated;

  @NonNull
  public final TextView tvArticleTitle;

  @NonNull
  public final TextView tvRelatedArticles;

  @NonNull
  public final TextView tvRelatedTags;

  @NonNull
  public final TextView tvSummary;

  @NonNull
  public final TextView tvVideo;

  @NonNull
  public final WebView webArticleDescription;

  @NonNull
  public final WebView webViewArticleFragment;

  /**
   * The 27 view arguments come in alphabetical order of their names, matching the field order, and
   * are assigned by position; swapping two arguments of the same type, such as the three ad
   * LinearLayouts, would still compile but bind the wrong views.
   */
  public FragmentArticleConstraintBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivErrorMessage, LinearLayout llAdManagerAdView,
      LinearLayout llAdManagerAdView2, LinearLayout llAdManagerAdView3, LinearLayout llBodyRoot,
      LinearLayout llRelatedArticlesBlock, LinearLayout llTag, LinearLayout llVideo,
      RelativeLayout mainContent, ProgressBar progressBar, RecyclerView rvRelatedArticles,
      InteractiveScrollView scrollView, View separator, View separator1, TagsHorizontal tagsView,
      TextView tvArticleAuthor, LinearLayout tvArticleAuthorTime, TextView tvArticleCategory,
      TextView tvArticleFirstUpdated, TextView tvArticleLastUpdated, TextView tvArticleTitle,
      TextView tvRelatedArticles, TextView tvRelatedTags, TextView tvSummary, TextView tvVideo,
      WebView webArticleDescription, WebView webViewArticleFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivErrorMessage = ivErrorMessage;
    this.llAdManagerAdView = llAdManagerAdView;
    this.llAdManagerAdView2 = llAdManagerAdView2;
    this.llAdManagerAdView3 = llAdManagerAdView3;
    this.llBodyRoot = llBodyRoot;
    this.llRelatedArticlesBlock = llRelatedArticlesBlock;
    this.llTag = llTag;
    this.llVideo = llVideo;
    this.mainContent = mainContent;
    this.progressBar = progressBar;
    this.rvRelatedArticles = rvRelatedArticles;
    this.scrollView = scrollView;
    this.separator = separator;
    this.separator1 = separator1;
    this.tagsView = tagsView;
    this.tvArticleAuthor = tvArticleAuthor;
    this.tvArticleAuthorTime = tvArticleAuthorTime;
    this.tvArticleCategory = tvArticleCategory;
    this.tvArticleFirstUpdated = tvArticleFirstUpdated;
    this.tvArticleLastUpdated = tvArticleLastUpdated;
    this.tvArticleTitle = tvArticleTitle;
    this.tvRelatedArticles = tvRelatedArticles;
    this.tvRelatedTags = tvRelatedTags;
    this.tvSummary = tvSummary;
    this.tvVideo = tvVideo;
    this.webArticleDescription = webArticleDescription;
    this.webViewArticleFragment = webViewArticleFragment;
  }

  @NonNull
  public static FragmentArticleConstraintBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component and goes through the overload below, which inflates
    // without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentArticleConstraintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument overload, with DataBindingUtil's default component filled in.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArticleConstraintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates fragment_article_constraint, adds the root to parent only when
    // attachToParent is true, and returns the binding created for that root.
    return ViewDataBinding.<FragmentArticleConstraintBinding>inflateInternal(inflater, R.layout.fragment_article_constraint, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentArticleConstraintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentArticleConstraintBinding>inflateInternal(inflater, R.layout.fragment_article_constraint, null, false, component);
  }

  @NonNull
  public static FragmentArticleConstraintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArticleConstraintBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind looks up the binding for the fragment_article_constraint
    // layout ID; the cast assumes the view is the root of that layout.
    return (FragmentArticleConstraintBinding)bind(component, view, R.layout.fragment_article_constraint);
  }
}
