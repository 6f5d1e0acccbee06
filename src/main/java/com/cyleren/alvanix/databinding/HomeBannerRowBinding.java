/*
 * Gives typed access to the banner ImageView of the home_banner_row layout. The public inflate and
 * bind methods add the default binding component and pass the call to the deprecated overloads.
 * Those overloads hand R.layout.home_banner_row to ViewDataBinding's inflateInternal or bind and
 * cast the result.
 */
package com.cyleren.alvanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import com.cyleren.alvanix.R;

public abstract class HomeBannerRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bannerImageVw;

  public HomeBannerRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bannerImageVw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImageVw = bannerImageVw;
  }

  @NonNull
  public static HomeBannerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeBannerRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeBannerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, the row takes its layout params from it, and attachToRoot true also adds
    // the row to root.
    return inflateInternal(inflater, R.layout.home_banner_row, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeBannerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.home_banner_row, null, false, component);
  }

  public static HomeBannerRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeBannerRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is of this type only when view is the root of a home_banner_row layout.
    return (HomeBannerRowBinding)bind(component, view, R.layout.home_banner_row);
  }
}
