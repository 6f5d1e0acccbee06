/*
 * Concrete binding for the bookmarks list screen: it maps the layout's views and its included
 * bottom bar into numbered slots, hands them to the abstract parent, and tracks rebind work in a
 * bit mask. The public constructor fills 11 slots with mapBindings, stores the root
 * ConstraintLayout, tags the root and calls invalidateAll. Invalidation, the pending-binding
 * check, the lifecycle owner and executeBindings are each passed on to the footer binding too, so
 * the included layout rebinds together with this one. executeBindings sets no view values here; it
 * clears the mask and runs the footer's bindings.
 */
package com.cyleren.alvanix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import com.cyleren.alvanix.R;

public class BookmarksListActivityBindingImpl extends BookmarksListActivityBinding {

    /**
     * Slot 0 (the root) holds one include, layout_bottom_navigation_bar, whose binding is placed
     * in slot 1; 11 is the total slot count.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(
            0,
            new String[] {"layout_bottom_navigation_bar"},
            new int[] {1},
            new int[] {R.layout.layout_bottom_navigation_bar});
        // Maps each view id to its slot, 2 to 10; together with root slot 0 and footer slot 1,
        // this fills all 11 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.ivDeleteAll, 5);
        sViewsWithIds.put(R.id.tabLayout, 6);
        sViewsWithIds.put(R.id.toolBarSeparator, 7);
        sViewsWithIds.put(R.id.viewPager, 8);
        sViewsWithIds.put(R.id.progress, 9);
        sViewsWithIds.put(R.id.publisherAdViewFooter, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * mapBindings walks the view tree under root and fills an Object[11] using the include and id
     * tables, then the private constructor unpacks that array.
     */
    public BookmarksListActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BookmarksListActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the footer binding is the one observed field (id 0 in
        // onFieldChange); each cast reads the slot the static block gave that view, for example
        // ivBack from slot 3 and viewPager from slot 8.
        super(bindingComponent, root, 1
            , (com.cyleren.alvanix.databinding.LayoutBottomNavigationBarBinding) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (com.valsarix.fontsize.CustomTabLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        // Registers the footer as a binding contained in this one.
        setContainedBinding(this.footer);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root view carried before mapping; setRootTag then marks the root as
        // belonging to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, once every field is set, so the first binding pass is scheduled with a
        // complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask with flag 1 (0x2L); this flag maps to no variable and
                // only marks the binding as dirty.
                mDirtyFlags = 0x2L;
        }
        // The footer is invalidated as well, so its views are rebound in the same pass.
        footer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending; if none is set, the footer is still asked, so a
            // dirty footer alone makes this return true.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so the included footer watches the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        footer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field id 0, the footer, is tracked; any other id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFooter((com.cyleren.alvanix.databinding.LayoutBottomNavigationBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFooter(LayoutBottomNavigationBarBinding Footer, int fieldId) {
        // field id 0 means the whole footer binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets flag 0 (0x1L); returning true tells ViewDataBinding that a rebind is
                    // needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The mask is cleared under the lock before the work runs, so a change arriving during
            // the pass sets fresh bits and causes another pass.
            mDirtyFlags = 0;
        }
        // Runs the footer's pending bindings as part of this pass.
        executeBindingsOn(footer);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): footer
        flag 1 (0x2L): null
    flag mapping end*/
}
