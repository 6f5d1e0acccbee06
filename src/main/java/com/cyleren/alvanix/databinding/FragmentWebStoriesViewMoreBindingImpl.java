/*
 * Builds the concrete binding for fragment_web_stories_view_more. It maps the layout's ids to
 * slots in a bindings array, passes those views to the parent constructor, and tracks pending work
 * with a dirty-flag field. There are no variables or observed fields, so a rebind only clears the
 * flags. The order is: mapBindings, super, tag cleanup, setRootTag, then invalidateAll.
 */
package com.cyleren.alvanix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import com.cyleren.alvanix.R;

public class FragmentWebStoriesViewMoreBindingImpl extends FragmentWebStoriesViewMoreBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each id is mapped to an array slot; slot 0 is reserved for the root, so five ids fill slots
    // 1 to 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.rvPhotosList, 2);
    sViewsWithIds.put(R.id.tvErrorMessage, 3);
    sViewsWithIds.put(R.id.progressBar, 4);
    sViewsWithIds.put(R.id.llAdManagerAdView, 5);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentWebStoriesViewMoreBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 6 sizes the array as one root slot plus the five mapped ids; for example, R.id.tvTitle
    // lands in bindings[1].
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentWebStoriesViewMoreBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The argument order follows the parent constructor: slot 5 is the ad container, 4 the
    // progress bar, 2 the list, 3 the error text and 1 the title.
    super(bindingComponent, root, 0
      , (LinearLayout) bindings[5]
      , (ProgressBar) bindings[4]
      , (RecyclerView) bindings[2]
      , (TextView) bindings[3]
      , (TextView) bindings[1]
      );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // setRootTag then records this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets bit 0 so hasPendingBindings reports true until executeBindings clears it, and
        // requestRebind schedules that pass.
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
    // Reports success for any variableId while storing nothing.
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
   * The all-ones start value is replaced by 1 in the constructor's invalidateAll, because field
   * initializers run after super returns and before the constructor body.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
