/*
 * Declares the typed binding for the activity_user_interest layout, whose only exposed member is
 * the binding of its included content layout. Every factory method passes the fixed layout id to
 * the data binding library and falls back to the default binding component when none is given. The
 * library then builds the concrete subclass.
 */
package com.cyleren.alvanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import com.cyleren.alvanix.R;

public abstract class ActivityUserInterestBinding extends ViewDataBinding {
  /**
   * Binding of the included content layout, handed in already built by the subclass from the
   * mapped view array.
   */
  public final ContentUserInterestBinding userInterestId;

  public ActivityUserInterestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentUserInterestBinding userInterestId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userInterestId = userInterestId;
  }

  public static ActivityUserInterestBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInterestBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with a null parent and no attachment, so the root gets no layout params from a
    // parent.
    return ViewDataBinding.<ActivityUserInterestBinding>inflateInternal(inflater, R.layout.activity_user_interest, null, false, component);
  }

  public static ActivityUserInterestBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInterestBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityUserInterestBinding>inflateInternal(inflater, R.layout.activity_user_interest, root, attachToRoot, component);
  }

  public static ActivityUserInterestBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInterestBinding bind(View view, Object component) {
    // The cast narrows the base-typed result of the library's bind to this layout's binding.
    return (ActivityUserInterestBinding)bind(component, view, R.layout.activity_user_interest);
  }
}
