package com.valsarix.view.customviews

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Grid manager that also pages: when the last row comes into view it asks for the next page.
 * loading is true while a further page may be asked for; it is turned off when a page is asked
 * for, and HomeAdapter turns it on again when that page brings rows (off for good on an empty one).
 */
class CustomGridLayoutManager(context: Context, spanCount: Int) :
    GridLayoutManager(context, spanCount) {

    var loading: Boolean = true

    // The first page is the one loaded without a page number, so the next one is page 2.
    private var currentPage = 1

    fun setCustomGridLayoutManagerToRecylerview(
        recyclerView: RecyclerView?,
        loadNextPage: (nextPage: Int) -> Unit
    ) {
        recyclerView?.layoutManager = this
        recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Only downward scrolls count, and only while loading is on, so one page is asked
                // for at a time; the very last item must be visible.
                if (dy > 0 && loading && findLastVisibleItemPosition() >= itemCount - 1) {
                    // Turned off before the call, so further scrolls during the request ask for
                    // nothing.
                    loading = false
                    loadNextPage(++currentPage)
                }
            }
        })
    }
}
