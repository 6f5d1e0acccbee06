/*
 * Holds the five views of the pager_item_new_constraint layout (a photo view, an ad container, two
 * text views and a web view) and offers static factories that inflate that layout or bind an
 * existing view. Each overload without a component argument forwards the default component to its
 * deprecated twin. That twin calls inflateInternal or bind with the layout id. Subclasses supply
 * the views through the constructor, which stores each one once.
 */
package com.cyleren.alvanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import com.valsarix.customviews.photoview.PhotoView;
import com.cyleren.alvanix.R;

public abstract class PagerItemNewConstraintBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView imageView;

  @NonNull
  public final LinearLayout llAds;

  @NonNull
  public final TextView totalCount;

  @NonNull
  public final TextView tvCaption;

  @NonNull
  public final WebView webViewDetailGalleryImageAdapter;

  public PagerItemNewConstraintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoView imageView, LinearLayout llAds, TextView totalCount, TextView tvCaption,
      WebView webViewDetailGalleryImageAdapter) {
    // The parent constructor must run first, so the local field count is handed to ViewDataBinding
    // before the final view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.llAds = llAds;
    this.totalCount = totalCount;
    this.tvCaption = tvCaption;
    this.webViewDetailGalleryImageAdapter = webViewDetailGalleryImageAdapter;
  }

  @NonNull
  public static PagerItemNewConstraintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass getDefaultComponent(), so every inflate path uses the same default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagerItemNewConstraintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged, so the usual LayoutInflater rules decide
    // whether the new view is added to root; the generic call returns the binding already typed as
    // this class.
    return ViewDataBinding.<PagerItemNewConstraintBinding>inflateInternal(inflater, R.layout.pager_item_new_constraint, root, attachToRoot, component);
  }

  @NonNull
  public static PagerItemNewConstraintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagerItemNewConstraintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated view comes back with no parent.
    return ViewDataBinding.<PagerItemNewConstraintBinding>inflateInternal(inflater, R.layout.pager_item_new_constraint, null, false, component);
  }

  public static PagerItemNewConstraintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PagerItemNewConstraintBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id travels with the view, and the ViewDataBinding result is cast down to this
    // class.
    return (PagerItemNewConstraintBinding)bind(component, view, R.layout.pager_item_new_constraint);
  }
}
