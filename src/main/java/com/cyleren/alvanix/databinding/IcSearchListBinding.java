/*
 * Exposes the eleven views of one ic_search_list row: the article image and title, category and
 * time texts, image and video type icons, a card, a separator, two linear layouts and a
 * LinearLayoutCompat ad slot. Both inflate and bind reach the library with this layout id, and the
 * overloads without a component use the library default. The constructor only stores references
 * that are already resolved. All fields are therefore set before the binding is returned, and they
 * stay fixed.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import com.cyleren.alvanix.R;

public abstract class IcSearchListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat adView;

  @NonNull
  public final ImageView ivArticle;

  @NonNull
  public final ImageView ivImageType;

  @NonNull
  public final ImageView ivVideoType;

  @NonNull
  public final LinearLayout llAdManagerAdView;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final CardView relative;

  /**
   * Typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final TextView tvArticleCategory;

  @NonNull
  public final TextView tvArticleTime;

  @NonNull
  public final TextView tvArticleTitle;

  /**
   * Views are passed in alphabetical order of field name, and IcSearchListBindingImpl casts the
   * slots of its mapping array into this order.
   */
  public IcSearchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat adView, ImageView ivArticle, ImageView ivImageType, ImageView ivVideoType,
      LinearLayout llAdManagerAdView, LinearLayout llView, CardView relative, View separator,
      TextView tvArticleCategory, TextView tvArticleTime, TextView tvArticleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.ivArticle = ivArticle;
    this.ivImageType = ivImageType;
    this.ivVideoType = ivVideoType;
    this.llAdManagerAdView = llAdManagerAdView;
    this.llView = llView;
    this.relative = relative;
    this.separator = separator;
    this.tvArticleCategory = tvArticleCategory;
    this.tvArticleTime = tvArticleTime;
    this.tvArticleTitle = tvArticleTitle;
  }

  @NonNull
  public static IcSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IcSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IcSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.ic_search_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IcSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root gets no layout params from a container and is not attached
    // to one.
    return ViewDataBinding.inflateInternal(inflater, R.layout.ic_search_list, null, false, component);
  }

  public static IcSearchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IcSearchListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding tied to this layout id for the given view, then narrows it
    // to this type.
    return (IcSearchListBinding)bind(component, view, R.layout.ic_search_list);
  }
}
