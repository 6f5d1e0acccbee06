/*
 * Implements the gallery detail binding over a root ConstraintLayout that includes the bottom
 * navigation bar. The constructor has mapBindings fill fourteen slots, casts them into the
 * parent-class fields, links the footer include and requests a first rebind. mDirtyFlags holds
 * pending work and is read or reset only inside synchronized blocks. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also forward to the footer
 * binding. No variables are bound, so a rebind only executes the footer's bindings.
 */
package com.cyleren.alvanix.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import com.cyleren.alvanix.R;

public class ActivityDetailedGallerySubBindingImpl extends ActivityDetailedGallerySubBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: slot 0 is the root, which contains the bottom navigation bar include
        // stored in slot 1, and sViewsWithIds fills slots 2 to 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_bottom_navigation_bar"},
            new int[] {1},
            new int[] {R.layout.layout_bottom_navigation_bar});
        // Slot numbers here must match the casts in the private constructor. For example,
        // R.id.pager maps to slot 10 and is read back as a ViewPager2, while
        // R.id.publisherAdViewRoot maps to slot 9 and becomes a LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.socialMedia, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.rlLayout, 4);
        sViewsWithIds.put(R.id.ivBookMark, 5);
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.ivShare, 7);
        sViewsWithIds.put(R.id.toolBarSeparator, 8);
        sViewsWithIds.put(R.id.publisherAdViewRoot, 9);
        sViewsWithIds.put(R.id.pager, 10);
        sViewsWithIds.put(R.id.leftArrowImageView, 11);
        sViewsWithIds.put(R.id.rightArrowImageView, 12);
        sViewsWithIds.put(R.id.publisherAdViewFooter, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityDetailedGallerySubBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityDetailedGallerySubBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 is the single observed local field, the footer binding, which onFieldChange
        // handles as field 0. The casts follow the parent constructor's parameter order, not slot
        // order, so bindings[11] comes before bindings[10].
        super(bindingComponent, root, 1
            , (com.cyleren.alvanix.databinding.LayoutBottomNavigationBarBinding) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[6]
            );
        // Links the footer so it rebinds together with this binding. The root's tag is then
        // cleared once captured, and setRootTag stores this binding on the root view.
        setContainedBinding(this.footer);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind and replaces any pending 0x1 footer bit; the footer is
                // invalidated too, so both rebind.
                mDirtyFlags = 0x2L;
        }
        footer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A new instance starts at -1L and the constructor sets 0x2, so this reports pending
            // work until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (footer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id is reported as set and the value is discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The footer receives the same owner, so both bindings share one lifecycle.
        footer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFooter((com.cyleren.alvanix.databinding.LayoutBottomNavigationBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFooter(com.cyleren.alvanix.databinding.LayoutBottomNavigationBarBinding Footer, int fieldId) {
        // Only field id 0 of the footer sets bit 0x1 and reports a change; any other id returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are reset before the footer runs, so a change raised during the footer's
            // execution sets a bit again and is kept for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(footer);
    }
    // dirty flag values
    private long mDirtyFlags = -1L;
}
