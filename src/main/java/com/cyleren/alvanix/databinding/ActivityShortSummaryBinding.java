/*
 * Abstract data binding for the short summary layout, exposing the included bottom navigation bar
 * binding, a list view and an error text view as public final fields set once by the constructor.
 * Static inflate and bind overloads default to the library's binding component and pass the short
 * summary layout resource to the library helpers, which pick the concrete subclass.
 */
package com.cyleren.alvanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import com.cyleren.alvanix.R;

public abstract class ActivityShortSummaryBinding extends ViewDataBinding {
  public final LayoutBottomNavigationBarBinding footer;

  public final RecyclerView rvView;

  public final TextView tvError;

  /**
   * _localFieldCount is the number of observed fields the base tracks; the concrete subclass
   * passes 1, for the footer.
   */
  public ActivityShortSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBottomNavigationBarBinding footer, RecyclerView rvView, TextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footer = footer;
    this.rvView = rvView;
    this.tvError = tvError;
  }

  public static ActivityShortSummaryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityShortSummaryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShortSummaryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityShortSummaryBinding>inflateInternal(inflater, R.layout.activity_short_summary, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityShortSummaryBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityShortSummaryBinding>inflateInternal(inflater, R.layout.activity_short_summary, null, false, component);
  }

  public static ActivityShortSummaryBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShortSummaryBinding bind(View view, Object component) {
    // The cast holds only for a view inflated from R.layout.activity_short_summary.
    return (ActivityShortSummaryBinding)bind(component, view, R.layout.activity_short_summary);
  }
}
