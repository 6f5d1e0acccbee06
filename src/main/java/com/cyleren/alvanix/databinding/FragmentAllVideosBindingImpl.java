/*
 * Concrete binding for fragment_all_videos with no variables and no observed fields. The
 * constructor collects the layout's views into an array by ID, passes them to the superclass, tags
 * the root with this binding and marks it dirty. executeBindings only clears the dirty flag, so
 * hasPendingBindings is true from construction until the first rebind.
 */
package com.cyleren.alvanix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.cyleren.alvanix.R;

public class FragmentAllVideosBindingImpl extends FragmentAllVideosBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child view ID to its slot in the bindings array; slot 0 is kept for the root,
        // hence the size 5 given to mapBindings (4 IDs plus the root).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 1);
        sViewsWithIds.put(R.id.viewPager, 2);
        sViewsWithIds.put(R.id.adManagerAdView, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
    }

    public FragmentAllVideosBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAllVideosBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, becomes swipeView; the other slots follow the IDs above, for example
        // bindings[3] is the adManagerAdView LinearLayout.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.valsarix.fontsize.CustomTabLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        // Clears the tag that marked this view for mapBindings; setRootTag then stores this
        // binding on root so it can be retrieved from the view.
        this.swipeView.setTag(null);
        setRootTag(root);
        // The field initializer set every dirty bit; invalidateAll narrows them to bit 0 and
        // schedules the first executeBindings through requestRebind.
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
