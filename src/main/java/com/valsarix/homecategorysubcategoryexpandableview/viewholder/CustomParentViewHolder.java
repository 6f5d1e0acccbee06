/*
 * Tracks whether a RecyclerView row is expanded and keeps an arrow icon in step with that.
 * performExpandCollapseView takes the current state and runs the opposite step: a collapse shows
 * the expand drawable and clears the flag, and an expand shows the collapse drawable and sets it.
 * Each step then reports the holder's adapter position to the listener, if one was set with
 * setParentListItemExpandCollapseListener.
 */
package com.valsarix.homecategorysubcategoryexpandableview.viewholder;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyleren.alvanix.R;

public class CustomParentViewHolder extends RecyclerView.ViewHolder {

    private ParentListItemExpandCollapseListener parentListItemExpandCollapseListener;
    private boolean isExpanded;

    /**
     * Returns false every time, and the method is final, so a subclass cannot change the result.
     */
    public final boolean shouldItemViewClickToggleExpansion() {
        return false;
    }
    public CustomParentViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * The argument is the state before the toggle. true leads to collapseView, which leaves
     * isExpanded false and shows the expand icon; false leads to expandView, which leaves it true.
     * The assignment just below is overwritten by whichever step runs.
     */
    public final void performExpandCollapseView(ImageView imageView, boolean isExpanded) {
        this.isExpanded = isExpanded;
        if (isExpanded) {
            collapseView(imageView);
        } else {
            expandView(imageView);
        }
    }

    public void collapseView(ImageView imageView) {
        imageView.setImageResource(R.drawable.expand);
        isExpanded = false;
        onExpansionToggled(true);
        // The listener is optional. getAdapterPosition can return RecyclerView.NO_POSITION when
        // the holder is not bound at that moment.
        if (parentListItemExpandCollapseListener != null) {
            parentListItemExpandCollapseListener.onParentListItemCollapsed(getAdapterPosition());
        }
    }

    /**
     * Runs the same steps as collapseView, listener callback included.
     */
    public void collapseAnotherSelectedView(ImageView imageView) {
        imageView.setImageResource(R.drawable.expand);
        isExpanded = false;
        onExpansionToggled(true);
        if (parentListItemExpandCollapseListener != null) {
            parentListItemExpandCollapseListener.onParentListItemCollapsed(getAdapterPosition());
        }
    }

    public final void expandView(ImageView imageView) {
        imageView.setImageResource(R.drawable.collapse);
        isExpanded = true;
        onExpansionToggled(false);
        if (parentListItemExpandCollapseListener != null) {
            parentListItemExpandCollapseListener.onParentListItemExpanded(getAdapterPosition());
        }
    }

    public final void onExpansionToggled(boolean expanded) {
    }

    public final ParentListItemExpandCollapseListener getParentListItemExpandCollapseListener() {
        return this.parentListItemExpandCollapseListener;
    }

    public final void setParentListItemExpandCollapseListener(ParentListItemExpandCollapseListener parentListItemExpandCollapseListener) {
        this.parentListItemExpandCollapseListener = parentListItemExpandCollapseListener;
    }

    public final boolean isExpanded() {
        return this.isExpanded;
    }

    /**
     * Sets only the flag, leaving the icon and listener untouched, so the drawable has to be kept
     * in step separately.
     */
    public final void setExpanded(boolean isExpanded) {
        this.isExpanded = isExpanded;
    }

    public interface ParentListItemExpandCollapseListener {

        void onParentListItemExpanded(int position);

        void onParentListItemCollapsed(int position);
    }
}
