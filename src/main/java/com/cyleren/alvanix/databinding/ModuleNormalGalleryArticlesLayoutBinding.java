/*
 * Gives typed access to the views of the module_normal_gallery_articles_layout layout: a
 * RecyclerView found by id, and the root LinearLayout itself. Both inflate overloads end in bind,
 * which checks for articles_list and either builds the instance or throws with that id's resource
 * name.
 */
package com.cyleren.alvanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.cyleren.alvanix.R;

public final class ModuleNormalGalleryArticlesLayoutBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView articlesList;

  @NonNull
  public final LinearLayout rootLayout;

  private ModuleNormalGalleryArticlesLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView articlesList, @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.articlesList = articlesList;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleNormalGalleryArticlesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleNormalGalleryArticlesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent but not attached here, so the layout root is what bind
    // receives. Attaching is done just below, and only when requested.
    View root = inflater.inflate(R.layout.module_normal_gallery_articles_layout, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleNormalGalleryArticlesLayoutBinding bind(@NonNull View rootView) {
    // Records the id of the first missing view for the error message.
    int id;
    // articles_list is the only lookup, so it is the only id this block can report as missing.
    missingId: {
      id = R.id.articles_list;
      RecyclerView articlesList = ViewBindings.findChildViewById(rootView, R.id.articles_list);
      if (articlesList == null) {
        break missingId;
      }

      // rootLayout is the root view itself, cast rather than looked up, so it can never be missing
      // and is the same object getRoot returns.
      LinearLayout rootLayout = (LinearLayout) rootView;

      return new ModuleNormalGalleryArticlesLayoutBinding((LinearLayout) rootView, articlesList,
          rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
