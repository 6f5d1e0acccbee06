/*
 * Binds the item_web_stories layout, whose FrameLayout root holds a single ViewPager2, and exposes
 * that pager as a typed field. inflate creates the tree and passes it to bind. bind finds the
 * pager by id and throws if it is absent, so a constructed binding always has a non-null pager.
 */
package com.cyleren.alvanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBindings;
import com.cyleren.alvanix.R;

public final class ItemWebStoriesBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ViewPager2 storyImageViewPager;

  private ItemWebStoriesBinding(@NonNull FrameLayout rootView,
      @NonNull ViewPager2 storyImageViewPager) {
    this.rootView = rootView;
    this.storyImageViewPager = storyImageViewPager;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWebStoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWebStoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_web_stories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWebStoriesBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.storyImageViewPager;
      ViewPager2 storyImageViewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (storyImageViewPager == null) {
        break missingId;
      }

      // The pager is looked up under the root while the root itself is only cast, so the root's
      // own id is not checked here.
      return new ItemWebStoriesBinding((FrameLayout) rootView, storyImageViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
