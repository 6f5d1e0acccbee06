/*
 * Wraps item_left_menu_subcategory, a ConstraintLayout row with an icon, a divider and a title.
 * inflate creates the tree and hands it to bind. bind checks the three children in a fixed order
 * inside a labeled block and breaks out at the first one missing. The block's exit turns the last
 * id tried into a resource name and throws NullPointerException, so a returned binding always has
 * all three views.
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

public final class ItemLeftMenuSubcategoryBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSubcategory;

  @NonNull
  public final View menuDivider;

  @NonNull
  public final TextView tvSubcategoryTitle;

  private ItemLeftMenuSubcategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSubcategory, @NonNull View menuDivider,
      @NonNull TextView tvSubcategoryTitle) {
    this.rootView = rootView;
    this.ivSubcategory = ivSubcategory;
    this.menuDivider = menuDivider;
    this.tvSubcategoryTitle = tvSubcategoryTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeftMenuSubcategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeftMenuSubcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; attaching is done below and requires a non-null
    // parent when requested.
    View root = inflater.inflate(R.layout.item_left_menu_subcategory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeftMenuSubcategoryBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // id tracks the view being looked for, so a break reports the first absent one. For example, a
    // missing menuDivider stops the search before tvSubcategoryTitle.
    missingId: {
      id = R.id.ivSubcategory;
      ImageView ivSubcategory = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivSubcategory);
      if (ivSubcategory == null) {
        break missingId;
      }

      id = R.id.menuDivider;
      // Held as a plain View, so any widget with this id satisfies the lookup.
      View menuDivider = ViewBindings.findChildViewById(rootView, R.id.menuDivider);
      if (menuDivider == null) {
        break missingId;
      }

      id = R.id.tvSubcategoryTitle;
      TextView tvSubcategoryTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvSubcategoryTitle);
      if (tvSubcategoryTitle == null) {
        break missingId;
      }

      // All three lookups succeeded here. The root cast throws ClassCastException unless the
      // layout root is a ConstraintLayout.
      return new ItemLeftMenuSubcategoryBinding((ConstraintLayout) rootView, ivSubcategory,
          menuDivider, tvSubcategoryTitle);
    }
    // Only reached through a break, with id still set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
