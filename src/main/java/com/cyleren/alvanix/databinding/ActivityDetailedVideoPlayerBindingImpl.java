/*
 * Builds the concrete binding for the detailed video player layout. It maps the inflated view tree
 * into a slot array, casts each slot into the parent class's fields, and tracks rebind state in
 * one dirty-flag word. Nothing in this class evaluates expressions of its own, so a bind pass only
 * clears the flags and forwards to the nested footer binding. The footer is registered both as a
 * contained binding and as observed field 0, so changes in it mark this binding dirty.
 * Invalidation, pending-binding checks and the lifecycle owner are all passed on to it as well.
 */
package com.cyleren.alvanix.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import com.cyleren.alvanix.R;

public class ActivityDetailedVideoPlayerBindingImpl extends ActivityDetailedVideoPlayerBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: 0 is the root, 1 is the included footer, and 2 to 14 are the views with
        // IDs listed below; this count must match the one passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The include sits directly under the root view (index 0) and puts a binding of the bottom
        // navigation bar layout into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_bottom_navigation_bar"},
            new int[] {1},
            new int[] {R.layout.layout_bottom_navigation_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each view ID to its slot in the bindings array; the private constructor reads the
        // same slot numbers, so both must change together.
        sViewsWithIds.put(R.id.toolBar, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.rlLayout, 4);
        sViewsWithIds.put(R.id.ivBookMark, 5);
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.ivShare, 7);
        sViewsWithIds.put(R.id.toolBarSeparator, 8);
        sViewsWithIds.put(R.id.customViewContainer, 9);
        sViewsWithIds.put(R.id.detailedPlayer, 10);
        sViewsWithIds.put(R.id.youtubeWebView, 11);
        sViewsWithIds.put(R.id.rvVideos, 12);
        sViewsWithIds.put(R.id.webViewDetailedVideoPlayer, 13);
        sViewsWithIds.put(R.id.llAdViewManager, 14);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityDetailedVideoPlayerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree and returns a 15-entry array whose indices follow
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityDetailedVideoPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, used only by the footer as field 0. Each
        // cast reads the slot assigned to that view ID: for example, toolBar is mapped to 2 above
        // and read here from bindings[2].
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (com.cyleren.alvanix.databinding.LayoutBottomNavigationBarBinding) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[6]
            , (android.webkit.WebView) bindings[13]
            , (android.webkit.WebView) bindings[11]
            );
        // Makes the footer a child of this binding, so it is executed and invalidated along with
        // it.
        setContainedBinding(this.footer);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind pass; until that pass runs, mDirtyFlags is nonzero and
        // hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces any earlier bits with 0x2, the bit the flag mapping
                // below lists without a field; the footer then invalidates itself.
                mDirtyFlags = 0x2L;
        }
        footer.invalidateAll();
        // Asks the runtime to schedule a bind pass rather than binding synchronously here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own flags are checked first, under the lock; a pending footer rebind also
        // counts, because executeBindings is what runs it.
        if (footer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variable is stored: any id is accepted and reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the included footer shares this binding's lifecycle owner.
        footer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the footer, the only observed field; any other id is ignored and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFooter((com.cyleren.alvanix.databinding.LayoutBottomNavigationBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFooter(com.cyleren.alvanix.databinding.LayoutBottomNavigationBarBinding Footer, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets the footer bit 0x1; any other field id is reported as unhandled.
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
            // during execution sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // No expressions of its own to evaluate; this runs the footer's pending bindings, if any.
        executeBindingsOn(footer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): footer
        flag 1 (0x2L): null
    flag mapping end*/
}
