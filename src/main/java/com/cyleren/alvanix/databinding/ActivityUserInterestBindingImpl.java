/*
 * Binds the activity_user_interest layout, whose CoordinatorLayout root holds one included content
 * layout and no variables or expressions. Construction maps the view tree into a two-slot array
 * and wires the included binding in as a contained child. It then marks everything dirty, which
 * schedules a rebind. A change reported by the included binding sets bit 0 of mDirtyFlags,
 * invalidateAll sets bit 1, and executeBindings clears the flags and forwards pending work to the
 * included binding. invalidateAll, hasPendingBindings and setLifecycleOwner each act on the
 * included binding as well.
 */
package com.cyleren.alvanix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import com.cyleren.alvanix.R;

public class ActivityUserInterestBindingImpl extends ActivityUserInterestBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include content_user_interest sits inside slot 0, which is the root, and its binding
        // goes to slot 1; the array holds 2 slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(
            0, new String[] {"content_user_interest"},
            new int[] {1}, new int[] {R.layout.content_user_interest});
        sViewsWithIds = null;
    }
    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityUserInterestBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityUserInterestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.cyleren.alvanix.databinding.ContentUserInterestBinding) bindings[1]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registered as a contained child before invalidateAll, so the child's rebind requests are
        // routed through this binding.
        setContainedBinding(this.userInterestId);
        setRootTag(root);
        // Overwrites the all-ones initial mDirtyFlags with 0x2 and schedules the first binding
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        userInterestId.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (userInterestId.hasPendingBindings()) {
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
        // Forwarded so the included binding observes the same lifecycle.
        userInterestId.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserInterestId((com.cyleren.alvanix.databinding.ContentUserInterestBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserInterestId(com.cyleren.alvanix.databinding.ContentUserInterestBinding UserInterestId, int fieldId) {
        // Only field id 0 sets bit 0 (0x1); other ids leave the flags unchanged and return false.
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
            // Cleared under the lock before binding, so a change that arrives during the pass sets
            // the flags again and is not lost.
            mDirtyFlags = 0;
        }
        // Nothing is bound locally; only the included binding's pending work runs.
        executeBindingsOn(userInterestId);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
