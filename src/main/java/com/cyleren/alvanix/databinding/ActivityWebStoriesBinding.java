/*
 * Binds the activity_web_stories layout by finding nine required child views of a FrameLayout root
 * and holding them in final fields. Inflation uses the parent only for layout params, attaches the
 * root by hand when asked, and hands it to bind. bind looks the views up in a fixed order. At the
 * first one it does not find, it turns that id into a resource name for the error message.
 */
package com.cyleren.alvanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBindings;
import com.teresaholfeld.stories.StoriesProgressView;
import com.cyleren.alvanix.R;

public final class ActivityWebStoriesBinding {
  /**
   * Kept private and typed as FrameLayout; getRoot is the only way to reach it.
   */
  private final FrameLayout rootView;

  public final ImageView cancelWebStories;

  public final CardView cardShareWebStories;

  public final ProgressBar progressBar;

  public final View reverse;

  public final ImageView shareWebStories;

  public final View skip;

  public final StoriesProgressView stories;

  public final ViewPager2 storyViewPager;

  public final TextView tvError;

  private ActivityWebStoriesBinding(FrameLayout rootView,
      ImageView cancelWebStories, CardView cardShareWebStories,
      ProgressBar progressBar, View reverse, ImageView shareWebStories,
      View skip, StoriesProgressView stories,
      ViewPager2 storyViewPager, TextView tvError) {
    this.rootView = rootView;
    this.cancelWebStories = cancelWebStories;
    this.cardShareWebStories = cardShareWebStories;
    this.progressBar = progressBar;
    this.reverse = reverse;
    this.shareWebStories = shareWebStories;
    this.skip = skip;
    this.stories = stories;
    this.storyViewPager = storyViewPager;
    this.tvError = tvError;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  public static ActivityWebStoriesBinding inflate(LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  public static ActivityWebStoriesBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater build layout params from it without
    // adding the view yet.
    View root = inflater.inflate(R.layout.activity_web_stories, parent, false);
    if (attachToParent) {
      // Attached here instead of by the inflater, so the returned root is the layout's own view
      // rather than the parent. parent must be non-null when attachToParent is true, or this call
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityWebStoriesBinding bind(View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break leaves the labelled block at the first missing view, skipping construction and
    // falling through to the error path with id still holding that view's id.
    missingId: {
      id = R.id.cancel_web_stories;
      ImageView cancelWebStories = ViewBindings.findChildViewById(rootView, id);
      if (cancelWebStories == null) {
        break missingId;
      }

      id = R.id.card_share_web_stories;
      CardView cardShareWebStories = ViewBindings.findChildViewById(rootView, id);
      if (cardShareWebStories == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.reverse;
      View reverse = ViewBindings.findChildViewById(rootView, id);
      if (reverse == null) {
        break missingId;
      }

      id = R.id.share_web_stories;
      ImageView shareWebStories = ViewBindings.findChildViewById(rootView, id);
      if (shareWebStories == null) {
        break missingId;
      }

      id = R.id.skip;
      View skip = ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }

      id = R.id.stories;
      StoriesProgressView stories = ViewBindings.findChildViewById(rootView, id);
      if (stories == null) {
        break missingId;
      }

      id = R.id.storyViewPager;
      ViewPager2 storyViewPager = ViewBindings.findChildViewById(rootView, id);
      if (storyViewPager == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; any other root type fails here with
      // ClassCastException.
      return new ActivityWebStoriesBinding((FrameLayout) rootView, cancelWebStories,
          cardShareWebStories, progressBar, reverse, shareWebStories, skip, stories, storyViewPager,
          tvError);
    }
    // getResourceName yields the full package:type/entry form, so a missing tvError is reported as
    // its package followed by id/tvError.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
