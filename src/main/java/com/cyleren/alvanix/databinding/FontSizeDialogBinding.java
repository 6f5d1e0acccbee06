/*
 * Abstract data-binding type for the font_size_dialog layout, exposing a TextView, a RadioGroup
 * and an ImageView. Its static inflate and bind methods hand this layout's id to ViewDataBinding
 * and return the resulting binding as this class. Overloads without a component fill in the
 * default component and forward to the deprecated ones that take it.
 */
package com.cyleren.alvanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import com.cyleren.alvanix.R;

public abstract class FontSizeDialogBinding extends ViewDataBinding {
  public final TextView chooseDisplayTextView;

  public final RadioGroup fontSizeRadioGroup;

  public final ImageView ivClear;

  /**
   * Stores views resolved by a subclass; ViewDataBinding receives the component, the root and the
   * local field count.
   */
  public FontSizeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chooseDisplayTextView, RadioGroup fontSizeRadioGroup, ImageView ivClear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseDisplayTextView = chooseDisplayTextView;
    this.fontSizeRadioGroup = fontSizeRadioGroup;
    this.ivClear = ivClear;
  }

  public static FontSizeDialogBinding inflate(LayoutInflater inflater) {
    // Uses the default component from getDefaultComponent(), inflating with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FontSizeDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; root supplies layout params, and the view is attached only
    // if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FontSizeDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates font_size_dialog under root, attaching only when attachToRoot is
    // true, and returns its binding.
    return ViewDataBinding.<FontSizeDialogBinding>inflateInternal(inflater, R.layout.font_size_dialog, root, attachToRoot, component);
  }

  @Deprecated
  public static FontSizeDialogBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FontSizeDialogBinding>inflateInternal(inflater, R.layout.font_size_dialog, null, false, component);
  }

  public static FontSizeDialogBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FontSizeDialogBinding bind(View view, Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding made for font_size_dialog.
    return (FontSizeDialogBinding)bind(component, view, R.layout.font_size_dialog);
  }
}
