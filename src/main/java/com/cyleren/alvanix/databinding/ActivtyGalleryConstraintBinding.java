/*
 * Declares the typed binding for the activty_gallery_constraint layout. It exposes a ViewPager,
 * two ImageViews, a LinearLayout, a ConstraintLayout and, as footer, the binding of an included
 * bottom navigation bar layout. Its factory methods give the fixed layout id to the data binding
 * library, defaulting the binding component when none is passed.
 */
package com.cyleren.alvanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import androidx.databinding.DataBindingUtil;
import com.cyleren.alvanix.R;

public abstract class ActivtyGalleryConstraintBinding extends ViewDataBinding {
  public final ImageView backbtn;

  /**
   * A nested binding rather than a view: the subclass passes in the included layout's binding,
   * which it also registers as a contained child.
   */
  public final LayoutBottomNavigationBarBinding footer;

  public final ViewPager pager;

  public final LinearLayout publisherAdViewRoot;

  public final ImageView shareButton;

  public final ConstraintLayout socialmedia;

  /**
   * The parameter order differs from the slot order of the mapped array; the subclass supplies
   * each argument by its own index.
   */
  public ActivtyGalleryConstraintBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backbtn, LayoutBottomNavigationBarBinding footer,
      ViewPager pager, LinearLayout publisherAdViewRoot, ImageView shareButton,
      ConstraintLayout socialmedia) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backbtn = backbtn;
    this.footer = footer;
    this.pager = pager;
    this.publisherAdViewRoot = publisherAdViewRoot;
    this.shareButton = shareButton;
    this.socialmedia = socialmedia;
  }

  public static ActivtyGalleryConstraintBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivtyGalleryConstraintBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflated with no parent and not attached, so the caller must add the root to a view
    // hierarchy itself.
    return ViewDataBinding.<ActivtyGalleryConstraintBinding>inflateInternal(inflater, R.layout.activty_gallery_constraint, null, false, component);
  }

  public static ActivtyGalleryConstraintBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivtyGalleryConstraintBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivtyGalleryConstraintBinding>inflateInternal(inflater, R.layout.activty_gallery_constraint, root, attachToRoot, component);
  }

  public static ActivtyGalleryConstraintBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivtyGalleryConstraintBinding bind(View view,
      Object component) {
    // Narrows the base-typed result of the library's bind to this layout's binding.
    return (ActivtyGalleryConstraintBinding)bind(component, view, R.layout.activty_gallery_constraint);
  }
}
