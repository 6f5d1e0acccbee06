/*
 * Binds one home-screen section as either a horizontal card list or an auto-scrolling gallery
 * pager, chosen by words in the section title. On each bind, onBindViewHolder may insert an ad
 * article into a copy of the section's articles. It then builds a fresh adapter for the list or
 * the pager and, for video sections only, fills a separate medium ad slot through showAd. The
 * view-more text and icon both route to onClick, which hands a click handler to the listener set
 * on the base class in init. The pager's AutoScroller is created once and kept across binds.
 */
package com.valsarix.view.adapters.viewholder

import android.annotation.SuppressLint
import android.view.View
import androidx.lifecycle.Lifecycle
import com.MainApplication
import com.valsarix.extension.setFontSize
import com.valsarix.fontsize.screenfontsizeconstant.HomeScreenFontSizeConstant
import com.valsarix.listener.OnHomeSectionCardClickListener
import com.valsarix.model.home.Article
import com.valsarix.model.home.HomeUIModel
import com.valsarix.utility.AppUtils
import com.valsarix.utility.CommonUtils
import com.valsarix.utility.getAttributeColor
import com.valsarix.view.GalleryBannerHome
import com.valsarix.view.activities.KotlinBaseActivity
import com.valsarix.view.adapters.VideoCardAdapter
import com.valsarix.view.adapters.WebStoriesCardAdapter
import com.valsarix.view.pager.scroller.AutoScroller
import com.cyleren.alvanix.R
import com.cyleren.alvanix.databinding.HomeVideoGalleryCardRecyclerviewBinding
import java.util.Locale

class HomeVideoCardViewHolder(val lifecycle: Lifecycle, home: KotlinBaseActivity, private val binding: HomeVideoGalleryCardRecyclerviewBinding, elements: List<HomeUIModel>?, mOnItemClickListener: OnHomeSectionCardClickListener) : BaseHomeViewHolder(home, binding, elements), View.OnClickListener {

    var mOnItemClickListener: OnHomeSectionCardClickListener = mOnItemClickListener
    private var videoCardAdapter: VideoCardAdapter? = null
    private var webStoriesCardAdapter: WebStoriesCardAdapter? = null
    private var bannerAdapterHome: GalleryBannerHome? = null
    /**
     * Null until the first gallery bind; after that the same scroller keeps driving the pager
     * across rebinds.
     */
    private var autoScroller: AutoScroller? = null

    init {
        onHomeSectionCardClickListener = mOnItemClickListener
        val recyclerView = binding.recyclerview
        // setLayoutAndParams comes from the base holder and runs once, before any bind sets an
        // adapter.
        setLayoutAndParams(recyclerView)

        binding.tvViewMore.setOnClickListener(this)
        binding.ivViewMore.setOnClickListener(this)

        setFontSize(binding)
    }


    private fun setFontSize(binding: HomeVideoGalleryCardRecyclerviewBinding) {
        //Right most element
        setFontSize(binding.tvViewMore, HomeScreenFontSizeConstant.VIEW_MORE_CTA_RIGHT_MOST_ELEMENT_UNDER_IMAGE_CAROUSEL_SIZE_ARRAY)

        // left most element
        setFontSize(binding.tvTitle, HomeScreenFontSizeConstant.NEWS_CATEGORY_TITLE_LEFT_MOST_ELEMENT_UNDER_IMAGE_CAROUSEL_SIZE_ARRAY)
    }

