/*
 * Builds the concrete binding for the gallery detail layout. It turns the inflated tree into a
 * 30-entry slot array, casts the slots into the superclass's fields, and keeps one dirty-flag word
 * for rebinding. No expression of its own is evaluated, so each bind pass clears the flags and
 * executes the included footer binding. The footer is both a contained binding and observed local
 * field 0, so a change it reports marks this binding dirty. Invalidation, the pending-binding
 * check and the lifecycle owner are forwarded to it as well.
 */
package com.cyleren.alvanix.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import com.cyleren.alvanix.R;

public class ActivityGalleryConstraintNewBindingImpl extends ActivityGalleryConstraintNewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirty slots: the root at 0, the included footer at 1, and the 28 views with IDs at 2 to
        // 29.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        // The include lives directly under the root view (index 0), and its binding is placed in
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_bottom_navigation_bar"},
            new int[] {1},
            new int[] {R.layout.layout_bottom_navigation_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // One slot per view ID; for example, dmPlayer is mapped to 25 and read back as
        // bindings[25] for the first constructor argument.
        sViewsWithIds.put(R.id.toolBar, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.rlLayout, 4);
        sViewsWithIds.put(R.id.ivBookMark, 5);
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.ivShare, 7);
        sViewsWithIds.put(R.id.toolBarSeparator, 8);
        sViewsWithIds.put(R.id.nestedView, 9);
        sViewsWithIds.put(R.id.llView, 10);
        sViewsWithIds.put(R.id.ivImageView, 11);
        sViewsWithIds.put(R.id.tvCategory, 12);
        sViewsWithIds.put(R.id.tvTitle, 13);
        sViewsWithIds.put(R.id.llLayout, 14);
        sViewsWithIds.put(R.id.tvAuthor, 15);
        sViewsWithIds.put(R.id.tvFirstUpdated, 16);
        sViewsWithIds.put(R.id.separator, 17);
        sViewsWithIds.put(R.id.tvLastUpdated, 18);
        sViewsWithIds.put(R.id.publisherAdViewRoot, 19);
        sViewsWithIds.put(R.id.tvSummaryGallery, 20);
        sViewsWithIds.put(R.id.tvDes, 21);
        sViewsWithIds.put(R.id.rvImageList, 22);
        sViewsWithIds.put(R.id.llVideo, 23);
        sViewsWithIds.put(R.id.tvVideo, 24);
        sViewsWithIds.put(R.id.dmPlayer, 25);
        sViewsWithIds.put(R.id.tvStories, 26);
        sViewsWithIds.put(R.id.rvRelatedList, 27);
        sViewsWithIds.put(R.id.webViewDetailedGalleryActivity, 28);
        sViewsWithIds.put(R.id.publisherAdViewFooter, 29);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityGalleryConstraintNewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 30 must equal the IncludedLayouts size, because both describe the same slot array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityGalleryConstraintNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the footer at id 0. The casts follow the superclass's
        // parameter order, not slot order: the sixth argument, ivShare, comes from slot 7, and the
        // last, webViewDetailedGalleryActivity, from slot 28.
        super(bindingComponent, root, 1
            , (com.dailymotion.android.player.sdk.PlayerWebView) bindings[25]
            , (com.cyleren.alvanix.databinding.LayoutBottomNavigationBarBinding) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.view.View) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[6]
            , (android.webkit.WebView) bindings[28]
            );
        // Registers the footer as a child, so it is executed and invalidated together with this
        // binding.
        setContainedBinding(this.footer);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind pass; mDirtyFlags stays nonzero until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, the bit the mapping below lists without a field,
                // dropping any pending footer bit because the footer is invalidated right after.
                mDirtyFlags = 0x2L;
        }
        footer.invalidateAll();
        // Asks the runtime to schedule executeBindings rather than calling it directly.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are read under the lock; a footer with pending work also makes
        // this return true.
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        // No variable is stored here: any id is accepted and reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included footer the same lifecycle owner as this binding.
        footer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the footer, is handled; every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFooter((com.cyleren.alvanix.databinding.LayoutBottomNavigationBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFooter(com.cyleren.alvanix.databinding.LayoutBottomNavigationBarBinding Footer, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x1 and reports the change as handled; other ids leave the flags
            // untouched.
            case 0: {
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
            // The flags are cleared under the lock before the footer runs, so a change signalled
            // while it runs sets a new bit for a later pass.
            mDirtyFlags = 0;
        }
        // No expressions of its own: this runs only the footer's pending bindings.
        executeBindingsOn(footer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): footer
        flag 1 (0x2L): null
    flag mapping end*/
}
