/*
 * Wraps an inflated video gallery section: a header row with a title and a "view more" pair, a
 * LoopingViewPager, a RecyclerView, a separator and an ad container inside a LinearLayout root.
 * mapBindings fills a ten-slot array with the root and nine id-tagged views. The private
 * constructor passes those nine views to the superclass in its parameter order and ties the root
 * to this binding. Only a dirty flag under the instance lock changes afterwards: invalidateAll
 * sets it, hasPendingBindings reads it, and executeBindings clears it.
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
 * Binding for home_video_gallery_card_recyclerview, which has no variables and no expressions:
 * slot 0 is the root, so executeBindings only clears the dirty flag.
 */
public class HomeVideoGalleryCardRecyclerviewBindingImpl extends HomeVideoGalleryCardRecyclerviewBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // R.id.dataView is slot 1 and R.id.llAdManagerAdView slot 9; for example R.id.homePager
        // lands in slot 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dataView, 1);
        sViewsWithIds.put(R.id.rlHeader, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.ivViewMore, 4);
        sViewsWithIds.put(R.id.tvViewMore, 5);
        sViewsWithIds.put(R.id.homePager, 6);
        sViewsWithIds.put(R.id.recyclerview, 7);
        sViewsWithIds.put(R.id.ivSeparatorAfterList, 8);
        sViewsWithIds.put(R.id.llAdManagerAdView, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HomeVideoGalleryCardRecyclerviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 is slot 0 for the root plus the nine registered slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HomeVideoGalleryCardRecyclerviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is 1, 6, 8, 4, 9, 7, 2, 3, 5: dataView (slot 1) first as a ConstraintLayout,
        // homePager (slot 6) second as a LoopingViewPager, and tvViewMore (slot 5) last as a
        // TextView. Each cast must match the view that mapBindings found for that id, or
        // construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.valsarix.view.pager.LoopingViewPager) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // The LinearLayout root from slot 0 stays in this class.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties the root view to this binding for later lookup.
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
     * True until the next executeBindings clears the flag.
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
     * Returns true for any id without keeping the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observed fields, so changes never request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The lock keeps this reset in step with concurrent invalidateAll calls.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
