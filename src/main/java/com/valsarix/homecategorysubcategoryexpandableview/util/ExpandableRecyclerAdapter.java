/*
 * Keeps parents and expanded children in one list that RecyclerView reads by position.
 * getItemViewType sorts each row into parent or child by whether it is a ParentWrapper, and
 * onBindViewHolder passes it to the matching subclass bind method. Parent holders call back with
 * their adapter position. Expanding or collapsing edits itemList, notifies RecyclerView of the
 * exact range, and then informs the optional ExpandCollapseListener.
 */
package com.valsarix.homecategorysubcategoryexpandableview.util;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.valsarix.homecategorysubcategoryexpandableview.viewholder.CustomChildViewHolder;
import com.valsarix.homecategorysubcategoryexpandableview.viewholder.CustomParentViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows parents and, below each expanded parent, its children as one flat list. The rows are
 * ParentWrappers for parents and the child objects themselves for children. A parent holder
 * reports expand and collapse by adapter position, and the children are inserted or removed there.
 */
public abstract class ExpandableRecyclerAdapter<PVH extends CustomParentViewHolder, CVH extends CustomChildViewHolder>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements CustomParentViewHolder.ParentListItemExpandCollapseListener {

    private static final int TYPE_PARENT = 0;
    private static final int TYPE_CHILD = 1;

    /**
     * Holds ParentWrapper rows and raw child objects in display order. Every index here is an
     * adapter position, so the list must change only together with a matching notify call.
     */
    private final List<Object> itemList;
    private ExpandCollapseListener expandCollapseListener;

    public ExpandableRecyclerAdapter(List<? extends ParentListItem> parentItemList) {
        itemList = ExpandableRecyclerAdapterHelper.INSTANCE.generateParentChildItemList(parentItemList);
    }

    public abstract PVH onCreateParentViewHolder(ViewGroup parentViewGroup);

    public abstract CVH onCreateChildViewHolder(ViewGroup childViewGroup);

    public abstract void onBindParentViewHolder(PVH parentViewHolder, int position, ParentListItem parentListItem);

    public abstract void onBindChildViewHolder(CVH childViewHolder, int position, Object childObject);

    public final void setExpandCollapseListener(ExpandCollapseListener expandCollapseListener) {
        this.expandCollapseListener = expandCollapseListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (viewType == TYPE_PARENT) {
            PVH parentViewHolder = onCreateParentViewHolder(viewGroup);
            // Only parent holders get this adapter as their listener, which is how a tap reaches
            // onParentListItemExpanded and onParentListItemCollapsed.
            parentViewHolder.setParentListItemExpandCollapseListener(this);
            return parentViewHolder;
        }
        return onCreateChildViewHolder(viewGroup);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = itemList.get(position);
        if (item instanceof ParentWrapper) {
            ParentWrapper parentWrapper = (ParentWrapper) item;
            PVH parentViewHolder = (PVH) holder;
            // The holder's expanded flag is set from the wrapper before the subclass binds, so a
            // recycled holder does not keep another parent's state.
            parentViewHolder.setExpanded(parentWrapper.isExpanded());
            onBindParentViewHolder(parentViewHolder, position, parentWrapper.getParentListItem());
        } else {
            onBindChildViewHolder((CVH) holder, position, item);
        }
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return itemList.get(position) instanceof ParentWrapper ? TYPE_PARENT : TYPE_CHILD;
    }

    /**
     * Inserts the parent's non-null children right below it; a parent already expanded is left
     * as it is.
     */
    @Override
    public void onParentListItemExpanded(int position) {
        // A position that is out of range or points at a child is ignored, so a late callback
        // cannot cast a child to ParentWrapper.
        if (position < 0 || position >= itemList.size() || !(itemList.get(position) instanceof ParentWrapper)) {
            return;
        }
        ParentWrapper parentWrapper = (ParentWrapper) itemList.get(position);
        if (parentWrapper.isExpanded()) {
            return;
        }
        parentWrapper.setExpanded(true);
        List<?> childItemList = parentWrapper.getChildItemList();
        if (childItemList != null) {
            List<Object> children = new ArrayList<>();
            // Null children are dropped so the inserted range matches the rows added. For example,
            // [A, B] with A's children [x, null, y] becomes [A, x, y, B] and calls
            // notifyItemRangeInserted(1, 2).
            for (Object child : childItemList) {
                if (child != null) {
                    children.add(child);
                }
            }
            itemList.addAll(position + 1, children);
            notifyItemRangeInserted(position + 1, children.size());
        }
        // The listener is told even when the parent has no child list and nothing was inserted.
        if (expandCollapseListener != null) {
            expandCollapseListener.onListItemExpanded(position);
        }
    }

    /**
     * Removes the rows below the parent up to the next parent; a collapsed parent is left as it is.
     */
    @Override
    public void onParentListItemCollapsed(int position) {
        if (position < 0 || position >= itemList.size() || !(itemList.get(position) instanceof ParentWrapper)) {
            return;
        }
        ParentWrapper parentWrapper = (ParentWrapper) itemList.get(position);
        if (!parentWrapper.isExpanded()) {
            return;
        }
        parentWrapper.setExpanded(false);
        int childCount = 0;
        // Counts children by scanning to the next ParentWrapper or the end, which holds as long as
        // no child is itself a ParentWrapper. Collapsing A in [A, x, y, B] removes two rows.
        while (position + 1 < itemList.size() && !(itemList.get(position + 1) instanceof ParentWrapper)) {
            itemList.remove(position + 1);
            childCount++;
        }
        // With no rows below the parent, this notifies an empty range.
        notifyItemRangeRemoved(position + 1, childCount);
        if (expandCollapseListener != null) {
            expandCollapseListener.onListItemCollapsed(position);
        }
    }

    public interface ExpandCollapseListener {
        void onListItemExpanded(int position);

        void onListItemCollapsed(int position);
    }
}
