/*
 * Concrete binding for the short summary layout with a four-slot map: slot 0 is the root
 * constraint layout, slot 1 the included footer binding, slot 2 the list and slot 3 the error
 * text. The private constructor casts those slots into the parent fields and links the footer. The
 * footer is the single observed field, so dirty flags, invalidation, lifecycle owner and binding
 * execution all extend to it. With no variables, executeBindings only resets the flags and rebinds
 * the footer.
 */
package com.cyleren.alvanix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import com.cyleren.alvanix.R;

public class ActivityShortSummaryBindingImpl extends ActivityShortSummaryBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The root, slot 0, includes the bottom navigation bar layout, and its binding goes in
        // slot 1.
        sIncludes.setIncludes(0, new String[]{"layout_bottom_navigation_bar"}, new int[]{1}, new int[]{R.layout.layout_bottom_navigation_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvView, 2);
        sViewsWithIds.put(R.id.tvError, 3);
    }

    /**
     * Bit 0x1 marks a footer change and 0x2 a full invalidation; -1 keeps every bit set until the
     * constructor's invalidateAll sets 2.
     */
    private long mDirtyFlags = -1L;

    public ActivityShortSummaryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots must cover every index cast below, the highest being slot 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityShortSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (LayoutBottomNavigationBarBinding) bindings[1]
                , (RecyclerView) bindings[2]
                , (TextView) bindings[3]
        );
        // Links the footer binding to this one as its container.
        setContainedBinding(footer);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the mapping tag on the root before setRootTag records this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        // Invalidates the footer too, because it tracks its own flags.
        footer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The footer check runs outside the lock.
        if (footer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        footer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Only local field 0, the footer, is handled; other ids return false.
            case 0:
                return onChangeFooter((LayoutBottomNavigationBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFooter(LayoutBottomNavigationBarBinding Footer, int fieldId) {
        // Only field id 0 sets bit 0x1 and asks for a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Cleared before the footer runs, so a footer change during that run sets a bit again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(footer);
    }
}