    @SuppressLint("MissingPermission")
    override fun onBindViewHolder(item: HomeUIModel?, pos: Int) {
        // Starts as the section's own list and is reassigned to a copy only when an ad is
        // inserted, so the model's list is not changed here.
        var attributeElements: List<Article>? = item?.horizontalViewArrayList
        val itemCount = attributeElements?.size ?: 0
        if (AppUtils.INSTANCE.isAdViewEnabled(item?.attributes?.AD_VIEW)) {
            val adView = item?.attributes?.AD_VIEW
            // A missing position becomes -1, which fails the range check below and skips the ad.
            val adPosition = item?.attributes?.AD_POSITION ?: -1
            val article = Article()
            // The position may equal the size, so the ad can be appended: with 4 articles,
            // AD_POSITION 4 puts it last and 5 skips it. With a null list the size is 0 and the
            // copy stays null, so nothing is added.
            if (adPosition >= 0 && adPosition <= itemCount) {
                article.setArticleViewType(1)
                article.setAdUnitId(CommonUtils.getAndroidFacebookAdCode()?.home_fb_card_code)
                // Insert the ad item into a copy of the list at the configured position
                val elementsWithAd = attributeElements?.toMutableList()
                attributeElements = elementsWithAd
                elementsWithAd?.add(adPosition, article)
            }
        }

        // Titles are matched without regard to case, in the order videos, web stories, gallery, so
        // "Gallery Videos" takes the video branch. A title matching none of them leaves the
        // header, list and pager as an earlier bind set them.
        if (item?.attributes?.TITLE?.lowercase(Locale.ROOT)?.contains("videos") == true) {
            binding.tvTitle.text = item.attributes?.TITLE
            binding.rlHeader.setBackgroundColor(getAttributeColor(home, R.attr.appBgColor))
            binding.ivSeparatorAfterList.visibility = View.GONE
            binding.recyclerview.visibility = View.VISIBLE
            binding.homePager.visibility = View.GONE

            videoCardAdapter = item?.let { VideoCardAdapter(home, it, attributeElements) }
            videoCardAdapter?.onHomeSectionCardClickListener = mOnItemClickListener
            binding.recyclerview.adapter = videoCardAdapter

            // With exactly one card, setLayoutCenterHorizontal from the base holder is applied;
            // larger lists keep the layout set in init.
            if (attributeElements?.size == 1) {
                setLayoutCenterHorizontal(binding.recyclerview)
            }
        } else if (item?.attributes?.TITLE?.lowercase(Locale.ROOT)?.contains("web stories") == true) {
            binding.tvTitle.text = item.attributes?.TITLE
            binding.rlHeader.setBackgroundColor(getAttributeColor(home, R.attr.appBgColor))
            binding.ivSeparatorAfterList.visibility = View.GONE
            binding.recyclerview.visibility = View.VISIBLE
            binding.homePager.visibility = View.GONE

            webStoriesCardAdapter = item?.let { WebStoriesCardAdapter(home, it, attributeElements) }
            webStoriesCardAdapter?.onHomeSectionCardClickListener = mOnItemClickListener
            binding.recyclerview.adapter = webStoriesCardAdapter

            if (attributeElements?.size == 1) {
                setLayoutCenterHorizontal(binding.recyclerview)
            }
        } else if (item?.attributes?.TITLE?.lowercase(Locale.ROOT)?.contains("gallery") == true) {
            binding.tvTitle.text = item.attributes?.TITLE


            // Drops items of view type 1, including any ad article inserted above, so the pager
            // shows articles only.
            val list = attributeElements?.filter { it.articleViewType != 1 }
            binding.rlHeader.setBackgroundColor(getAttributeColor(home, R.attr.galleryBgColor))
            binding.homePager.setBackgroundColor(getAttributeColor(home, R.attr.galleryBgColor))
            binding.ivSeparatorAfterList.visibility = View.GONE
            binding.recyclerview.visibility = View.GONE
            binding.homePager.visibility = View.VISIBLE

            // The banner adapter is rebuilt on every bind, so the pager shows the current gallery
            // list.
            bannerAdapterHome = GalleryBannerHome(home, list, mOnItemClickListener)
            binding.homePager.apply {
                adapter = bannerAdapterHome
                // Side padding of 40 with clipping turned off lets neighbouring pages show at the
                // edges, 20 apart.
                setPadding(40, 0, 40, 0)
                clipToPadding = false
                clipChildren = false
                pageMargin = 20
            }
            // Pages turn every 5000 ms while the lifecycle allows; the scroller is created once
            // per holder.
            if (autoScroller == null) autoScroller = AutoScroller(binding.homePager, lifecycle, 5000).apply { setAutoScroll(true) }
        }

        // Clears any ad left from an earlier bind of this holder, so the child-count check below
        // always passes and only the title decides.
        if (binding.llAdManagerAdView.childCount > 0) {
            binding.llAdManagerAdView.removeAllViews()
        }
        if ((item?.attributes?.TITLE?.lowercase(Locale.ROOT)?.contains("videos") == true &&
                    binding.llAdManagerAdView.childCount == 0)) {
            binding.llAdManagerAdView.visibility = View.VISIBLE
            val adCodeResponse = MainApplication.instance?.adCodeResponse
            adCodeResponse?.let {
                // The medium ad is shown only when its status is true; with no ad response the
                // slot is made visible but stays empty.
                if(it.home?.medium?.status == true) {
                    showAd(adCodeResponse.home?.medium!!.adUnitIs)
                }
            }
        } else {
            binding.llAdManagerAdView.visibility = View.GONE
        }
    }

    override fun onClick(v: View) {
        // Both view-more views share this handler, and the code passed is fixed for this holder.
        onHomeSectionCardClickListener?.onClickHomeSectionCardItem(getHomeClickHandler(6))
    }

    private fun showAd(adCodeIS: String?) {
        // This guard keeps showAd from adding a second ad view while one is already present.
        if (binding.llAdManagerAdView.childCount == 0) {
            binding.llAdManagerAdView.visibility = View.VISIBLE
            MainApplication.instance.alvanixAdLoader.display300x250BannerAd(home, adCodeIS, binding.llAdManagerAdView, "", null)
        }
    }
}
