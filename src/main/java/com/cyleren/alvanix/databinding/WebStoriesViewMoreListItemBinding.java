/*
 * Declares the three views of the web_stories_view_more_list_item layout and the static ways to
 * get a binding for it: inflating the layout, or binding a view already inflated from it. Every
 * overload passes the layout id to the library, which builds the concrete binding. The overloads
 * without a component use the default component from DataBindingUtil.
 */
package com.cyleren.alvanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyleren.alvanix.R;

/**
 * Data binding for web_stories_view_more_list_item, one web story in the web stories listing
 * (WebStoriesListingAdapter).
 */
public abstract class WebStoriesViewMoreListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArticle;

  @NonNull
  public final TextView tvArticleTitleWebStories;

  @NonNull
  public final TextView tvCategory;

  /**
   * The subclass constructor finds the views before calling this; _localFieldCount is the number
   * of observed fields, and the implementation passes 0.
   */
  public WebStoriesViewMoreListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArticle,
      TextView tvArticleTitleWebStories,
      TextView tvCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArticle = ivArticle;
    this.tvArticleTitleWebStories = tvArticleTitleWebStories;
    this.tvCategory = tvCategory;
  }

  @NonNull
  public static WebStoriesViewMoreListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form with the default component; when attachToRoot is true the
    // inflated layout is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebStoriesViewMoreListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which binding to build for the inflated views.
    return ViewDataBinding.<WebStoriesViewMoreListItemBinding>inflateInternal(inflater, R.layout.web_stories_view_more_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static WebStoriesViewMoreListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebStoriesViewMoreListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and not attached, so the root view's layout parameters from the XML are not
    // resolved against a parent.
    return ViewDataBinding.<WebStoriesViewMoreListItemBinding>inflateInternal(inflater, R.layout.web_stories_view_more_list_item, null, false, component);
  }

  public static WebStoriesViewMoreListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebStoriesViewMoreListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library build the concrete binding for this layout, and the cast
    // narrows its result.
    return (WebStoriesViewMoreListItemBinding)bind(component, view, R.layout.web_stories_view_more_list_item);
  }
}
