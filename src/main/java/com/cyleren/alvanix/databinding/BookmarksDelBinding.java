/*
 * Binds the bookmarks_del layout, a CardView holding three required text views: tvHeader, tvNo and
 * tvYes. inflate adds the root to the parent itself when asked. bind fails with a
 * NullPointerException naming the first of the three views it cannot find.
 */
package com.cyleren.alvanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBindings;
import com.cyleren.alvanix.R;

public final class BookmarksDelBinding {
  /**
   * Held as CardView because bind casts the root to that type.
   */
  private final CardView rootView;

  public final TextView tvHeader;

  public final TextView tvNo;

  public final TextView tvYes;

  private BookmarksDelBinding(CardView rootView, TextView tvHeader,
      TextView tvNo, TextView tvYes) {
    this.rootView = rootView;
    this.tvHeader = tvHeader;
    this.tvNo = tvNo;
    this.tvYes = tvYes;
  }

  public CardView getRoot() {
    return rootView;
  }

  public static BookmarksDelBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BookmarksDelBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching supplies its layout params; the view is added
    // on the next line only when attachToParent is true.
    View root = inflater.inflate(R.layout.bookmarks_del, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BookmarksDelBinding bind(View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvNo;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tvYes;
      TextView tvYes = ViewBindings.findChildViewById(rootView, id);
      if (tvYes == null) {
        break missingId;
      }

      return new BookmarksDelBinding((CardView) rootView, tvHeader, tvNo, tvYes);
    }
    // Converts the failing id to its resource name, so the message names the missing view instead
    // of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
