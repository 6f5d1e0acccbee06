/*
 * Declares the data-binding holder for fragment_search_result_new, exposing a progress bar, the
 * article RecyclerView and an error TextView as final fields. Each bind overload delegates to
 * ViewDataBinding.bind, and each inflate overload to inflateInternal, using
 * R.layout.fragment_search_result_new and casting to this type. The overloads without a component
 * argument supply DataBindingUtil's default component.
 */
package com.cyleren.alvanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import com.cyleren.alvanix.R;

public abstract class FragmentSearchResultNewBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvArticle;

  @NonNull
  public final TextView tvError;

  /**
   * Subclass constructors hand in the views already resolved from the layout, and these fields
   * never change afterward.
   */
  public FragmentSearchResultNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, RecyclerView rvArticle, TextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.rvArticle = rvArticle;
    this.tvError = tvError;
  }

  @NonNull
  public static FragmentSearchResultNewBinding bind(@NonNull View rootView) {
    // Defaults the binding component to getDefaultComponent().
    return bind(rootView, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchResultNewBinding bind(@NonNull View rootView,
      @Nullable Object bindingComponent) {
    // The cast holds only when the layout id yields a binding of this class for the given root.
    return (FragmentSearchResultNewBinding)bind(bindingComponent, rootView, R.layout.fragment_search_result_new);
  }

  @NonNull
  public static FragmentSearchResultNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the overload with a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchResultNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchResultNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, root receives the inflated view; when false, root can be null.
    return (FragmentSearchResultNewBinding)inflateInternal(inflater, R.layout.fragment_search_result_new, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static FragmentSearchResultNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the caller must place the returned root itself.
    return (FragmentSearchResultNewBinding)inflateInternal(inflater, R.layout.fragment_search_result_new, null, false, bindingComponent);
  }
}
