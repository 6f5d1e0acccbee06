package com.ixraro.modules

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Hides the title of an [AllParentCategoryVideosFragment] while its video list scrolls down and
 * shows it again when the list scrolls back up or returns to the first row. Moves of no more than
 * the fragment's scrollThreshold pixels change nothing.
 */
class AllParentCategoryVideosScrollListener(
    private val fragment: AllParentCategoryVideosFragment,
    private val layoutManager: LinearLayoutManager
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
        // A positive dy scrolls the list down. A move must exceed the threshold, not just equal
        // it, to hide the title.
        if (dy > fragment.scrollThreshold && fragment.isTitleVisible) {
            fragment.tvTitle?.visibility = View.GONE
            fragment.isTitleVisible = false
        } else if ((dy < -fragment.scrollThreshold || firstVisibleItem == 0) && !fragment.isTitleVisible) {
            fragment.tvTitle?.visibility = View.VISIBLE
            fragment.isTitleVisible = true
        }
        // Stored on every scroll event, whether or not the title changed.
        fragment.mLastFirstVisibleItem = firstVisibleItem
    }
}
