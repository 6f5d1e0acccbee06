/*
 * Declares typed handles to the thirteen views of the ic_summary_list layout, plus the static
 * entry points that produce an instance of this type. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.ic_summary_list. Every bind overload ends in
 * ViewDataBinding.bind with the same layout id, and the result is cast to this type. Overloads
 * without a component parameter fill it in with DataBindingUtil.getDefaultComponent(). The view
 * fields are final and are set once by the constructor, which a subclass calls after it has
 * located the views.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import com.cyleren.alvanix.R;

public abstract class IcSummaryListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clView;

  @NonNull
  public final ConstraintLayout cvContent;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivImageType;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivVideoType;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvFullArticle;

  @NonNull
  public final TextView tvGesture;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses must pass the views in this parameter order, not in the layout's id order; a
   * swapped pair of the same type would compile but point the fields at the wrong views.
   * _localFieldCount is passed straight through to ViewDataBinding.
   */
  public IcSummaryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clView, ConstraintLayout cvContent, ImageView ivImage, ImageView ivImageType,
      ImageView ivShare, ImageView ivVideoType, LinearLayout llTime, TextView tvBody,
      TextView tvCategory, TextView tvFullArticle, TextView tvGesture, TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clView = clView;
    this.cvContent = cvContent;
    this.ivImage = ivImage;
    this.ivImageType = ivImageType;
    this.ivShare = ivShare;
    this.ivVideoType = ivVideoType;
    this.llTime = llTime;
    this.tvBody = tvBody;
    this.tvCategory = tvCategory;
    this.tvFullArticle = tvFullArticle;
    this.tvGesture = tvGesture;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public static IcSummaryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component returned by getDefaultComponent() as the default binding component, so callers of this
    // overload do not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IcSummaryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Even when attachToRoot is false, root is handed to the inflater, so its layout parameters
    // can still apply to the inflated root.
    return (IcSummaryListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ic_summary_list, root, attachToRoot, component);
  }

  @NonNull
  public static IcSummaryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component and reaches the no-parent overload below, so no parent layout
    // parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IcSummaryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false leaves the inflated root detached; the caller must add it to
    // a hierarchy itself.
    return (IcSummaryListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ic_summary_list, null, false, component);
  }

  public static IcSummaryListBinding bind(@NonNull View view) {
    // For a view that was already inflated from ic_summary_list, the default component is used
    // here as well.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IcSummaryListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from ic_summary_list, because that layout id is what the lookup is keyed
    // on; the result is cast without any further check.
    return (IcSummaryListBinding)ViewDataBinding.bind(component, view, R.layout.ic_summary_list);
  }
}
