package com.valsarix.view.adapters.viewholder

import com.valsarix.listener.OnHomeSectionCardClickListener
import com.valsarix.model.home.HomeUIModel
import com.valsarix.view.activities.KotlinBaseActivity
import com.cyleren.alvanix.databinding.HomeDefaultViewBinding

/**
 * Row for view types the home lists do not show: it binds nothing and stays empty.
 */
class DefaultEmptyHomeViewHolder(
    home: KotlinBaseActivity,
    homeDefaultViewBinding: HomeDefaultViewBinding,
    list: List<HomeUIModel>?,
    mOnItemClickListener: OnHomeSectionCardClickListener?
) : BaseHomeViewHolder(home, homeDefaultViewBinding, list) {

    /**
     * The listener is still stored on the base class even though this row binds nothing.
     */
    init {
        onHomeSectionCardClickListener = mOnItemClickListener
    }

    /**
     * Binding does nothing for any model, including null, so the row stays blank.
     */
    override fun onBindViewHolder(homeUIModel: HomeUIModel?, position: Int) {
    }
}
