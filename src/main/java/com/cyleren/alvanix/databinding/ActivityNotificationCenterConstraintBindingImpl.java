/*
 * Binds the notification center layout to typed view references. That layout has a root constraint
 * layout holding a toolbar, a notification list, a not-found panel, a progress bar, an ad footer
 * view and an included bottom navigation bar. The public constructor has the library walk the
 * inflated tree into a ten-slot array, and the private constructor casts those slots into the
 * parent class fields. The included footer is the only observed field, so invalidation, pending
 * checks, lifecycle owner and binding execution are all passed on to its binding. No layout
 * variables exist, so running the bindings only clears the dirty flags and rebinds the footer.
 */
package com.cyleren.alvanix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import com.cyleren.alvanix.R;

public class ActivityNotificationCenterConstraintBindingImpl extends ActivityNotificationCenterConstraintBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;

    static {
        // Ten slots: 0 is the root view, 1 is the included footer binding, and 2 to 9 are the
        // views listed below by resource id.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Declares that the root, slot 0, includes the bottom navigation bar layout and that its
        // binding goes in slot 1.
        sIncludes.setIncludes(0, new String[]{"layout_bottom_navigation_bar"}, new int[]{1}, new int[]{R.layout.layout_bottom_navigation_bar});
        // Maps each view's resource id to its slot in the array from mapBindings; these indices
        // must match the casts in the private constructor, for example R.id.ivBack goes to slot 3,
        // which is cast to ImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.tvNotificationCenter, 4);
        sViewsWithIds.put(R.id.toolBarSeparator, 5);
        sViewsWithIds.put(R.id.rvNotification, 6);
        sViewsWithIds.put(R.id.rlNotFound, 7);
        sViewsWithIds.put(R.id.progressBar, 8);
        sViewsWithIds.put(R.id.publisherAdViewFooter, 9);
    }

    /**
     * Bit 0x1 marks a footer change and bit 0x2 a full invalidation; starting at -1 sets every bit
     * until the constructor's invalidateAll replaces it with 2.
     */
    private long mDirtyFlags = -1L;

    public ActivityNotificationCenterConstraintBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityNotificationCenterConstraintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, with the footer as observed field 0; the arguments
        // follow the parent's parameter order, not slot order.
        super(bindingComponent, root, 1
                , (LayoutBottomNavigationBarBinding) bindings[1]
                , (ImageView) bindings[3]
                , (ProgressBar) bindings[8]
                , (LinearLayout) bindings[9]
                , (RelativeLayout) bindings[7]
                , (RecyclerView) bindings[6]
                , (RelativeLayout) bindings[2]
                , (View) bindings[5]
                , (TextView) bindings[4]
        );
        // Links the footer binding to this one as its container.
        setContainedBinding(footer);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the layout tag that mapping used to find the root; setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any footer bit with the full-invalidation bit 0x2.
            mDirtyFlags = 2;
        }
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
        // The footer's own pending state is checked outside the lock, because it keeps its own
        // flags.
        if (footer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the footer so any lifecycle-aware values it binds follow this
        // screen's lifecycle.
        footer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the footer; any other id returns false and requests no rebind.
                return onChangeFooter((LayoutBottomNavigationBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFooter(LayoutBottomNavigationBarBinding Footer, int fieldId) {
        // Only field id 0 sets bit 0x1; other field ids are ignored.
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
            // Flags are reset before the footer runs, so a footer change that arrives during its
            // execution sets a bit again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(footer);
    }
}
