package com.alvanix.testing;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** The rows of a list as its adapter binds them, also rows outside the part on screen. */
public final class Rows {
    private Rows() {
    }

    @SuppressWarnings("unchecked")
    public static View bound(RecyclerView list, int position) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }
}
