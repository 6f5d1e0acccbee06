/*
 * Declares the data-binding holder for gallery_horizontal, exposing an ImageView, a LinearLayout
 * and a title TextView as final fields. The bind overloads reach ViewDataBinding.bind, and the
 * inflate overloads reach inflateInternal, each with R.layout.gallery_horizontal and a cast to
 * this type. Without an explicit component, DataBindingUtil's default component is used.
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
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import com.cyleren.alvanix.R;

public abstract class GalleryHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArticle;

  /**
   * In GalleryHorizontalBindingImpl this is the layout root, taken from bindings[0], not a nested
   * child.
   */
  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final TextView tvArticleTitle;

  /**
   * The views arrive already resolved; their argument order must match how
   * GalleryHorizontalBindingImpl indexes its bindings array.
   */
  public GalleryHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArticle, LinearLayout llLayout, TextView tvArticleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArticle = ivArticle;
    this.llLayout = llLayout;
    this.tvArticleTitle = tvArticleTitle;
  }

  @NonNull
  public static GalleryHorizontalBinding bind(@NonNull View rootView) {
    // Defaults the binding component to getDefaultComponent().
    return bind(rootView, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GalleryHorizontalBinding bind(@NonNull View rootView,
      @Nullable Object bindingComponent) {
    // The layout id selects which binding is created for rootView, and the result is cast to this
    // abstract type.
    return (GalleryHorizontalBinding)bind(bindingComponent, rootView, R.layout.gallery_horizontal);
  }

  @NonNull
  public static GalleryHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GalleryHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the getDefaultComponent() component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GalleryHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The inflated view is added to root only when attachToRoot is true; otherwise root only
    // supplies layout params.
    return (GalleryHorizontalBinding)inflateInternal(inflater, R.layout.gallery_horizontal, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static GalleryHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Returns a detached view tree for the caller to place.
    return (GalleryHorizontalBinding)inflateInternal(inflater, R.layout.gallery_horizontal, null, false, bindingComponent);
  }
}
