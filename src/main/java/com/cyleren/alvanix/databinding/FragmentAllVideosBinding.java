/*
 * Declares the view references of the fragment_all_videos data-binding layout: a LinearLayout, a
 * ProgressBar, a SwipeRefreshLayout, a tab layout and a ViewPager. Each static inflate or bind
 * entry point ends in the ViewDataBinding helper inflateInternal or bind with the
 * fragment_all_videos layout ID. They use DataBindingUtil's default component unless one is
 * passed. The subclass those helpers return fills these fields through the constructor.
 */
package com.cyleren.alvanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import androidx.databinding.DataBindingUtil;
import com.valsarix.fontsize.CustomTabLayout;
import com.cyleren.alvanix.R;

public abstract class FragmentAllVideosBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adManagerAdView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout swipeView;

  @NonNull
  public final CustomTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields by
   * it; the five views are assigned to the fields by position.
   */
  public FragmentAllVideosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adManagerAdView, ProgressBar progressBar, SwipeRefreshLayout swipeView,
      CustomTabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adManagerAdView = adManagerAdView;
    this.progressBar = progressBar;
    this.swipeView = swipeView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentAllVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAllVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout into parent, attaching it only when attachToParent is
    // true, and returns the binding created for its root.
    return ViewDataBinding.<FragmentAllVideosBinding>inflateInternal(inflater, R.layout.fragment_all_videos, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAllVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAllVideosBinding>inflateInternal(inflater, R.layout.fragment_all_videos, null, false, component);
  }

  @NonNull
  public static FragmentAllVideosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllVideosBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind finds the binding for the fragment_all_videos layout ID; the
    // cast assumes the view is the root of that layout.
    return (FragmentAllVideosBinding)bind(component, view, R.layout.fragment_all_videos);
  }
}
