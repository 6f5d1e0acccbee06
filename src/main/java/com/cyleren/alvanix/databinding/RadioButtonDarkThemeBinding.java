/*
 * Wraps the radio_button_dark_theme layout, a layout id distinct from radio_button_dark_them,
 * whose root is a RadioButton that getRoot returns. inflate and bind work as in the other
 * single-view bindings: inflate, optionally add to a parent, then null-check and cast.
 */
package com.cyleren.alvanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyleren.alvanix.R;

public final class RadioButtonDarkThemeBinding {
  @NonNull
  private final RadioButton rootView;

  private RadioButtonDarkThemeBinding(@NonNull RadioButton rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static RadioButtonDarkThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadioButtonDarkThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens here only on request, so a true flag with a null parent fails in addView.
    View root = inflater.inflate(R.layout.radio_button_dark_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadioButtonDarkThemeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      // A null root fails fast with a NullPointerException naming rootView; a non-RadioButton root
      // fails at the cast below.
      throw new NullPointerException("rootView");
    }

    return new RadioButtonDarkThemeBinding((RadioButton) rootView);
  }
}
