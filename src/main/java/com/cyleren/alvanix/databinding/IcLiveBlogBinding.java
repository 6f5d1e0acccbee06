/*
 * Binds the ic_live_blog layout, which holds a looping pager, a circle page indicator and the
 * constraint layout that encloses them. The one- and three-argument creation methods fill in the
 * library default component and delegate to the deprecated overloads, which pass this layout id to
 * the library. The class is abstract, and IcLiveBlogBindingImpl fills in the view references and
 * the rebind logic.
 */
package com.cyleren.alvanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import com.valsarix.view.pager.CirclePageIndicator;
import com.valsarix.view.pager.LoopingViewPager;
import com.cyleren.alvanix.R;

public abstract class IcLiveBlogBinding extends ViewDataBinding {
  @NonNull
  public final CirclePageIndicator cpIndicator;

  @NonNull
  public final LoopingViewPager homePager;

  /**
   * Top-level view of the layout; it is the same object that the subclass passes as the binding
   * root.
   */
  @NonNull
  public final ConstraintLayout root;

  public IcLiveBlogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CirclePageIndicator cpIndicator, LoopingViewPager homePager, ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cpIndicator = cpIndicator;
    this.homePager = homePager;
    this.root = root;
  }

  @NonNull
  public static IcLiveBlogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IcLiveBlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IcLiveBlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.ic_live_blog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IcLiveBlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Works like the four-argument inflate with no parent and no attaching, so the caller must add
    // the returned root to a container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.ic_live_blog, null, false, component);
  }

  public static IcLiveBlogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IcLiveBlogBinding bind(@NonNull View view, @Nullable Object component) {
    return (IcLiveBlogBinding)bind(component, view, R.layout.ic_live_blog);
  }
}
