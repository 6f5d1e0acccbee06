/*
 * Holds five views of the pager_sub_item layout and provides static factories to inflate the
 * layout or bind an existing view. The views are a card, an image, two text views and a
 * ConstraintLayout wrapper. Non-deprecated overloads pass the default component to the deprecated
 * ones, which call inflateInternal or bind with the pager_sub_item layout id.
 */
package com.cyleren.alvanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import com.cyleren.alvanix.R;

public abstract class PagerSubItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ConstraintLayout videoPreviewWrapper;

  public PagerSubItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvView, ImageView ivImage, TextView tvTime, TextView tvTitle,
      ConstraintLayout videoPreviewWrapper) {
    // The superclass constructor gets the component, root and field count before the five view
    // references are kept.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvView = cvView;
    this.ivImage = ivImage;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.videoPreviewWrapper = videoPreviewWrapper;
  }

  @NonNull
  public static PagerSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is getDefaultComponent(), shared with every other overload that has no component
    // argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagerSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag are passed straight through, so LayoutInflater decides whether
    // the card is added to root.
    return ViewDataBinding.<PagerSubItemBinding>inflateInternal(inflater, R.layout.pager_sub_item, root, attachToRoot, component);
  }

  @NonNull
  public static PagerSubItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagerSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // itself.
    return ViewDataBinding.<PagerSubItemBinding>inflateInternal(inflater, R.layout.pager_sub_item, null, false, component);
  }

  public static PagerSubItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PagerSubItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The pager_sub_item layout id is passed alongside the view, and the generic result is cast to
    // this class.
    return (PagerSubItemBinding)bind(component, view, R.layout.pager_sub_item);
  }
}
