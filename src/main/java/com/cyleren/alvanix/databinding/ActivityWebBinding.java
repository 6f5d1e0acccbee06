/*
 * Declares the typed binding for the activity_web layout, exposing four of its views: a WebView, a
 * back ImageView, a Toolbar and a plain View. Its factory methods hand the fixed layout id to the
 * data binding library, using the default binding component when none is given.
 */
package com.cyleren.alvanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import com.cyleren.alvanix.R;

public abstract class ActivityWebBinding extends ViewDataBinding {
  public final WebView htmlWebView;

  public final ImageView ivBack;

  public final Toolbar toolBar;

  public final View view;

  /**
   * Receives the views already cast by the subclass from the mapped array; the fields are final
   * and set only here.
   */
  public ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView htmlWebView, ImageView ivBack, Toolbar toolBar, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.htmlWebView = htmlWebView;
    this.ivBack = ivBack;
    this.toolBar = toolBar;
    this.view = view;
  }

  public static ActivityWebBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with no attachment leaves the inflated root detached and without parent layout
    // params.
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, null, false, component);
  }

  public static ActivityWebBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With a parent, the inflater builds layout params from it and attaches the root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, component);
  }

  public static ActivityWebBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebBinding bind(View view, Object component) {
    return (ActivityWebBinding)bind(component, view, R.layout.activity_web);
  }
}
