/*
 * Finds the root and four id-tagged views of an inflated tree and passes them to
 * PagerItemSkeletonBinding. A static table assigns each id an array slot, mapBindings fills a
 * 5-slot array, and the private constructor casts the slots back to view types. With no bound
 * variables, invalidateAll, hasPendingBindings and executeBindings only set, test and clear one
 * dirty flag.
 */
package com.cyleren.alvanix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class PagerItemSkeletonBindingImpl extends PagerItemSkeletonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cyleren.alvanix.R.id.tvTotalCount, 1);
        sViewsWithIds.put(com.cyleren.alvanix.R.id.ivFullImage, 2);
        sViewsWithIds.put(com.cyleren.alvanix.R.id.imageView, 3);
        sViewsWithIds.put(com.cyleren.alvanix.R.id.tvDescription, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout boundRoot;

    public PagerItemSkeletonBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PagerItemSkeletonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes imageView, ivFullImage, tvDescription and tvTotalCount in that order,
        // so the slots are read as 3, 2, 4, 1; imageView and tvDescription stay plain View.
        super(bindingComponent, root, 0
            , (View) bindings[3]
            , (ImageView) bindings[2]
            , (View) bindings[4]
            , (TextView) bindings[1]
            );
        this.boundRoot = (ConstraintLayout) bindings[0];
        this.boundRoot.setTag(null);
        setRootTag(root);
        // After this call the flag is 1, and hasPendingBindings reports true until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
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
        // Nothing is stored, and true is returned for any variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change report is ignored and returns false.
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
