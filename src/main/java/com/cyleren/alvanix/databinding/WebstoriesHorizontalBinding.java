/*
 * Declares the three views of the webstories_horizontal layout and the static ways to get a
 * binding for it: inflating the layout, or binding a view already inflated from it. Each overload
 * passes R.layout.webstories_horizontal to the library, which builds the concrete binding. The
 * overloads without a component use DataBindingUtil's default component.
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
 * Data binding for webstories_horizontal, one web story card in the home screen's row of web
 * stories (WebStoriesCardAdapter).
 */
public abstract class WebstoriesHorizontalBinding extends ViewDataBinding {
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
  public WebstoriesHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArticle,
      TextView tvArticleTitleWebStories,
      TextView tvCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArticle = ivArticle;
    this.tvArticleTitleWebStories = tvArticleTitleWebStories;
    this.tvCategory = tvCategory;
  }

  @NonNull
  public static WebstoriesHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form with the default component; when attachToRoot is true the
    // card is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebstoriesHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which binding to build for the inflated views.
    return ViewDataBinding.<WebstoriesHorizontalBinding>inflateInternal(inflater, R.layout.webstories_horizontal, root, attachToRoot, component);
  }

  @NonNull
  public static WebstoriesHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebstoriesHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attaching, the card's root layout parameters from the XML are not
    // resolved against a parent.
    return ViewDataBinding.<WebstoriesHorizontalBinding>inflateInternal(inflater, R.layout.webstories_horizontal, null, false, component);
  }

  public static WebstoriesHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebstoriesHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds the binding that matches this layout id, and the cast narrows it to this
    // type.
    return (WebstoriesHorizontalBinding)bind(component, view, R.layout.webstories_horizontal);
  }
}
