/*
 * Gives typed access to six views of the home_viewmore_heador_row layout: a title, a "view more"
 * label with an arrow, a separator image, an ad container and the constraint layout around them.
 * Instances come from inflate, which builds a view tree from this layout id, or from bind, which
 * attaches to a tree already inflated. Every path passes a binding component, using the library
 * default when the caller supplies none. The fields are final and set at construction, so callers
 * read views without repeated lookups.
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

public abstract class HomeViewmoreHeadorRowBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout dataView;

  @NonNull
  public final ImageView ivViewMoreArrow;

  @NonNull
  public final LinearLayout llAdManagerAdView;

  @NonNull
  public final ImageView separator;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViewMore;

  /**
   * Receives views already resolved from the layout and stores them; the superclass records the
   * component, the root and the count of observed local fields.
   */
  public HomeViewmoreHeadorRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout dataView, ImageView ivViewMoreArrow, LinearLayout llAdManagerAdView,
      ImageView separator, TextView tvTitle, TextView tvViewMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataView = dataView;
    this.ivViewMoreArrow = ivViewMoreArrow;
    this.llAdManagerAdView = llAdManagerAdView;
    this.separator = separator;
    this.tvTitle = tvTitle;
    this.tvViewMore = tvViewMore;
  }

  @NonNull
  public static HomeViewmoreHeadorRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeViewmoreHeadorRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeViewmoreHeadorRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root when one is given, attaches only if attachToRoot is true, and returns
    // the binding linked to the new tree.
    return ViewDataBinding.inflateInternal(inflater, R.layout.home_viewmore_heador_row, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeViewmoreHeadorRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.home_viewmore_heador_row, null, false, component);
  }

  public static HomeViewmoreHeadorRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeViewmoreHeadorRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeViewmoreHeadorRowBinding)bind(component, view, R.layout.home_viewmore_heador_row);
  }
}
