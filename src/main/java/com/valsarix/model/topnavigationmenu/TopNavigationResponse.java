package com.valsarix.model.topnavigationmenu;

import java.util.List;

/**
 * The top menu as the server sends it: its categories in tab order.
 */
public final class TopNavigationResponse {
    /**
     * The tabs follow this list's order. It may be null, so check it before building tabs.
     */
    private List<ParentCategory> parentCategories;

    public final List<ParentCategory> getParentCategories() {
        return this.parentCategories;
    }
}
