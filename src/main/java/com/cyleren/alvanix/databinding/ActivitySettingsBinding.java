/*
 * Declares the settings screen binding as an abstract data-binding class. Its public final fields
 * give typed access to the toolbar, the back button, the scrolling rows of settings with their
 * labels and values, two switch buttons, a separator view and the included bottom navigation bar
 * binding. A subclass passes the located views to the single constructor, which stores each one
 * once. Static inflate and bind overloads fall back to the library's default binding component and
 * pass the settings layout resource to the library's inflateInternal or bind helpers, which pick
 * the concrete subclass.
 */
package com.cyleren.alvanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import com.suke.widget.SwitchButton;
import com.cyleren.alvanix.R;

public abstract class ActivitySettingsBinding extends ViewDataBinding {
  /**
   * Binding of the included bottom navigation bar rather than a plain view; its own views are
   * reached through it.
   */
  public final LayoutBottomNavigationBarBinding footer;

  public final ImageView ivBack;

  public final RelativeLayout rlAboutUs;

  public final RelativeLayout rlChangeDisplaySize;

  public final RelativeLayout rlClipBoard;

  public final RelativeLayout rlContactUs;

  public final RelativeLayout rlDisclaimer;

  public final RelativeLayout rlNightMode;

  public final RelativeLayout rlPrivacy;

  public final RelativeLayout rlTermsOfUse;

  public final RelativeLayout rlVersionInfo;

  /**
   * A ScrollView inside the layout, distinct from the binding's outer root view, which comes in as
   * _root.
   */
  public final ScrollView root;

  /**
   * Switch widget from the com.suke.widget library; the push switch below uses the same type.
   */
  public final SwitchButton sbNightMode;

  public final SwitchButton sbPushSwitch;

  public final RelativeLayout toolBar;

  public final TextView tvAboutUs;

  public final TextView tvAppVersion;

  public final TextView tvChangeDisplaySize;

  public final TextView tvChangeDisplaySizeValue;

  public final TextView tvContactUs;

  public final TextView tvCopyDiagnostic;

  public final TextView tvDarkTheme;

  public final TextView tvDisclaimer;

  public final TextView tvPrivacyPolicy;

  public final TextView tvPushNotification;

  public final TextView tvSetting;

  public final TextView tvTermsOfUse;

  public final TextView tvVersion;

  /**
   * Plain View with no narrower type.
   */
  public final View view;

  /**
   * _localFieldCount tells the base class how many observed fields to track; the concrete subclass
   * passes 1 for the footer.
   */
  public ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBottomNavigationBarBinding footer, ImageView ivBack, RelativeLayout rlAboutUs,
      RelativeLayout rlChangeDisplaySize, RelativeLayout rlClipBoard, RelativeLayout rlContactUs,
      RelativeLayout rlDisclaimer, RelativeLayout rlNightMode, RelativeLayout rlPrivacy,
      RelativeLayout rlTermsOfUse, RelativeLayout rlVersionInfo, ScrollView root,
      SwitchButton sbNightMode, SwitchButton sbPushSwitch, RelativeLayout toolBar,
      TextView tvAboutUs, TextView tvAppVersion, TextView tvChangeDisplaySize,
      TextView tvChangeDisplaySizeValue, TextView tvContactUs, TextView tvCopyDiagnostic,
      TextView tvDarkTheme, TextView tvDisclaimer, TextView tvPrivacyPolicy,
      TextView tvPushNotification, TextView tvSetting, TextView tvTermsOfUse, TextView tvVersion,
      View view) {
    // The base class must receive the outer root and field count before the view fields are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.footer = footer;
    this.ivBack = ivBack;
    this.rlAboutUs = rlAboutUs;
    this.rlChangeDisplaySize = rlChangeDisplaySize;
    this.rlClipBoard = rlClipBoard;
    this.rlContactUs = rlContactUs;
    this.rlDisclaimer = rlDisclaimer;
    this.rlNightMode = rlNightMode;
    this.rlPrivacy = rlPrivacy;
    this.rlTermsOfUse = rlTermsOfUse;
    this.rlVersionInfo = rlVersionInfo;
    this.root = root;
    this.sbNightMode = sbNightMode;
    this.sbPushSwitch = sbPushSwitch;
    this.toolBar = toolBar;
    this.tvAboutUs = tvAboutUs;
    this.tvAppVersion = tvAppVersion;
    this.tvChangeDisplaySize = tvChangeDisplaySize;
    this.tvChangeDisplaySizeValue = tvChangeDisplaySizeValue;
    this.tvContactUs = tvContactUs;
    this.tvCopyDiagnostic = tvCopyDiagnostic;
    this.tvDarkTheme = tvDarkTheme;
    this.tvDisclaimer = tvDisclaimer;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvPushNotification = tvPushNotification;
    this.tvSetting = tvSetting;
    this.tvTermsOfUse = tvTermsOfUse;
    this.tvVersion = tvVersion;
    this.view = view;
  }

  public static ActivitySettingsBinding inflate(LayoutInflater inflater) {
    // Uses the library's default component, which may be null when none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySettingsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Same default component; root may be null only when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the settings layout into root, attaching it if asked, and returns
    // the binding the library chooses for that layout id.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivitySettingsBinding inflate(LayoutInflater inflater,
      Object component) {
    // Same as the overload above, with no parent and no attaching.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }

  public static ActivitySettingsBinding bind(View view) {
    // Binds a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingsBinding bind(View view, Object component) {
    // The cast holds only for a view inflated from R.layout.activity_settings, because the library
    // picks the binding by that layout id.
    return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
  }
}
