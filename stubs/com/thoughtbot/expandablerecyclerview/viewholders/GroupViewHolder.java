// Stand-in for thoughtbot's expandable RecyclerView GroupViewHolder (com.thoughtbot.expandablerecyclerview.viewholders),
// on androidx RecyclerView: a group row; a tap on it asks the adapter to expand or collapse the group.
package com.thoughtbot.expandablerecyclerview.viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class GroupViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    private OnGroupClickListener listener;

    public GroupViewHolder(View itemView) {
        super(itemView);
        itemView.setOnClickListener(this);
    }

    public void setOnGroupClickListener(OnGroupClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        if (listener != null) {
            listener.onGroupClick(getAdapterPosition());
        }
    }

    // Told when the group below this row has been opened.
    public void expand() {
    }

    // Told when the group below this row has been closed.
    public void collapse() {
    }

    public interface OnGroupClickListener {
        void onGroupClick(int flatPosition);
    }
}
