/*
 * Abstract binding holding typed references to the six views of a search result row: category,
 * image, time, title, a divider view and a play icon. The inflate overloads inflate the layout by
 * resource ID through inflateInternal, and bind wraps a view already inflated from it. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated forms.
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

public abstract class HomeVerticleListSearchRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView articleCategory;

  @NonNull
  public final ImageView articleImage;

  @NonNull
  public final TextView articleTime;

  @NonNull
  public final TextView articleTitle;

  /**
   * Declared as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View seperator;

  @NonNull
  public final ImageView videoPlayImageView;

  /**
   * Parameter order is alphabetical by field name; articleTime and articleTitle are both TextView,
   * so swapping them compiles but binds the wrong views.
   */
  public HomeVerticleListSearchRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView articleCategory, ImageView articleImage, TextView articleTime,
      TextView articleTitle, View seperator, ImageView videoPlayImageView) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.articleCategory = articleCategory;
    this.articleImage = articleImage;
    this.articleTime = articleTime;
    this.articleTitle = articleTitle;
    this.seperator = seperator;
    this.videoPlayImageView = videoPlayImageView;
  }

  @NonNull
  public static HomeVerticleListSearchRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeVerticleListSearchRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root whose XML layout params are not
    // resolved against a container.
    return ViewDataBinding.<HomeVerticleListSearchRowBinding>inflateInternal(inflater, R.layout.home_verticle_list_search_row, null, false, component);
  }

  @NonNull
  public static HomeVerticleListSearchRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeVerticleListSearchRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated row is added to root, but the binding still describes
    // the row's own views.
    return ViewDataBinding.<HomeVerticleListSearchRowBinding>inflateInternal(inflater, R.layout.home_verticle_list_search_row, root, attachToRoot, component);
  }

  @NonNull
  public static HomeVerticleListSearchRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeVerticleListSearchRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library mapping this layout ID to this binding type.
    return (HomeVerticleListSearchRowBinding)bind(component, view, R.layout.home_verticle_list_search_row);
  }
}
