/*
 * Base for home-screen row view holders that keeps the activity and the list of HomeUIModel rows
 * and leaves the binding of each row to subclasses. Helpers give nested RecyclerViews a horizontal
 * LinearLayoutManager or centered gravity. Another helper builds a HomeClickHandler that carries a
 * card type, the row list and a position for the click listener.
 */
package com.valsarix.view.adapters.viewholder

import android.view.Gravity
import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valsarix.listener.OnHomeSectionCardClickListener
import com.valsarix.model.home.HomeUIModel
import com.valsarix.utility.HomeClickHandler
import com.valsarix.view.activities.KotlinBaseActivity

abstract class BaseHomeViewHolder(var home: KotlinBaseActivity, itemView: ViewDataBinding,
                                  var arrListHomeUIModel: List<HomeUIModel>?) : BaseRecyclerViewHolder(itemView.root) {


    var onHomeSectionCardClickListener: OnHomeSectionCardClickListener? = null

    /**
     * A new LinearLayoutManager is created on every read, so each RecyclerView gets its own, since
     * one manager cannot be attached to two RecyclerViews.
     */
    private val linearLayoutManager: LinearLayoutManager
        get() = LinearLayoutManager(home, RecyclerView.HORIZONTAL, false)

    abstract fun onBindViewHolder(homeUIModel: HomeUIModel?, position: Int)

    open fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {}

    open fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {}


    fun setLayoutAndParams(filmyRecyclerView: RecyclerView) {
        filmyRecyclerView.setHasFixedSize(false)
        filmyRecyclerView.layoutManager = linearLayoutManager
    }

    fun setLayoutCenterHorizontal(engageRecyclerView: RecyclerView) {
        val layoutParams = engageRecyclerView.layoutParams
        (layoutParams as LinearLayout.LayoutParams).gravity = Gravity.CENTER_HORIZONTAL
        engageRecyclerView.layoutParams = layoutParams
    }

    fun getHomeClickHandler(cardNewsType: Int,
                            itemPosition: Int = adapterPosition): HomeClickHandler<List<HomeUIModel>> {
        var homeClickHandler = HomeClickHandler<List<HomeUIModel>>()

        homeClickHandler.mHomeCardNewsType = cardNewsType
        homeClickHandler.mResponseModel = arrListHomeUIModel
        homeClickHandler.mItemPosition = itemPosition

        return homeClickHandler
    }

    fun printException(e: Throwable) {
    }
}
