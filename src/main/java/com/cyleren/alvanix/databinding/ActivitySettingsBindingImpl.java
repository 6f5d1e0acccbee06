/*
 * Concrete binding for the settings layout. A static table lists thirty slots, the public
 * constructor has the library walk the inflated tree into that array, and the private constructor
 * casts each slot into the parent's fields. Slot 0 is the root constraint layout, slot 1 the
 * included bottom navigation bar binding, and slots 2 to 29 the views keyed by resource id. The
 * footer is the only observed field, so invalidation, pending checks, lifecycle owner and
 * execution are also sent to its binding. No layout variables exist, so executeBindings clears the
 * dirty flags and then rebinds the footer.
 */
package com.cyleren.alvanix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import com.suke.widget.SwitchButton;
import com.cyleren.alvanix.R;

public class ActivitySettingsBindingImpl extends ActivitySettingsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;

    static {
        // Thirty slots: the root, the footer and the 28 views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        // The root, slot 0, includes the bottom navigation bar layout, and its binding goes in
        // slot 1.
        sIncludes.setIncludes(0, new String[]{"layout_bottom_navigation_bar"}, new int[]{1}, new int[]{R.layout.layout_bottom_navigation_bar});
        // Maps each resource id to a slot; for example, R.id.sbNightMode goes to slot 14, which
        // the private constructor casts to SwitchButton and passes as sbNightMode.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.tvSetting, 4);
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.root, 6);
        sViewsWithIds.put(R.id.rlChangeDisplaySize, 7);
        sViewsWithIds.put(R.id.tvChangeDisplaySize, 8);
        sViewsWithIds.put(R.id.tvChangeDisplaySizeValue, 9);
        sViewsWithIds.put(R.id.tvPushNotification, 10);
        sViewsWithIds.put(R.id.sbPushSwitch, 11);
        sViewsWithIds.put(R.id.rlNightMode, 12);
        sViewsWithIds.put(R.id.tvDarkTheme, 13);
        sViewsWithIds.put(R.id.sbNightMode, 14);
        sViewsWithIds.put(R.id.rlAboutUs, 15);
        sViewsWithIds.put(R.id.tvAboutUs, 16);
        sViewsWithIds.put(R.id.rlContactUs, 17);
        sViewsWithIds.put(R.id.tvContactUs, 18);
        sViewsWithIds.put(R.id.rlDisclaimer, 19);
        sViewsWithIds.put(R.id.tvDisclaimer, 20);
        sViewsWithIds.put(R.id.rlTermsOfUse, 21);
        sViewsWithIds.put(R.id.tvTermsOfUse, 22);
        sViewsWithIds.put(R.id.rlPrivacy, 23);
        sViewsWithIds.put(R.id.tvPrivacyPolicy, 24);
        sViewsWithIds.put(R.id.rlVersionInfo, 25);
        sViewsWithIds.put(R.id.tvVersion, 26);
        sViewsWithIds.put(R.id.tvAppVersion, 27);
        sViewsWithIds.put(R.id.rlClipBoard, 28);
        sViewsWithIds.put(R.id.tvCopyDiagnostic, 29);
    }

    /**
     * Bit 0x1 marks a footer change and 0x2 a full invalidation; the starting -1 sets every bit
     * until the constructor's invalidateAll sets it to 2.
     */
    private long mDirtyFlags = -1L;

    public ActivitySettingsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    private ActivitySettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: rlAboutUs is slot 15
        // while rlChangeDisplaySize is slot 7, so changing either list on its own puts the wrong
        // view in a field or fails a cast.
        super(bindingComponent, root, 1
                , (LayoutBottomNavigationBarBinding) bindings[1]
                , (ImageView) bindings[3]
                , (RelativeLayout) bindings[15]
                , (RelativeLayout) bindings[7]
                , (RelativeLayout) bindings[28]
                , (RelativeLayout) bindings[17]
                , (RelativeLayout) bindings[19]
                , (RelativeLayout) bindings[12]
                , (RelativeLayout) bindings[23]
                , (RelativeLayout) bindings[21]
                , (RelativeLayout) bindings[25]
                , (ScrollView) bindings[6]
                , (SwitchButton) bindings[14]
                , (SwitchButton) bindings[11]
                , (RelativeLayout) bindings[2]
                , (TextView) bindings[16]
                , (TextView) bindings[27]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[18]
                , (TextView) bindings[29]
                , (TextView) bindings[13]
                , (TextView) bindings[20]
                , (TextView) bindings[24]
                , (TextView) bindings[10]
                , (TextView) bindings[4]
                , (TextView) bindings[22]
                , (TextView) bindings[26]
                , (View) bindings[5]
        );
        // Links the footer binding to this one as its container.
        setContainedBinding(footer);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the layout tag that mapping used to find the root; setRootTag then records this
        // binding on the root view so it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Drops any pending footer bit in favour of the full-invalidation bit 0x2.
            mDirtyFlags = 2;
        }
        // The footer keeps its own flags, so it must be invalidated separately before the rebind
        // is scheduled.
        footer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock; the footer's pending state is checked after the lock
        // is released.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (footer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so any lifecycle-aware values in the footer follow the same
        // lifecycle as this screen.
        footer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the footer, the single field declared by the count of 1 passed to the
        // parent; other ids return false and request no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeFooter((LayoutBottomNavigationBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFooter(LayoutBottomNavigationBarBinding Footer, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true, which asks for a rebind.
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
        // Flags are cleared before the footer runs, so a footer change arriving during its
        // execution sets a bit again and leaves hasPendingBindings true.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the footer's pending bindings as part of this binding's pass.
        executeBindingsOn(footer);
    }
}
