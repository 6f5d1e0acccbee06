/*
 * Flattens parent items into one list for an expandable view, wrapping each parent in a
 * ParentWrapper. A parent marked initially expanded has its wrapper flagged expanded, and its
 * children follow right after it in the result. Any other parent stays collapsed, since a new
 * wrapper's flag is false. The result therefore mixes wrappers and raw child objects, hence
 * List<Object>.
 */
package com.valsarix.homecategorysubcategoryexpandableview.util;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ExpandableRecyclerAdapterHelper {
    public static final ExpandableRecyclerAdapterHelper INSTANCE = new ExpandableRecyclerAdapterHelper();

    private ExpandableRecyclerAdapterHelper() {
    }

    public final List<Object> generateParentChildItemList(List<? extends ParentListItem> parentItemList) {
        // Rejects a null parent list with an exception before any work is done.
        Intrinsics.checkNotNullParameter(parentItemList, "parentItemList");
        ArrayList parentWrapperList = new ArrayList();
        int length = parentItemList.size();
        for (int index = 0; index < length; index++) {
            ParentListItem item = parentItemList.get(index);
            ParentWrapper parentWrapper = new ParentWrapper(item);
            parentWrapperList.add(parentWrapper);
            if (parentWrapper.isInitiallyExpanded()) {
                parentWrapper.setExpanded(true);
                List childItemList = parentWrapper.getChildItemList();
                // A null child list adds nothing, and null entries inside the list are skipped
                // too, so a parent with children [a, null, b] yields wrapper, a, b.
                Number size = childItemList != null ? Integer.valueOf(childItemList.size()) : null;
                if (size != null) {
                    int length2 = size.intValue();
                    for (int index2 = 0; index2 < length2; index2++) {
                        List childItemList2 = parentWrapper.getChildItemList();
                        Object obj = childItemList2 != null ? childItemList2.get(index2) : null;
                        if (obj != null) {
                            parentWrapperList.add(obj);
                        }
                    }
                }
            }
        }
        return parentWrapperList;
    }
}
