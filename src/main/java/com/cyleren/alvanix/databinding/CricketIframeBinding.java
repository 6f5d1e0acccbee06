/*
 * Abstract data-binding holder for the cricket iframe layout, keeping final references to an ad
 * container and a WebView. The overloads without a component pass DataBindingUtil's default
 * component on to those that take one. Those give R.layout.cricket_iframe to ViewDataBinding. A
 * subclass supplies both views through the constructor.
 */
package com.cyleren.alvanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import com.cyleren.alvanix.R;

public abstract class CricketIframeBinding extends ViewDataBinding {
  public final RelativeLayout rlAd;

  public final WebView webview;

  /**
   * Only stores the two views; _localFieldCount is the number of observable fields a subclass
   * tracks.
   */
  public CricketIframeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlAd, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlAd = rlAd;
    this.webview = webview;
  }

  /**
   * No parent is given, so the root comes back detached.
   */
  public static CricketIframeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated root is added to root.
   */
  public static CricketIframeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CricketIframeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The layout id fixes the inflated layout whatever root or component is passed.
    return ViewDataBinding.<CricketIframeBinding>inflateInternal(inflater, R.layout.cricket_iframe, root, attachToRoot, component);
  }

  @Deprecated
  public static CricketIframeBinding inflate(LayoutInflater inflater, Object component) {
    // Same as the four-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.<CricketIframeBinding>inflateInternal(inflater, R.layout.cricket_iframe, null, false, component);
  }

  public static CricketIframeBinding bind(View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CricketIframeBinding bind(View view, Object component) {
    // Passes this layout's id and casts the ViewDataBinding that comes back to this type.
    return (CricketIframeBinding)bind(component, view, R.layout.cricket_iframe);
  }
}
