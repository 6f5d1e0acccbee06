/*
 * Declares the two view references of the fragment_book_mark data-binding layout, a RecyclerView
 * and a TextView. Every static inflate and bind entry point ends in ViewDataBinding's
 * inflateInternal or bind with that layout ID, using DataBindingUtil's default component unless
 * one is given. The subclass returned fills the fields through the constructor.
 */
package com.cyleren.alvanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import com.cyleren.alvanix.R;

public abstract class FragmentBookMarkBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvArticle;

  @NonNull
  public final TextView tvErrorMessage;

  /**
   * Views are assigned by position, rvArticle then tvErrorMessage; _localFieldCount is passed on
   * to ViewDataBinding to size its observed-field table.
   */
  public FragmentBookMarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvArticle, TextView tvErrorMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvArticle = rvArticle;
    this.tvErrorMessage = tvErrorMessage;
  }

  @NonNull
  public static FragmentBookMarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBookMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal adds the root to parent only when attachToParent is true; otherwise parent
    // serves only for layout parameters.
    return ViewDataBinding.<FragmentBookMarkBinding>inflateInternal(inflater, R.layout.fragment_book_mark, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBookMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBookMarkBinding>inflateInternal(inflater, R.layout.fragment_book_mark, null, false, component);
  }

  @NonNull
  public static FragmentBookMarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookMarkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of fragment_book_mark, whose layout ID the static
    // ViewDataBinding.bind uses to pick the binding.
    return (FragmentBookMarkBinding)bind(component, view, R.layout.fragment_book_mark);
  }
}
