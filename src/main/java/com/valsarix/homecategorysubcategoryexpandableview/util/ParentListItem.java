/*
 * Contract for a parent row: it supplies its children and says whether it opens expanded at first.
 */
package com.valsarix.homecategorysubcategoryexpandableview.util;

import java.util.List;

public interface ParentListItem {
    List<?> getChildItemList();

    boolean isInitiallyExpanded();
}
