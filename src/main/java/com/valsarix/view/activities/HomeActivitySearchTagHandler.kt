/*
 * Passes a search tag string on to the activity's addSearchTag.
 */
package com.valsarix.view.activities

internal class HomeActivitySearchTagHandler(val activity: HomeActivity) : (String) -> Unit {
    override fun invoke(it: String) {
        activity.addSearchTag(it)
    }
}
