/*
 * Concrete row binding for ic_search_list. mapBindings walks the inflated tree, puts the root in
 * slot 0 and puts each view with an id in the slot given by sViewsWithIds, filling twelve slots.
 * The constructor casts those slots into the parent's fields and keeps the root as mboundView0.
 * With no variables or observed fields, invalidateAll and executeBindings only set and clear a
 * single dirty bit.
 */
package com.cyleren.alvanix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.cyleren.alvanix.R;

public class IcSearchListBindingImpl extends IcSearchListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow layout order, which differs from the order of the parent
        // constructor's arguments; for example, slot 4 (tvArticleTitle) is passed as the last
        // argument.
        sViewsWithIds.put(R.id.adView, 1);
        sViewsWithIds.put(R.id.llAdManagerAdView, 2);
        sViewsWithIds.put(R.id.llView, 3);
        sViewsWithIds.put(R.id.tvArticleTitle, 4);
        sViewsWithIds.put(R.id.tvArticleCategory, 5);
        sViewsWithIds.put(R.id.tvArticleTime, 6);
        sViewsWithIds.put(R.id.relative, 7);
        sViewsWithIds.put(R.id.ivArticle, 8);
        sViewsWithIds.put(R.id.ivImageType, 9);
        sViewsWithIds.put(R.id.ivVideoType, 10);
        sViewsWithIds.put(R.id.separator, 11);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public IcSearchListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 counts the eleven mapped ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private IcSearchListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout; for example, slot 7 is the CardView
        // passed as relative.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag that inflation left on the root view; setRootTag then records this
        // binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // No observable fields are registered, so no field change is ever handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
