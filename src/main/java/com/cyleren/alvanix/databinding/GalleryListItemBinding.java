/*
 * Declares the data-binding holder for gallery_list_item, exposing six views: a LinearLayoutCompat
 * item container, an ImageView, a LinearLayout time row, and TextViews for title, category and
 * time. The constructor sets these fields once. The bind overloads resolve through
 * ViewDataBinding.bind, and the inflate overloads through inflateInternal, each with
 * R.layout.gallery_list_item and a cast to this type. The overloads without a component argument
 * substitute DataBindingUtil's default component.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import com.cyleren.alvanix.R;

public abstract class GalleryListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat itemView;

  @NonNull
  public final ImageView ivArticle;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView tvArticleTitle;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvTime;

  /**
   * Three of the view parameters are TextViews, so a wrong argument order would still compile but
   * attach title, category and time to the wrong fields.
   */
  public GalleryListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat itemView, ImageView ivArticle, LinearLayout llTime,
      TextView tvArticleTitle, TextView tvCategory, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.ivArticle = ivArticle;
    this.llTime = llTime;
    this.tvArticleTitle = tvArticleTitle;
    this.tvCategory = tvCategory;
    this.tvTime = tvTime;
  }

  @NonNull
  public static GalleryListItemBinding bind(@NonNull View rootView) {
    // Defaults the binding component to getDefaultComponent().
    return bind(rootView, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GalleryListItemBinding bind(@NonNull View rootView,
      @Nullable Object bindingComponent) {
    // Given an already inflated gallery_list_item view, this yields its binding cast to this type;
    // the cast depends on the layout id resolving to this class.
    return (GalleryListItemBinding)bind(bindingComponent, rootView, R.layout.gallery_list_item);
  }

  @NonNull
  public static GalleryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the two-argument path, which inflates with a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GalleryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Every inflate converges on inflateInternal with the getDefaultComponent() component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GalleryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root may be null; with true, it receives the inflated view.
    return (GalleryListItemBinding)inflateInternal(inflater, R.layout.gallery_list_item, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static GalleryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The fixed null parent means no parent-derived layout params, and the caller must attach the
    // returned root.
    return (GalleryListItemBinding)inflateInternal(inflater, R.layout.gallery_list_item, null, false, bindingComponent);
  }
}
