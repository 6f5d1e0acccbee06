/*
 * Declares the data-binding type for a message dialog layout: a RelativeLayout root, two
 * TextViews, two Buttons and two plain Views. The class is abstract. Its static methods inflate or
 * bind through ViewDataBinding with this layout's id and return the binding built for that layout,
 * cast or typed as this class. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one.
 */
package com.cyleren.alvanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import com.cyleren.alvanix.R;

public abstract class DiagnostiInformationMessageDialogBinding extends ViewDataBinding {
  public final RelativeLayout bottomSheetSignUpComplete;

  public final Button composeEmailButton;

  public final View composeEmailDriver;

  public final TextView message;

  public final View messageDivider;

  public final Button okButton;

  public final TextView title;

  /**
   * Receives views already resolved by a subclass; the component, root and _localFieldCount go to
   * ViewDataBinding unchanged.
   */
  public DiagnostiInformationMessageDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout bottomSheetSignUpComplete, Button composeEmailButton,
      View composeEmailDriver, TextView message, View messageDivider, Button okButton,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetSignUpComplete = bottomSheetSignUpComplete;
    this.composeEmailButton = composeEmailButton;
    this.composeEmailDriver = composeEmailDriver;
    this.message = message;
    this.messageDivider = messageDivider;
    this.okButton = okButton;
    this.title = title;
  }

  public static DiagnostiInformationMessageDialogBinding inflate(
      LayoutInflater inflater) {
    // Uses the default component from getDefaultComponent(), inflating detached with no root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DiagnostiInformationMessageDialogBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot keep their LayoutInflater meaning: root supplies layout params, and
    // attaching happens only when the flag is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiagnostiInformationMessageDialogBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // inflateInternal inflates this layout and builds its binding; the explicit type argument
    // gives the return type without a cast.
    return ViewDataBinding.<DiagnostiInformationMessageDialogBinding>inflateInternal(inflater, R.layout.diagnosti_information_message_dialog, root, attachToRoot, component);
  }

  @Deprecated
  public static DiagnostiInformationMessageDialogBinding inflate(
      LayoutInflater inflater, Object component) {
    // Same as the overload above, with no root and no attaching.
    return ViewDataBinding.<DiagnostiInformationMessageDialogBinding>inflateInternal(inflater, R.layout.diagnosti_information_message_dialog, null, false, component);
  }

  public static DiagnostiInformationMessageDialogBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiagnostiInformationMessageDialogBinding bind(View view,
      Object component) {
    // The result of ViewDataBinding.bind for this layout id is cast to this abstract type.
    return (DiagnostiInformationMessageDialogBinding)bind(component, view, R.layout.diagnosti_information_message_dialog);
  }
}
