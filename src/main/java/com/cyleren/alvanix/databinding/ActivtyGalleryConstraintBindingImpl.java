/*
 * Binds the activty_gallery_constraint layout: a RelativeLayout root with one included bottom
 * navigation bar layout and five views found by id, but no variables or expressions. Construction
 * maps the tree into a seven-slot array and hands each slot to the base constructor. It then
 * registers the footer binding as a contained child and marks everything dirty. mDirtyFlags uses
 * bit 0 for a change reported by the footer and bit 1 for a full invalidation. executeBindings
 * clears both bits and only runs the footer's pending bindings, and invalidateAll,
 * hasPendingBindings and setLifecycleOwner are each forwarded to the footer as well.
 */
package com.cyleren.alvanix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import com.cyleren.alvanix.R;

public class ActivtyGalleryConstraintBindingImpl extends ActivtyGalleryConstraintBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots in all; the include sits inside slot 0, which is the root, and its binding
        // is stored at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(
            0, new String[] {"layout_bottom_navigation_bar"},
            new int[] {1}, new int[] {R.layout.layout_bottom_navigation_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pager, 2);
        sViewsWithIds.put(R.id.socialmedia, 3);
        sViewsWithIds.put(R.id.backbtn, 4);
        sViewsWithIds.put(R.id.share_button, 5);
        sViewsWithIds.put(R.id.publisherAdViewRoot, 6);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    public ActivtyGalleryConstraintBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivtyGalleryConstraintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the footer binding, observed as localFieldId 0. For example,
        // bindings[4] becomes backbtn and bindings[1] becomes footer.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (com.cyleren.alvanix.databinding.LayoutBottomNavigationBarBinding) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        // Done before invalidateAll so the footer's rebind requests are routed through this
        // binding.
        setContainedBinding(this.footer);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with 0x2, the full-invalidation bit, and
                // invalidates the footer too.
                mDirtyFlags = 0x2L;
        }
        footer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either this binding's flags or the footer's are set.
        if (footer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        footer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the footer; other local field ids are not observed and return
                // false.
                return onChangeFooter((com.cyleren.alvanix.databinding.LayoutBottomNavigationBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFooter(com.cyleren.alvanix.databinding.LayoutBottomNavigationBarBinding Footer, int fieldId) {
        // Only field id 0 sets bit 0 (0x1); other field ids leave the flags unchanged.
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
            mDirtyFlags = 0;
        }
        executeBindingsOn(footer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
