/*
 * Concrete binding for the navigation layout. Its static table maps each view id to a slot in the
 * array that mapBindings fills from the inflated tree. The private constructor then passes those
 * slots to NavigationBinding in that class's parameter order. The layout has no variables or
 * observed fields, so mDirtyFlags only records whether a rebind is pending. invalidateAll sets it
 * and schedules a pass, executeBindings clears it, and hasPendingBindings reads it, each under the
 * instance lock.
 */
package com.cyleren.alvanix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.cyleren.alvanix.R;

public class NavigationBindingImpl extends NavigationBinding  {

    /**
     * No included layouts, so mapBindings has nothing to resolve through includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are indexes into the bindings array. Slot 0 is reserved for the root, which
        // is why the array has 17 entries for these 16 ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navigation_logo_container, 1);
        sViewsWithIds.put(R.id.ivLogoChannel, 2);
        sViewsWithIds.put(R.id.ivClear, 3);
        sViewsWithIds.put(R.id.clLanguage, 4);
        sViewsWithIds.put(R.id.tvSelectChannel, 5);
        sViewsWithIds.put(R.id.tvLanguageName, 6);
        sViewsWithIds.put(R.id.ivArrow, 7);
        sViewsWithIds.put(R.id.llLiveTvBoard, 8);
        sViewsWithIds.put(R.id.llEPaper, 9);
        sViewsWithIds.put(R.id.ivEPaperLogo, 10);
        sViewsWithIds.put(R.id.view, 11);
        sViewsWithIds.put(R.id.llLiveTv, 12);
        sViewsWithIds.put(R.id.navigationRecyclerView, 13);
        sViewsWithIds.put(R.id.settings, 14);
        sViewsWithIds.put(R.id.tvSettings, 15);
        sViewsWithIds.put(R.id.ivIcon, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public NavigationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root, stores each view whose id appears in sViewsWithIds at its slot,
        // and puts the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private NavigationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields. The casts follow the parent constructor's parameter
        // order, not slot order: clLanguage comes first and reads slot 4, because R.id.clLanguage
        // maps to 4.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[11]
            );
        // Slot 0 holds the root ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried from inflation.
        this.mboundView0.setTag(null);
        // Records this binding on root, so later lookups on the same view can find it.
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, so a fresh binding reports pending work
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices because there is only one state to track.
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
        // No variables are declared for this layout; both arguments are ignored, and the call
        // reports true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so every change notification is declined and never triggers a
        // rebind.
        switch (localFieldId) {
            default:
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to push into views, clearing the flag is the entire pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
