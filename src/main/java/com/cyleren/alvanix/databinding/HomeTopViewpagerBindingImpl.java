/*
 * Concrete binding for a layout built around a looping pager with a circle page indicator. The
 * public constructor has mapBindings walk the inflated tree once into a nine-slot array, and the
 * private constructor casts each slot into the typed fields of the parent class. No variables or
 * observed fields exist, so mDirtyFlags only records whether a rebind was requested.
 */
package com.cyleren.alvanix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.cyleren.alvanix.R;

public class HomeTopViewpagerBindingImpl extends HomeTopViewpagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each ID maps to its slot in the bindings array. Slot 0 is the root, so slots start at 1,
        // and the size 9 passed to mapBindings must stay one above the highest slot, 8.
        sViewsWithIds.put(R.id.dataView, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.ivViewMoreArrow, 3);
        sViewsWithIds.put(R.id.tvViewMore, 4);
        sViewsWithIds.put(R.id.separator, 5);
        sViewsWithIds.put(R.id.homePager, 6);
        sViewsWithIds.put(R.id.indicator, 7);
        sViewsWithIds.put(R.id.llAdManagerAdView, 8);
    }

    public HomeTopViewpagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private HomeTopViewpagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: homePager
        // comes from slot 6 and the root layout from slot 0. The leading 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (com.valsarix.view.pager.LoopingViewPager) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.valsarix.view.pager.CirclePageIndicator) bindings[7]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
        );
        // Clears the root's tag so setRootTag can then attach this binding to it.
        this.homeViewPagerConstraintlayout.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit so the first scheduled pass calls executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound here. Resetting the flag is what makes hasPendingBindings return
            // false afterwards.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
