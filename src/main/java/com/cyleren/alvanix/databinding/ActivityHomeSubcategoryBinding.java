/*
 * Gives typed access to the views of the activity_home_subcategory layout through the androidx
 * data binding library. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * the inherited bind, each passing R.layout.activity_home_subcategory. Overloads without a
 * component fill in DataBindingUtil.getDefaultComponent(). The library then builds the concrete
 * binding, whose constructor stores the four view references once.
 */
package com.cyleren.alvanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import androidx.databinding.DataBindingUtil;
import com.valsarix.fontsize.CustomTab;
import com.cyleren.alvanix.R;

public abstract class ActivityHomeSubcategoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adManagerAdView;

  @NonNull
  public final RelativeLayout rlTab;

  @NonNull
  public final CustomTab tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Takes views that the concrete subclass has already located. The fields are final, so they
   * cannot be replaced after construction. _localFieldCount goes to the superclass, which uses it
   * to track observed fields.
   */
  public ActivityHomeSubcategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adManagerAdView, RelativeLayout rlTab, CustomTab tabLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adManagerAdView = adManagerAdView;
    this.rlTab = rlTab;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityHomeSubcategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component from getDefaultComponent() as the default, so callers need not pass one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated view is added to root. Otherwise root only supplies
   * layout parameters, and it may be null.
   */
  @NonNull
  public static ActivityHomeSubcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeSubcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the library made for it. The
    // type argument fixes the return type, so no cast is needed.
    return ViewDataBinding.<ActivityHomeSubcategoryBinding>inflateInternal(inflater, R.layout.activity_home_subcategory, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityHomeSubcategoryBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Behaves like the four-argument overload with no parent and no attachment, so the returned
    // root view has no parent.
    return ViewDataBinding.<ActivityHomeSubcategoryBinding>inflateInternal(inflater, R.layout.activity_home_subcategory, null, false, component);
  }

  public static ActivityHomeSubcategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeSubcategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind builds the binding registered for this layout id on an existing view. The
    // cast assumes that binding extends this class.
    return (ActivityHomeSubcategoryBinding)bind(component, view, R.layout.activity_home_subcategory);
  }
}
