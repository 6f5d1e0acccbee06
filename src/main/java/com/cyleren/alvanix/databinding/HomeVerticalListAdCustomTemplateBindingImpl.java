/*
 * Wraps an inflated ad template row: a label, a headline, a media frame, a caption and a separator
 * inside a LinearLayout root. mapBindings fills a six-slot array with the root and the five
 * id-tagged views. The private constructor passes those five views to the superclass in its own
 * parameter order and ties the root to this binding. Only a lock-guarded dirty flag changes
 * afterwards: invalidateAll sets it, and executeBindings clears it.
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
 * Binding for home_vertical_list_ad_custom_template, which has no variables and no expressions:
 * slot 0 is the root, so executeBindings only clears the dirty flag.
 */
public class HomeVerticalListAdCustomTemplateBindingImpl extends HomeVerticalListAdCustomTemplateBinding  {

    /**
     * Null as the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // R.id.sponsored_label gets slot 1 and R.id.seperator slot 5; the other three ids fill
        // slots 2 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sponsored_label, 1);
        sViewsWithIds.put(R.id.headline, 2);
        sViewsWithIds.put(R.id.mediaPlaceHolder, 3);
        sViewsWithIds.put(R.id.caption, 4);
        sViewsWithIds.put(R.id.seperator, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HomeVerticalListAdCustomTemplateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 is the root plus five registered slots; the size must exceed the highest slot
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeVerticalListAdCustomTemplateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is 4, 2, 3, 5, 1, so caption (slot 4) comes first and
        // sponsored_label (slot 1) last, with mediaPlaceHolder cast to FrameLayout and seperator
        // to a plain View.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // The LinearLayout root from slot 0 stays local to this class.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view back to this binding.
        setRootTag(root);
        // Replaces the all-ones start value with bit 0 and queues the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True while any flag bit remains set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any id gets true and the value is discarded.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observed fields exist, so this always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The lock keeps this clear consistent with concurrent invalidateAll calls.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
