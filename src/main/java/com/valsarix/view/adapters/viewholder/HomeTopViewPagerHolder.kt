/*
 * Binds the home top carousel. Each bind clears the ad slot and may refill it, attaches a banner
 * pager adapter built from the model's horizontal list, links the page indicator and starts a
 * single auto-scroller. An ad is requested only when the application-wide ad config has
 * home.top.status true; its unit id goes to the shared ad loader with llAdManagerAdView as the
 * container. The adapter and its source list are cached across binds and compared by reference.
 * The view-more label delegates to a view held statically by SectionHeaderHomeViewHolder.
 */
package com.valsarix.view.adapters.viewholder

import android.view.View
import androidx.lifecycle.Lifecycle
import com.MainApplication
import com.valsarix.listener.OnHomeSectionCardClickListener
import com.valsarix.model.AdCodeResponse
import com.valsarix.model.home.Article
import com.valsarix.model.home.HomeUIModel
import com.valsarix.view.activities.KotlinBaseActivity
import com.valsarix.view.adapters.AdapterBannerHome
import com.valsarix.view.pager.scroller.AutoScroller
import com.cyleren.alvanix.databinding.HomeTopViewpagerBinding

/**
 * binding and mOnItemClickListener have no initializers; the init block at the end of the class
 * assigns them during construction.
 */
class HomeTopViewPagerHolder (           val lifecycle: Lifecycle,
                                          home: KotlinBaseActivity,
                                          binding: HomeTopViewpagerBinding,
                                          widgetList: List<HomeUIModel>?,
                                          mOnItemClickListener: OnHomeSectionCardClickListener?
) : BaseHomeViewHolder(home, binding, widgetList), View.OnClickListener {
    val binding: HomeTopViewpagerBinding
    private var bannerAdapterHome: AdapterBannerHome? = null;
    private var bannerAdapterList: List<Article>? = null
    private var autoScroller: AutoScroller? = null
    val mOnItemClickListener: OnHomeSectionCardClickListener?
    override fun onBindViewHolder(model: HomeUIModel?, position: Int) {
        try {
            val viewPagerInnerList = model?.horizontalViewArrayList

            // Clearing first means each bind starts with an empty slot, so showAd's own empty
            // check passes and a new ad is requested on every bind. The slot is made visible even
            // when no config exists or the top ad is off.
            if (binding.llAdManagerAdView.childCount > 0) {
                binding.llAdManagerAdView.removeAllViews()
            }
            if (binding.llAdManagerAdView.childCount == 0) {
                binding.llAdManagerAdView.visibility = View.VISIBLE
                val adCodeResponse: AdCodeResponse? = MainApplication.instance.adCodeResponse
                if (adCodeResponse != null) {
                    val isTopAdEnabled = adCodeResponse.home?.top?.status == true
                    if (isTopAdEnabled) {
                        // status == true can hold only when top is non-null, so this !! cannot
                        // throw.
                        showAd(adCodeResponse.home?.top!!.adUnitIs)
                    }
                }
            } else {
                binding.llAdManagerAdView.visibility = View.GONE
            }

            //view more forwards to the section header's view more
            binding.tvViewMore.setOnClickListener {
                // This runs on tap, after the bind has returned, and needs
                // SectionHeaderHomeViewHolder.viewMoreClick to have been set by then.
                SectionHeaderHomeViewHolder.viewMoreClick!!.performClick()
            }

            // The adapter is created again whenever the bound model carries a different list.
            if (bannerAdapterHome == null || bannerAdapterList !== viewPagerInnerList) {
                // Because the comparison is by reference, a new list with equal contents still
                // rebuilds the adapter. A null list is cached too, so a repeated null bind keeps
                // the existing adapter.
                bannerAdapterList = viewPagerInnerList
                bannerAdapterHome =
                    AdapterBannerHome(
                        home,
                        viewPagerInnerList,
                        mOnItemClickListener
                    )
            }
            // The adapter is set again on every bind, even when the cached one is reused.
            binding.homePager.setAdapter(bannerAdapterHome);
            binding.dataView.setVisibility(View.GONE)
            // setPadding takes raw pixels; 40 on each side with clipToPadding off lets
            // neighbouring pages show at the edges.
            binding.homePager.setPadding(40, 0, 40, 0);
            binding.homePager.setClipToPadding(false);
            binding.indicator.setViewPager(binding.homePager);
            // One AutoScroller is made per holder, tied to the given lifecycle, advancing
            // every 5000 ms.
            if (autoScroller == null) {
                // Because creation is guarded, later binds keep this first scroller, which stays
                // tied to the same pager view and lifecycle.
                autoScroller = AutoScroller(binding.homePager, lifecycle,5000)
                autoScroller?.setAutoScroll(true);
            }
        } catch (e: Exception) {
            // Any failure above, including a thrown !!, stops the rest of this bind.
            printException(e)
        }
    }

    private fun showAd(adUnitId: String?) {
        // The empty check prevents a second ad from being added when the slot already holds one.
        if (binding.llAdManagerAdView.childCount == 0) {
            binding.llAdManagerAdView.visibility = View.VISIBLE
            val alvanixAdLoader = MainApplication.instance.alvanixAdLoader
            alvanixAdLoader.display300x250BannerAd(
                home,
                adUnitId,
                binding.llAdManagerAdView,
                "",
                null
            )
        }
    }

    /**
     * Passes the result of getHomeClickHandler(3) to the base-class listener field.
     */
    override fun onClick(v: View) {
        onHomeSectionCardClickListener?.onClickHomeSectionCardItem(getHomeClickHandler(3))
    }

    init {
        this.binding = binding
        this.mOnItemClickListener = mOnItemClickListener
        // onClick reads the base-class field, so the listener is stored there as well as in this
        // class's own property.
        onHomeSectionCardClickListener = mOnItemClickListener
    }
}
