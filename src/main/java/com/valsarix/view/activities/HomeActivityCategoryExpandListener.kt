/*
 * Meets the expand and collapse callback of the expandable category list while ignoring both
 * events and their positions.
 */
package com.valsarix.view.activities

import com.valsarix.homecategorysubcategoryexpandableview.util.ExpandableRecyclerAdapter

class HomeActivityCategoryExpandListener : ExpandableRecyclerAdapter.ExpandCollapseListener
{
    override fun onListItemExpanded(position: Int) {
        // Does Nothing
    }

    override fun onListItemCollapsed(position: Int) {
        // Does Nothing
    }
}
