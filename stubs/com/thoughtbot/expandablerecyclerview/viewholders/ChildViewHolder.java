// Stand-in for thoughtbot's expandable RecyclerView ChildViewHolder (com.thoughtbot.expandablerecyclerview.viewholders),
// on androidx RecyclerView: a row for one child item of a group.
package com.thoughtbot.expandablerecyclerview.viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ChildViewHolder extends RecyclerView.ViewHolder {

    public ChildViewHolder(View itemView) {
        super(itemView);
    }
}
