/*
 * Typed holder for live_blog_list_item: a ConstraintLayout root with a LinearLayout, a time and a
 * title text view, and a WebView. bind resolves the four children in a fixed order and throws as
 * soon as one is missing, so a binding exists only when all of them are present; inflate just
 * creates the tree first. The fields are final, so each instance stays tied to the tree it was
 * built from.
 */
package com.cyleren.alvanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.cyleren.alvanix.R;

public final class LiveBlogListItemBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webview;

  /**
   * Private, so the only way to get an instance is bind, after all four lookups succeed.
   */
  private LiveBlogListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llLayout, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.llLayout = llLayout;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.webview = webview;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveBlogListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveBlogListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root layout params without attaching it;
    // attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.live_blog_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveBlogListItemBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by its resource name.
    int id;
    // The order is llLayout, tvTime, tvTitle, webview; if tvTime and webview are both missing, the
    // message names tvTime.
    missingId: {
      id = R.id.llLayout;
      LinearLayout llLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.webview;
      // A view with this id that is not a WebView throws ClassCastException here rather than
      // taking the missing-id path.
      WebView webview = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new LiveBlogListItemBinding((ConstraintLayout) rootView, llLayout, tvTime, tvTitle,
          webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
