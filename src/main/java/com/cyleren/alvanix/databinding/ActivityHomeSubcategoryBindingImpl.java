/*
 * Turns an inflated activity_home_subcategory tree into the four typed views of
 * ActivityHomeSubcategoryBinding and keeps the dirty-flag state ViewDataBinding checks. The public
 * constructor maps the tree, the private one casts each slot, tags the root and asks for a first
 * rebind. No variable or observed field exists, so the flag only ever moves between 0x1 and 0.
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
 * Binding for activity_home_subcategory, which has no variables and no expressions: slot 0 is the
 * root, so executeBindings only clears the dirty flag.
 */
public class ActivityHomeSubcategoryBindingImpl extends ActivityHomeSubcategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to the slot its view takes in the bindings array: adManagerAdView 1, rlTab
        // 2, tabLayout 3, viewPager 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.adManagerAdView, 1);
        sViewsWithIds.put(R.id.rlTab, 2);
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityHomeSubcategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 5 is the root in slot 0 plus the four id'd views in slots 1 to 4, so it
        // must grow if another id is added above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityHomeSubcategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched, so onFieldChange is never
        // reached with a real field.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.valsarix.fontsize.CustomTab) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        // The root LinearLayout is kept here rather than in the parent, which exposes only the
        // id'd views.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view, so the binding can later be found from
        // that view.
        setRootTag(root);
        // This replaces the all-ones starting value of mDirtyFlags with 0x1 and schedules the
        // first pass.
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
        // Every variable id is reported as set although nothing is stored, since the layout
        // declares none.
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
