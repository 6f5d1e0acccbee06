/*
 * Base binding for the home_default_view layout that exposes no child views, only the root held by
 * ViewDataBinding. Its static methods differ only in their defaults: the ones without a component
 * use DataBindingUtil's default, and the ones without a root inflate detached. Every one of them
 * ends in inflateInternal or bind, keyed by R.layout.home_default_view.
 */
package com.cyleren.alvanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import com.cyleren.alvanix.R;

public abstract class HomeDefaultViewBinding extends ViewDataBinding {
  /**
   * With no view fields, the constructor only forwards the component, the root and the local field
   * count.
   */
  public HomeDefaultViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HomeDefaultViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeDefaultViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDefaultViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.home_default_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeDefaultViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.home_default_view, null, false, component);
  }

  public static HomeDefaultViewBinding bind(@NonNull View view) {
    // Use this for a view tree already inflated from home_default_view; the default component is
    // filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeDefaultViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeDefaultViewBinding)bind(component, view, R.layout.home_default_view);
  }
}
