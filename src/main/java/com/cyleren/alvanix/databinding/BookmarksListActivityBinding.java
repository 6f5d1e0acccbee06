/*
 * Abstract data-binding holder for the bookmarks list screen layout, keeping final references to
 * its toolbar, tabs, pager, progress bar, footer container and the nested binding of the included
 * bottom navigation bar. The inflate and bind overloads that take no component pass
 * DataBindingUtil's default component on to the overloads that take one. Those in turn hand the
 * layout id R.layout.bookmarks_list_activity to ViewDataBinding. Subclasses supply every view
 * reference through the constructor.
 */
package com.cyleren.alvanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import androidx.databinding.DataBindingUtil;
import com.valsarix.fontsize.CustomTabLayout;
import com.cyleren.alvanix.R;

public abstract class BookmarksListActivityBinding extends ViewDataBinding {
  /**
   * A binding for the included bottom bar layout rather than a plain View, so its pending bindings
   * and lifecycle owner can be driven through it.
   */
  public final LayoutBottomNavigationBarBinding footer;

  public final ImageView ivBack;

  public final ImageView ivDeleteAll;

  public final ProgressBar progress;

  public final LinearLayout publisherAdViewFooter;

  public final CustomTabLayout tabLayout;

  public final RelativeLayout toolBar;

  public final View toolBarSeparator;

  public final TextView tvTitle;

  public final ViewPager viewPager;

  /**
   * Only stores the references a subclass passes in; _localFieldCount tells ViewDataBinding how
   * many observable fields that subclass tracks.
   */
  public BookmarksListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBottomNavigationBarBinding footer, ImageView ivBack, ImageView ivDeleteAll,
      ProgressBar progress, LinearLayout publisherAdViewFooter, CustomTabLayout tabLayout,
      RelativeLayout toolBar, View toolBarSeparator, TextView tvTitle, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footer = footer;
    this.ivBack = ivBack;
    this.ivDeleteAll = ivDeleteAll;
    this.progress = progress;
    this.publisherAdViewFooter = publisherAdViewFooter;
    this.tabLayout = tabLayout;
    this.toolBar = toolBar;
    this.toolBarSeparator = toolBarSeparator;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  /**
   * With no parent given, the root comes back detached, and the default component is used.
   */
  public static BookmarksListActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root; the default component is used
   * either way.
   */
  public static BookmarksListActivityBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookmarksListActivityBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The layout id fixes which layout is inflated, whatever root or component is given.
    return ViewDataBinding.<BookmarksListActivityBinding>inflateInternal(inflater, R.layout.bookmarks_list_activity, root, attachToRoot, component);
  }

  @Deprecated
  public static BookmarksListActivityBinding inflate(LayoutInflater inflater, Object component) {
    // Same as the four-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.<BookmarksListActivityBinding>inflateInternal(inflater, R.layout.bookmarks_list_activity, null, false, component);
  }

  /**
   * For a view already inflated from this layout, such as one set with setContentView, instead of
   * inflating a new one.
   */
  public static BookmarksListActivityBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookmarksListActivityBinding bind(View view, Object component) {
    // The layout id is passed so the view is bound as this layout; the ViewDataBinding that comes
    // back is cast to this type.
    return (BookmarksListActivityBinding)bind(component, view, R.layout.bookmarks_list_activity);
  }
}
