/*
 * Wraps item_left_menu_category, a ConstraintLayout row holding two images, a divider and a title.
 * inflate builds the tree and passes it to bind. bind looks up the four children in a fixed order
 * inside a labeled block. The first child not found breaks out of the block, and its id is turned
 * into a resource name for a NullPointerException. A binding is built only when all four are
 * found, so every field is non-null.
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

import androidx.viewbinding.ViewBindings;
import com.cyleren.alvanix.R;

public final class ItemLeftMenuCategoryBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCategory;

  @NonNull
  public final ImageView ivExpandCollapse;

  @NonNull
  public final View menuDivider;

  @NonNull
  public final TextView tvCategoryTitle;

  private ItemLeftMenuCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCategory, @NonNull ImageView ivExpandCollapse,
      @NonNull View menuDivider, @NonNull TextView tvCategoryTitle) {
    this.rootView = rootView;
    this.ivCategory = ivCategory;
    this.ivExpandCollapse = ivExpandCollapse;
    this.menuDivider = menuDivider;
    this.tvCategoryTitle = tvCategoryTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeftMenuCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeftMenuCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent contributes only layout params. A true attachToParent with a
    // null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_left_menu_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeftMenuCategoryBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Each step sets id before its lookup, so after a break, id names exactly the missing view.
    // For example, if ivCategory is found but ivExpandCollapse is not, the message names
    // ivExpandCollapse, and menuDivider and tvCategoryTitle are never searched.
    missingId: {
      id = R.id.ivCategory;
      // A view found under this id but of another type fails the cast with ClassCastException
      // rather than taking the missing-view path.
      ImageView ivCategory = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivCategory);
      if (ivCategory == null) {
        break missingId;
      }

      id = R.id.ivExpandCollapse;
      ImageView ivExpandCollapse = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivExpandCollapse);
      if (ivExpandCollapse == null) {
        break missingId;
      }

      id = R.id.menuDivider;
      // The divider is kept as a plain View, so a widget of any type with this id passes.
      View menuDivider = ViewBindings.findChildViewById(rootView, R.id.menuDivider);
      if (menuDivider == null) {
        break missingId;
      }

      id = R.id.tvCategoryTitle;
      TextView tvCategoryTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvCategoryTitle);
      if (tvCategoryTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. A root that is not a ConstraintLayout throws
      // ClassCastException.
      return new ItemLeftMenuCategoryBinding((ConstraintLayout) rootView, ivCategory,
          ivExpandCollapse, menuDivider, tvCategoryTitle);
    }
    // getResourceName gives the package:type/entry form of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
