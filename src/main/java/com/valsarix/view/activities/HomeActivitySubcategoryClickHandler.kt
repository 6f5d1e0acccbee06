/*
 * Forwards a clicked subcategory to the activity's subcategory click handling.
 */
package com.valsarix.view.activities

import com.valsarix.model.topnavigationmenu.SubCategory

internal class HomeActivitySubcategoryClickHandler(val activity: HomeActivity) : (SubCategory) -> Unit {
    override fun invoke(it: SubCategory) {
        activity.handleSubcategoryClick(it)
    }
}
