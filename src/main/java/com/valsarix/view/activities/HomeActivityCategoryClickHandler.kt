/*
 * Forwards a clicked top-level navigation category to the activity's category click handling.
 */
package com.valsarix.view.activities

import com.valsarix.model.topnavigationmenu.ParentCategory

internal class HomeActivityCategoryClickHandler(val activity: HomeActivity) : (ParentCategory) -> Unit {
    override fun invoke(it: ParentCategory) {
        activity.handleCategoryClick(it)
    }
}
