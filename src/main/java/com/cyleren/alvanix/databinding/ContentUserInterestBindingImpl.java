/*
 * Turns an inflated content_user_interest tree into the ten typed views of
 * ContentUserInterestBinding: the header, the choose row, the for-you check box, the interest tag
 * view and two buttons. The public constructor maps the tree into an 11-slot array, the private
 * one casts each slot into its parent field and asks for one first rebind. There is no variable or
 * watched field, so rebinding does nothing beyond clearing the flag.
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
 * Binding for content_user_interest, which has no variables and no expressions: slot 0 is the
 * root, so executeBindings only clears the dirty flag.
 */
public class ContentUserInterestBindingImpl extends ContentUserInterestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No layout is included here, so only the id'd views take slots, 1 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llLayout, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.ivLogo, 3);
        sViewsWithIds.put(R.id.tvSelectYourInterest, 4);
        sViewsWithIds.put(R.id.llChoose, 5);
        sViewsWithIds.put(R.id.tvChoose, 6);
        sViewsWithIds.put(R.id.cbForYou, 7);
        sViewsWithIds.put(R.id.userInterestTagView, 8);
        sViewsWithIds.put(R.id.btnSkip, 9);
        sViewsWithIds.put(R.id.btnContinue, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ContentUserInterestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root in slot 0 plus the ten id'd views in slots 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ContentUserInterestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order: the first is
        // bindings[10] (btnContinue), the second bindings[9] (btnSkip), the third bindings[7]
        // (cbForYou).
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[9]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.valsarix.userinterest.categoryview.AlvanixUserInterestTagView) bindings[8]
            );
        // The root LinearLayout in slot 0 is kept privately, because the parent gives no field for
        // it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root, so it can be found again from the view.
        setRootTag(root);
        // The constructor ends with the flag at 0x1 and a rebind asked for, replacing the all-ones
        // starting value.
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
        // Every variable id is reported as set and nothing is stored, since the layout declares no
        // variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field is watched (count 0 above), so there is never a change to act on.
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
