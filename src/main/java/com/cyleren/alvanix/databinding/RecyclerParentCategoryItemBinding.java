/*
 * Binds the recycler_parent_category_item layout: a ConstraintLayout root with two ImageViews and
 * two TextViews exposed as final fields. inflate builds the view tree and forwards its root to
 * bind. bind finds the four children by id and either returns a filled instance or throws, naming
 * the first one that is absent.
 */
package com.cyleren.alvanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyleren.alvanix.R;

public final class RecyclerParentCategoryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView articleType;

  @NonNull
  public final ImageView catIv;

  @NonNull
  public final TextView catTitleTv;

  @NonNull
  public final TextView durationTV;

  private RecyclerParentCategoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView articleType, @NonNull ImageView catIv, @NonNull TextView catTitleTv,
      @NonNull TextView durationTV) {
    this.rootView = rootView;
    this.articleType = articleType;
    this.catIv = catIv;
    this.catTitleTv = catTitleTv;
    this.durationTV = durationTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerParentCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerParentCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_parent_category_item, parent, false);
    // The view is added here rather than by the inflater. attachToParent true with a null parent
    // fails at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerParentCategoryItemBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    // id is set before each lookup, so when a lookup returns null and breaks out, the throw below
    // reports that exact view. A match must be a descendant of rootView.
    missingId: {
      id = R.id.articleType;
      ImageView articleType = ViewBindings.findChildViewById(rootView, id);
      if (articleType == null) {
        break missingId;
      }

      id = R.id.catIv;
      ImageView catIv = ViewBindings.findChildViewById(rootView, id);
      if (catIv == null) {
        break missingId;
      }

      id = R.id.catTitleTv;
      TextView catTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (catTitleTv == null) {
        break missingId;
      }

      id = R.id.durationTV;
      TextView durationTV = ViewBindings.findChildViewById(rootView, id);
      if (durationTV == null) {
        break missingId;
      }

      // rootView itself becomes the root field, cast to ConstraintLayout. Any other root type
      // throws ClassCastException.
      return new RecyclerParentCategoryItemBinding((ConstraintLayout) rootView, articleType, catIv,
          catTitleTv, durationTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
