/*
 * Wraps the item_skeleton_summary layout so callers get its root ConstraintLayout and three child
 * views as typed final fields instead of repeated findViewById calls. Both inflate overloads end
 * in bind. bind resolves every child once and then builds the holder, so a failed lookup ends in
 * an exception rather than a partly filled binding.
 */
package com.cyleren.alvanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.cyleren.alvanix.R;

public final class ItemSkeletonSummaryBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final View relative;

  @NonNull
  public final View tvArticleTitle;

  /**
   * Private, so bind is the only way to create an instance, and it calls this only after every
   * view passed in was found.
   */
  private ItemSkeletonSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llView, @NonNull View relative, @NonNull View tvArticleTitle) {
    this.rootView = rootView;
    this.llView = llView;
    this.relative = relative;
    this.tvArticleTitle = tvArticleTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSkeletonSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSkeletonSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent only supplies
    // layout params. Attaching is done by hand below, and attachToParent true needs a non-null
    // parent because addView is called on it.
    View root = inflater.inflate(R.layout.item_skeleton_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSkeletonSummaryBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by its resource name.
    int id;
    // Labeled block: every break skips the return and falls through to the throw, with id still
    // holding the lookup that failed.
    missingId: {
      id = R.id.llView;
      LinearLayout llView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llView == null) {
        break missingId;
      }

      id = R.id.relative;
      View relative = ViewBindings.findChildViewById(rootView, id);
      if (relative == null) {
        break missingId;
      }

      id = R.id.tvArticleTitle;
      View tvArticleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvArticleTitle == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; a root of another type throws ClassCastException here.
      return new ItemSkeletonSummaryBinding((ConstraintLayout) rootView, llView, relative,
          tvArticleTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
