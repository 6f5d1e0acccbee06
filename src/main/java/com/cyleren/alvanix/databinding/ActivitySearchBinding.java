/*
 * Declares the typed handles of the activity_search layout and the static ways to obtain them.
 * inflate builds a new tree, bind wraps a tree that is already inflated, and both go through
 * ViewDataBinding to the data-binding mapper, which picks the concrete binding for the layout id.
 * Every field is final and set once in the constructor, so callers reach views without
 * findViewById. The footer field is itself a binding, for the included bottom navigation bar.
 */
package com.cyleren.alvanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cyleren.alvanix.R;
import com.valsarix.fontsize.CustomTabLayout;

/**
 * Data binding for activity_search, the search screen of SearchActivity and of SearchFragement in
 * the home screen: the search field, the result tabs with their pagers, and the footer.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  /**
   * This holds the binding of the included layout_bottom_navigation_bar, not a view; its views are
   * reached through it.
   */
  @NonNull
  public final LayoutBottomNavigationBarBinding footer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final LinearLayout llEt;

  @NonNull
  public final ViewPager searchViewPager;

  @NonNull
  public final CustomTabLayout tabLayout;

  @NonNull
  public final RelativeLayout toolBar;

  @NonNull
  public final TextView tvEtError;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final View view;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Arguments are matched by position, so a subclass must pass each view in exactly this order.
   */
  public ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch,
      LayoutBottomNavigationBarBinding footer,
      ImageView ivBack,
      ImageView ivClear,
      LinearLayout llEt,
      ViewPager searchViewPager,
      CustomTabLayout tabLayout,
      RelativeLayout toolBar,
      TextView tvEtError,
      TextView tvGo,
      TextView tvHeader,
      View view,
      ViewPager viewPager) {
    // The local field count sizes the table of watched fields; ActivitySearchBindingImpl passes 1
    // for the footer.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.footer = footer;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.llEt = llEt;
    this.searchViewPager = searchViewPager;
    this.tabLayout = tabLayout;
    this.toolBar = toolBar;
    this.tvEtError = tvEtError;
    this.tvGo = tvGo;
    this.tvHeader = tvHeader;
    this.view = view;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This passes on the default component that DataBindingUtil holds, which is null unless one
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_search into root, attaching it only when
    // attachToRoot is true, and returns the binding made for the new tree.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is not attached, so the caller must add binding.getRoot() to a view
    // tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that was inflated from activity_search.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
