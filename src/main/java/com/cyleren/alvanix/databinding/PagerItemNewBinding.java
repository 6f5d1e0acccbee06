/*
 * Declares the typed view fields of the pager_item_new layout: a PhotoView, an ads LinearLayout
 * and three TextViews. Each inflate and bind overload delegates to ViewDataBinding static methods
 * keyed by R.layout.pager_item_new. Those methods build the concrete binding, which supplies the
 * views to the constructor. The overloads without a component argument use DataBindingUtil's
 * default component.
 */
package com.cyleren.alvanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import com.valsarix.customviews.photoview.PhotoView;
import com.cyleren.alvanix.R;

public abstract class PagerItemNewBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView imageView;

  @NonNull
  public final LinearLayout llAds;

  @NonNull
  public final TextView tvCaption;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTotalCount;

  /**
   * Views arrive positionally from the concrete binding, so the argument order must match this
   * list.
   */
  public PagerItemNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoView imageView, LinearLayout llAds, TextView tvCaption, TextView tvDescription,
      TextView tvTotalCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.llAds = llAds;
    this.tvCaption = tvCaption;
    this.tvDescription = tvDescription;
    this.tvTotalCount = tvTotalCount;
  }

  @NonNull
  public static PagerItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    // getDefaultComponent may return null when no default component was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PagerItemNewBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // No parent and no attachment, so the root's layout_ attributes are not resolved against a
    // container.
    return ViewDataBinding.<PagerItemNewBinding>inflateInternal(inflater, R.layout.pager_item_new, null, false, component);
  }

  @NonNull
  public static PagerItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PagerItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, Object component) {
    // Attachment, when requested, is done by the inflation itself, so no separate addView is
    // needed.
    return ViewDataBinding.<PagerItemNewBinding>inflateInternal(inflater, R.layout.pager_item_new, parent, attachToParent, component);
  }

  public static PagerItemNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PagerItemNewBinding bind(@NonNull View view, Object component) {
    // The cast is needed because the runtime returns a ViewDataBinding for whatever class maps to
    // this layout id.
    return (PagerItemNewBinding)bind(component, view, R.layout.pager_item_new);
  }
}
