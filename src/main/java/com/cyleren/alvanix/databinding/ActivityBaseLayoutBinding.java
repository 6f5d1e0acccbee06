/*
 * Abstract binding for activity_base_layout. It holds final references to the drawer, toolbar,
 * icon views and two included bindings, footer and navigation. Inflate and bind overloads without
 * a component supply the default one and hand off to deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_base_layout and cast the result.
 * The constructor only stores what a concrete subclass resolves from the view tree.
 */
package com.cyleren.alvanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import androidx.databinding.DataBindingUtil;
import com.cyleren.alvanix.R;

public abstract class ActivityBaseLayoutBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerlayout;

  /**
   * Binding of the included bottom navigation bar, the same type the article binding includes.
   */
  @NonNull
  public final LayoutBottomNavigationBarBinding footer;

  @NonNull
  public final ImageView ivBookmarks;

  @NonNull
  public final ImageView ivKannadaLogo;

  @NonNull
  public final ImageView ivLiveTv;

  @NonNull
  public final ImageView ivMainLogo;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivNotificationCounter;

  @NonNull
  public final ImageView ivSearch;

  /**
   * Binding of an included navigation layout rather than a single view, with its own bindings to
   * keep in step.
   */
  @NonNull
  public final NavigationBinding navigation;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final View toolBarSeparator;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields a subclass tracks.
   */
  public ActivityBaseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerlayout, LayoutBottomNavigationBarBinding footer, ImageView ivBookmarks,
      ImageView ivKannadaLogo, ImageView ivLiveTv, ImageView ivMainLogo, ImageView ivMenu,
      ImageView ivNotificationCounter, ImageView ivSearch, NavigationBinding navigation,
      Toolbar toolBar, View toolBarSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerlayout = drawerlayout;
    this.footer = footer;
    this.ivBookmarks = ivBookmarks;
    this.ivKannadaLogo = ivKannadaLogo;
    this.ivLiveTv = ivLiveTv;
    this.ivMainLogo = ivMainLogo;
    this.ivMenu = ivMenu;
    this.ivNotificationCounter = ivNotificationCounter;
    this.ivSearch = ivSearch;
    this.navigation = navigation;
    this.toolBar = toolBar;
    this.toolBarSeparator = toolBarSeparator;
  }

  @NonNull
  public static ActivityBaseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Defaults the binding component to whatever getDefaultComponent() returns.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root; the cast
    // assumes the layout maps to this binding type.
    return (ActivityBaseLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_base_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityBaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached, with no parent and no attach.
    return (ActivityBaseLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_base_layout, null, false, bindingComponent);
  }

  /**
   * Binds a view already inflated from this layout instead of creating new views.
   */
  public static ActivityBaseLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityBaseLayoutBinding)bind(bindingComponent, view, R.layout.activity_base_layout);
  }
}
