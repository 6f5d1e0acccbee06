/*
 * Holds typed references to the views of the bottom sheet rating layout: a close image, a title
 * text, a ScaleRatingBar and a submit button under a LinearLayout root. inflate loads the layout
 * and then calls bind. bind looks up each required child by id and either builds the holder or
 * throws, naming the first id it could not find.
 */
package com.cyleren.alvanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;
import com.cyleren.alvanix.R;
import com.willy.ratingbar.ScaleRatingBar;

public final class BottomSheetDialogBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView ratingTitle;

  @NonNull
  public final ScaleRatingBar simpleRatingBar;

  @NonNull
  public final Button submitrateBtn;

  private BottomSheetDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull TextView ratingTitle, @NonNull ScaleRatingBar simpleRatingBar,
      @NonNull Button submitrateBtn) {
    this.rootView = rootView;
    this.close = close;
    this.ratingTitle = ratingTitle;
    this.simpleRatingBar = simpleRatingBar;
    this.submitrateBtn = submitrateBtn;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the layout's own root reaches bind rather than
    // the parent; when attachToParent is true, parent must not be null or addView fails.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogBinding bind(@NonNull View rootView) {
    // Holds the id last looked up, so after a failed lookup it names the view that was missing.
    int id;
    // A failed lookup breaks out of this labeled block to the throw below; only when all four
    // views are found does the method return inside it.
    missingId: {
      id = R.id.close;
      ImageView close = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.rating_title;
      TextView ratingTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ratingTitle == null) {
        break missingId;
      }

      id = R.id.simpleRatingBar;
      ScaleRatingBar simpleRatingBar = (ScaleRatingBar) ViewBindings.findChildViewById(rootView, id);
      if (simpleRatingBar == null) {
        break missingId;
      }

      id = R.id.submitrateBtn;
      Button submitrateBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (submitrateBtn == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new BottomSheetDialogBinding((LinearLayout) rootView, close, ratingTitle,
          simpleRatingBar, submitrateBtn);
    }
    // getResourceName turns the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
