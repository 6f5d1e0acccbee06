/*
 * Wraps item_custom_tab, whose root view is itself the only TextView, so rootView and tab always
 * refer to the same object. inflate builds the view and hands it to bind, which only checks the
 * root for null and casts it.
 */
package com.cyleren.alvanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyleren.alvanix.R;

public final class ItemCustomTabBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tab;

  private ItemCustomTabBinding(@NonNull TextView rootView, @NonNull TextView tab) {
    this.rootView = rootView;
    this.tab = tab;
  }

  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at this point; attaching happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_custom_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomTabBinding bind(@NonNull View rootView) {
    // There is no child lookup here that would fail on its own, so a null root is rejected
    // explicitly with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the tab; a root that is not a TextView throws ClassCastException here.
    TextView tab = (TextView) rootView;

    return new ItemCustomTabBinding((TextView) rootView, tab);
  }
}
