package com.valsarix.view.fragments

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Hides the title of a [WebStoriesViewMoreFragment] while its stories grid scrolls down and shows
 * it again when the grid scrolls back up or returns to the first item. Moves of no more than the
 * fragment's scrollThreshold pixels change nothing.
 */
class WebStoriesScrollListener(private val fragment: WebStoriesViewMoreFragment) :
    RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val firstVisibleItem = fragment.gridLayoutManager.findFirstVisibleItemPosition()
        // A downward move larger than the threshold hides the title. The isTitleVisible checks
        // make each switch write the visibility once.
        if (dy > fragment.scrollThreshold && fragment.isTitleVisible) {
            fragment.binding?.tvTitle?.visibility = View.GONE
            fragment.isTitleVisible = false
        } else if ((dy < -fragment.scrollThreshold || firstVisibleItem == 0) && !fragment.isTitleVisible) {
            fragment.binding?.tvTitle?.visibility = View.VISIBLE
            fragment.isTitleVisible = true
        }
        // Stored on the fragment for its own use; this listener does not read it back.
        fragment.mLastFirstVisibleItem = firstVisibleItem
    }
}
