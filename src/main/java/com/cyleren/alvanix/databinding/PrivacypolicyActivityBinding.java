/*
 * Binds the privacypolicy_activity layout, a LinearLayout root holding a back image, a web view, a
 * toolbar and a title text. inflate builds the tree and passes it to bind. bind looks up the four
 * children in order and returns a binding only if all of them are found.
 */
package com.cyleren.alvanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import androidx.viewbinding.ViewBindings;
import com.cyleren.alvanix.R;

public final class PrivacypolicyActivityBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final WebView privacy;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvTitle;

  private PrivacypolicyActivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull WebView privacy, @NonNull Toolbar toolBar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.privacy = privacy;
    this.toolBar = toolBar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivacypolicyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivacypolicyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view; it is added to parent afterwards only when attachToParent
    // is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.privacypolicy_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivacypolicyActivityBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order ivBack, privacy, tool_bar, tvTitle and stop at the first null; id
    // is left on that view, so its resource name goes into the exception.
    missingId: {
      id = R.id.ivBack;
      // If a view has this id but another type, the cast throws a ClassCastException instead of
      // breaking to the missing-id path.
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.privacy;
      WebView privacy = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      Toolbar toolBar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new PrivacypolicyActivityBinding((LinearLayout) rootView, ivBack, privacy, toolBar,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
