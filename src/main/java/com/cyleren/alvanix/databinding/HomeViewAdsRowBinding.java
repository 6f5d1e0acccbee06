/*
 * Holds typed references into the home_view_ads_row layout and offers static ways to create one.
 * Every inflate overload ends in the library's inflateInternal with this layout id. Both bind
 * overloads look up the binding for a view already inflated from that layout. When the caller
 * gives no component argument, the library's default component is used.
 */
package com.cyleren.alvanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import com.cyleren.alvanix.R;

public abstract class HomeViewAdsRowBinding extends ViewDataBinding {
  /**
   * Container view of the ad row, set once in the constructor and never reassigned.
   */
  @NonNull
  public final LinearLayout llADViewBase;

  public HomeViewAdsRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llADViewBase) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llADViewBase = llADViewBase;
  }

  @NonNull
  public static HomeViewAdsRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component to the two-argument overload, which inflates with no parent and
    // does not attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeViewAdsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeViewAdsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.home_view_ads_row, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeViewAdsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.home_view_ads_row, null, false, component);
  }

  public static HomeViewAdsRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeViewAdsRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves or creates the binding for this layout id, and the cast assumes the
    // view came from home_view_ads_row.
    return (HomeViewAdsRowBinding)bind(component, view, R.layout.home_view_ads_row);
  }
}
