/*
 * Typed holder for layout_big_notification: a LinearLayout root with one image and one title text
 * view, resolved by id. Callers either inflate the layout or pass an existing root to bind. bind
 * looks up the image first and then the title and throws naming the first one not found, so an
 * instance never holds a null view.
 */
package com.cyleren.alvanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;
import com.cyleren.alvanix.R;

public final class LayoutBigNotificationBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivExpandNotificationImage;

  @NonNull
  public final TextView tvExpandNotificationTitle;

  /**
   * Only bind calls this, after both lookups succeed.
   */
  private LayoutBigNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivExpandNotificationImage,
      @NonNull TextView tvExpandNotificationTitle) {
    this.rootView = rootView;
    this.ivExpandNotificationImage = ivExpandNotificationImage;
    this.tvExpandNotificationTitle = tvExpandNotificationTitle;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBigNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBigNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so that attachToParent controls attachment; passing
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_big_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBigNotificationBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by its resource name.
    int id;
    // If the image lookup fails, the title is never looked up and the message names
    // iv_expand_notification_image.
    missingId: {
      id = R.id.iv_expand_notification_image;
      ImageView ivExpandNotificationImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivExpandNotificationImage == null) {
        break missingId;
      }

      id = R.id.tv_expand_notification_title;
      TextView tvExpandNotificationTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExpandNotificationTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a different root type throws ClassCastException before
      // any binding is returned.
      return new LayoutBigNotificationBinding((LinearLayout) rootView, ivExpandNotificationImage,
          tvExpandNotificationTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
