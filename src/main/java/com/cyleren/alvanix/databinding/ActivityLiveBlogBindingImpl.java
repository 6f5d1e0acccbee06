/*
 * Concrete data binding for activity_live_blog. Construction happens in one pass: mapBindings
 * walks the view tree into a 23-slot array, guided by sIncludes and sViewsWithIds. The private
 * constructor casts each slot into the superclass fields, registers the footer as a contained
 * binding and tags the root. All pending work is tracked in mDirtyFlags, which is only touched
 * under synchronized(this) in the shown methods. Invalidation, pending checks, lifecycle owner and
 * execution are each passed on to the footer binding. This layout binds no expressions of its own.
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

public class ActivityLiveBlogBindingImpl extends ActivityLiveBlogBinding  {

    /**
     * Describes where included layouts sit, so that mapBindings can create their bindings while
     * walking the tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Slot 0 is the root and slot 1 the footer, so
     * the ids use slots 2 through 22.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // The footer is an included layout; the other views are looked up by index.
    static {
        // 23 is the length of the bindings array: the root, the footer and the 21 views with ids.
        // It must match the count passed to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // The include is a child of the view in slot 0, the root. Its binding goes into slot 1,
        // which the constructor casts to LayoutBottomNavigationBarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_bottom_navigation_bar"},
            new int[] {1},
            new int[] {R.layout.layout_bottom_navigation_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.ivShare, 4);
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.toolBarSeparator, 6);
        sViewsWithIds.put(R.id.llUpperView, 7);
        sViewsWithIds.put(R.id.ivLogo, 8);
        sViewsWithIds.put(R.id.tvTitle, 9);
        sViewsWithIds.put(R.id.llLayout, 10);
        sViewsWithIds.put(R.id.tvFirstUpdated, 11);
        sViewsWithIds.put(R.id.separator, 12);
        sViewsWithIds.put(R.id.tvLastUpdated, 13);
        sViewsWithIds.put(R.id.ivImage, 14);
        sViewsWithIds.put(R.id.tvSummary, 15);
        sViewsWithIds.put(R.id.liveBlogList, 16);
        sViewsWithIds.put(R.id.tvErrorMessage, 17);
        sViewsWithIds.put(R.id.llTag, 18);
        sViewsWithIds.put(R.id.tvRelatedTags, 19);
        sViewsWithIds.put(R.id.tagsView, 20);
        sViewsWithIds.put(R.id.webViewLiveBlogActivity, 21);
        sViewsWithIds.put(R.id.progressBar, 22);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * mapBindings walks the view tree under root once and returns the filled array. This
     * constructor then delegates to the private one.
     */
    public ActivityLiveBlogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityLiveBlogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count. The footer is the only observed field, with local field id
        // 0, and onFieldChange handles that id.
        super(bindingComponent, root, 1
            , (com.cyleren.alvanix.databinding.LayoutBottomNavigationBarBinding) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[22]
            , (com.ixraro.customviews.InteractiveScrollView) bindings[5]
            , (android.view.View) bindings[12]
            , (com.valsarix.trendingtopics.customview.TagsHorizontal) bindings[20]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.webkit.WebView) bindings[21]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that identified the root view while the bindings were being mapped.
        this.mboundView0.setTag(null);
        // Makes this binding the footer's container, so a rebind that the footer requests is
        // scheduled through this binding.
        setContainedBinding(this.footer);
        // Stores this binding on the root view, so DataBindingUtil.getBinding can find it from
        // that view.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2 and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. For example, flags of 0x1 become 0x2, because a full
                // rebind covers a footer change.
                mDirtyFlags = 0x2L;
        }
        footer.invalidateAll();
        // Schedules executeBindings for later rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock. Pending work inside the footer counts even when this binding's
        // own flags are 0.
        if (footer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Handles no variable ids. Nothing is stored, and the method reports true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the footer, so that the included layout observes the same
        // lifecycle.
        footer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Any other local field id falls through and reports no change.
                return onChangeFooter((com.cyleren.alvanix.databinding.LayoutBottomNavigationBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFooter(com.cyleren.alvanix.databinding.LayoutBottomNavigationBarBinding Footer, int fieldId) {
        // field id 0 stands for a change of the whole footer binding
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs in the footer bit and keeps any full-rebind bit. For example, 0x2
                    // becomes 0x3. Returning true tells the caller a rebind is needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the footer executes, so a change that arrives during
            // execution sets them again and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the footer's pending bindings. Nothing else is bound at this level.
        executeBindingsOn(footer);
    }
    // dirty flag: bit 0 marks a footer change, bit 1 a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
