/*
 * Binding base for the home_top_progress_row layout that exposes an article image and a title text
 * view as final fields. The inflate overloads create a new row and the bind overloads wrap an
 * existing one. Each fills in DataBindingUtil's default component when none is passed, ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.home_top_progress_row, and casts the
 * result to this type.
 */
package com.cyleren.alvanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import com.cyleren.alvanix.R;

public abstract class HomeTopProgressRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView articleImage;

  @NonNull
  public final TextView articleTitle;

  /**
   * The local field count goes to ViewDataBinding, and both views are kept as final references for
   * the binding's lifetime.
   */
  public HomeTopProgressRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView articleImage, TextView articleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articleImage = articleImage;
    this.articleTitle = articleTitle;
  }

  @NonNull
  public static HomeTopProgressRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeTopProgressRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeTopProgressRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root the row takes its layout params from root, and attachToRoot true also
    // adds the row to it.
    return inflateInternal(inflater, R.layout.home_top_progress_row, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeTopProgressRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.home_top_progress_row, null, false, component);
  }

  public static HomeTopProgressRowBinding bind(@NonNull View view) {
    // Turns an already inflated row view into this binding, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeTopProgressRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeTopProgressRowBinding)bind(component, view, R.layout.home_top_progress_row);
  }
}
