/*
 * Wraps item_skeleton_live, a ConstraintLayout root with one LinearLayout and three TextViews.
 * inflate creates the tree and passes it to bind. bind searches for each child in a fixed order
 * inside a labeled block. The first one not found ends the search and is reported by resource name
 * in a NullPointerException. Each found view is cast to its declared type, so a view with the
 * right id but the wrong class fails with ClassCastException instead.
 */
package com.cyleren.alvanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.cyleren.alvanix.R;

public final class ItemSkeletonLiveBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemSkeletonLiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llLayout, @NonNull TextView tvBody, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llLayout = llLayout;
    this.tvBody = tvBody;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSkeletonLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSkeletonLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params here; attaching below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_skeleton_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSkeletonLiveBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Each step records id first, so the thrown message names the first missing view. For example,
    // if tvBody is absent, tvTime and tvTitle are never searched.
    missingId: {
      id = R.id.llLayout;
      // The cast happens before the null check, which is fine for null but throws
      // ClassCastException for a found view that is not a LinearLayout.
      LinearLayout llLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llLayout);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.tvBody;
      TextView tvBody = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvBody);
      if (tvBody == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTime);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      // Built only when all four lookups succeed; a non-ConstraintLayout root throws
      // ClassCastException.
      return new ItemSkeletonLiveBinding((ConstraintLayout) rootView, llLayout, tvBody, tvTime,
          tvTitle);
    }
    // The id left by the break is resolved to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
