/*
 * Abstract data-binding holder for the user interest screen layout, keeping final references to
 * its continue and skip buttons, the for-you checkbox, back and logo images, two LinearLayouts,
 * two texts and the interest tag view. The overloads without a component pass DataBindingUtil's
 * default component on to those that take one. Those give R.layout.content_user_interest to
 * ViewDataBinding, and bind wraps a view that is already inflated. Subclasses supply every
 * reference through the constructor.
 */
package com.cyleren.alvanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import com.valsarix.userinterest.categoryview.AlvanixUserInterestTagView;
import com.cyleren.alvanix.R;

public abstract class ContentUserInterestBinding extends ViewDataBinding {
  public final Button btnContinue;

  public final Button btnSkip;

  public final CheckBox cbForYou;

  public final ImageView ivBack;

  public final ImageView ivLogo;

  public final LinearLayout llChoose;

  public final LinearLayout llLayout;

  public final TextView tvChoose;

  public final TextView tvSelectYourInterest;

  /**
   * A custom tag view for the interest choices, held here with its own type so its methods can be
   * called without a cast.
   */
  public final AlvanixUserInterestTagView userInterestTagView;

  /**
   * Only stores the references a subclass passes; _localFieldCount is how many observable fields
   * the subclass tracks.
   */
  public ContentUserInterestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnContinue, Button btnSkip, CheckBox cbForYou, ImageView ivBack, ImageView ivLogo,
      LinearLayout llChoose, LinearLayout llLayout, TextView tvChoose, TextView tvSelectYourInterest,
      AlvanixUserInterestTagView userInterestTagView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnSkip = btnSkip;
    this.cbForYou = cbForYou;
    this.ivBack = ivBack;
    this.ivLogo = ivLogo;
    this.llChoose = llChoose;
    this.llLayout = llLayout;
    this.tvChoose = tvChoose;
    this.tvSelectYourInterest = tvSelectYourInterest;
    this.userInterestTagView = userInterestTagView;
  }

  /**
   * Inflates with the default component and no parent, so the root is detached.
   */
  public static ContentUserInterestBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root.
   */
  public static ContentUserInterestBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentUserInterestBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The layout id fixes which layout is inflated, whatever root or component is given.
    return ViewDataBinding.<ContentUserInterestBinding>inflateInternal(inflater, R.layout.content_user_interest, root, attachToRoot, component);
  }

  @Deprecated
  public static ContentUserInterestBinding inflate(LayoutInflater inflater, Object component) {
    // Same as the four-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.<ContentUserInterestBinding>inflateInternal(inflater, R.layout.content_user_interest, null, false, component);
  }

  public static ContentUserInterestBinding bind(View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentUserInterestBinding bind(View view, Object component) {
    // Passes this layout's id and casts the ViewDataBinding that comes back to this type.
    return (ContentUserInterestBinding)bind(component, view, R.layout.content_user_interest);
  }
}
