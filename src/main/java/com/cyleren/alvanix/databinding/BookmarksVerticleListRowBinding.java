/*
 * Abstract data-binding holder for one bookmark row layout, keeping final references to its
 * article card, image, delete icon, image and video type icons, separator, and category, time and
 * title texts. The overloads without a component pass DataBindingUtil's default component on to
 * the overloads that take one, and those give R.layout.bookmarks_verticle_list_row to
 * ViewDataBinding. There is no include, so every field is a plain view. Subclasses supply them
 * through the constructor.
 */
package com.cyleren.alvanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import com.cyleren.alvanix.R;

public abstract class BookmarksVerticleListRowBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout inside the row, held apart from the row's root view.
   */
  public final ConstraintLayout cvArticle;

  public final ImageView ivArticle;

  public final ImageView ivDelete;

  public final ImageView ivImageType;

  public final ImageView ivVideoType;

  public final View separator;

  public final TextView tvArticleCategory;

  public final TextView tvArticleTime;

  public final TextView tvArticleTitle;

  /**
   * Only stores the view references given by a subclass; _localFieldCount is the number of
   * observable fields that subclass tracks.
   */
  public BookmarksVerticleListRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cvArticle, ImageView ivArticle, ImageView ivDelete,
      ImageView ivImageType, ImageView ivVideoType, View separator, TextView tvArticleCategory,
      TextView tvArticleTime, TextView tvArticleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvArticle = cvArticle;
    this.ivArticle = ivArticle;
    this.ivDelete = ivDelete;
    this.ivImageType = ivImageType;
    this.ivVideoType = ivVideoType;
    this.separator = separator;
    this.tvArticleCategory = tvArticleCategory;
    this.tvArticleTime = tvArticleTime;
    this.tvArticleTitle = tvArticleTitle;
  }

  /**
   * Inflates without a parent, so the row root comes back detached.
   */
  public static BookmarksVerticleListRowBinding inflate(LayoutInflater inflater) {
    return BookmarksVerticleListRowBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a list parent and attachToRoot false, the row gets the parent's layout params without
   * being added to it.
   */
  public static BookmarksVerticleListRowBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return BookmarksVerticleListRowBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookmarksVerticleListRowBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The layout id fixes the inflated layout whatever root or component is passed.
    return ViewDataBinding.<BookmarksVerticleListRowBinding>inflateInternal(inflater, R.layout.bookmarks_verticle_list_row, root, attachToRoot, component);
  }

  @Deprecated
  public static BookmarksVerticleListRowBinding inflate(LayoutInflater inflater, Object component) {
    // Same as the four-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.<BookmarksVerticleListRowBinding>inflateInternal(inflater, R.layout.bookmarks_verticle_list_row, null, false, component);
  }

  public static BookmarksVerticleListRowBinding bind(View view) {
    // Binds a row view that is already inflated, for example when a recycled view is reused, with
    // the default component.
    return BookmarksVerticleListRowBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookmarksVerticleListRowBinding bind(View view, Object component) {
    // Passes this row's layout id and casts the ViewDataBinding that comes back to this type.
    return (BookmarksVerticleListRowBinding)ViewDataBinding.bind(component, view, R.layout.bookmarks_verticle_list_row);
  }
}
