/*
 * Data-binding base for live_blog_list, exposing one RecyclerView field. All factories reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id and cast the result.
 * The non-deprecated overloads pass DataBindingUtil's default component, and the deprecated ones
 * take it explicitly. Subclasses build the binding through the constructor, passing the
 * RecyclerView they resolved.
 */
package com.cyleren.alvanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import com.cyleren.alvanix.R;

public abstract class LiveBlogListBinding extends ViewDataBinding {
  public final RecyclerView recyclerview;

  /**
   * _localFieldCount tells the superclass how many observable fields the subclass tracks.
   */
  public LiveBlogListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static LiveBlogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveBlogListBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument overload, which inflates with no parent and does not attach
    // the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveBlogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    return ViewDataBinding.<LiveBlogListBinding>inflateInternal(inflater, R.layout.live_blog_list, root, attachToRoot, dataBindingComponent);
  }

  @Deprecated
  @NonNull
  public static LiveBlogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    return ViewDataBinding.<LiveBlogListBinding>inflateInternal(inflater, R.layout.live_blog_list, null, false, dataBindingComponent);
  }

  public static LiveBlogListBinding bind(@NonNull View view) {
    // No @NonNull here, unlike the inflate overloads; the result comes straight from the cast in
    // the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveBlogListBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    return (LiveBlogListBinding)ViewDataBinding.bind(dataBindingComponent, view, R.layout.live_blog_list);
  }
}
