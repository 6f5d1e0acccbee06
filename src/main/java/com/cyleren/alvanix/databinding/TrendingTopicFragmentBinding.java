/*
 * Wraps the views of the trending_topic_fragment layout. inflate builds the view tree, and bind
 * looks up the required views so the returned object holds direct references to them. The root
 * must be a LinearLayout. It is returned by getRoot and also stored as linearLayout. If the
 * horizontal scroll view or the trending text view is not found inside the root, bind throws
 * before any binding object exists.
 */
package com.cyleren.alvanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import com.valsarix.trendingtopics.customview.TrendingTopicHorizontalScrollview;
import com.cyleren.alvanix.R;

public final class TrendingTopicFragmentBinding {
  private final LinearLayout rootView;

  public final TrendingTopicHorizontalScrollview horizontalScrollView;

  public final LinearLayout linearLayout;

  public final TextView trendingTextView;

  private TrendingTopicFragmentBinding(LinearLayout rootView,
      TrendingTopicHorizontalScrollview horizontalScrollView,
      LinearLayout linearLayout, TextView trendingTextView) {
    this.rootView = rootView;
    this.horizontalScrollView = horizontalScrollView;
    this.linearLayout = linearLayout;
    this.trendingTextView = trendingTextView;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static TrendingTopicFragmentBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached to any container and its layout params
    // are not resolved against one.
    return inflate(inflater, null, false);
  }

  public static TrendingTopicFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view by hand afterward, so root is the
    // inflated layout itself and not the parent.
    View root = inflater.inflate(R.layout.trending_topic_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TrendingTopicFragmentBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the view it was searching
    // for, so the error below names that view. For example, if the scroll view is found but
    // trendingTextView is not, the message reports the trendingTextView resource name.
    missingId: {
      id = R.id.horizontalScrollView;
      TrendingTopicHorizontalScrollview horizontalScrollView =
          (TrendingTopicHorizontalScrollview) ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      // The root itself fills the linearLayout field, so linearLayout and getRoot return the same
      // object. A root of any other type fails this cast with a ClassCastException.
      LinearLayout linearLayout = (LinearLayout) rootView;

      id = R.id.trendingTextView;
      TextView trendingTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (trendingTextView == null) {
        break missingId;
      }

      return new TrendingTopicFragmentBinding((LinearLayout) rootView, horizontalScrollView,
          linearLayout, trendingTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
