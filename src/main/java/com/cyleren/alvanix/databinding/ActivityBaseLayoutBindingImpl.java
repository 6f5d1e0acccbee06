/*
 * Binds the base layout: a drawer root that holds a content area with an included bottom
 * navigation bar, a navigation view with an included navigation layout, and a toolbar with icon
 * views. The constructor maps the inflated views into a 14-slot array, passes them to the parent
 * class, links both included bindings and schedules a first rebind. A bit mask in mDirtyFlags
 * records pending work. invalidateAll, hasPendingBindings and executeBindings read or reset that
 * mask under the instance lock, and each also forwards to the two included bindings so the whole
 * tree is refreshed together. No variables are bound, so executing bindings only runs the included
 * ones.
 */
package com.cyleren.alvanix.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import com.cyleren.alvanix.R;

public class ActivityBaseLayoutBindingImpl extends ActivityBaseLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Describes the layout includes for 14 view slots. The view in slot 1 contains the bottom
        // navigation bar include, whose binding is stored in slot 3. The view in slot 2 contains
        // the navigation include, stored in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"layout_bottom_navigation_bar"},
            new int[] {3},
            new int[] {R.layout.layout_bottom_navigation_bar});
        sIncludes.setIncludes(2, 
            new String[] {"navigation"},
            new int[] {4},
            new int[] {R.layout.navigation});
        // Maps view ids to their slot in the bindings array. These slots must match the indexes
        // cast in the private constructor; for example, R.id.ivBookmarks goes to slot 11 and is
        // read back as an ImageView from bindings[11].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 5);
        sViewsWithIds.put(R.id.ivMenu, 6);
        sViewsWithIds.put(R.id.ivMainLogo, 7);
        sViewsWithIds.put(R.id.ivKannadaLogo, 8);
        sViewsWithIds.put(R.id.ivSearch, 9);
        sViewsWithIds.put(R.id.ivNotificationCounter, 10);
        sViewsWithIds.put(R.id.ivBookmarks, 11);
        sViewsWithIds.put(R.id.ivLiveTv, 12);
        sViewsWithIds.put(R.id.toolBarSeparator, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * This view from slot 2, and the container above it from slot 1, are held privately because
     * they host the includes but have no entry in sViewsWithIds.
     */
    @NonNull
    private final com.google.android.material.navigation.NavigationView mboundView2;

    public ActivityBaseLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the inflated tree under root and fills a 14-element array using
        // sIncludes and sViewsWithIds; the private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityBaseLayoutBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 2 is the count of observed local fields: field 0 is the footer binding and field 1
        // the navigation binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.cyleren.alvanix.databinding.LayoutBottomNavigationBarBinding) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (com.cyleren.alvanix.databinding.NavigationBinding) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.view.View) bindings[13]
            );
        // Each view kept by this binding has its tag cleared once it has been captured in the
        // array.
        this.drawerlayout.setTag(null);
        // Links the included footer binding to this one so it is refreshed as part of this
        // binding; navigation is linked the same way below.
        setContainedBinding(this.footer);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.navigation.NavigationView) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.navigation);
        // Stores this binding on the root view so it can be found from the view later.
        // invalidateAll then marks everything dirty and requests the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full rebind, while 0x1 and 0x2 are set by onChangeFooter and
                // onChangeNavigation. Assigning rather than OR-ing drops those narrower bits,
                // since the full rebind covers them.
                mDirtyFlags = 0x4L;
        }
        footer.invalidateAll();
        navigation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any bit is set here, or otherwise if either included binding
            // still has work. A fresh binding starts at -1L, so every bit counts as set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (footer.hasPendingBindings()) {
            return true;
        }
        if (navigation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is reported as set and the value is not stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        footer.setLifecycleOwner(lifecycleOwner);
        navigation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change of local field 0 or 1 to its handler; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFooter((com.cyleren.alvanix.databinding.LayoutBottomNavigationBarBinding) object, fieldId);
            case 1 :
                return onChangeNavigation((com.cyleren.alvanix.databinding.NavigationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFooter(com.cyleren.alvanix.databinding.LayoutBottomNavigationBarBinding Footer, int fieldId) {
        // Only field id 0 of the footer sets bit 0x1; other field ids return false and leave the
        // flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigation(com.cyleren.alvanix.databinding.NavigationBinding Navigation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are reset under the lock before the includes run, so a change that arrives
            // during the run sets bits again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(footer);
        executeBindingsOn(navigation);
    }
    // dirty flag values
    private long mDirtyFlags = -1L;
}
