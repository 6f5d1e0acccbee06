/*
 * Gives typed access to the views of the activity_live_blog layout through the androidx data
 * binding library. Apart from footer, each field is a view. footer is the binding of an included
 * layout. The static inflate and bind overloads all reach inflateInternal or the inherited bind
 * with R.layout.activity_live_blog. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). ActivityLiveBlogBindingImpl is the subclass that finds
 * the views and passes them to the constructor.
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

public abstract class ActivityLiveBlogBinding extends ViewDataBinding {
  /**
   * Holds a nested binding, not a view. The views of the included layout are reached through it.
   * ActivityLiveBlogBindingImpl forwards invalidation, the lifecycle owner and rebinds to it.
   */
  @NonNull
  public final LayoutBottomNavigationBarBinding footer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final RecyclerView liveBlogList;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final LinearLayout llUpperView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final InteractiveScrollView scrollView;

  /**
   * Typed as a plain View, so only View methods are available here without a cast.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final TagsHorizontal tagsView;

  @NonNull
  public final RelativeLayout toolBar;

  @NonNull
  public final View toolBarSeparator;

  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final TextView tvFirstUpdated;

  @NonNull
  public final TextView tvLastUpdated;

  @NonNull
  public final TextView tvRelatedTags;

  @NonNull
  public final TextView tvSummary;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webViewLiveBlogActivity;

  /**
   * The subclass passes entries of its bindings array to this constructor by position. Swapping
   * two parameters of the same type, such as the four ImageViews or the six TextViews, would
   * compile but assign the wrong views.
   */
  public ActivityLiveBlogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBottomNavigationBarBinding footer, ImageView ivBack, ImageView ivImage,
      ImageView ivLogo, ImageView ivShare, RecyclerView liveBlogList, LinearLayout llLayout,
      LinearLayout llTag, LinearLayout llUpperView, ProgressBar progressBar,
      InteractiveScrollView scrollView, View separator, TagsHorizontal tagsView,
      RelativeLayout toolBar, View toolBarSeparator, TextView tvErrorMessage,
      TextView tvFirstUpdated, TextView tvLastUpdated, TextView tvRelatedTags, TextView tvSummary,
      TextView tvTitle, WebView webViewLiveBlogActivity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footer = footer;
    this.ivBack = ivBack;
    this.ivImage = ivImage;
    this.ivLogo = ivLogo;
    this.ivShare = ivShare;
    this.liveBlogList = liveBlogList;
    this.llLayout = llLayout;
    this.llTag = llTag;
    this.llUpperView = llUpperView;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.separator = separator;
    this.tagsView = tagsView;
    this.toolBar = toolBar;
    this.toolBarSeparator = toolBarSeparator;
    this.tvErrorMessage = tvErrorMessage;
    this.tvFirstUpdated = tvFirstUpdated;
    this.tvLastUpdated = tvLastUpdated;
    this.tvRelatedTags = tvRelatedTags;
    this.tvSummary = tvSummary;
    this.tvTitle = tvTitle;
    this.webViewLiveBlogActivity = webViewLiveBlogActivity;
  }

  @NonNull
  public static ActivityLiveBlogBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the component from getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated view is added to root. Otherwise root may be null and
   * only supplies layout parameters.
   */
  @NonNull
  public static ActivityLiveBlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiveBlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_live_blog and returns the binding the library created for it, typed by the
    // generic argument.
    return ViewDataBinding.<ActivityLiveBlogBinding>inflateInternal(inflater, R.layout.activity_live_blog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLiveBlogBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a parent itself.
    return ViewDataBinding.<ActivityLiveBlogBinding>inflateInternal(inflater, R.layout.activity_live_blog, null, false, component);
  }

  public static ActivityLiveBlogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveBlogBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind creates the binding registered for activity_live_blog on an already
    // inflated view. The cast holds because that binding is expected to extend this class.
    return (ActivityLiveBlogBinding)bind(component, view, R.layout.activity_live_blog);
  }
}
