/*
 * Holds a row view for RecyclerView and adds no state or behaviour; the constructor only passes
 * the view to the base holder.
 */
package com.valsarix.homecategorysubcategoryexpandableview.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class CustomChildViewHolder extends RecyclerView.ViewHolder {
    public CustomChildViewHolder(View itemView) {
        super(itemView);
    }
}
