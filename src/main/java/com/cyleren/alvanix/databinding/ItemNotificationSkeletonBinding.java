/*
 * Wraps item_notification_skeleton, a LinearLayout whose four required children are all held as
 * plain View. Because of that, the binding works whatever widget classes those children are.
 * inflate builds the tree and passes it to bind. bind searches the children in a fixed order and
 * breaks out of a labeled block at the first miss. The id recorded before that miss becomes the
 * resource name in a NullPointerException.
 */
package com.cyleren.alvanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;
import com.cyleren.alvanix.R;

public final class ItemNotificationSkeletonBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View ivArticle;

  @NonNull
  public final View tvArticleCategory;

  @NonNull
  public final View tvArticleTime;

  @NonNull
  public final View tvArticleTitle;

  private ItemNotificationSkeletonBinding(@NonNull LinearLayout rootView, @NonNull View ivArticle,
      @NonNull View tvArticleCategory, @NonNull View tvArticleTime, @NonNull View tvArticleTitle) {
    this.rootView = rootView;
    this.ivArticle = ivArticle;
    this.tvArticleCategory = tvArticleCategory;
    this.tvArticleTime = tvArticleTime;
    this.tvArticleTitle = tvArticleTitle;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation uses the parent only for layout params; with attachToParent true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.item_notification_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationSkeletonBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Setting id before each lookup is what lets the failure message name the right view. For
    // example, if tvArticleCategory is absent, the break leaves id at that value, and
    // tvArticleTime is never searched.
    missingId: {
      id = R.id.ivArticle;
      // No cast is applied, so any view type with this id is accepted.
      View ivArticle = ViewBindings.findChildViewById(rootView, R.id.ivArticle);
      if (ivArticle == null) {
        break missingId;
      }

      id = R.id.tvArticleCategory;
      View tvArticleCategory = ViewBindings.findChildViewById(rootView, R.id.tvArticleCategory);
      if (tvArticleCategory == null) {
        break missingId;
      }

      id = R.id.tvArticleTime;
      View tvArticleTime = ViewBindings.findChildViewById(rootView, R.id.tvArticleTime);
      if (tvArticleTime == null) {
        break missingId;
      }

      id = R.id.tvArticleTitle;
      View tvArticleTitle = ViewBindings.findChildViewById(rootView, R.id.tvArticleTitle);
      if (tvArticleTitle == null) {
        break missingId;
      }

      // Runs only when all four children exist. A root that is not a LinearLayout throws
      // ClassCastException.
      return new ItemNotificationSkeletonBinding((LinearLayout) rootView, ivArticle,
          tvArticleCategory, tvArticleTime, tvArticleTitle);
    }
    // The message ends with the package:type/entry name of the id that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
