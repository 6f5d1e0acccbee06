/*
 * Declares the data-binding type for the cricket screen: public fields for the included bottom
 * navigation bar, the back button, toolbar, title and web view. A concrete subclass fills these
 * fields once through the constructor. Every static inflate and bind method ends in the data
 * binding library with R.layout.activity_cricket, and the overloads without a component supply
 * DataBindingUtil's default one.
 */
package com.cyleren.alvanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import com.cyleren.alvanix.R;

public abstract class ActivityCricketBinding extends ViewDataBinding {
  public final LayoutBottomNavigationBarBinding footer;

  public final ImageView ivBack;

  public final RelativeLayout toolBar;

  public final TextView tvTitle;

  public final WebView webview;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks; the view
   * fields are set here once and never reassigned.
   */
  public ActivityCricketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBottomNavigationBarBinding footer, ImageView ivBack, RelativeLayout toolBar,
      TextView tvTitle, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footer = footer;
    this.ivBack = ivBack;
    this.toolBar = toolBar;
    this.tvTitle = tvTitle;
    this.webview = webview;
  }

  public static ActivityCricketBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCricketBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCricketBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout and returns the binding the library builds for it; root
    // and attachToRoot behave as they do in LayoutInflater.
    return ViewDataBinding.<ActivityCricketBinding>inflateInternal(inflater, R.layout.activity_cricket, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityCricketBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityCricketBinding>inflateInternal(inflater, R.layout.activity_cricket, null, false, component);
  }

  public static ActivityCricketBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCricketBinding bind(View view, Object component) {
    // Binds an already inflated view; the cast assumes the view came from
    // R.layout.activity_cricket.
    return (ActivityCricketBinding)bind(component, view, R.layout.activity_cricket);
  }
}
