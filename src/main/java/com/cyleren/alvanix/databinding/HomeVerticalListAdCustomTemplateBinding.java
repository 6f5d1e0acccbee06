/*
 * Abstract binding that holds typed references to the five views of an ad template layout, so
 * callers reach them without findViewById. Instances come either from the inflate overloads, which
 * inflate the layout by its resource ID through inflateInternal, or from bind, which wraps a view
 * already inflated from that layout. The overloads without a component argument fill in
 * DataBindingUtil's default component and delegate to the deprecated forms.
 */
package com.cyleren.alvanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import com.cyleren.alvanix.R;

public abstract class HomeVerticalListAdCustomTemplateBinding extends ViewDataBinding {
  /**
   * Every field is assigned once in the constructor and marked NonNull, so the layout must contain
   * each of these views.
   */
  @NonNull
  public final TextView caption;

  @NonNull
  public final TextView headline;

  @NonNull
  public final FrameLayout mediaPlaceHolder;

  @NonNull
  public final View seperator;

  @NonNull
  public final TextView sponsoredLabel;

  public HomeVerticalListAdCustomTemplateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView caption, TextView headline, FrameLayout mediaPlaceHolder,
      View seperator, TextView sponsoredLabel) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.caption = caption;
    this.headline = headline;
    this.mediaPlaceHolder = mediaPlaceHolder;
    this.seperator = seperator;
    this.sponsoredLabel = sponsoredLabel;
  }

  /**
   * Returns a binding whose root is not attached to any parent.
   */
  @NonNull
  public static HomeVerticalListAdCustomTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from getDefaultComponent(), so callers need not pass one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeVerticalListAdCustomTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root's XML layout params unresolved against
    // any container, so a caller that adds the view later supplies its own.
    return ViewDataBinding.<HomeVerticalListAdCustomTemplateBinding>inflateInternal(inflater, R.layout.home_vertical_list_ad_custom_template, null, false, component);
  }

  @NonNull
  public static HomeVerticalListAdCustomTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeVerticalListAdCustomTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root, but the returned binding still
    // describes the layout's own views.
    return ViewDataBinding.<HomeVerticalListAdCustomTemplateBinding>inflateInternal(inflater, R.layout.home_vertical_list_ad_custom_template, root, attachToRoot, component);
  }

  @NonNull
  public static HomeVerticalListAdCustomTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeVerticalListAdCustomTemplateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning the binding registered for this layout ID, so the
    // view must come from this layout.
    return (HomeVerticalListAdCustomTemplateBinding)bind(component, view, R.layout.home_vertical_list_ad_custom_template);
  }
}
