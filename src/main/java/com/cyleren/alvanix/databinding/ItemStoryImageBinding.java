/*
 * Holds typed references to the item_story_image layout: a FrameLayout root with an image, a
 * progress bar, two plain views named reverse and skip, a text container and five text views.
 * inflate builds the view tree and hands it to bind, which looks up all ten children in a fixed
 * order and only then calls the private constructor. The fields are final and set once, so a
 * binding always matches the single view tree it was created from; to wrap another tree, call bind
 * again.
 */
package com.cyleren.alvanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;
import com.cyleren.alvanix.R;

public final class ItemStoryImageBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final View reverse;

  @NonNull
  public final View skip;

  @NonNull
  public final TextView storyCaption;

  @NonNull
  public final TextView storyDescription;

  @NonNull
  public final TextView storyImageCredit;

  @NonNull
  public final ImageView storyImageView;

  @NonNull
  public final LinearLayout textContainer;

  @NonNull
  public final TextView tvError;

  /**
   * Parameter order mirrors the field order, and bind passes its arguments by position. Reordering
   * one list without the other would silently swap same-typed TextViews such as storyCaption and
   * storyDescription.
   */
  private ItemStoryImageBinding(@NonNull FrameLayout rootView, @NonNull TextView categoryName,
      @NonNull ProgressBar progressBar, @NonNull View reverse, @NonNull View skip,
      @NonNull TextView storyCaption, @NonNull TextView storyDescription,
      @NonNull TextView storyImageCredit, @NonNull ImageView storyImageView,
      @NonNull LinearLayout textContainer, @NonNull TextView tvError) {
    this.rootView = rootView;
    this.categoryName = categoryName;
    this.progressBar = progressBar;
    this.reverse = reverse;
    this.skip = skip;
    this.storyCaption = storyCaption;
    this.storyDescription = storyDescription;
    this.storyImageCredit = storyImageCredit;
    this.storyImageView = storyImageView;
    this.textContainer = textContainer;
    this.tvError = tvError;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoryImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoryImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is non-null, the inflater uses it to compute layout params for the root. The
    // root is attached separately, only when attachToParent is true, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.item_story_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoryImageBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by its resource name.
    int id;
    // Lookups run top to bottom and stop at the first null, so only the first missing view is
    // reported: if both skip and tvError are absent, the message names skip.
    missingId: {
      id = R.id.categoryName;
      TextView categoryName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.reverse;
      // reverse and skip are kept as plain View, so any widget type with these ids satisfies the
      // binding without a cast.
      View reverse = ViewBindings.findChildViewById(rootView, id);
      if (reverse == null) {
        break missingId;
      }

      id = R.id.skip;
      View skip = ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }

      id = R.id.storyCaption;
      TextView storyCaption = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (storyCaption == null) {
        break missingId;
      }

      id = R.id.storyDescription;
      TextView storyDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (storyDescription == null) {
        break missingId;
      }

      id = R.id.storyImageCredit;
      TextView storyImageCredit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (storyImageCredit == null) {
        break missingId;
      }

      id = R.id.storyImageView;
      ImageView storyImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (storyImageView == null) {
        break missingId;
      }

      id = R.id.textContainer;
      LinearLayout textContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (textContainer == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the root cast requires the layout's top
      // element to be a FrameLayout, otherwise ClassCastException is thrown.
      return new ItemStoryImageBinding((FrameLayout) rootView, categoryName, progressBar, reverse,
          skip, storyCaption, storyDescription, storyImageCredit, storyImageView, textContainer,
          tvError);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
