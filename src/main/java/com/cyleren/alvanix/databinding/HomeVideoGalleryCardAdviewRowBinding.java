/*
 * Abstract binding holding typed references to the eight views of a native ad row, including an
 * AdIconView and MediaView from the com.facebook.ads package alongside the title, body, sponsored
 * label and call-to-action button. Instances come from the inflate overloads, which inflate the
 * layout by resource ID, or from bind, which wraps a view already inflated from that layout. The
 * overloads without a component fill in DataBindingUtil's default component.
 */
package com.cyleren.alvanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import com.facebook.ads.AdIconView;
import com.facebook.ads.MediaView;
import com.cyleren.alvanix.R;

public abstract class HomeVideoGalleryCardAdviewRowBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adChoicesContainer;

  /**
   * adIconView and mediaView are typed as com.facebook.ads classes, so the layout must declare
   * exactly these classes or the casts that fill them fail.
   */
  @NonNull
  public final AdIconView adIconView;

  @NonNull
  public final Button btnCTA;

  @NonNull
  public final MediaView mediaView;

  /**
   * nativeAdLayout is the root ConstraintLayout of the row.
   */
  @NonNull
  public final ConstraintLayout nativeAdLayout;

  @NonNull
  public final TextView sponsoredLabel;

  @NonNull
  public final TextView tvAdBody;

  @NonNull
  public final TextView tvAdTitle;

  /**
   * Parameters follow alphabetical field order; sponsoredLabel, tvAdBody and tvAdTitle are all
   * TextView, so passing them out of order compiles yet binds text to the wrong views.
   */
  public HomeVideoGalleryCardAdviewRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout adChoicesContainer, AdIconView adIconView, Button btnCTA,
      MediaView mediaView, ConstraintLayout nativeAdLayout, TextView sponsoredLabel,
      TextView tvAdBody, TextView tvAdTitle) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.adChoicesContainer = adChoicesContainer;
    this.adIconView = adIconView;
    this.btnCTA = btnCTA;
    this.mediaView = mediaView;
    this.nativeAdLayout = nativeAdLayout;
    this.sponsoredLabel = sponsoredLabel;
    this.tvAdBody = tvAdBody;
    this.tvAdTitle = tvAdTitle;
  }

  @NonNull
  public static HomeVideoGalleryCardAdviewRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeVideoGalleryCardAdviewRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root whose XML layout params are not
    // resolved against a container.
    return ViewDataBinding.<HomeVideoGalleryCardAdviewRowBinding>inflateInternal(inflater, R.layout.home_video_gallery_card_adview_row, null, false, component);
  }

  @NonNull
  public static HomeVideoGalleryCardAdviewRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeVideoGalleryCardAdviewRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root, while the binding keeps referring to the
    // row's own views.
    return ViewDataBinding.<HomeVideoGalleryCardAdviewRowBinding>inflateInternal(inflater, R.layout.home_video_gallery_card_adview_row, root, attachToRoot, component);
  }

  @NonNull
  public static HomeVideoGalleryCardAdviewRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeVideoGalleryCardAdviewRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library mapping this layout ID to this binding type, so the view must
    // come from this layout.
    return (HomeVideoGalleryCardAdviewRowBinding)bind(component, view, R.layout.home_video_gallery_card_adview_row);
  }
}
