/*
 * Concrete binding for the native ad row. The public constructor has mapBindings collect the root
 * and seven identified views into an eight-slot array, and the private constructor casts each slot
 * into the parent's fields. No variables or observed fields exist, so mDirtyFlags only records
 * whether a rebind is pending, and executeBindings just clears it.
 */
package com.cyleren.alvanix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.cyleren.alvanix.R;

public class HomeVideoGalleryCardAdviewRowBindingImpl extends HomeVideoGalleryCardAdviewRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 is the root, so IDs take slots 1 to 7, and the array size 8 passed to mapBindings
        // must stay one above the highest slot.
        sViewsWithIds.put(R.id.adIconView, 1);
        sViewsWithIds.put(R.id.adChoicesContainer, 2);
        sViewsWithIds.put(R.id.mediaView, 3);
        sViewsWithIds.put(R.id.tvAdTitle, 4);
        sViewsWithIds.put(R.id.tvAdBody, 5);
        sViewsWithIds.put(R.id.sponsored_label, 6);
        sViewsWithIds.put(R.id.btnCTA, 7);
    }

    public HomeVideoGalleryCardAdviewRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private HomeVideoGalleryCardAdviewRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order: slot 2 feeds
        // adChoicesContainer first, slot 7 feeds btnCTA third, and slot 0, the root, becomes
        // nativeAdLayout.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[2]
                , (com.facebook.ads.AdIconView) bindings[1]
                , (android.widget.Button) bindings[7]
                , (com.facebook.ads.MediaView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
        );
        // Clears the root's tag so setRootTag can then attach this binding to it.
        this.nativeAdLayout.setTag(null);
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
            // Clearing the flag is what makes hasPendingBindings return false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
