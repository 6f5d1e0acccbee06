package com.valsarix.view.adapters.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Common parent of the home list and home card view holders.
 */
abstract class BaseRecyclerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
