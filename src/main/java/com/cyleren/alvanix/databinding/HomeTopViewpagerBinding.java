/*
 * Binding base for the home_top_viewpager layout, holding nine final view references: two
 * ConstraintLayouts, a LoopingViewPager, a CirclePageIndicator, two ImageViews, a LinearLayout and
 * two TextViews. The constructor takes them in declaration order and stores each once. Instances
 * come only from the static factories, which fill in the binding component when none is given and
 * end in ViewDataBinding's inflateInternal or bind, keyed by R.layout.home_top_viewpager.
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
import com.valsarix.view.pager.CirclePageIndicator;
import com.valsarix.view.pager.LoopingViewPager;
import com.cyleren.alvanix.R;

public abstract class HomeTopViewpagerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout dataView;

  /**
   * The pager and the indicator are held as separate fields, and nothing here connects one to the
   * other.
   */
  @NonNull
  public final LoopingViewPager homePager;

  @NonNull
  public final ConstraintLayout homeViewPagerConstraintlayout;

  @NonNull
  public final CirclePageIndicator indicator;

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
   * The two ConstraintLayouts, the two ImageViews and the two TextViews each share a type, so
   * swapping the arguments within a pair still compiles but binds the wrong view to each field.
   */
  public HomeTopViewpagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout dataView, LoopingViewPager homePager,
      ConstraintLayout homeViewPagerConstraintlayout, CirclePageIndicator indicator,
      ImageView ivViewMoreArrow, LinearLayout llAdManagerAdView, ImageView separator,
      TextView tvTitle, TextView tvViewMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataView = dataView;
    this.homePager = homePager;
    this.homeViewPagerConstraintlayout = homeViewPagerConstraintlayout;
    this.indicator = indicator;
    this.ivViewMoreArrow = ivViewMoreArrow;
    this.llAdManagerAdView = llAdManagerAdView;
    this.separator = separator;
    this.tvTitle = tvTitle;
    this.tvViewMore = tvViewMore;
  }

  @NonNull
  public static HomeTopViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeTopViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeTopViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout params unless attachToRoot is true; in that case the inflated tree
    // is also added to root.
    return inflateInternal(inflater, R.layout.home_top_viewpager, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeTopViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation, the same as passing a null root and false to the overload above.
    return inflateInternal(inflater, R.layout.home_top_viewpager, null, false, component);
  }

  public static HomeTopViewpagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeTopViewpagerBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a home_top_viewpager layout for this cast to hold.
    return (HomeTopViewpagerBinding)bind(component, view, R.layout.home_top_viewpager);
  }
}
