/*
 * Binding base for the home_top_view_pager_row layout, giving typed final references to a
 * CardView, an article ImageView, a LinearLayout, a plain View and three TextViews. The views
 * arrive through the constructor in a fixed order, so a subclass must pass them by position as
 * declared. Instances come only from the static factories, which add DataBindingUtil's default
 * component when none is given and end in ViewDataBinding's inflateInternal or bind with
 * R.layout.home_top_view_pager_row.
 */
package com.cyleren.alvanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import com.cyleren.alvanix.R;

public abstract class HomeTopViewPagerRowBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivArticle;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final View transparentView;

  @NonNull
  public final TextView tvArticleTitle;

  @NonNull
  public final TextView tvNews;

  @NonNull
  public final TextView tvTime;

  /**
   * The seven views are matched by position, so swapping two of the same type, such as the three
   * TextViews, still compiles but binds the wrong view to each field.
   */
  public HomeTopViewPagerRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView ivArticle, LinearLayout llTime, View transparentView,
      TextView tvArticleTitle, TextView tvNews, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivArticle = ivArticle;
    this.llTime = llTime;
    // transparentView is typed as a plain View, so callers get no widget-specific methods on it
    // without a cast.
    this.transparentView = transparentView;
    this.tvArticleTitle = tvArticleTitle;
    this.tvNews = tvNews;
    this.tvTime = tvTime;
  }

  @NonNull
  public static HomeTopViewPagerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeTopViewPagerRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeTopViewPagerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false gives the row the parent's layout params without adding
    // it to the parent.
    return inflateInternal(inflater, R.layout.home_top_view_pager_row, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeTopViewPagerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.home_top_view_pager_row, null, false, component);
  }

  public static HomeTopViewPagerRowBinding bind(@NonNull View view) {
    // Wraps an existing row; the view must be the root of a home_top_view_pager_row layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeTopViewPagerRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeTopViewPagerRowBinding)bind(component, view, R.layout.home_top_view_pager_row);
  }
}
