/*
 * Gives typed access to the child views of the module_normal_articles_item_dfp layout, whose root
 * must be a LinearLayout. Both inflate overloads end in bind. bind looks up nine required children
 * by id in a fixed order, then either builds an instance holding all of them or throws naming the
 * first id it could not find. Inflation never lets the inflater attach the view; the code adds the
 * root to the parent itself, so the view handed to bind is the layout root rather than the parent.
 * Only bind reaches the private constructor, and only after every lookup has returned a non-null
 * view.
 */
package com.cyleren.alvanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;
import com.cyleren.alvanix.R;

public final class ModuleNormalArticlesItemDfpBinding {
  /**
   * Kept private and reached through getRoot; it is the same object passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView articleCategory;

  @NonNull
  public final ImageView articleImage;

  @NonNull
  public final TextView articleTime;

  @NonNull
  public final TextView articleTitle;

  @NonNull
  public final ImageView articleType;

  @NonNull
  public final RelativeLayout articleTypeRoot;

  @NonNull
  public final FrameLayout flAdplaceholder;

  @NonNull
  public final LinearLayout nativeAdLayout;

  @NonNull
  public final RelativeLayout normalartcleroot;

  /**
   * Only bind calls this, once all nine lookups have succeeded, so each final field is non-null
   * for the life of the instance.
   */
  private ModuleNormalArticlesItemDfpBinding(@NonNull LinearLayout rootView,
      @NonNull TextView articleCategory, @NonNull ImageView articleImage,
      @NonNull TextView articleTime, @NonNull TextView articleTitle, @NonNull ImageView articleType,
      @NonNull RelativeLayout articleTypeRoot, @NonNull FrameLayout flAdplaceholder,
      @NonNull LinearLayout nativeAdLayout, @NonNull RelativeLayout normalartcleroot) {
    this.rootView = rootView;
    this.articleCategory = articleCategory;
    this.articleImage = articleImage;
    this.articleTime = articleTime;
    this.articleTitle = articleTitle;
    this.articleType = articleType;
    this.articleTypeRoot = articleTypeRoot;
    this.flAdplaceholder = flAdplaceholder;
    this.nativeAdLayout = nativeAdLayout;
    this.normalartcleroot = normalartcleroot;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleNormalArticlesItemDfpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build LayoutParams from, so the root's
    // layout_ attributes are not applied until something adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleNormalArticlesItemDfpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets the inflater build LayoutParams suited to parent without
    // attaching, so the call returns the layout root. Attaching through the inflater would return
    // parent instead.
    View root = inflater.inflate(R.layout.module_normal_articles_item_dfp, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; with a null parent this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleNormalArticlesItemDfpBinding bind(@NonNull View rootView) {
    // Records the id of the first missing view for the error message.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return, so control falls
    // through to the throw while id still holds the id that failed. For example, if article_image
    // is absent, the message names article_image even though article_category was found first.
    missingId: {
      id = R.id.article_category;
      TextView articleCategory = ViewBindings.findChildViewById(rootView, R.id.article_category);
      if (articleCategory == null) {
        break missingId;
      }

      id = R.id.article_image;
      ImageView articleImage = ViewBindings.findChildViewById(rootView, R.id.article_image);
      if (articleImage == null) {
        break missingId;
      }

      id = R.id.article_time;
      TextView articleTime = ViewBindings.findChildViewById(rootView, R.id.article_time);
      if (articleTime == null) {
        break missingId;
      }

      id = R.id.article_title;
      TextView articleTitle = ViewBindings.findChildViewById(rootView, R.id.article_title);
      if (articleTitle == null) {
        break missingId;
      }

      id = R.id.articleType;
      ImageView articleType = ViewBindings.findChildViewById(rootView, R.id.articleType);
      if (articleType == null) {
        break missingId;
      }

      id = R.id.articleTypeRoot;
      RelativeLayout articleTypeRoot = ViewBindings.findChildViewById(rootView, R.id.articleTypeRoot);
      if (articleTypeRoot == null) {
        break missingId;
      }

      id = R.id.fl_adplaceholder;
      FrameLayout flAdplaceholder = ViewBindings.findChildViewById(rootView, R.id.fl_adplaceholder);
      if (flAdplaceholder == null) {
        break missingId;
      }

      id = R.id.native_ad_layout;
      LinearLayout nativeAdLayout = ViewBindings.findChildViewById(rootView, R.id.native_ad_layout);
      if (nativeAdLayout == null) {
        break missingId;
      }

      id = R.id.normalartcleroot;
      RelativeLayout normalartcleroot = ViewBindings.findChildViewById(rootView, R.id.normalartcleroot);
      if (normalartcleroot == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new ModuleNormalArticlesItemDfpBinding((LinearLayout) rootView, articleCategory,
          articleImage, articleTime, articleTitle, articleType, articleTypeRoot, flAdplaceholder,
          nativeAdLayout, normalartcleroot);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
