/*
 * Scroll listener that asks subclasses for the next page when the list nears its end. It waits for
 * the item count to grow before it can ask again.
 */
package com.ixraro.customcomponents;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class EndlessRecyclerViewScrollListener extends RecyclerView.OnScrollListener {
    public static String TAG = "EndlessRecyclerViewScrollListener";
    private int previousTotal = 0;
    private boolean loading = true;

    private int visibleThreshold = 5;

    int totalItemCount, visibleItemCount, firstVisibleItem;

    private int current_page = -1;

    private LinearLayoutManager mLinearLayoutManager;

    public EndlessRecyclerViewScrollListener(LinearLayoutManager layoutManager) {
        this.mLinearLayoutManager = layoutManager;

    }

    @Override
    public void onScrolled(RecyclerView view, int dx, int dy) {
        super.onScrolled(view, dx, dy);

        visibleItemCount = view.getChildCount();
        totalItemCount = mLinearLayoutManager.getItemCount();
        firstVisibleItem = mLinearLayoutManager.findFirstVisibleItemPosition();

        // The flag clears only when the adapter reports more items than last time. For example, a
        // first scroll with 20 items sets previousTotal to 20. No further request is made until
        // the count passes 20.
        if (loading) {
            if (totalItemCount > previousTotal) {
                loading = false;
                previousTotal = totalItemCount;
            }
        }
        // With 20 items and 8 visible, this fires once firstVisibleItem reaches 7 (20 - 8 <= 7 +
        // 5). The pre-increment makes the first page 0, because current_page starts at -1.
        if (!loading && (totalItemCount - visibleItemCount)
                <= (firstVisibleItem + visibleThreshold)) {

            // End has been reached

            onLoadMore(++current_page);

            loading = true;
        }
    }


    public abstract void onLoadMore(int page);
}
