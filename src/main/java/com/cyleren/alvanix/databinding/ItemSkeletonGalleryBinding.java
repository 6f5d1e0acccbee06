/*
 * Wraps item_skeleton_gallery, whose root is a LinearLayoutCompat with four required children
 * typed only as View. inflate creates the tree and delegates to bind. bind finds the children one
 * by one in a fixed order inside a labeled block. The first absent child breaks out, and its id is
 * reported through a NullPointerException, so a returned binding never holds a null view.
 */
package com.cyleren.alvanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.viewbinding.ViewBindings;
import com.cyleren.alvanix.R;

public final class ItemSkeletonGalleryBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final View ivArticle;

  @NonNull
  public final View ivVideoPlay;

  @NonNull
  public final View tvArticleTime;

  @NonNull
  public final View tvArticleTitle;

  private ItemSkeletonGalleryBinding(@NonNull LinearLayoutCompat rootView, @NonNull View ivArticle,
      @NonNull View ivVideoPlay, @NonNull View tvArticleTime, @NonNull View tvArticleTitle) {
    this.rootView = rootView;
    this.ivArticle = ivArticle;
    this.ivVideoPlay = ivVideoPlay;
    this.tvArticleTime = tvArticleTime;
    this.tvArticleTitle = tvArticleTitle;
  }

  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSkeletonGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSkeletonGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params during inflation; addView below runs only when asked,
    // and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_skeleton_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSkeletonGalleryBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // id always holds the view currently being searched. For example, if ivVideoPlay is missing,
    // the break leaves id at ivVideoPlay, and the two remaining views are not looked up.
    missingId: {
      id = R.id.ivArticle;
      View ivArticle = ViewBindings.findChildViewById(rootView, R.id.ivArticle);
      if (ivArticle == null) {
        break missingId;
      }

      id = R.id.ivVideoPlay;
      // No cast on this lookup, so a view of any type with this id is accepted.
      View ivVideoPlay = ViewBindings.findChildViewById(rootView, R.id.ivVideoPlay);
      if (ivVideoPlay == null) {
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

      // Reached only after all four lookups succeed; the root must be a LinearLayoutCompat or the
      // cast throws ClassCastException.
      return new ItemSkeletonGalleryBinding((LinearLayoutCompat) rootView, ivArticle, ivVideoPlay,
          tvArticleTime, tvArticleTitle);
    }
    // Converts the recorded id into its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
