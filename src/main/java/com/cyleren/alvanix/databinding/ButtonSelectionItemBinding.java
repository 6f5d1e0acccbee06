/*
 * Holds typed references to the selection row layout: a selection icon, an inner RelativeLayout
 * and a name text under a RelativeLayout root. inflate loads the layout and passes its root to
 * bind, which finds each child by id in order and throws with the resource name of the first one
 * that is missing.
 */
package com.cyleren.alvanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;
import com.cyleren.alvanix.R;

public final class ButtonSelectionItemBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSelection;

  /**
   * A RelativeLayout child found by id, separate from the root even though it has the same type.
   */
  @NonNull
  public final RelativeLayout rlLanguage;

  @NonNull
  public final TextView tvLanguageName;

  private ButtonSelectionItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivSelection, @NonNull RelativeLayout rlLanguage,
      @NonNull TextView tvLanguageName) {
    this.rootView = rootView;
    this.ivSelection = ivSelection;
    this.rlLanguage = rlLanguage;
    this.tvLanguageName = tvLanguageName;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonSelectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the row root and not the parent is bound; parent must
    // not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.button_selection_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonSelectionItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the error can name the first missing view.
    int id;
    // Each missing view breaks out to the throw; the return inside is reached only when all three
    // are found.
    missingId: {
      id = R.id.ivSelection;
      ImageView ivSelection = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSelection == null) {
        break missingId;
      }

      id = R.id.rlLanguage;
      RelativeLayout rlLanguage = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlLanguage == null) {
        break missingId;
      }

      id = R.id.tvLanguageName;
      TextView tvLanguageName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLanguageName == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a root of another type throws ClassCastException.
      return new ButtonSelectionItemBinding((RelativeLayout) rootView, ivSelection, rlLanguage,
          tvLanguageName);
    }
    // getResourceName turns the numeric id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
