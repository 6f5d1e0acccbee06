/*
 * Gives typed access to the nav_drawer_row layout: an image, a title and a divider under a
 * ConstraintLayout root. Inflation funnels into bind, which looks up the three children in order
 * and either builds the instance or throws naming the first one absent.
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

public final class NavDrawerRowBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView categoryImageVw;

  @NonNull
  public final TextView categoryTitle;

  /**
   * Typed as plain View, so any widget carrying the menu_divider id satisfies the lookup.
   */
  @NonNull
  public final View menuDivider;

  private NavDrawerRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView categoryImageVw, @NonNull TextView categoryTitle,
      @NonNull View menuDivider) {
    this.rootView = rootView;
    this.categoryImageVw = categoryImageVw;
    this.categoryTitle = categoryTitle;
    this.menuDivider = menuDivider;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavDrawerRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavDrawerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with parent's LayoutParams but not attached, so the layout root, not
    // parent, goes to bind.
    View root = inflater.inflate(R.layout.nav_drawer_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavDrawerRowBinding bind(@NonNull View rootView) {
    // Records the id of the first missing view for the error message.
    int id;
    // A null lookup jumps past the return to the throw, with id naming that view. categoryImageVw
    // is checked first, so if both it and categoryTitle are absent, only categoryImageVw is
    // reported.
    missingId: {
      id = R.id.categoryImageVw;
      ImageView categoryImageVw = ViewBindings.findChildViewById(rootView, R.id.categoryImageVw);
      if (categoryImageVw == null) {
        break missingId;
      }

      id = R.id.categoryTitle;
      TextView categoryTitle = ViewBindings.findChildViewById(rootView, R.id.categoryTitle);
      if (categoryTitle == null) {
        break missingId;
      }

      id = R.id.menu_divider;
      View menuDivider = ViewBindings.findChildViewById(rootView, R.id.menu_divider);
      if (menuDivider == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new NavDrawerRowBinding((ConstraintLayout) rootView, categoryImageVw, categoryTitle,
          menuDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
