/*
 * Binds the activity_mobile_banner layout with view binding, not data binding. inflate always
 * creates the view tree and then calls bind. bind looks up five required children by id in a fixed
 * order and passes them, with the root cast to RelativeLayout, to the private constructor. The
 * first child that is not found stops the lookups and causes a NullPointerException that names its
 * resource.
 */
package com.cyleren.alvanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyleren.alvanix.R;

public final class ActivityMobileBannerBinding implements ViewBinding {
  /**
   * Private, and exposed only through getRoot, which returns the same RelativeLayout every time.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WebView election;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final RelativeLayout toolBar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this constructor, so every instance holds views that were found as non-null.
   */
  private ActivityMobileBannerBinding(@NonNull RelativeLayout rootView,
      @NonNull WebView election, @NonNull ImageView ivBack, @NonNull ImageView ivShare,
      @NonNull RelativeLayout toolBar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.election = election;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.toolBar = toolBar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMobileBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMobileBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false. parent still supplies layout parameters, and
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_mobile_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static ActivityMobileBannerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // When a lookup returns null, break jumps past the return to the throw. At that point id holds
    // the id of the failed lookup.
    missingId: {
      id = R.id.election;
      WebView election = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (election == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.toolBar;
      RelativeLayout toolBar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout.
      return new ActivityMobileBannerBinding((RelativeLayout) rootView, election, ivBack, ivShare,
          toolBar, tvTitle);
    }
    // getResourceName returns the full name in package:type/entry form, which makes the message
    // easier to act on than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
