/*
 * Builds the concrete binding for gallery_horizontal. mapBindings fills a three-slot array: the
 * root in slot 0, and the ImageView and TextView in slots 1 and 2 through sViewsWithIds. The dirty
 * flags are set on construction and cleared by executeBindings. There are no variables or observed
 * fields, so a rebind updates no view.
 */
package com.cyleren.alvanix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.cyleren.alvanix.R;

public class GalleryHorizontalBindingImpl extends GalleryHorizontalBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only two ids are mapped; the root LinearLayout takes slot 0 without an entry here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivArticle, 1);
    sViewsWithIds.put(R.id.tvArticleTitle, 2);
  }

  public GalleryHorizontalBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 3 counts the root slot plus the two mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private GalleryHorizontalBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // llLayout receives bindings[0], the root view itself, so it and getRoot refer to the same
    // view.
    super(bindingComponent, root, 0
      , (ImageView) bindings[1]
      , (LinearLayout) bindings[0]
      , (TextView) bindings[2]
      );
    // Clears the root's tag, and setRootTag then records this binding on the root.
    this.llLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 marks a pending rebind, and requestRebind schedules executeBindings to clear it.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any variableId and stores nothing.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * The initializer runs before the constructor body, whose invalidateAll then overwrites this
   * value with 1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
