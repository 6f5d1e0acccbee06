/*
 * Declares the data-binding holder for fragment_web_stories_view_more, exposing an ad container, a
 * progress bar, a photo RecyclerView, an error TextView and a title TextView. The constructor sets
 * these fields once. The bind overloads funnel into ViewDataBinding.bind, and the inflate
 * overloads funnel into inflateInternal, each with R.layout.fragment_web_stories_view_more and a
 * cast to this type. The overloads without a component argument use DataBindingUtil's default
 * component.
 */
package com.cyleren.alvanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import com.cyleren.alvanix.R;

public abstract class FragmentWebStoriesViewMoreBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAdManagerAdView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvPhotosList;

  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * FragmentWebStoriesViewMoreBindingImpl calls this with views taken from its bindings array by
   * index; the parameter order must match those indexes.
   */
  public FragmentWebStoriesViewMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llAdManagerAdView, ProgressBar progressBar,
      RecyclerView rvPhotosList, TextView tvErrorMessage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAdManagerAdView = llAdManagerAdView;
    this.progressBar = progressBar;
    this.rvPhotosList = rvPhotosList;
    this.tvErrorMessage = tvErrorMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentWebStoriesViewMoreBinding bind(@NonNull View rootView) {
    // Defaults the binding component to getDefaultComponent().
    return bind(rootView, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebStoriesViewMoreBinding bind(@NonNull View rootView,
      @Nullable Object bindingComponent) {
    // The layout id lets ViewDataBinding build the matching binding for rootView; the cast expects
    // that binding to be this type.
    return (FragmentWebStoriesViewMoreBinding)bind(bindingComponent, rootView, R.layout.fragment_web_stories_view_more);
  }

  @NonNull
  public static FragmentWebStoriesViewMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the two-argument path, which inflates with a null parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWebStoriesViewMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the getDefaultComponent() component so every inflate ends in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebStoriesViewMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The parent is used for layout params, and the view is added to it only when attachToRoot is
    // true.
    return (FragmentWebStoriesViewMoreBinding)inflateInternal(inflater, R.layout.fragment_web_stories_view_more, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static FragmentWebStoriesViewMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached, so the caller must add the returned root to a container.
    return (FragmentWebStoriesViewMoreBinding)inflateInternal(inflater, R.layout.fragment_web_stories_view_more, null, false, bindingComponent);
  }
}
