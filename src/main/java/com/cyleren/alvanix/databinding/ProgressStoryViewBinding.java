/*
 * Binds the progress_story_view layout, whose ConstraintLayout root holds a displayed-view
 * container, left and right frames, a progress indicator row and a loader. bind treats the root
 * itself as the container and looks up the other five children. inflate builds the tree and
 * forwards it to bind. Any missing child ends binding with an exception that names its id.
 */
package com.cyleren.alvanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.cyleren.alvanix.R;

public final class ProgressStoryViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayout currentlyDisplayedView;

  @NonNull
  public final FrameLayout leftLay;

  @NonNull
  public final LinearLayout linearProgressIndicatorLay;

  @NonNull
  public final ProgressBar loaderProgressbar;

  @NonNull
  public final FrameLayout rightLay;

  private ProgressStoryViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull LinearLayout currentlyDisplayedView,
      @NonNull FrameLayout leftLay, @NonNull LinearLayout linearProgressIndicatorLay,
      @NonNull ProgressBar loaderProgressbar, @NonNull FrameLayout rightLay) {
    this.rootView = rootView;
    this.container = container;
    this.currentlyDisplayedView = currentlyDisplayedView;
    this.leftLay = leftLay;
    this.linearProgressIndicatorLay = linearProgressIndicatorLay;
    this.loaderProgressbar = loaderProgressbar;
    this.rightLay = rightLay;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressStoryViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root, since the parent is null and attachToParent is false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressStoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view; the later addView does that only
    // on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.progress_story_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressStoryViewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to that child; if rightLay is absent after
    // the first four are found, the exception names rightLay. A root that is not a
    // ConstraintLayout throws a ClassCastException before any lookup.
    missingId: {
      // the root layout doubles as the container view
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.currentlyDisplayedView;
      LinearLayout currentlyDisplayedView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (currentlyDisplayedView == null) {
        break missingId;
      }

      id = R.id.leftLay;
      FrameLayout leftLay = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (leftLay == null) {
        break missingId;
      }

      id = R.id.linearProgressIndicatorLay;
      LinearLayout linearProgressIndicatorLay = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearProgressIndicatorLay == null) {
        break missingId;
      }

      id = R.id.loaderProgressbar;
      // The cast runs only on a non-null result; a null skips it and is caught by the check below.
      ProgressBar loaderProgressbar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loaderProgressbar == null) {
        break missingId;
      }

      id = R.id.rightLay;
      FrameLayout rightLay = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (rightLay == null) {
        break missingId;
      }

      // The same root object is passed twice, as rootView and as container, so getRoot and the
      // container field refer to one view.
      return new ProgressStoryViewBinding((ConstraintLayout) rootView, container,
          currentlyDisplayedView, leftLay, linearProgressIndicatorLay, loaderProgressbar, rightLay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
