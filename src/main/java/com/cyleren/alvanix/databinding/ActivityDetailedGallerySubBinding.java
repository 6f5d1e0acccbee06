/*
 * Declares the data-binding type for the gallery detail screen: public fields for the included
 * bottom navigation bar, a toolbar with back, bookmark and share icons, a ViewPager2 with left and
 * right arrow images, two LinearLayout containers and separator views. A concrete subclass fills
 * every field once through the constructor. Every static inflate and bind overload reaches the
 * data binding library with R.layout.activity_detailed_gallery_sub, supplying DataBindingUtil's
 * default component when the caller gives none.
 */
package com.cyleren.alvanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import androidx.databinding.DataBindingUtil;
import com.cyleren.alvanix.R;

public abstract class ActivityDetailedGallerySubBinding extends ViewDataBinding {
  public final LayoutBottomNavigationBarBinding footer;

  public final ImageView ivBack;

  public final ImageView ivBookMark;

  public final ImageView ivShare;

  public final ImageView leftArrowImageView;

  public final ViewPager2 pager;

  public final LinearLayout publisherAdViewFooter;

  public final LinearLayout publisherAdViewRoot;

  public final ImageView rightArrowImageView;

  public final RelativeLayout rlLayout;

  public final Toolbar socialMedia;

  public final View toolBarSeparator;

  public final View view;

  /**
   * Arguments arrive in the same order the fields are declared, thirteen views after the
   * base-class values; _localFieldCount is the number of observed fields the subclass tracks.
   */
  public ActivityDetailedGallerySubBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutBottomNavigationBarBinding footer, ImageView ivBack,
      ImageView ivBookMark, ImageView ivShare, ImageView leftArrowImageView, ViewPager2 pager,
      LinearLayout publisherAdViewFooter, LinearLayout publisherAdViewRoot,
      ImageView rightArrowImageView, RelativeLayout rlLayout, Toolbar socialMedia,
      View toolBarSeparator, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footer = footer;
    this.ivBack = ivBack;
    this.ivBookMark = ivBookMark;
    this.ivShare = ivShare;
    this.leftArrowImageView = leftArrowImageView;
    this.pager = pager;
    this.publisherAdViewFooter = publisherAdViewFooter;
    this.publisherAdViewRoot = publisherAdViewRoot;
    this.rightArrowImageView = rightArrowImageView;
    this.rlLayout = rlLayout;
    this.socialMedia = socialMedia;
    this.toolBarSeparator = toolBarSeparator;
    this.view = view;
  }

  public static ActivityDetailedGallerySubBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDetailedGallerySubBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailedGallerySubBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout under root, attaching it only if attachToRoot is true,
    // and returns the binding built for it.
    return ViewDataBinding.<ActivityDetailedGallerySubBinding>inflateInternal(inflater, R.layout.activity_detailed_gallery_sub, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityDetailedGallerySubBinding inflate(LayoutInflater inflater, Object component
      ) {
    // No parent is given, so the inflated tree is left detached.
    return ViewDataBinding.<ActivityDetailedGallerySubBinding>inflateInternal(inflater, R.layout.activity_detailed_gallery_sub, null, false, component);
  }

  public static ActivityDetailedGallerySubBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailedGallerySubBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from R.layout.activity_detailed_gallery_sub.
    return (ActivityDetailedGallerySubBinding)bind(component, view, R.layout.activity_detailed_gallery_sub);
  }
}
