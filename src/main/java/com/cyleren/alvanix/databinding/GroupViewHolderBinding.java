/*
 * Holds typed references to an arrow ImageView and two TextViews of the group_view_holder layout,
 * on top of ViewDataBinding. Each static factory ends in one of two library calls keyed by that
 * layout ID: the inflate overloads reach inflateInternal and the bind overloads reach the
 * three-argument bind. The overloads without a component argument fill in DataBindingUtil's
 * default component.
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

public abstract class GroupViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView languageName;

  @NonNull
  public final TextView selectChannel;

  public GroupViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, TextView languageName, TextView selectChannel) {
    // The local field count goes straight to ViewDataBinding, and the three views are stored once
    // and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.languageName = languageName;
    this.selectChannel = selectChannel;
  }

  @NonNull
  public static GroupViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GroupViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.group_view_holder, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GroupViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the returned root gets no layout params from
    // a container.
    return inflateInternal(inflater, R.layout.group_view_holder, null, false, component);
  }

  public static GroupViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a group_view_holder layout.
    return (GroupViewHolderBinding)bind(component, view, R.layout.group_view_holder);
  }
}
