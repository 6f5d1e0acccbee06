/*
 * Wraps the layout_ad_unified_list layout and exposes only its LinearLayout root; this binding
 * resolves no child views, so bind just null-checks and casts the root.
 */
package com.cyleren.alvanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyleren.alvanix.R;

public final class LayoutAdUnifiedListBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutAdUnifiedListBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdUnifiedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdUnifiedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the parent's layout params on the root;
    // addView below attaches it only on request.
    View root = inflater.inflate(R.layout.layout_ad_unified_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdUnifiedListBinding bind(@NonNull View rootView) {
    // Explicit check because @NonNull is not enforced at run time; the message names the
    // parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException.
    return new LayoutAdUnifiedListBinding((LinearLayout) rootView);
  }
}
