/*
 * Holds the five views of one ic_live_blog_pager item: an image, a linear layout, a title, a live
 * label and a time text. inflate builds a new tree from the layout, and bind wraps an existing
 * one. Overloads without a component argument substitute the library default.
 * IcLiveBlogPagerBindingImpl maps the views by id and passes them to the constructor here, and
 * after that the references never change.
 */
package com.cyleren.alvanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import com.cyleren.alvanix.R;

public abstract class IcLiveBlogPagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final TextView tvArticleTitle;

  @NonNull
  public final TextView tvLiveNow;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameters arrive in order of field name, not layout order, so the subclass must cast its
   * slots to match this signature.
   */
  public IcLiveBlogPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, LinearLayout llLayout, TextView tvArticleTitle, TextView tvLiveNow,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.llLayout = llLayout;
    this.tvArticleTitle = tvArticleTitle;
    this.tvLiveNow = tvLiveNow;
    this.tvTime = tvTime;
  }

  @NonNull
  public static IcLiveBlogPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IcLiveBlogPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout parameters for the inflated view even when attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IcLiveBlogPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.ic_live_blog_pager, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IcLiveBlogPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.ic_live_blog_pager, null, false, component);
  }

  public static IcLiveBlogPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IcLiveBlogPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from ic_live_blog_pager; the cast assumes the view
    // comes from that layout.
    return (IcLiveBlogPagerBinding)bind(component, view, R.layout.ic_live_blog_pager);
  }
}
