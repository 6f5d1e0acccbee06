/*
 * Locates the root and five id-tagged views in an inflated tree and hands them to the parent
 * class. The static table gives each view id a slot in the array that mapBindings fills, and the
 * private constructor reads those slots back by number. No variables are bound, so the only state
 * is a dirty flag: invalidateAll sets it, requestRebind schedules a pass, and executeBindings
 * clears it without touching any view.
 */
package com.cyleren.alvanix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.valsarix.customviews.photoview.PhotoView;

public class PagerItemNewBindingImpl extends PagerItemNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 1 to 5 because slot 0 is read as the root, so mapBindings is asked for 6
        // slots for 5 ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cyleren.alvanix.R.id.llAds, 1);
        sViewsWithIds.put(com.cyleren.alvanix.R.id.tvTotalCount, 2);
        sViewsWithIds.put(com.cyleren.alvanix.R.id.imageView, 3);
        sViewsWithIds.put(com.cyleren.alvanix.R.id.tvCaption, 4);
        sViewsWithIds.put(com.cyleren.alvanix.R.id.tvDescription, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout boundRoot;

    public PagerItemNewBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PagerItemNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in the parent's parameter order, not slot order, so the slots are read as 3, 1,
        // 4, 5, 2, which is imageView, llAds, tvCaption, tvDescription, tvTotalCount in the table
        // above.
        super(bindingComponent, root, 0
            , (PhotoView) bindings[3]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            );
        this.boundRoot = (ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag links the root to this binding.
        this.boundRoot.setTag(null);
        setRootTag(root);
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
