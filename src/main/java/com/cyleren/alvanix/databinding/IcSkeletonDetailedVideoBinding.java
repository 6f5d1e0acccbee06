/*
 * Plain view binding for the ic_skeleton_detailed_video layout, with no data binding runtime. bind
 * looks up nine required children by id under a LinearLayout root and fails at once if any is
 * missing. inflate creates the tree and then calls bind, so both entry points end in the same
 * checks. Several children are held only as plain View, so only generic View calls apply to them.
 */
package com.cyleren.alvanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBindings;
import com.cyleren.alvanix.R;

public final class IcSkeletonDetailedVideoBinding {
  /**
   * Kept private and exposed through getRoot, typed as the LinearLayout that bind casts the root
   * to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout adManagerAdView;

  @NonNull
  public final View articleTime;

  @NonNull
  public final ImageView bookmarklistBtn;

  @NonNull
  public final CardView cvView;

  @NonNull
  public final RelativeLayout isPlayingRel;

  @NonNull
  public final ImageView playbtn;

  @NonNull
  public final View videoCategory;

  @NonNull
  public final View videoPreviewWrapper;

  @NonNull
  public final View videoTitle;

  private IcSkeletonDetailedVideoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout adManagerAdView, @NonNull View articleTime,
      @NonNull ImageView bookmarklistBtn, @NonNull CardView cvView,
      @NonNull RelativeLayout isPlayingRel, @NonNull ImageView playbtn,
      @NonNull View videoCategory, @NonNull View videoPreviewWrapper, @NonNull View videoTitle) {
    this.rootView = rootView;
    this.adManagerAdView = adManagerAdView;
    this.articleTime = articleTime;
    this.bookmarklistBtn = bookmarklistBtn;
    this.cvView = cvView;
    this.isPlayingRel = isPlayingRel;
    this.playbtn = playbtn;
    this.videoCategory = videoCategory;
    this.videoPreviewWrapper = videoPreviewWrapper;
    this.videoTitle = videoTitle;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IcSkeletonDetailedVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IcSkeletonDetailedVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the layout's own root rather than
    // the parent, which is the view bind expects, while a non-null parent still supplies layout
    // params.
    View root = inflater.inflate(R.layout.ic_skeleton_detailed_video, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IcSkeletonDetailedVideoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Any break leaves the block with id set to the last lookup attempted; only a run in which
    // every lookup succeeds reaches the return.
    missingId: {
      id = R.id.adManagerAdView;
      LinearLayout adManagerAdView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (adManagerAdView == null) {
        break missingId;
      }

      // Example: if the layout lacked article_time, the adManagerAdView lookup would pass, id
      // would now hold R.id.article_time, and the error would name that resource.
      id = R.id.article_time;
      View articleTime = ViewBindings.findChildViewById(rootView, id);
      if (articleTime == null) {
        break missingId;
      }

      id = R.id.bookmarklistBtn;
      ImageView bookmarklistBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bookmarklistBtn == null) {
        break missingId;
      }

      id = R.id.cvView;
      CardView cvView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvView == null) {
        break missingId;
      }

      id = R.id.isPlayingRel;
      RelativeLayout isPlayingRel = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (isPlayingRel == null) {
        break missingId;
      }

      id = R.id.playbtn;
      ImageView playbtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (playbtn == null) {
        break missingId;
      }

      id = R.id.video_category;
      View videoCategory = ViewBindings.findChildViewById(rootView, id);
      if (videoCategory == null) {
        break missingId;
      }

      id = R.id.video_preview_wrapper;
      View videoPreviewWrapper = ViewBindings.findChildViewById(rootView, id);
      if (videoPreviewWrapper == null) {
        break missingId;
      }

      id = R.id.video_title;
      View videoTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoTitle == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top view is a LinearLayout; any other type throws
      // ClassCastException here.
      return new IcSkeletonDetailedVideoBinding((LinearLayout) rootView, adManagerAdView,
          articleTime, bookmarklistBtn, cvView, isPlayingRel, playbtn, videoCategory,
          videoPreviewWrapper, videoTitle);
    }
    // getResourceName gives the full package:type/entry name, which is appended to the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
