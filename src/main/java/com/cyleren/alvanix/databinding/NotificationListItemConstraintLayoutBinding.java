/*
 * Declares the nine typed view fields for the notification_list_item_constraint_layout layout
 * under the data binding runtime. All inflate and bind overloads delegate to ViewDataBinding
 * static methods keyed by that layout id. The runtime supplies the concrete subclass, such as
 * NotificationListItemConstraintLayoutBindingImpl, which finds the views and passes them to the
 * constructor. Overloads without a component argument use DataBindingUtil's default component.
 */
package com.cyleren.alvanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import com.cyleren.alvanix.R;

public abstract class NotificationListItemConstraintLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArticle;

  @NonNull
  public final ImageView ivBookMark;

  @NonNull
  public final ImageView ivImageType;

  @NonNull
  public final ImageView ivVideoType;

  /**
   * In the subclass shown, this is the layout's root view itself, not a child found by id.
   */
  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView tvArticleCategory;

  @NonNull
  public final TextView tvArticleTime;

  @NonNull
  public final TextView tvArticleTitle;

  /**
   * Views arrive positionally from the subclass, so the order of its arguments must match this
   * parameter list.
   */
  public NotificationListItemConstraintLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivArticle, ImageView ivBookMark, ImageView ivImageType,
      ImageView ivVideoType, LinearLayout llLayout, View separator, TextView tvArticleCategory,
      TextView tvArticleTime, TextView tvArticleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArticle = ivArticle;
    this.ivBookMark = ivBookMark;
    this.ivImageType = ivImageType;
    this.ivVideoType = ivVideoType;
    this.llLayout = llLayout;
    this.separator = separator;
    this.tvArticleCategory = tvArticleCategory;
    this.tvArticleTime = tvArticleTime;
    this.tvArticleTitle = tvArticleTitle;
  }

  @NonNull
  public static NotificationListItemConstraintLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // getDefaultComponent may return null when no default component was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationListItemConstraintLayoutBinding inflate(
      @NonNull LayoutInflater inflater, Object component) {
    // Inflates without a parent, so the root's layout_ attributes are not resolved against a
    // container.
    return ViewDataBinding.<NotificationListItemConstraintLayoutBinding>inflateInternal(inflater, R.layout.notification_list_item_constraint_layout, null, false, component);
  }

  @NonNull
  public static NotificationListItemConstraintLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationListItemConstraintLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      Object component) {
    // Attachment, when requested, is done during inflation rather than by a separate addView.
    return ViewDataBinding.<NotificationListItemConstraintLayoutBinding>inflateInternal(inflater, R.layout.notification_list_item_constraint_layout, parent, attachToParent, component);
  }

  public static NotificationListItemConstraintLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationListItemConstraintLayoutBinding bind(@NonNull View view,
      Object component) {
    // The cast is needed because the runtime returns a ViewDataBinding for whatever class it maps
    // to this layout id.
    return (NotificationListItemConstraintLayoutBinding)bind(component, view, R.layout.notification_list_item_constraint_layout);
  }
}
