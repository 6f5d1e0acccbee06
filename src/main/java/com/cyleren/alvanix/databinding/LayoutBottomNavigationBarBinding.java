/*
 * Declares the data-binding base for layout_bottom_navigation_bar, exposing a Material
 * BottomNavigationView and a separator view. Each static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id and casts the result
 * to this type. Overloads without a component argument use DataBindingUtil's default. Subclasses
 * supply the two views and the count of observed fields through the public constructor.
 */
package com.cyleren.alvanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.cyleren.alvanix.R;

public abstract class LayoutBottomNavigationBarBinding extends ViewDataBinding {
  public final BottomNavigationView bottomNavigationView;

  public final View separator;

  /**
   * The fields are final and set once here, so a binding keeps the views of the tree it was built
   * for.
   */
  public LayoutBottomNavigationBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomNavigationView bottomNavigationView, View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigationView = bottomNavigationView;
    this.separator = separator;
  }

  @NonNull
  public static LayoutBottomNavigationBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBottomNavigationBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which passes a null parent and false, so the root is
    // neither given parent layout params nor attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBottomNavigationBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    return ViewDataBinding.<LayoutBottomNavigationBarBinding>inflateInternal(inflater, R.layout.layout_bottom_navigation_bar, root, attachToRoot, dataBindingComponent);
  }

  @Deprecated
  @NonNull
  public static LayoutBottomNavigationBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    return ViewDataBinding.<LayoutBottomNavigationBarBinding>inflateInternal(inflater, R.layout.layout_bottom_navigation_bar, null, false, dataBindingComponent);
  }

  public static LayoutBottomNavigationBarBinding bind(@NonNull View view) {
    // view is expected to be the root of an inflated layout_bottom_navigation_bar tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBottomNavigationBarBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // The layout id tells ViewDataBinding.bind which binding to create for view; the cast narrows
    // the result to this class.
    return (LayoutBottomNavigationBarBinding)ViewDataBinding.bind(dataBindingComponent, view, R.layout.layout_bottom_navigation_bar);
  }
}
