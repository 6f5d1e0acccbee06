/*
 * Wraps a parent item together with a mutable expanded flag, which stays false until set. Child
 * and initial-state queries are forwarded to the wrapped item.
 */
package com.valsarix.homecategorysubcategoryexpandableview.util;

import java.util.List;

public final class ParentWrapper {
    private boolean isExpanded;
    private ParentListItem parentListItem;

    public ParentWrapper(ParentListItem parentListItem) {
        this.parentListItem = parentListItem;
    }

    public final ParentListItem getParentListItem() {
        return this.parentListItem;
    }

    public final boolean isExpanded() {
        return this.isExpanded;
    }

    public final void setExpanded(boolean isExpanded) {
        this.isExpanded = isExpanded;
    }

    public final void setParentListItem(ParentListItem parentListItem) {
        this.parentListItem = parentListItem;
    }

    /**
     * A wrapper whose item is null, which the constructor and setter both allow, reports no
     * children and not initially expanded instead of throwing.
     */
    public final List<?> getChildItemList() {
        ParentListItem parentListItem = this.parentListItem;
        return parentListItem != null ? parentListItem.getChildItemList() : null;
    }

    public final boolean isInitiallyExpanded() {
        ParentListItem parentListItem = this.parentListItem;
        return parentListItem != null ? parentListItem.isInitiallyExpanded() : false;
    }
}
