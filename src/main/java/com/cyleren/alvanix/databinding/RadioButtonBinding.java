/*
 * Wraps the radio_button layout, whose LinearLayout root is the only view it holds, with no child
 * view fields. inflate builds the layout, and bind checks the root and casts it.
 */
package com.cyleren.alvanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyleren.alvanix.R;

public final class RadioButtonBinding {
  @NonNull
  private final LinearLayout rootView;

  private RadioButtonBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent only when attachToParent is true; a null parent in that case
    // throws from addView.
    View root = inflater.inflate(R.layout.radio_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadioButtonBinding bind(@NonNull View rootView) {
    // This check throws a NullPointerException with the message rootView, before the cast below
    // runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new RadioButtonBinding((LinearLayout) rootView);
  }
}
