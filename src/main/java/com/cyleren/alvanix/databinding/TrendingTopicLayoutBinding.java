/*
 * Binds the views of trending_topic_layout after they are merged into an existing parent. inflate
 * adds the layout's contents directly to the given parent and then binds against that parent, so
 * the parent becomes the root. bind throws a NullPointerException naming the first of the scroll
 * view or text view it cannot find.
 */
package com.cyleren.alvanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import com.cyleren.alvanix.R;

public final class TrendingTopicLayoutBinding {
  private final View rootView;

  public final HorizontalScrollView horizentScrollView;

  public final TextView trendingTextView;

  private TrendingTopicLayoutBinding(View rootView,
      HorizontalScrollView horizentScrollView, TextView trendingTextView) {
    this.rootView = rootView;
    this.horizentScrollView = horizentScrollView;
    this.trendingTextView = trendingTextView;
  }

  public View getRoot() {
    return rootView;
  }

  public static TrendingTopicLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // A parent is required because the layout is added into it, and the parent, not a newly
    // inflated view, serves as the binding root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument inflate attaches the inflated views to parent, so the required views are
    // then found by searching parent.
    inflater.inflate(R.layout.trending_topic_layout, parent);
    return bind(parent);
  }

  public static TrendingTopicLayoutBinding bind(View rootView) {
    int id;
    // Lookups run scroll view first, then text view. A miss jumps past the return with id still
    // holding the searched id, which getResourceName turns into the name shown in the error.
    missingId: {
      id = R.id.horizentScrollView;
      HorizontalScrollView horizentScrollView =
          (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (horizentScrollView == null) {
        break missingId;
      }

      id = R.id.trendingTextView;
      TextView trendingTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (trendingTextView == null) {
        break missingId;
      }

      return new TrendingTopicLayoutBinding(rootView, horizentScrollView, trendingTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
