/*
 * Concrete binding for the notification list item layout. sViewsWithIds assigns slots 1 to 8 to
 * the eight child views, mapBindings fills a nine-slot array with the root at slot 0, and the
 * constructor passes the slots on in the parent's parameter order. With no variables or observed
 * fields, mDirtyFlags only marks a pending pass. invalidateAll sets it and executeBindings clears
 * it, both under the instance lock.
 */
package com.cyleren.alvanix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.cyleren.alvanix.R;

public class NotificationListItemConstraintLayoutBindingImpl extends NotificationListItemConstraintLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is left for the root, so these ids start at 1.
        sViewsWithIds.put(R.id.ivArticle, 1);
        sViewsWithIds.put(R.id.ivImageType, 2);
        sViewsWithIds.put(R.id.ivVideoType, 3);
        sViewsWithIds.put(R.id.tvArticleCategory, 4);
        sViewsWithIds.put(R.id.tvArticleTitle, 5);
        sViewsWithIds.put(R.id.tvArticleTime, 6);
        sViewsWithIds.put(R.id.ivBookMark, 7);
        sViewsWithIds.put(R.id.separator, 8);
    }

    public NotificationListItemConstraintLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the array size: eight mapped ids plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private NotificationListItemConstraintLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // llLayout is fed from slot 0, the root LinearLayout. The rest follow the parent's
        // parameter order; for example, ivBookMark is second but reads slot 7.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag the root carried from inflation, before setRootTag records this binding
        // on it.
        this.llLayout.setTag(null);
        setRootTag(root);
        // Leaves the binding marked pending until the scheduled executeBindings runs.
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
        // No variables exist; the arguments are ignored, and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so every notification returns false and requests no rebind.
        switch (localFieldId) {
            default:
            return false;
        }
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
