/*
 * Concrete binding for search_bg. A static table maps fourteen view ids to slots in the array that
 * mapBindings fills from the view tree. The constructor hands those slots to SearchBgBinding's
 * fields, while slot 0 holds the root. The layout binds no variables or expressions, so the
 * dirty-flag methods only record and clear a pending-rebind bit.
 */
package com.cyleren.alvanix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.cyleren.alvanix.R;

public class SearchBgBindingImpl extends SearchBgBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each value is a slot index in the bindings array. For example, ivBack's id maps to slot 2,
    // which the constructor casts to ImageView and passes as ivBack.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.header, 1);
    sViewsWithIds.put(R.id.ivBack, 2);
    sViewsWithIds.put(R.id.tvHeader, 3);
    sViewsWithIds.put(R.id.llEt, 4);
    sViewsWithIds.put(R.id.etSearch, 5);
    sViewsWithIds.put(R.id.ivClear, 6);
    sViewsWithIds.put(R.id.tvGo, 7);
    sViewsWithIds.put(R.id.tvEtError, 8);
    sViewsWithIds.put(R.id.llRecentSearch, 9);
    sViewsWithIds.put(R.id.tvRecentSearch, 10);
    sViewsWithIds.put(R.id.rvRecentSearch, 11);
    sViewsWithIds.put(R.id.llTrending, 12);
    sViewsWithIds.put(R.id.tvTrending, 13);
    sViewsWithIds.put(R.id.horizontalScrollView, 14);
  }
  @NonNull
  private final RelativeLayout mboundView0;

  public SearchBgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 slots: slot 0 for the root plus the fourteen mapped ids. sIncludes is null because the
    // layout includes nothing.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private SearchBgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the local field count: there are no observable fields, which is why onFieldChange
    // always returns false.
    super(bindingComponent, root, 0
      , (android.widget.EditText) bindings[5]
      , (android.widget.RelativeLayout) bindings[1]
      , (com.valsarix.trendingtopics.customview.TrendingTopicHorizontalScrollview) bindings[14]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.ImageView) bindings[6]
      , (android.widget.LinearLayout) bindings[4]
      , (android.widget.LinearLayout) bindings[9]
      , (android.widget.LinearLayout) bindings[12]
      , (androidx.recyclerview.widget.RecyclerView) bindings[11]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[13]
      );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the root's plain tag, then setRootTag stores this binding on root so later lookups
    // for that view return this instance.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag used. Setting it and requesting a rebind schedules executeBindings,
        // which clears it.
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
      // With no bound expressions, executing bindings only resets the flags to 0, after which
      // hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
