/*
 * Wraps the include_loading_view layout: a RelativeLayout root holding one required SpinView.
 * inflate creates the view tree and passes it to bind. bind looks up the spinner and throws if it
 * is absent, so every instance holds two non-null views.
 */
package com.cyleren.alvanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixraro.customviews.SpinView;
import androidx.viewbinding.ViewBindings;
import com.cyleren.alvanix.R;

public final class IncludeLoadingViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SpinView spinnerView;

  private IncludeLoadingViewBinding(@NonNull RelativeLayout rootView,
      @NonNull SpinView spinnerView) {
    this.rootView = rootView;
    this.spinnerView = spinnerView;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the parent only supplies layout params, then attaches
    // explicitly below. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.include_loading_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLoadingViewBinding bind(@NonNull View rootView) {
    // findChildViewById searches rootView's descendants, not rootView itself. A missing spinner
    // raises NullPointerException carrying the id's resource name.
    SpinView spinnerView = (SpinView) ViewBindings.findChildViewById(rootView, R.id.spinner_view);
    if (spinnerView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.spinner_view);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Throws ClassCastException if the root view is not a RelativeLayout.
    return new IncludeLoadingViewBinding((RelativeLayout) rootView, spinnerView);
  }
}
