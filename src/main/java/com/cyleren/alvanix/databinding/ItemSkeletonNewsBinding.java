/*
 * Wraps item_skeleton_news, a ConstraintLayout root with five required children. Only llView and
 * tvArticleTime are cast to concrete widget types; the others stay plain View. inflate builds the
 * tree and delegates to bind. bind looks each child up in a fixed order inside a labeled block and
 * breaks out at the first one missing. The id recorded before that lookup becomes the resource
 * name in a NullPointerException, so a returned binding has five non-null views.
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

public final class ItemSkeletonNewsBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final View relative;

  @NonNull
  public final View tvArticleCategory;

  @NonNull
  public final TextView tvArticleTime;

  @NonNull
  public final View tvArticleTitle;

  private ItemSkeletonNewsBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout llView,
      @NonNull View relative, @NonNull View tvArticleCategory, @NonNull TextView tvArticleTime,
      @NonNull View tvArticleTitle) {
    this.rootView = rootView;
    this.llView = llView;
    this.relative = relative;
    this.tvArticleCategory = tvArticleCategory;
    this.tvArticleTime = tvArticleTime;
    this.tvArticleTitle = tvArticleTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSkeletonNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSkeletonNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent supplies only layout params; with attachToParent true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_skeleton_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSkeletonNewsBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // id is set before every lookup, so a break leaves it on the first missing view. For example,
    // an absent relative stops the search before tvArticleCategory, tvArticleTime and
    // tvArticleTitle.
    missingId: {
      id = R.id.llView;
      LinearLayout llView = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llView);
      if (llView == null) {
        break missingId;
      }

      id = R.id.relative;
      // Kept as a plain View with no cast, so any widget type with this id is accepted.
      View relative = ViewBindings.findChildViewById(rootView, R.id.relative);
      if (relative == null) {
        break missingId;
      }

      id = R.id.tvArticleCategory;
      View tvArticleCategory = ViewBindings.findChildViewById(rootView, R.id.tvArticleCategory);
      if (tvArticleCategory == null) {
        break missingId;
      }

      id = R.id.tvArticleTime;
      // Unlike the other skeleton views, this one must be a TextView; a found view of another
      // class throws ClassCastException rather than reporting a missing id.
      TextView tvArticleTime = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvArticleTime);
      if (tvArticleTime == null) {
        break missingId;
      }

      id = R.id.tvArticleTitle;
      View tvArticleTitle = ViewBindings.findChildViewById(rootView, R.id.tvArticleTitle);
      if (tvArticleTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the root must be a ConstraintLayout or the
      // cast throws.
      return new ItemSkeletonNewsBinding((ConstraintLayout) rootView, llView, relative,
          tvArticleCategory, tvArticleTime, tvArticleTitle);
    }
    // Resolves the id of the view that was not found into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
