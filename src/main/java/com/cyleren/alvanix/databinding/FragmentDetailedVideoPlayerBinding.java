/*
 * Declares the data-binding holder for fragment_detailed_video_player, exposing its LinearLayout
 * and RecyclerView as final fields set once in the constructor. Every static factory ends in
 * ViewDataBinding.bind or inflateInternal with this layout's id and casts the result to this type.
 * The overloads without a component argument fill in DataBindingUtil's default component.
 */
package com.cyleren.alvanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import com.cyleren.alvanix.R;

public abstract class FragmentDetailedVideoPlayerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout detailedPlayer;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Subclasses pass in views they have already found in the layout; _localFieldCount tells
   * ViewDataBinding how many observable local fields to track.
   */
  public FragmentDetailedVideoPlayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout detailedPlayer, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailedPlayer = detailedPlayer;
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static FragmentDetailedVideoPlayerBinding bind(@NonNull View rootView) {
    // Uses getDefaultComponent() as the default binding component so callers need not supply one.
    return bind(rootView, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailedVideoPlayerBinding bind(@NonNull View rootView,
      @Nullable Object bindingComponent) {
    // The cast relies on the layout id resolving to a binding of this type; a root view from a
    // different layout would not produce one.
    return (FragmentDetailedVideoPlayerBinding)bind(bindingComponent, rootView, R.layout.fragment_detailed_video_player);
  }

  @NonNull
  public static FragmentDetailedVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload below, so the layout is inflated with a null parent
    // and is never attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDetailedVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailedVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true and a non-null root, the inflated view is added to root before the
    // binding is returned.
    return (FragmentDetailedVideoPlayerBinding)inflateInternal(inflater, R.layout.fragment_detailed_video_player, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static FragmentDetailedVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent means the layout root gets no parent-derived layout params.
    return (FragmentDetailedVideoPlayerBinding)inflateInternal(inflater, R.layout.fragment_detailed_video_player, null, false, bindingComponent);
  }

}
