/*
 * Gives typed access to the views of the home screen layout without the data binding runtime.
 * inflate creates the view tree, and bind looks up each required child by ID and builds the
 * binding only when all nine are found. The root must be a ConstraintLayout, which getRoot
 * returns. If a lookup fails, bind stops at the first missing view and throws an exception that
 * names that view's resource.
 */
package com.cyleren.alvanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.valsarix.fontsize.CustomTabLayout;
import com.valsarix.trendingtopics.customview.TrendingTopicHorizontalScrollview;
import com.cyleren.alvanix.R;

public final class ActivityHomeBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot.
   */
  private final ConstraintLayout rootView;

  public final LinearLayout adManagerAdView;

  public final CoordinatorLayout clLayout;

  public final CollapsingToolbarLayout collapsingToolbar;

  public final TrendingTopicHorizontalScrollview horizontalScrollView;

  public final LinearLayout linearLayout;

  public final ConstraintLayout mainContent;

  public final CustomTabLayout tabLayout;

  public final TextView trendingTextView;

  public final ViewPager viewPager;

  private ActivityHomeBinding(ConstraintLayout rootView,
      LinearLayout adManagerAdView, CoordinatorLayout clLayout,
      CollapsingToolbarLayout collapsingToolbar,
      TrendingTopicHorizontalScrollview horizontalScrollView,
      LinearLayout linearLayout, ConstraintLayout mainContent,
      CustomTabLayout tabLayout, TextView trendingTextView,
      ViewPager viewPager) {
    this.rootView = rootView;
    this.adManagerAdView = adManagerAdView;
    this.clLayout = clLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.horizontalScrollView = horizontalScrollView;
    this.linearLayout = linearLayout;
    this.mainContent = mainContent;
    this.tabLayout = tabLayout;
    this.trendingTextView = trendingTextView;
    this.viewPager = viewPager;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityHomeBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  public static ActivityHomeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false and added afterwards, so the root view itself is passed to bind
    // rather than the parent; parent must be non-null when attachToParent is true, because addView
    // is called on it.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if any required child is missing from the inflated tree.
    return bind(root);
  }

  public static ActivityHomeBinding bind(View rootView) {
    // Holds the ID currently being looked up, so the failure path after the labeled block can name
    // it.
    int id;
    // Each failed lookup breaks out of this block, skipping the return below and falling through
    // to the throw.
    missingId: {
      id = R.id.adManagerAdView;
      // findChildViewById searches the children of rootView, not rootView itself, and yields null
      // when no match is found.
      LinearLayout adManagerAdView = ViewBindings.findChildViewById(rootView, R.id.adManagerAdView);
      if (adManagerAdView == null) {
        break missingId;
      }

      id = R.id.clLayout;
      CoordinatorLayout clLayout = ViewBindings.findChildViewById(rootView, R.id.clLayout);
      if (clLayout == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, R.id.collapsingToolbar);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.horizontalScrollView;
      TrendingTopicHorizontalScrollview horizontalScrollView = ViewBindings.findChildViewById(rootView, R.id.horizontalScrollView);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, R.id.linearLayout);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.mainContent;
      ConstraintLayout mainContent = ViewBindings.findChildViewById(rootView, R.id.mainContent);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      CustomTabLayout tabLayout = ViewBindings.findChildViewById(rootView, R.id.tabLayout);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.trendingTextView;
      TextView trendingTextView = ViewBindings.findChildViewById(rootView, R.id.trendingTextView);
      if (trendingTextView == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, R.id.viewPager);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityHomeBinding((ConstraintLayout) rootView, adManagerAdView, clLayout,
          collapsingToolbar, horizontalScrollView, linearLayout, mainContent, tabLayout,
          trendingTextView, viewPager);
    }
    // Turns the numeric ID into its resource name in the form package:id/name, for example ending
    // in id/viewPager when only the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // The String named missingId is a local variable, separate from the block label of the same
    // name; the missing view is reported as a NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
