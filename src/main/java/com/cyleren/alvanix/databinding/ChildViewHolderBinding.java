/*
 * Holds typed references to the child row layout: a channel name text, a check icon and a
 * separator view under a ConstraintLayout root. inflate loads the layout and passes its root to
 * bind. bind looks each child up by id and either builds the holder or throws with the name of the
 * first id that is missing.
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

public final class ChildViewHolderBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView channelName;

  @NonNull
  public final ImageView checkedIv;

  /**
   * Any View type, so no cast is needed when it is looked up.
   */
  @NonNull
  public final View seperator;

  private ChildViewHolderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView channelName,
      @NonNull ImageView checkedIv, @NonNull View seperator) {
    this.rootView = rootView;
    this.channelName = channelName;
    this.checkedIv = checkedIv;
    this.seperator = seperator;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChildViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChildViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added by hand, so bind always gets the row root; parent
    // must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.child_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChildViewHolderBinding bind(@NonNull View rootView) {
    // Holds the last id looked up, so the error names the child that was missing.
    int id;
    // Any missing child breaks to the throw; the constructor call runs only when all three
    // children are found.
    missingId: {
      id = R.id.channel_name;
      TextView channelName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (channelName == null) {
        break missingId;
      }

      id = R.id.checkedIv;
      ImageView checkedIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (checkedIv == null) {
        break missingId;
      }

      id = R.id.seperator;
      // Taken as a plain View, so unlike the other two lookups it needs no cast.
      View seperator = ViewBindings.findChildViewById(rootView, id);
      if (seperator == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new ChildViewHolderBinding((ConstraintLayout) rootView, channelName, checkedIv,
          seperator);
    }
    // Converts the missing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
