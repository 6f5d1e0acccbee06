package com.ixraro.customcomponents;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Puts the same spacing (in pixels) around every item: in HORIZONTAL mode between the items of a
 * row, otherwise between the items of a column. Outer edges get the spacing too, so no item
 * touches the list's border.
 */
public class EqualSpacingItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Any other displayMode value spaces the items as a vertical column.
     */
    public static final int HORIZONTAL = 0;

    private final int spacing;
    private final int displayMode;

    public EqualSpacingItemDecoration(int spacing, int displayMode) {
        this.spacing = spacing;
        this.displayMode = displayMode;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // A view that is being removed reports -1 here. With an empty adapter, itemCount - 1 is
        // also -1.
        int position = parent.getChildAdapterPosition(view);
        int itemCount = state.getItemCount();
        if (displayMode == HORIZONTAL) {
            outRect.left = spacing;
            // Only the last item gets a right edge. For example, with spacing 8 and three items,
            // every gap and both ends are 8 px.
            outRect.right = position == itemCount - 1 ? spacing : 0;
            outRect.top = spacing;
            outRect.bottom = spacing;
        } else {
            outRect.left = spacing;
            outRect.right = spacing;
            outRect.top = spacing;
            // Only the last item gets a bottom edge, so the gaps between items stay one spacing
            // wide instead of two.
            outRect.bottom = position == itemCount - 1 ? spacing : 0;
        }
    }
}
