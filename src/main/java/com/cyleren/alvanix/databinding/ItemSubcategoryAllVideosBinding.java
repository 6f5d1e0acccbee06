/*
 * Declares the typed view fields of the data-bound item_subcategory_all_videos layout and the
 * static entry points that create a binding for it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and the concrete
 * binding returned there fills ivVideo, tvTime and tvTitle through the constructor. The overloads
 * without a component argument supply DataBindingUtil's default one.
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

public abstract class ItemSubcategoryAllVideosBinding extends ViewDataBinding {
  public final ImageView ivVideo;

  public final TextView tvTime;

  public final TextView tvTitle;

  /**
   * Public so subclasses can pass in the views they resolved; _localFieldCount is how many
   * observable fields the subclass tracks.
   */
  public ItemSubcategoryAllVideosBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivVideo, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVideo = ivVideo;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemSubcategoryAllVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSubcategoryAllVideosBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with a null parent and false, so the
    // root gets no parent layout params and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSubcategoryAllVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    return ViewDataBinding.<ItemSubcategoryAllVideosBinding>inflateInternal(inflater, R.layout.item_subcategory_all_videos, root, attachToRoot, dataBindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemSubcategoryAllVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    return ViewDataBinding.<ItemSubcategoryAllVideosBinding>inflateInternal(inflater, R.layout.item_subcategory_all_videos, null, false, dataBindingComponent);
  }

  public static ItemSubcategoryAllVideosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubcategoryAllVideosBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // view must be the root of an inflated item_subcategory_all_videos tree; ViewDataBinding.bind
    // resolves the binding for this layout id and the result is cast to this type.
    return (ItemSubcategoryAllVideosBinding)ViewDataBinding.bind(dataBindingComponent, view, R.layout.item_subcategory_all_videos);
  }
}
