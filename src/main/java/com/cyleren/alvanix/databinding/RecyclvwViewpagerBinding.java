/*
 * Binds the recyclvw_viewpager layout, a ConstraintLayout holding a ViewPager and the
 * CirclePageIndicator shown with it. Inflation forwards the root to bind, which requires both
 * children. If either is missing, bind throws NullPointerException naming the first missing id.
 */
package com.cyleren.alvanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import androidx.viewbinding.ViewBindings;
import com.viewpagerindicator.CirclePageIndicator;
import com.cyleren.alvanix.R;

public final class RecyclvwViewpagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CirclePageIndicator indicator;

  @NonNull
  public final ViewPager videosVpager;

  private RecyclvwViewpagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull CirclePageIndicator indicator, @NonNull ViewPager videosVpager) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.videosVpager = videosVpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclvwViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclvwViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recyclvw_viewpager, parent, false);
    // The inflater is told not to attach, so adding happens only here. A null parent with
    // attachToParent true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclvwViewpagerBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // The indicator is checked before the pager, so if both are missing the message names
      // indicator.
      id = R.id.indicator;
      CirclePageIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.videos_vpager;
      ViewPager videosVpager = ViewBindings.findChildViewById(rootView, id);
      if (videosVpager == null) {
        break missingId;
      }

      return new RecyclvwViewpagerBinding((ConstraintLayout) rootView, indicator, videosVpager);
    }
    // Reached only through a break, when id holds the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
