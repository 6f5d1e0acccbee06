/*
 * Binds a live-blog section as a paged carousel with a page indicator. Each bind builds a new
 * BlogBannerHome for the section's articles. A single AutoScroller, created on the first bind with
 * a 7000 ms interval, stays with the holder for its lifetime. Errors during binding are caught and
 * passed to printException.
 */
package com.valsarix.view.adapters.viewholder

import android.view.View
import androidx.lifecycle.Lifecycle
import com.valsarix.listener.OnHomeSectionCardClickListener
import com.valsarix.model.home.HomeUIModel
import com.valsarix.view.activities.KotlinBaseActivity
import com.valsarix.view.adapters.BlogBannerHome
import com.valsarix.view.pager.scroller.AutoScroller
import com.cyleren.alvanix.databinding.IcLiveBlogBinding

class LiveViewPagerHolder(val lifecycle: Lifecycle, home: KotlinBaseActivity, val binding: IcLiveBlogBinding, elements: List<HomeUIModel>?, val mOnItemClickListener: OnHomeSectionCardClickListener?) : BaseHomeViewHolder(home, binding, elements), View.OnClickListener {

    private var bannerAdapterHome: BlogBannerHome? = null
    private var autoScroller: AutoScroller? = null

    init {
        onHomeSectionCardClickListener = mOnItemClickListener
    }

    override fun onBindViewHolder(item: HomeUIModel?, pos: Int) {
        try {
            val attributeElements = item?.horizontalViewArrayList
            // The adapter is built on every bind, so later binds show the current list of
            // articles.
            bannerAdapterHome = BlogBannerHome(home, attributeElements, mOnItemClickListener)
            binding.homePager.adapter = bannerAdapterHome
            // The indicator hides only for exactly one article; a null or empty list still shows
            // it.
            if (attributeElements?.size == 1) {
                binding.cpIndicator.visibility = View.GONE
            } else {
                binding.cpIndicator.visibility = View.VISIBLE
                binding.cpIndicator.setViewPager(binding.homePager)
            }

            // The scroller is created once per holder.
            if (autoScroller == null) autoScroller = AutoScroller(binding.homePager, lifecycle, 7000).apply { setAutoScroll(true) }
        } catch (e: Exception) {
            // An exception here is logged rather than rethrown, leaving the pager set up only as
            // far as binding got.
            printException(e)
        }
    }

    override fun onClick(v: View) {
        // Sends the listener set in init a handler built with code 3.
        onHomeSectionCardClickListener?.onClickHomeSectionCardItem(getHomeClickHandler(3))
    }
}
