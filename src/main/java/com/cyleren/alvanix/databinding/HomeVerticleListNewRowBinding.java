/*
 * Abstract binding exposing typed references to the views of a list row layout. The row holds two
 * parallel sets of article views (the ivArticle/tvArticle group and the ivOne/tvOne group), plus
 * ad containers and card wrappers. The binding is created by inflating the layout by resource ID
 * or by binding an existing view, with the shorter overloads supplying DataBindingUtil's default
 * component before delegating to the deprecated forms.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import com.cyleren.alvanix.R;

public abstract class HomeVerticleListNewRowBinding extends ViewDataBinding {
  /**
   * adView and llParent are LinearLayoutCompat while the other ll fields are plain LinearLayout.
   * The declared types must match the XML elements, or the casts that fill these fields fail at
   * runtime.
   */
  @NonNull
  public final LinearLayoutCompat adView;

  @NonNull
  public final ConstraintLayout clView;

  /**
   * Both article view sets are NonNull, so the layout must always contain both; code showing one
   * set works with views that are present, not absent.
   */
  @NonNull
  public final ImageView ivArticle;

  @NonNull
  public final ImageView ivImageType;

  @NonNull
  public final ImageView ivOneArticle;

  @NonNull
  public final ImageView ivOneImageType;

  @NonNull
  public final ImageView ivOneVideoType;

  @NonNull
  public final ImageView ivVideoType;

  @NonNull
  public final LinearLayout llAdManagerAdView;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final LinearLayoutCompat llParent;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout llView;

  /**
   * Despite their names, relative and rlView are both CardView, so treat them with CardView
   * methods, not RelativeLayout ones.
   */
  @NonNull
  public final CardView relative;

  @NonNull
  public final CardView rlView;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView tvArticleCategory;

  @NonNull
  public final TextView tvArticleTime;

  @NonNull
  public final TextView tvArticleTitle;

  @NonNull
  public final TextView tvOneNews;

  @NonNull
  public final TextView tvOneTime;

  @NonNull
  public final TextView tvOneTitle;

  /**
   * The 22 view parameters come in alphabetical order of field name, not layout order. Neighbours
   * of the same type, such as ivArticle and ivImageType or tvOneTime and tvOneTitle, would be
   * swapped silently if a caller passed them out of order.
   */
  public HomeVerticleListNewRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat adView, ConstraintLayout clView, ImageView ivArticle,
      ImageView ivImageType, ImageView ivOneArticle, ImageView ivOneImageType,
      ImageView ivOneVideoType, ImageView ivVideoType, LinearLayout llAdManagerAdView,
      LinearLayout llLayout, LinearLayoutCompat llParent, LinearLayout llTime, LinearLayout llView,
      CardView relative, CardView rlView, View separator, TextView tvArticleCategory,
      TextView tvArticleTime, TextView tvArticleTitle, TextView tvOneNews, TextView tvOneTime,
      TextView tvOneTitle) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.clView = clView;
    this.ivArticle = ivArticle;
    this.ivImageType = ivImageType;
    this.ivOneArticle = ivOneArticle;
    this.ivOneImageType = ivOneImageType;
    this.ivOneVideoType = ivOneVideoType;
    this.ivVideoType = ivVideoType;
    this.llAdManagerAdView = llAdManagerAdView;
    this.llLayout = llLayout;
    this.llParent = llParent;
    this.llTime = llTime;
    this.llView = llView;
    this.relative = relative;
    this.rlView = rlView;
    this.separator = separator;
    this.tvArticleCategory = tvArticleCategory;
    this.tvArticleTime = tvArticleTime;
    this.tvArticleTitle = tvArticleTitle;
    this.tvOneNews = tvOneNews;
    this.tvOneTime = tvOneTime;
    this.tvOneTitle = tvOneTitle;
  }

  @NonNull
  public static HomeVerticleListNewRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeVerticleListNewRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root whose XML layout params are
    // not resolved against a container.
    return ViewDataBinding.<HomeVerticleListNewRowBinding>inflateInternal(inflater, R.layout.home_verticle_list_new_row, null, false, component);
  }

  @NonNull
  public static HomeVerticleListNewRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeVerticleListNewRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root, yet the binding still refers to the
    // row's own views.
    return ViewDataBinding.<HomeVerticleListNewRowBinding>inflateInternal(inflater, R.layout.home_verticle_list_new_row, root, attachToRoot, component);
  }

  @NonNull
  public static HomeVerticleListNewRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeVerticleListNewRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library mapping this layout ID to this binding type, so the view must
    // have been inflated from this layout.
    return (HomeVerticleListNewRowBinding)bind(component, view, R.layout.home_verticle_list_new_row);
  }
}
