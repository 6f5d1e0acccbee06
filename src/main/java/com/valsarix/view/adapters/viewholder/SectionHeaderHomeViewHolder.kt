/*
 * Binds a home-screen section header row. When the model has attributes it shows the section title
 * and a view-more link; otherwise it hides them. It also decides, by title, whether a banner ad
 * goes into the ad container below. Each bind first clears any ad views left from a previous bind,
 * then matches the lowercased title; only the sports title loads an ad, using the home bottom
 * slot's ad unit when that slot is enabled. A view-more tap goes to the home section card listener
 * set in init. The companion field is overwritten on every bind, so it points at the view-more
 * text of the most recently bound header.
 */
package com.valsarix.view.adapters.viewholder

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import com.MainApplication
import com.ixraro.SharedPreferenceHelper
import com.valsarix.extension.setFontSize
import com.valsarix.fontsize.screenfontsizeconstant.HomeScreenFontSizeConstant
import com.valsarix.listener.OnHomeSectionCardClickListener
import com.valsarix.model.home.HomeUIModel
import com.valsarix.view.activities.KotlinBaseActivity
import com.cyleren.alvanix.databinding.HomeViewmoreHeadorRowBinding

/**
 * Name - SectionHeaderHomeViewHolder.kt
 * Description - the class for view more viewholder for home.
 */
class SectionHeaderHomeViewHolder(
    home: KotlinBaseActivity,
    private val homeViewMoreHeaderRowBinding: HomeViewmoreHeadorRowBinding,
    list: MutableList<HomeUIModel>?,
    mOnItemClickListener: OnHomeSectionCardClickListener
) : BaseHomeViewHolder(home, homeViewMoreHeaderRowBinding, list), View.OnClickListener {

    /**
     * One field shared by all instances; with several headers on screen it refers only to the
     * view-more text of the last holder bound.
     */
    companion object {
        // tv for the view more click
        var viewMoreClick: TextView? = null
    }

    init {
        // setting the listener for the home section card.
        onHomeSectionCardClickListener = mOnItemClickListener
    }



    /**
     * Applies the home-screen size arrays to the title and view-more text; the inner two-argument
     * calls take a size array and resolve to the imported extension, not to this method.
     */
    private fun setFontSize(
        tvTitle: TextView,
        tvViewMore: TextView,
    ) {
        setFontSize(
            tvTitle,  HomeScreenFontSizeConstant.NEWS_CATEGORY_TITLE_LEFT_MOST_ELEMENT_UNDER_IMAGE_CAROUSEL_SIZE_ARRAY,
        )
        setFontSize(
            tvViewMore,
            HomeScreenFontSizeConstant.VIEW_MORE_CTA_RIGHT_MOST_ELEMENT_UNDER_IMAGE_CAROUSEL_SIZE_ARRAY
        )
    }

    private fun showAd(adcode: String?) {

        // Loads only into an empty container, so a container already holding an ad is not filled
        // twice; the container is made visible before the load starts.
        if (!(homeViewMoreHeaderRowBinding.llAdManagerAdView.childCount > 0)) {
            homeViewMoreHeaderRowBinding.llAdManagerAdView.visibility = View.VISIBLE
            MainApplication.instance.alvanixAdLoader.display300x250BannerAd(
                home,
                adcode,
                homeViewMoreHeaderRowBinding.llAdManagerAdView,
                "",
                null
            )
        }
    }

    @SuppressLint("MissingPermission", "SuspiciousIndentation")
    override fun onBindViewHolder(model: HomeUIModel?, position: Int) {
        // A null model is treated like missing attributes and hides the whole header.
        val attributes = model?.attributes

        viewMoreClick = homeViewMoreHeaderRowBinding.tvViewMore

        val tvTitle = homeViewMoreHeaderRowBinding.tvTitle

        if (attributes != null) {
            homeViewMoreHeaderRowBinding.tvTitle.text = attributes.TITLE
            homeViewMoreHeaderRowBinding.ivViewMoreArrow.visibility = View.VISIBLE
            viewMoreClick!!.visibility = View.VISIBLE
            viewMoreClick!!.setOnClickListener(this)

        } else {
            tvTitle.visibility = View.GONE
            homeViewMoreHeaderRowBinding.ivViewMoreArrow.visibility = View.GONE
            viewMoreClick!!.visibility = View.GONE
        }
        // Sizes are applied in both branches, so a hidden title already has its size when the
        // holder is later rebound with attributes.
        setFontSize(tvTitle, viewMoreClick!!)


        // Clearing runs before the title match so that a recycled holder does not keep a previous
        // section's ad; after this the container is empty, so the childCount checks in the
        // branches below pass.
        if (homeViewMoreHeaderRowBinding.llAdManagerAdView.childCount > 0) {
            homeViewMoreHeaderRowBinding.llAdManagerAdView.removeAllViews()
        }
        // A null attributes or TITLE falls to the else branch below, which hides the ad
        // container; the title is lowercased before matching.
        when (attributes?.TITLE?.lowercase()) {
            "latest news", "tamil nadu", "west-bengal" -> if (homeViewMoreHeaderRowBinding.llAdManagerAdView.childCount == 0) {
                // For these three titles the container ends hidden whether or not live and cricket
                // mode is on; the ad settings are read but no ad is loaded in this branch.
                if (SharedPreferenceHelper.getInstance(home).isLiveAndCricketModeEnabled)
                    homeViewMoreHeaderRowBinding.llAdManagerAdView.visibility = View.GONE
                else {
                    homeViewMoreHeaderRowBinding.llAdManagerAdView.visibility = View.GONE

                    val adCodeResponse = MainApplication.instance.adCodeResponse
                    if (adCodeResponse != null) {
                        if (adCodeResponse.home != null) {
                            if ((adCodeResponse.home?.top != null) && (adCodeResponse.home?.top?.status == true)) {

                            }

                        }

                    }

                }

            } else {
                homeViewMoreHeaderRowBinding.llAdManagerAdView.visibility = View.GONE
            }
            "sports" -> if (homeViewMoreHeaderRowBinding.llAdManagerAdView.childCount == 0) {
                homeViewMoreHeaderRowBinding.llAdManagerAdView.visibility = View.VISIBLE
                val adCodeResponse = MainApplication.instance.adCodeResponse
                if (adCodeResponse != null) {
                    if (adCodeResponse.home != null) {
                        // Only an enabled bottom slot loads an ad; if the response, its home part
                        // or the bottom slot is missing or disabled, the container stays visible
                        // but empty.
                        if ((adCodeResponse.home?.bottom != null) && (adCodeResponse.home?.bottom?.status == true)) {
                            showAd(adCodeResponse.home?.bottom!!.adUnitIs)
                        }
                    }
                }
            } else {
                homeViewMoreHeaderRowBinding.llAdManagerAdView.visibility = View.GONE
            }

            else -> {
                homeViewMoreHeaderRowBinding.llAdManagerAdView.visibility = View.GONE
            }
        }


    }


    /**
     * Ignores which view was tapped and forwards the handler built from the fixed value 3; nothing
     * happens when no listener has been set.
     */
    override fun onClick(v: View?) {
        if (onHomeSectionCardClickListener != null) {
            onHomeSectionCardClickListener!!.onClickHomeSectionCardItem(getHomeClickHandler(3))
        }
    }
}
