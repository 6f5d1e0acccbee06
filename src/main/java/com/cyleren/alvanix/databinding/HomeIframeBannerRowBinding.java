/*
 * Binding base for the home_iframe_banner_row layout that exposes the layout's WebView as the
 * webview field. Callers either inflate a new row or bind an existing one. Every overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.home_iframe_banner_row, and the
 * overloads without a component argument supply DataBindingUtil's default one.
 */
package com.cyleren.alvanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import com.cyleren.alvanix.R;

public abstract class HomeIframeBannerRowBinding extends ViewDataBinding {
  @NonNull
  public final WebView webview;

  public HomeIframeBannerRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here and final afterwards, so the binding keeps the same WebView for its whole
    // life.
    this.webview = webview;
  }

  @NonNull
  public static HomeIframeBannerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeIframeBannerRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row's root has no layout params until it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeIframeBannerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.home_iframe_banner_row, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeIframeBannerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.home_iframe_banner_row, null, false, component);
  }

  public static HomeIframeBannerRowBinding bind(@NonNull View view) {
    // The view must be the root of a home_iframe_banner_row layout for the cast in the overload
    // below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeIframeBannerRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeIframeBannerRowBinding)bind(component, view, R.layout.home_iframe_banner_row);
  }
}
