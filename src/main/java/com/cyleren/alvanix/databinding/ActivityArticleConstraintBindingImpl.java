/*
 * Concrete binding for the article layout. The public constructor has mapBindings walk the
 * inflated tree into a 16-slot array: sViewsWithIds places views that have ids, and sIncludes
 * places the footer include. The private constructor casts each slot into the base class fields.
 * The layout declares no variables, so a rebind only clears dirty flags and runs the footer's
 * bindings. mDirtyFlags is guarded by synchronizing on this. It is set by invalidateAll and
 * onChangeFooter and cleared by executeBindings, and hasPendingBindings reads it.
 */
package com.cyleren.alvanix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import com.cyleren.alvanix.BR;
import com.cyleren.alvanix.R;

public class ActivityArticleConstraintBindingImpl extends ActivityArticleConstraintBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 16 is the slot count: slot 0 is the root, slot 1 the footer include, and slots 2 to 15
        // the views with ids below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // Under the root, index 0, registers one include, layout_bottom_navigation_bar, stored in
        // slot 1.
        sIncludes.setIncludes(0, new String[] {"layout_bottom_navigation_bar"}, new int[] {1}, new int[] {R.layout.layout_bottom_navigation_bar});
        // Each slot number must match the cast in the private constructor; for example,
        // R.id.articleViewPager maps to 13, and bindings[13] becomes articleViewPager.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.collapsingToolbar, 2);
        sViewsWithIds.put(R.id.mainContent, 3);
        sViewsWithIds.put(R.id.toolBarSeparator, 4);
        sViewsWithIds.put(R.id.ivArticle, 5);
        sViewsWithIds.put(R.id.toolBar, 6);
        sViewsWithIds.put(R.id.ivBack, 7);
        sViewsWithIds.put(R.id.cpIndicator, 8);
        sViewsWithIds.put(R.id.ivBookMark, 9);
        sViewsWithIds.put(R.id.view, 10);
        sViewsWithIds.put(R.id.ivShare, 11);
        sViewsWithIds.put(R.id.ivErrorMessage, 12);
        sViewsWithIds.put(R.id.articleViewPager, 13);
        sViewsWithIds.put(R.id.ivRightArrow, 14);
        sViewsWithIds.put(R.id.ivLeftArrow, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityArticleConstraintBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityArticleConstraintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count, the footer being the only observed field, id 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.valsarix.view.CustomViewPager) bindings[13]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator) bindings[8]
            , (com.cyleren.alvanix.databinding.LayoutBottomNavigationBarBinding) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[10]
            );
        // Registers footer as a child binding so its changes and executions are tied to this one.
        setContainedBinding(this.footer);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag; setRootTag then stores this binding on the root so a later bind
        // lookup finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks state dirty so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1; plain assignment also drops any pending footer flag.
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
        // Pending work in the footer counts, even when this binding's own flags are zero.
        if (footer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables: any id reports true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        switch (fieldId) {
            // Only an _all change sets flag 0x1; any other field id returns false and records
            // nothing.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the footer runs, so a change arriving
            // meanwhile marks the binding dirty again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(footer);
    }
    /**
     * Starts as all ones, so a new binding is dirty until the constructor's invalidateAll replaces
     * the value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): footer
        flag 1 (0x2L): null
    flag mapping end*/
}
