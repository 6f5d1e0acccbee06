/*
 * Exposes four views of the pager_item_skeleton layout and provides static factories that inflate
 * the layout or bind an existing view. Two of those views are typed only as View. Overloads
 * without a component fill in the default component and forward to the deprecated overloads that
 * take one.
 */
package com.cyleren.alvanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import com.cyleren.alvanix.R;

public abstract class PagerItemSkeletonBinding extends ViewDataBinding {
  @NonNull
  public final View imageView;

  @NonNull
  public final ImageView ivFullImage;

  @NonNull
  public final View tvDescription;

  @NonNull
  public final TextView tvTotalCount;

  public PagerItemSkeletonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View imageView, ImageView ivFullImage, View tvDescription, TextView tvTotalCount) {
    // ViewDataBinding is initialised first, with the given local field count, and then each final
    // view field is assigned exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.ivFullImage = ivFullImage;
    this.tvDescription = tvDescription;
    this.tvTotalCount = tvTotalCount;
  }

  @NonNull
  public static PagerItemSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With no component given, getDefaultComponent() is used, the same as in the single-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagerItemSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both root and attachToRoot are passed on as given, so the LayoutInflater rules decide
    // whether the new view joins root.
    return ViewDataBinding.<PagerItemSkeletonBinding>inflateInternal(inflater, R.layout.pager_item_skeleton, root, attachToRoot, component);
  }

  @NonNull
  public static PagerItemSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagerItemSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated skeleton view is returned detached.
    return ViewDataBinding.<PagerItemSkeletonBinding>inflateInternal(inflater, R.layout.pager_item_skeleton, null, false, component);
  }

  public static PagerItemSkeletonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PagerItemSkeletonBinding bind(@NonNull View view, @Nullable Object component) {
    // The skeleton layout id accompanies the view, and the result is cast down to this class.
    return (PagerItemSkeletonBinding)bind(component, view, R.layout.pager_item_skeleton);
  }
}
