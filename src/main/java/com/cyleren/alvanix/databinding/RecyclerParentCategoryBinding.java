/*
 * Wraps the recycler_parent_category layout so callers reach its views as typed fields: a title
 * TextView, a nested RecyclerView, and a "view more" image and text inside a ConstraintLayout
 * root. Both inflate overloads inflate the layout and hand the root to bind. bind looks up each
 * required child by id and builds the instance only when all four are present.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyleren.alvanix.R;

public final class RecyclerParentCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mCatTitleTv;

  @NonNull
  public final RecyclerView parentCatRecylvw;

  @NonNull
  public final ImageView viewmoreIv;

  @NonNull
  public final TextView viewmoreTv;

  private RecyclerParentCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView mCatTitleTv, @NonNull RecyclerView parentCatRecylvw,
      @NonNull ImageView viewmoreIv, @NonNull TextView viewmoreTv) {
    this.rootView = rootView;
    this.mCatTitleTv = mCatTitleTv;
    this.parentCatRecylvw = parentCatRecylvw;
    this.viewmoreIv = viewmoreIv;
    this.viewmoreTv = viewmoreTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerParentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerParentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater take layout params from it while attachToRoot stays false,
    // so attaching happens by hand below. With attachToParent true and a null parent, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.recycler_parent_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerParentCategoryBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    // The labeled block lets any failed lookup jump to the throw below, with id still holding the
    // missing view's id. Lookups run in field order, so the first absent view is the one reported.
    missingId: {
      id = R.id.mCatTitleTv;
      TextView mCatTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (mCatTitleTv == null) {
        break missingId;
      }

      id = R.id.parentCatRecylvw;
      RecyclerView parentCatRecylvw = ViewBindings.findChildViewById(rootView, id);
      if (parentCatRecylvw == null) {
        break missingId;
      }

      id = R.id.viewmoreIv;
      ImageView viewmoreIv = ViewBindings.findChildViewById(rootView, id);
      if (viewmoreIv == null) {
        break missingId;
      }

      id = R.id.viewmoreTv;
      TextView viewmoreTv = ViewBindings.findChildViewById(rootView, id);
      if (viewmoreTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new RecyclerParentCategoryBinding((ConstraintLayout) rootView, mCatTitleTv,
          parentCatRecylvw, viewmoreIv, viewmoreTv);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
