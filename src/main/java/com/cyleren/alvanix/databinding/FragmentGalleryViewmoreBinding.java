/*
 * Declares the data-binding holder for fragment_gallery_viewmore, exposing five views: an ad
 * container, a progress bar, the photo RecyclerView, an error TextView and a title TextView. The
 * constructor fixes these fields once. The bind overloads go through ViewDataBinding.bind, and the
 * inflate overloads go through inflateInternal, each with R.layout.fragment_gallery_viewmore and a
 * cast to this type. Only the deprecated overloads let callers choose the binding component.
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

public abstract class FragmentGalleryViewmoreBinding extends ViewDataBinding {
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
   * The views come from the subclass constructor in a fixed argument order; swapping two arguments
   * of the same type, such as the two TextViews, would still compile but bind the wrong view.
   */
  public FragmentGalleryViewmoreBinding(Object _bindingComponent, View _root,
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
  public static FragmentGalleryViewmoreBinding bind(@NonNull View rootView) {
    // Passes the default component from getDefaultComponent(); the deprecated overload takes an explicit one.
    return bind(rootView, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGalleryViewmoreBinding bind(@NonNull View rootView,
      @Nullable Object bindingComponent) {
    // ViewDataBinding.bind attaches a binding to an already inflated view; the layout id decides
    // which binding type is built before the cast.
    return (FragmentGalleryViewmoreBinding)bind(bindingComponent, rootView, R.layout.fragment_gallery_viewmore);
  }

  @NonNull
  public static FragmentGalleryViewmoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent argument, this path inflates unattached through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGalleryViewmoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Every non-deprecated inflate path ends at inflateInternal with the getDefaultComponent() component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGalleryViewmoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The parent may be null when attachToRoot is false; with attachToRoot true it must be the
    // container that receives the view.
    return (FragmentGalleryViewmoreBinding)inflateInternal(inflater, R.layout.fragment_gallery_viewmore, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static FragmentGalleryViewmoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The fixed null parent and false attach flag make this the detached form; callers add the
    // returned root themselves.
    return (FragmentGalleryViewmoreBinding)inflateInternal(inflater, R.layout.fragment_gallery_viewmore, null, false, bindingComponent);
  }
}
