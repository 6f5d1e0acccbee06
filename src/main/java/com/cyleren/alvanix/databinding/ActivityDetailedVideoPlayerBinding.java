/*
 * Holds typed references to the views of the detailed video player layout and offers static
 * factories that inflate that layout or bind it through the data binding runtime. The abstract
 * class only stores what a concrete subclass passes to its constructor. The inflate and bind
 * factories hand the layout resource to ViewDataBinding, which creates the concrete binding, and
 * cast the result back to this type. The footer field is a nested binding for an included layout
 * rather than a plain view.
 */
package com.cyleren.alvanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import com.cyleren.alvanix.R;

public abstract class ActivityDetailedVideoPlayerBinding extends ViewDataBinding {

  public final FrameLayout customViewContainer;

  public final FrameLayout detailedPlayer;

  /**
   * Nested binding of the included bottom navigation bar layout; the bar's own views are reached
   * through this binding's fields, not through fields of this class.
   */
  public final LayoutBottomNavigationBarBinding footer;

  public final ImageView ivBack;

  public final ImageView ivBookMark;

  public final ImageView ivShare;

  public final LinearLayout llAdViewManager;

  public final RelativeLayout rlLayout;

  public final RecyclerView rvVideos;

  public final Toolbar toolBar;

  public final View toolBarSeparator;

  public final View view;

  public final WebView webViewDetailedVideoPlayer;

  public final WebView youtubeWebView;

  /**
   * Each argument is stored unchanged in a final field, so a binding's view references cannot
   * change after construction; _localFieldCount is passed up to size the runtime's table of
   * observed fields.
   */
  public ActivityDetailedVideoPlayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout customViewContainer, FrameLayout detailedPlayer,
      LayoutBottomNavigationBarBinding footer, ImageView ivBack, ImageView ivBookMark,
      ImageView ivShare, LinearLayout llAdViewManager, RelativeLayout rlLayout,
      RecyclerView rvVideos, Toolbar toolBar, View toolBarSeparator, View view,
      WebView webViewDetailedVideoPlayer, WebView youtubeWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customViewContainer = customViewContainer;
    this.detailedPlayer = detailedPlayer;
    this.footer = footer;
    this.ivBack = ivBack;
    this.ivBookMark = ivBookMark;
    this.ivShare = ivShare;
    this.llAdViewManager = llAdViewManager;
    this.rlLayout = rlLayout;
    this.rvVideos = rvVideos;
    this.toolBar = toolBar;
    this.toolBarSeparator = toolBarSeparator;
    this.view = view;
    this.webViewDetailedVideoPlayer = webViewDetailedVideoPlayer;
    this.youtubeWebView = youtubeWebView;
  }

  public static ActivityDetailedVideoPlayerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component from DataBindingUtil and defers to the four-argument
    // overload, which does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailedVideoPlayerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The explicit generic argument and the cast narrow inflateInternal's generic result; root and
    // attachToRoot decide the parent and attachment as in LayoutInflater.inflate.
    return (ActivityDetailedVideoPlayerBinding)ViewDataBinding.<ActivityDetailedVideoPlayerBinding>inflateInternal(inflater, R.layout.activity_detailed_video_player, root, attachToRoot, component);
  }

  public static ActivityDetailedVideoPlayerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailedVideoPlayerBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so parent layout params are not applied and
    // the caller must add the returned root view itself.
    return (ActivityDetailedVideoPlayerBinding)ViewDataBinding.<ActivityDetailedVideoPlayerBinding>inflateInternal(inflater, R.layout.activity_detailed_video_player, null, false, component);
  }

  public static ActivityDetailedVideoPlayerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailedVideoPlayerBinding bind(View view,
      Object component) {
    // Binds a view tree that is already inflated instead of inflating a new one; the layout id
    // tells the runtime which concrete binding to create.
    return (ActivityDetailedVideoPlayerBinding)ViewDataBinding.<ActivityDetailedVideoPlayerBinding>bind(component, view, R.layout.activity_detailed_video_player);
  }
}
