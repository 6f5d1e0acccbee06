/*
 * Gives typed access to the views of the activity_notification_center_constraint layout through
 * the androidx data binding library. footer holds the binding of an included layout; the other
 * fields hold views. Each inflate and bind overload ends in inflateInternal or the inherited bind
 * with R.layout.activity_notification_center_constraint. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The library creates the concrete binding, which passes
 * the located views to the constructor once.
 */
package com.cyleren.alvanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import com.cyleren.alvanix.R;

public abstract class ActivityNotificationCenterConstraintBinding extends ViewDataBinding {
  /**
   * A nested binding, not a view. The views of the included layout are reached through its own
   * fields.
   */
  @NonNull
  public final LayoutBottomNavigationBarBinding footer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Typed as a LinearLayout, so any child views must be added to or read from it at runtime.
   */
  @NonNull
  public final LinearLayout publisherAdViewFooter;

  @NonNull
  public final RelativeLayout rlNotFound;

  @NonNull
  public final RecyclerView rvNotification;

  @NonNull
  public final RelativeLayout toolBar;

  @NonNull
  public final View toolBarSeparator;

  @NonNull
  public final TextView tvNotificationCenter;

  /**
   * The concrete binding passes the views by position. Several parameters share a type, such as
   * the two RelativeLayouts toolBar and rlNotFound, so reordering them would still compile but
   * swap the views.
   */
  public ActivityNotificationCenterConstraintBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutBottomNavigationBarBinding footer, ImageView ivBack,
      ProgressBar progressBar, LinearLayout publisherAdViewFooter, RelativeLayout rlNotFound,
      RecyclerView rvNotification, RelativeLayout toolBar, View toolBarSeparator,
      TextView tvNotificationCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footer = footer;
    this.ivBack = ivBack;
    this.progressBar = progressBar;
    this.publisherAdViewFooter = publisherAdViewFooter;
    this.rlNotFound = rlNotFound;
    this.rvNotification = rvNotification;
    this.toolBar = toolBar;
    this.toolBarSeparator = toolBarSeparator;
    this.tvNotificationCenter = tvNotificationCenter;
  }

  @NonNull
  public static ActivityNotificationCenterConstraintBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Falls back to the component from getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated view is added to root. Otherwise root may be null and
   * only supplies layout parameters.
   */
  @NonNull
  public static ActivityNotificationCenterConstraintBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNotificationCenterConstraintBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout and returns the binding the library built for it. The generic argument
    // sets the return type.
    return ViewDataBinding.<ActivityNotificationCenterConstraintBinding>inflateInternal(inflater, R.layout.activity_notification_center_constraint, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityNotificationCenterConstraintBinding inflate(
      @NonNull LayoutInflater inflater, Object component) {
    // Uses no parent and no attachment, so the returned root still has to be added to a view
    // hierarchy.
    return ViewDataBinding.<ActivityNotificationCenterConstraintBinding>inflateInternal(inflater, R.layout.activity_notification_center_constraint, null, false, component);
  }

  public static ActivityNotificationCenterConstraintBinding bind(@NonNull View view) {
    // Uses the default component, which the deprecated two-argument bind then passes on.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationCenterConstraintBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind creates the binding registered for this layout on an already inflated
    // view. The cast relies on that binding extending this class.
    return (ActivityNotificationCenterConstraintBinding)bind(component, view, R.layout.activity_notification_center_constraint);
  }
}
