/*
 * Abstract binding holding typed references to the five views of a gallery card row: three images
 * plus a time and a title. Instances come from the inflate overloads, which inflate the layout by
 * resource ID, or from bind, which wraps a view already inflated from that layout. The shorter
 * overloads pass DataBindingUtil's default component on.
 */
package com.cyleren.alvanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import com.cyleren.alvanix.R;

public abstract class HomeVideoGalleryCardRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArticle;

  @NonNull
  public final ImageView ivArticleImage;

  @NonNull
  public final ImageView ivArticleVideo;

  @NonNull
  public final TextView tvArticleTime;

  @NonNull
  public final TextView tvArticleTitle;

  /**
   * Parameters are in alphabetical field order; the three ImageView and the two TextView arguments
   * can each be swapped without a compile error, which would bind images or text to the wrong
   * views.
   */
  public HomeVideoGalleryCardRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivArticle, ImageView ivArticleImage,
      ImageView ivArticleVideo, TextView tvArticleTime, TextView tvArticleTitle) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArticle = ivArticle;
    this.ivArticleImage = ivArticleImage;
    this.ivArticleVideo = ivArticleVideo;
    this.tvArticleTime = tvArticleTime;
    this.tvArticleTitle = tvArticleTitle;
  }

  @NonNull
  public static HomeVideoGalleryCardRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeVideoGalleryCardRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root whose XML layout params are not
    // resolved against a container.
    return ViewDataBinding.<HomeVideoGalleryCardRowBinding>inflateInternal(inflater, R.layout.home_video_gallery_card_row, null, false, component);
  }

  @NonNull
  public static HomeVideoGalleryCardRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeVideoGalleryCardRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the card is added to root, yet the binding still refers to the card's
    // own views.
    return ViewDataBinding.<HomeVideoGalleryCardRowBinding>inflateInternal(inflater, R.layout.home_video_gallery_card_row, root, attachToRoot, component);
  }

  @NonNull
  public static HomeVideoGalleryCardRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeVideoGalleryCardRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library mapping this layout ID to this binding type.
    return (HomeVideoGalleryCardRowBinding)bind(component, view, R.layout.home_video_gallery_card_row);
  }
}
