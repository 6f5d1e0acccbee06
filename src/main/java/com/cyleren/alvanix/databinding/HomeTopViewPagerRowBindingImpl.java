/*
 * Wraps an inflated pager row: a FrameLayout root holding a card with an image, an overlay view, a
 * title and a row of labels. mapBindings collects the root and seven id-tagged views into an
 * eight-slot array. The private constructor hands those views to the superclass in its parameter
 * order and ties the root to this binding. A dirty flag under the instance lock is the only state;
 * invalidateAll sets it, and executeBindings clears it without touching any view.
 */
package com.cyleren.alvanix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyleren.alvanix.R;

/**
 * Binding for home_top_view_pager_row, which has no variables and no expressions: slot 0 is the
 * root, so executeBindings only clears the dirty flag.
 */
public class HomeTopViewPagerRowBindingImpl extends HomeTopViewPagerRowBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 7 follow the ids in order; for example R.id.llTime takes slot 5 and
        // R.id.tvTime takes slot 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 1);
        sViewsWithIds.put(R.id.ivArticle, 2);
        sViewsWithIds.put(R.id.transparentView, 3);
        sViewsWithIds.put(R.id.tvArticleTitle, 4);
        sViewsWithIds.put(R.id.llTime, 5);
        sViewsWithIds.put(R.id.tvNews, 6);
        sViewsWithIds.put(R.id.tvTime, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public HomeTopViewPagerRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 is the root in slot 0 plus the seven registered slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HomeTopViewPagerRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order here is 1, 2, 5, 3, 4, 6, 7: llTime (slot 5) goes third as a LinearLayout, ahead
        // of transparentView (slot 3) cast as a plain View.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // The FrameLayout root from slot 0 is kept here rather than passed to the superclass.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets the binding be recovered from its root view.
        setRootTag(root);
        // Narrows the all-ones initial flag to bit 0 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Any set bit means a rebind is still pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for every id and ignores the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Nothing is observed, so changes never dirty this binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flag under the lock shared with invalidateAll and hasPendingBindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
