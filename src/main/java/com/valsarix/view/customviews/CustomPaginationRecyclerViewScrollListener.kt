package com.valsarix.view.customviews

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Asks for the next page once the list is scrolled to its last rows. A new page is asked for only
 * after the previous one has added rows, so a page that brings nothing ends the paging.
 */
class CustomPaginationRecyclerViewScrollListener(
    private val layoutManager: LinearLayoutManager,
    private val loadNextPage: (nextPage: Int) -> Unit
) : RecyclerView.OnScrollListener() {

    // The first page is the one loaded without a page number, so the next one is page 2.
    private var currentPage = 1
    /**
     * Item count when the last page was asked for; starting at 0 lets the first scroll ask.
     */
    private var itemCountAtLastRequest = 0

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val totalItemCount = layoutManager.itemCount
        // Asks only when the list has grown since the last request. With 20 items and a threshold
        // of 2 it fires once position 18 is visible.
        if (dy > 0 && totalItemCount > itemCountAtLastRequest &&
            layoutManager.findLastVisibleItemPosition() >= totalItemCount - VISIBLE_THRESHOLD
        ) {
            itemCountAtLastRequest = totalItemCount
            loadNextPage(++currentPage)
        }
    }

    companion object {
        private const val VISIBLE_THRESHOLD = 2
    }
}
