/*
 * Gives typed access to the views of the activity_netcore_notification_center layout through the
 * androidx data binding library. footer is the binding of an included layout; every other field is
 * a view. All inflate and bind overloads reach inflateInternal or the inherited bind with this
 * layout's resource id. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent(). ActivityNetcoreNotificationCenterBindingImpl finds the
 * views and passes them into the constructor.
 */
package com.cyleren.alvanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import com.cyleren.alvanix.R;

public abstract class ActivityNetcoreNotificationCenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backbtn;

  /**
   * A nested binding rather than a view. The subclass forwards invalidation, lifecycle owner and
   * rebinds to it.
   */
  @NonNull
  public final LayoutBottomNavigationBarBinding footer;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final RelativeLayout notfound;

  @NonNull
  public final RecyclerView notificationsRecylrvw;

  @NonNull
  public final ProgressBar progressWheel;

  @NonNull
  public final View seperator;

  /**
   * The subclass supplies these arguments from its bindings array by position. The order here must
   * match that list, or views would be stored in the wrong fields.
   */
  public ActivityNetcoreNotificationCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backbtn, LayoutBottomNavigationBarBinding footer,
      LinearLayout header, RelativeLayout notfound, RecyclerView notificationsRecylrvw,
      ProgressBar progressWheel, View seperator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backbtn = backbtn;
    this.footer = footer;
    this.header = header;
    this.notfound = notfound;
    this.notificationsRecylrvw = notificationsRecylrvw;
    this.progressWheel = progressWheel;
    this.seperator = seperator;
  }

  @NonNull
  public static ActivityNetcoreNotificationCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component from getDefaultComponent() as the default.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated view is added to root. Otherwise root may be null and
   * only supplies layout parameters.
   */
  @NonNull
  public static ActivityNetcoreNotificationCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNetcoreNotificationCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding the library created for it, typed by the generic
    // argument.
    return ViewDataBinding.<ActivityNetcoreNotificationCenterBinding>inflateInternal(inflater, R.layout.activity_netcore_notification_center, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityNetcoreNotificationCenterBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and no attachment, so the returned root has no parent.
    return ViewDataBinding.<ActivityNetcoreNotificationCenterBinding>inflateInternal(inflater, R.layout.activity_netcore_notification_center, null, false, component);
  }

  public static ActivityNetcoreNotificationCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNetcoreNotificationCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Creates the binding registered for this layout on an existing view. The cast expects that
    // binding to extend this class.
    return (ActivityNetcoreNotificationCenterBinding)bind(component, view, R.layout.activity_netcore_notification_center);
  }
}
