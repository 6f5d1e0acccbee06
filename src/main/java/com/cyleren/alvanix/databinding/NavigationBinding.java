/*
 * Declares the sixteen typed view fields for the navigation layout under the data binding runtime,
 * with no binding logic of its own. Every inflate and bind overload ends in a ViewDataBinding
 * static call keyed by R.layout.navigation. The runtime picks the concrete subclass, such as
 * NavigationBindingImpl, which finds the views and hands them to the constructor here. The
 * non-deprecated overloads fill in DataBindingUtil's default component, while the deprecated ones
 * take an explicit component object.
 */
package com.cyleren.alvanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import com.cyleren.alvanix.R;

public abstract class NavigationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLanguage;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivEPaperLogo;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivLogoChannel;

  @NonNull
  public final LinearLayout llEPaper;

  @NonNull
  public final LinearLayout llLiveTv;

  @NonNull
  public final LinearLayout llLiveTvBoard;

  @NonNull
  public final RelativeLayout navigationLogoContainer;

  @NonNull
  public final RecyclerView navigationRecyclerView;

  @NonNull
  public final RelativeLayout settings;

  @NonNull
  public final TextView tvLanguageName;

  @NonNull
  public final TextView tvSelectChannel;

  @NonNull
  public final TextView tvSettings;

  @NonNull
  public final View view;

  /**
   * Called by the subclass with views already resolved. Arguments are positional, so the caller's
   * order must match this parameter list. _localFieldCount is the number of observable fields the
   * subclass tracks.
   */
  public NavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLanguage, ImageView ivArrow, ImageView ivClear, ImageView ivEPaperLogo,
      ImageView ivIcon, ImageView ivLogoChannel, LinearLayout llEPaper, LinearLayout llLiveTv,
      LinearLayout llLiveTvBoard, RelativeLayout navigationLogoContainer,
      RecyclerView navigationRecyclerView, RelativeLayout settings, TextView tvLanguageName,
      TextView tvSelectChannel, TextView tvSettings, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLanguage = clLanguage;
    this.ivArrow = ivArrow;
    this.ivClear = ivClear;
    this.ivEPaperLogo = ivEPaperLogo;
    this.ivIcon = ivIcon;
    this.ivLogoChannel = ivLogoChannel;
    this.llEPaper = llEPaper;
    this.llLiveTv = llLiveTv;
    this.llLiveTvBoard = llLiveTvBoard;
    this.navigationLogoContainer = navigationLogoContainer;
    this.navigationRecyclerView = navigationRecyclerView;
    this.settings = settings;
    this.tvLanguageName = tvLanguageName;
    this.tvSelectChannel = tvSelectChannel;
    this.tvSettings = tvSettings;
    this.view = view;
  }

  @NonNull
  public static NavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // getDefaultComponent returns whatever was set through DataBindingUtil.setDefaultComponent, or
    // null if nothing was.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NavigationBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // No parent and no attachment, so the root's layout_ attributes are not resolved against any
    // container.
    return ViewDataBinding.<NavigationBinding>inflateInternal(inflater, R.layout.navigation, null, false, component);
  }

  @NonNull
  public static NavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, Object component) {
    // inflateInternal inflates R.layout.navigation and binds it; attaching, if requested, happens
    // during inflation, with no separate addView.
    return ViewDataBinding.<NavigationBinding>inflateInternal(inflater, R.layout.navigation, parent, attachToParent, component);
  }

  public static NavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavigationBinding bind(@NonNull View view, Object component) {
    // The runtime resolves the binding class for R.layout.navigation and returns it as a
    // ViewDataBinding, hence the cast.
    return (NavigationBinding)bind(component, view, R.layout.navigation);
  }
}
