/*
 * Attaches a vertical list layout, a 20-view offscreen cache and the activity's category adapter
 * to the navigation RecyclerView in the base layout binding.
 */
package com.valsarix.view.activities

import androidx.recyclerview.widget.LinearLayoutManager
import com.valsarix.model.topnavigationmenu.ParentCategory

internal fun setupNavigationRecyclerView(
    activity: HomeActivity,
    categories: ArrayList<ParentCategory>
) {
    val linearLayoutManager = LinearLayoutManager(activity)
    linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
    activity.activityBaseLayoutBinding?.navigation?.navigationRecyclerView?.layoutManager =
        linearLayoutManager
    activity.activityBaseLayoutBinding
        ?.navigation
        ?.navigationRecyclerView
        ?.setItemViewCacheSize(20)
    // If any link in this chain is null, setCategoryAdapter is never called.
    activity.activityBaseLayoutBinding
        ?.navigation
        ?.navigationRecyclerView
        ?.adapter = activity.setCategoryAdapter(categories)
}
