/*
 * Binds the fragment_all_parent_videos layout, exposing its root ConstraintLayout, a RecyclerView
 * and a TextView. The inflate overloads inflate the layout, add it to the parent only on request,
 * and hand the root to bind. Bind looks up each child in turn and throws a NullPointerException
 * carrying the resource name of the first one missing.
 */
package com.cyleren.alvanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.cyleren.alvanix.R;

public final class FragmentAllParentVideosBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvVideos;

  @NonNull
  public final TextView tvTitle;

  private FragmentAllParentVideosBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvVideos, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvVideos = rvVideos;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllParentVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllParentVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps its layout parameters; the attach, if
    // requested, is left to addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_all_parent_videos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllParentVideosBinding bind(@NonNull View rootView) {
    // Looks up each required view; a missing one is reported by its resource name.
    int id;
    // rvVideos is checked before tvTitle, so if both are absent the error names rvVideos; id is
    // reassigned before every lookup, so it holds the one that failed.
    missingId: {
      id = R.id.rvVideos;
      RecyclerView rvVideos = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvVideos == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentAllParentVideosBinding((ConstraintLayout) rootView, rvVideos, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
