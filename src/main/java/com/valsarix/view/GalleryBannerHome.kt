/*
 * Pager adapter for a home-screen banner carousel in which each page shows one article's thumbnail
 * and title from a data-bound layout. Each page's key is its inflated root view, so
 * isViewFromObject compares by identity and destroyItem removes that same view. Tapping a
 * thumbnail gives the listener a HomeClickHandler that carries the whole list and the tapped
 * position.
 */
package com.valsarix.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import androidx.viewpager.widget.PagerAdapter
import androidx.databinding.DataBindingUtil
import com.valsarix.extension.setFontSize
import com.valsarix.fontsize.screenfontsizeconstant.HomeScreenFontSizeConstant
import com.valsarix.glide.AppGlideRepository
import com.valsarix.listener.OnHomeSectionCardClickListener
import com.valsarix.model.home.Article
import com.valsarix.utility.HomeClickHandler
import com.cyleren.alvanix.R
import com.cyleren.alvanix.databinding.GalleryHorizontalBinding

/*
 * Adapter for mobile Banner
 */
class GalleryBannerHome : PagerAdapter {

    private val inflater: LayoutInflater
    /**
     * When this is null the count is zero, so no page is ever instantiated.
     */
    private var mobileBannerList: List<Article>? = null
    private val mOnHomeSectionCardClickListener: OnHomeSectionCardClickListener?

    constructor(
        context: Context,
        mobileBannerList: List<Article>?,
        mOnHomeSectionCardClickListener: OnHomeSectionCardClickListener?
    ) {
        this.mobileBannerList = mobileBannerList
        this.mOnHomeSectionCardClickListener = mOnHomeSectionCardClickListener
        inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    override fun getCount(): Int {
        return mobileBannerList?.size ?: 0
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val itemView: View
        val binding = DataBindingUtil.inflate(
            inflater, R.layout.gallery_horizontal, container,
            false
        ) as GalleryHorizontalBinding
        // The list is non-null here because getCount returned a positive size. An article with a
        // null imageUrl throws at the non-null assertion below.
        val data = mobileBannerList?.get(position)!!
        data.apply {
            AppGlideRepository.displayThumbnailImageForBanner(
                binding.ivArticle,
                imageUrl!!,
                R.drawable.suvarna_place_holder,
                R.drawable.suvarna_place_holder
            )
            binding.tvArticleTitle.text = title
            binding.ivArticle.setOnClickListener {
                if (mOnHomeSectionCardClickListener != null) {
                    // A new handler is built on each tap and filled with card type 4, the full
                    // banner list and this page's position.
                    val mHomeClickHandler: HomeClickHandler<Any> = HomeClickHandler()
                    mHomeClickHandler.apply {
                        mHomeCardNewsType = 4
                        mResponseModel = mobileBannerList
                        mItemPosition = position
                    }
                    mOnHomeSectionCardClickListener.onClickHomeSectionCardItem(mHomeClickHandler)
                }
            }
        }

        //Set font size.
        binding.tvArticleTitle.setFontSize(HomeScreenFontSizeConstant.CATEGORY_SUBCATEGORY_TAB_NAME_SIZE_ARRAY)

        // PagerAdapter requires instantiateItem to add the page to the container itself. The same
        // view is then returned as the page key.
        container.addView(binding.root)
        itemView = binding.root
        return itemView
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        try {
            // The base implementation forwards to the View overload below, which already removes
            // the view, so the second removeView has nothing left to remove. Exceptions from
            // either call are swallowed.
            super.destroyItem(container, position, `object`)
            container.removeView(`object` as View)
        } catch (e: Exception) {
        }
    }

    /**
     * This overload is reached through the base call above. It assumes the container is a
     * ViewPager and silently ignores any failure, including a failed cast.
     */
    override fun destroyItem(collection: View, i: Int, view: Any) {
        try {
            (collection as ViewPager).removeView(view as View)
        } catch (e: Exception) {
        }
    }
}
