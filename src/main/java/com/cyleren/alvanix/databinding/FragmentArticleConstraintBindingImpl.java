/*
 * Concrete binding for fragment_article_constraint, with no variables and no observed fields. Its
 * constructor collects the 27 child views plus the root into a 28-slot array keyed by the ID table
 * below. It casts each slot to the type the superclass constructor expects, keeps the root
 * privately, tags it with this binding and marks everything dirty. executeBindings only clears the
 * dirty flag, so the binding has pending work from construction until the first rebind.
 */
package com.cyleren.alvanix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.cyleren.alvanix.R;

public class FragmentArticleConstraintBindingImpl extends FragmentArticleConstraintBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, which has no entry here, so mapBindings is asked for 27
        // + 1 = 28 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.ivErrorMessage, 2);
        sViewsWithIds.put(R.id.mainContent, 3);
        sViewsWithIds.put(R.id.tvArticleCategory, 4);
        sViewsWithIds.put(R.id.tvArticleTitle, 5);
        sViewsWithIds.put(R.id.tvArticleAuthorTime, 6);
        sViewsWithIds.put(R.id.tvArticleAuthor, 7);
        sViewsWithIds.put(R.id.tvArticleFirstUpdated, 8);
        sViewsWithIds.put(R.id.separator, 9);
        sViewsWithIds.put(R.id.tvArticleLastUpdated, 10);
        sViewsWithIds.put(R.id.llBodyRoot, 11);
        sViewsWithIds.put(R.id.llAdManagerAdView, 12);
        sViewsWithIds.put(R.id.tvSummary, 13);
        sViewsWithIds.put(R.id.separator1, 14);
        sViewsWithIds.put(R.id.webArticleDescription, 15);
        sViewsWithIds.put(R.id.llAdManagerAdView2, 16);
        sViewsWithIds.put(R.id.progressBar, 17);
        sViewsWithIds.put(R.id.llTag, 18);
        sViewsWithIds.put(R.id.tvRelatedTags, 19);
        sViewsWithIds.put(R.id.tagsView, 20);
        sViewsWithIds.put(R.id.llVideo, 21);
        sViewsWithIds.put(R.id.tvVideo, 22);
        sViewsWithIds.put(R.id.llRelatedArticlesBlock, 23);
        sViewsWithIds.put(R.id.tvRelatedArticles, 24);
        sViewsWithIds.put(R.id.rvRelatedArticles, 25);
        sViewsWithIds.put(R.id.webViewArticleFragment, 26);
        sViewsWithIds.put(R.id.llAdManagerAdView3, 27);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentArticleConstraintBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentArticleConstraintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical parameter order, so slot numbers jump
        // around: llAdManagerAdView2, the third view argument, reads bindings[16], and
        // webViewArticleFragment, the last, reads bindings[26]. A wrong slot throws
        // ClassCastException only when the types differ.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (com.ixraro.customviews.InteractiveScrollView) bindings[1]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[14]
            , (com.valsarix.trendingtopics.customview.TagsHorizontal) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.webkit.WebView) bindings[15]
            , (android.webkit.WebView) bindings[26]
            );
        // Slot 0 is the root RelativeLayout, held only in this private field and separate from
        // mainContent in slot 3; its tag is cleared before setRootTag stores this binding on root.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer set all dirty bits; invalidateAll narrows them to bit 0 and
        // schedules the first executeBindings.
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
            // Any nonzero value counts as pending; invalidateAll sets the flags to 1 and
            // executeBindings sets them to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, as the superclass was given 0 local fields, so there is
        // no change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        // The lock guards mDirtyFlags, which invalidateAll and hasPendingBindings also touch only
        // inside synchronized(this).
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
