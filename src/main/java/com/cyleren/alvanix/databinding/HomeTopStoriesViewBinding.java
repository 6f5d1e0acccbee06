/*
 * Binding base for the home_top_stories_view layout with one exposed view, a ConstraintLayout
 * named container. Instances come only from the static methods: inflate builds the layout and bind
 * wraps an existing tree. The public methods add DataBindingUtil's default component, and the
 * deprecated ones call inflateInternal or bind on ViewDataBinding with
 * R.layout.home_top_stories_view.
 */
package com.cyleren.alvanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import com.cyleren.alvanix.R;

public abstract class HomeTopStoriesViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  public HomeTopStoriesViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    // The ConstraintLayout passed in is stored once, in a final field marked non-null.
    this.container = container;
  }

  @NonNull
  public static HomeTopStoriesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeTopStoriesViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeTopStoriesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.home_top_stories_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeTopStoriesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form called with a null root and attachToRoot false.
    return inflateInternal(inflater, R.layout.home_top_stories_view, null, false, component);
  }

  public static HomeTopStoriesViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeTopStoriesViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes bind returned a binding for home_top_stories_view, which holds when view is
    // that layout's root.
    return (HomeTopStoriesViewBinding)bind(component, view, R.layout.home_top_stories_view);
  }
}
