/*
 * Turns an inflated fragment_gallery_viewmore tree into the five typed views of
 * FragmentGalleryViewmoreBinding: the title, the ad container, the photo list, the progress bar
 * and the error text. The public constructor maps the tree into a 6-slot array, the private one
 * casts the slots in the parent's order, tags the ConstraintLayout root and asks for a first
 * rebind. With no variables or watched fields, a rebind only clears the flag.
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
 * Binding for fragment_gallery_viewmore, which has no variables and no expressions: slot 0 is the
 * root, so executeBindings only clears the dirty flag.
 */
public class FragmentGalleryViewmoreBindingImpl extends FragmentGalleryViewmoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 5 go to the id'd views in this order; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.llAdManagerAdView, 2);
        sViewsWithIds.put(R.id.rvPhotosList, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
        sViewsWithIds.put(R.id.tvErrorMessage, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentGalleryViewmoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root in slot 0 plus five id'd views; an added id needs a larger count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentGalleryViewmoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order is llAdManagerAdView 2, progressBar 4, rvPhotosList 3, tvErrorMessage
        // 5, tvTitle 1, so the casts must follow those slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // The root here is a ConstraintLayout, unlike the LinearLayout roots of the other layouts,
        // so this cast is tied to the layout's root type.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Setting the flag to 0x1 and asking for a rebind replaces the all-ones starting value.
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
            // The flag is read under the same lock that invalidateAll and executeBindings take.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
