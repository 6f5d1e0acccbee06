/*
 * Abstract binding holding typed references to nine views of a section layout: a header with title
 * and view-more controls, a LoopingViewPager, a RecyclerView, a separator image and an ad
 * container. The inflate overloads inflate the layout by resource ID through inflateInternal, and
 * bind wraps a view already inflated from it. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated forms.
 */
package com.cyleren.alvanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import com.valsarix.view.pager.LoopingViewPager;
import com.cyleren.alvanix.R;

public abstract class HomeVideoGalleryCardRecyclerviewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout dataView;

  /**
   * homePager is typed as LoopingViewPager from com.valsarix.view.pager, so the layout element
   * must be that class or the cast that fills this field fails.
   */
  @NonNull
  public final LoopingViewPager homePager;

  @NonNull
  public final ImageView ivSeparatorAfterList;

  @NonNull
  public final ImageView ivViewMore;

  @NonNull
  public final LinearLayout llAdManagerAdView;

  /**
   * Both homePager and recyclerview are NonNull, so the layout always contains both. Code choosing
   * one presentation works with views that are present, not missing.
   */
  @NonNull
  public final RecyclerView recyclerview;

  /**
   * rlHeader is a RelativeLayout, while the root-level dataView is a ConstraintLayout; layout
   * params set on children must match their actual parent's type.
   */
  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViewMore;

  /**
   * Parameters follow alphabetical field order; ivSeparatorAfterList and ivViewMore, and tvTitle
   * and tvViewMore, share types, so swapping either pair compiles but binds the wrong views.
   */
  public HomeVideoGalleryCardRecyclerviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout dataView, LoopingViewPager homePager,
      ImageView ivSeparatorAfterList, ImageView ivViewMore, LinearLayout llAdManagerAdView,
      RecyclerView recyclerview, RelativeLayout rlHeader, TextView tvTitle, TextView tvViewMore) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.dataView = dataView;
    this.homePager = homePager;
    this.ivSeparatorAfterList = ivSeparatorAfterList;
    this.ivViewMore = ivViewMore;
    this.llAdManagerAdView = llAdManagerAdView;
    this.recyclerview = recyclerview;
    this.rlHeader = rlHeader;
    this.tvTitle = tvTitle;
    this.tvViewMore = tvViewMore;
  }

  @NonNull
  public static HomeVideoGalleryCardRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeVideoGalleryCardRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root whose XML layout params are not
    // resolved against a container.
    return ViewDataBinding.<HomeVideoGalleryCardRecyclerviewBinding>inflateInternal(inflater, R.layout.home_video_gallery_card_recyclerview, null, false, component);
  }

  @NonNull
  public static HomeVideoGalleryCardRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeVideoGalleryCardRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the section is added to root, but the binding still refers to the
    // section's own views.
    return ViewDataBinding.<HomeVideoGalleryCardRecyclerviewBinding>inflateInternal(inflater, R.layout.home_video_gallery_card_recyclerview, root, attachToRoot, component);
  }

  @NonNull
  public static HomeVideoGalleryCardRecyclerviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeVideoGalleryCardRecyclerviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library mapping this layout ID to this binding type, so the view must
    // have been inflated from this layout.
    return (HomeVideoGalleryCardRecyclerviewBinding)bind(component, view, R.layout.home_video_gallery_card_recyclerview);
  }
}
