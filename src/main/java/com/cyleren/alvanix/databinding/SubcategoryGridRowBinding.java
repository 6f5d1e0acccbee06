/*
 * Abstract binding for the subcategory_grid_row layout, exposing two ImageViews and two TextViews.
 * Its inflate and bind overloads pass the layout id to ViewDataBinding, which creates the concrete
 * binding and returns it cast to this type. Overloads without a component argument use
 * DataBindingUtil's default component.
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

public abstract class SubcategoryGridRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArticle;

  @NonNull
  public final ImageView ivCat;

  @NonNull
  public final TextView tvCatTitle;

  @NonNull
  public final TextView tvDuration;

  /**
   * The four views are stored as passed. _localFieldCount goes to ViewDataBinding as the number of
   * observable fields it tracks.
   */
  public SubcategoryGridRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArticle, ImageView ivCat, TextView tvCatTitle, TextView tvDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArticle = ivArticle;
    this.ivCat = ivCat;
    this.tvCatTitle = tvCatTitle;
    this.tvDuration = tvDuration;
  }

  @NonNull
  public static SubcategoryGridRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument component overload, giving a root with no parent that is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SubcategoryGridRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubcategoryGridRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through to the inflater: true adds the inflated root to
    // root, while false leaves it detached.
    return ViewDataBinding.<SubcategoryGridRowBinding>inflateInternal(inflater, R.layout.subcategory_grid_row, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SubcategoryGridRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SubcategoryGridRowBinding>inflateInternal(inflater, R.layout.subcategory_grid_row, null, false, component);
  }

  @NonNull
  public static SubcategoryGridRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubcategoryGridRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding made for subcategory_grid_row is of this type.
    return (SubcategoryGridRowBinding)bind(component, view, R.layout.subcategory_grid_row);
  }
}
