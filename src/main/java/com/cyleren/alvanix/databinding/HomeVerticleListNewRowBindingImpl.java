/*
 * Wraps an inflated list row whose LinearLayout root holds two article layouts: a card-style block
 * and a row block with image, type icons, title, category and time. It also holds a separator and
 * ad containers. mapBindings collects the root and 22 id-tagged views into a 23-slot array. The
 * private constructor passes those views to the superclass in its parameter order and ties the
 * root to this binding. Only a lock-guarded dirty flag changes afterwards: invalidateAll sets it,
 * and executeBindings clears it.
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
 * Binding for home_verticle_list_new_row, which has no variables and no expressions: slot 0 is the
 * root, so executeBindings only clears the dirty flag.
 */
public class HomeVerticleListNewRowBindingImpl extends HomeVerticleListNewRowBinding  {

    /**
     * Null because no layouts are included.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 22 in the order the ids appear; each id needs its own slot because
        // the constructor reads each slot once.
        sViewsWithIds = new SparseIntArray();
        // R.id.llParent takes slot 1 and reaches the superclass as the eleventh argument, a
        // LinearLayoutCompat.
        sViewsWithIds.put(R.id.llParent, 1);
        sViewsWithIds.put(R.id.clView, 2);
        sViewsWithIds.put(R.id.rlView, 3);
        sViewsWithIds.put(R.id.ivOneArticle, 4);
        sViewsWithIds.put(R.id.ivOneImageType, 5);
        sViewsWithIds.put(R.id.ivOneVideoType, 6);
        sViewsWithIds.put(R.id.tvOneTitle, 7);
        sViewsWithIds.put(R.id.tvOneNews, 8);
        sViewsWithIds.put(R.id.tvOneTime, 9);
        // R.id.llView in slot 10 opens the second block, whose views fill slots 10 to 19.
        sViewsWithIds.put(R.id.llView, 10);
        sViewsWithIds.put(R.id.relative, 11);
        sViewsWithIds.put(R.id.ivArticle, 12);
        sViewsWithIds.put(R.id.ivImageType, 13);
        sViewsWithIds.put(R.id.ivVideoType, 14);
        sViewsWithIds.put(R.id.llLayout, 15);
        sViewsWithIds.put(R.id.tvArticleTitle, 16);
        sViewsWithIds.put(R.id.llTime, 17);
        sViewsWithIds.put(R.id.tvArticleCategory, 18);
        sViewsWithIds.put(R.id.tvArticleTime, 19);
        sViewsWithIds.put(R.id.separator, 20);
        // R.id.adView in slot 21 is passed first to the superclass, as a LinearLayoutCompat.
        sViewsWithIds.put(R.id.adView, 21);
        sViewsWithIds.put(R.id.llAdManagerAdView, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HomeVerticleListNewRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 23 is slot 0 plus slots 1 to 22; adding an id at slot 23 means raising this
        // count to 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private HomeVerticleListNewRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so the slots jump around: 21, 2, 12,
        // 13, 4, 5, 6, 14, 22, 15, 1, 17, 10, 11, 3, 20, 18, 19, 16, 8, 9, 7. A cast must match
        // the real view type in its slot; the two CardViews are slots 11 (relative) and 3
        // (rlView).
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // The LinearLayout root from slot 0 is held here rather than by the superclass.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets the binding be found from its root view.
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
     * Reports pending work until executeBindings resets the flag.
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
     * Returns true for any id and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Nothing is observed, so no change marks the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Shares the lock with the flag's other users, so the 64-bit write is seen whole.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
