/*
 * Holds typed references to the views of the gallery detail layout and provides static factories
 * to inflate or bind that layout. These views include a player web view from an imported video
 * player library, two recycler views, a nested scroll view and many text views. The abstract class
 * only stores the references that a concrete subclass supplies. The factories give the layout
 * resource to ViewDataBinding, which builds the concrete binding, and cast it back to this type.
 * The footer is a nested binding for an included bottom navigation bar layout.
 */
package com.cyleren.alvanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dailymotion.android.player.sdk.PlayerWebView;
import androidx.databinding.DataBindingUtil;
import com.cyleren.alvanix.R;

public abstract class ActivityGalleryConstraintNewBinding extends ViewDataBinding {

  /**
   * Player view from the imported player library; its type must match the layout element, or the
   * subclass's cast throws ClassCastException when binding.
   */
  public final PlayerWebView dmPlayer;

  /**
   * Nested binding, not a view: the included bar's views are reached through its own fields.
   */
  public final LayoutBottomNavigationBarBinding footer;

  public final ImageView ivBack;

  public final ImageView ivBookMark;

  public final ImageView ivImageView;

  public final ImageView ivShare;

  public final LinearLayout llLayout;

  public final LinearLayout llVideo;

  public final LinearLayout llView;

  public final NestedScrollView nestedView;

  public final LinearLayout publisherAdViewFooter;

  public final LinearLayout publisherAdViewRoot;

  public final RelativeLayout rlLayout;

  public final RecyclerView rvImageList;

  public final RecyclerView rvRelatedList;

  public final View separator;

  public final Toolbar toolBar;

  public final View toolBarSeparator;

  public final TextView tvAuthor;

  public final TextView tvCategory;

  public final TextView tvDes;

  public final TextView tvFirstUpdated;

  public final TextView tvLastUpdated;

  public final TextView tvStories;

  public final TextView tvSummaryGallery;

  public final TextView tvTitle;

  public final TextView tvVideo;

  public final View view;

  public final WebView webViewDetailedGalleryActivity;

  /**
   * Arguments are stored unchanged, in the order given, in final fields, so a subclass passing
   * views by position must keep that order; _localFieldCount sizes the runtime's table of observed
   * fields.
   */
  public ActivityGalleryConstraintNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PlayerWebView dmPlayer, LayoutBottomNavigationBarBinding footer,
      ImageView ivBack, ImageView ivBookMark, ImageView ivImageView, ImageView ivShare,
      LinearLayout llLayout, LinearLayout llVideo, LinearLayout llView, NestedScrollView nestedView,
      LinearLayout publisherAdViewFooter, LinearLayout publisherAdViewRoot,
      RelativeLayout rlLayout, RecyclerView rvImageList, RecyclerView rvRelatedList, View separator,
      Toolbar toolBar, View toolBarSeparator, TextView tvAuthor, TextView tvCategory, TextView tvDes,
      TextView tvFirstUpdated, TextView tvLastUpdated, TextView tvStories, TextView tvSummaryGallery,
      TextView tvTitle, TextView tvVideo, View view, WebView webViewDetailedGalleryActivity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dmPlayer = dmPlayer;
    this.footer = footer;
    this.ivBack = ivBack;
    this.ivBookMark = ivBookMark;
    this.ivImageView = ivImageView;
    this.ivShare = ivShare;
    this.llLayout = llLayout;
    this.llVideo = llVideo;
    this.llView = llView;
    this.nestedView = nestedView;
    this.publisherAdViewFooter = publisherAdViewFooter;
    this.publisherAdViewRoot = publisherAdViewRoot;
    this.rlLayout = rlLayout;
    this.rvImageList = rvImageList;
    this.rvRelatedList = rvRelatedList;
    this.separator = separator;
    this.toolBar = toolBar;
    this.toolBarSeparator = toolBarSeparator;
    this.tvAuthor = tvAuthor;
    this.tvCategory = tvCategory;
    this.tvDes = tvDes;
    this.tvFirstUpdated = tvFirstUpdated;
    this.tvLastUpdated = tvLastUpdated;
    this.tvStories = tvStories;
    this.tvSummaryGallery = tvSummaryGallery;
    this.tvTitle = tvTitle;
    this.tvVideo = tvVideo;
    this.view = view;
    this.webViewDetailedGalleryActivity = webViewDetailedGalleryActivity;
  }

  public static ActivityGalleryConstraintNewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and defers to the deprecated overload, which does the
    // work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGalleryConstraintNewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding matched to that layout; the cast narrows its generic result.
    return (ActivityGalleryConstraintNewBinding)ViewDataBinding.<ActivityGalleryConstraintNewBinding>inflateInternal(inflater, R.layout.activity_gallery_constraint_new, root, attachToRoot, component);
  }

  public static ActivityGalleryConstraintNewBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent; the two-argument overload supplies the component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGalleryConstraintNewBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent and no attach, so the caller must add the returned root view to a container
    // itself.
    return (ActivityGalleryConstraintNewBinding)ViewDataBinding.<ActivityGalleryConstraintNewBinding>inflateInternal(inflater, R.layout.activity_gallery_constraint_new, null, false, component);
  }

  public static ActivityGalleryConstraintNewBinding bind(View view) {
    // For a view tree already inflated from this layout; uses the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGalleryConstraintNewBinding bind(View view,
      Object component) {
    // Binds an existing view rather than inflating one; the layout id tells the runtime which
    // concrete binding to create.
    return (ActivityGalleryConstraintNewBinding)ViewDataBinding.<ActivityGalleryConstraintNewBinding>bind(component, view, R.layout.activity_gallery_constraint_new);
  }
}
