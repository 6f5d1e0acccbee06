/*
 * Supplies the pages of a ViewPager banner from a list of articles. Each page is a data-bound row
 * with the article image, title, an optional category label and the date, and tapping the image
 * hands the list and the tapped index to the card click listener. instantiateItem inflates a page,
 * attaches it and returns its root view as the page key; isViewFromObject matches pages by that
 * identity, and the destroyItem overloads detach them. A null list reports zero pages.
 */
package com.valsarix.view.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.ixraro.Utilities
import com.valsarix.extension.setFontSize
import com.valsarix.fontsize.screenfontsizeconstant.HomeScreenFontSizeConstant
import com.valsarix.glide.AppGlideRepository
import com.valsarix.listener.OnHomeSectionCardClickListener
import com.valsarix.model.home.Article
import com.valsarix.utility.HomeClickHandler
import com.cyleren.alvanix.R
import com.cyleren.alvanix.databinding.HomeTopViewPagerRowBinding

class AdapterBannerHome(context: Context, private var mobileBannerList: MutableList<Article>?,
                        private val mOnHomeSectionCardClickListener: OnHomeSectionCardClickListener?) : PagerAdapter() {

    /**
     * Obtained once from the constructor's context and reused for every page inflation.
     */
    private val inflater: LayoutInflater

    init {
        inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }


    /**
     * Applies the view-pager text size to whichever views arrive as the first two arguments and
     * the tab-name size to the third, so the caller's argument order decides which view gets which
     * size.
     */
    private fun setFontSize(tvArticleTitle: TextView, tvNews: TextView, tvTime: TextView) {
        tvArticleTitle.setFontSize(HomeScreenFontSizeConstant.VIEW_PAGER_TEXT_SIZE)
        tvNews.setFontSize(HomeScreenFontSizeConstant.VIEW_PAGER_TEXT_SIZE)
        tvTime.setFontSize(HomeScreenFontSizeConstant.CATEGORY_SUBCATEGORY_TAB_NAME_SIZE_ARRAY)
    }

    override fun destroyItem(collection: View, position: Int, view: Any) {
        try {
            (collection as ViewPager).removeView(view as View)
        } catch (e: java.lang.Exception) {

        }
    }

    /**
     * PagerAdapter's ViewGroup overload forwards to the View overload above, which already removes
     * the page; any exception from either step is caught and dropped.
     */
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        try {
            super.destroyItem(container, position, `object`)
            container.removeView(`object` as View)
        } catch (e: java.lang.Exception) {

        }
    }

    override fun getCount(): Int {
        return mobileBannerList?.size ?: 0
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }


    @SuppressLint("SetTextI18n")
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding: HomeTopViewPagerRowBinding = DataBindingUtil.inflate(
                inflater, R.layout.home_top_view_pager_row, container, false
        )
        // A null imageUrl or publishedDate on this article throws when the page is built, since
        // both are forced with !!.
        val itemData: Article = mobileBannerList!![position]
        AppGlideRepository.displayThumbnailImage(
                binding.ivArticle,
                itemData.imageUrl!!,
                R.drawable.suvarna_place_holder,
                R.drawable.suvarna_place_holder,
                "_400x300xt."
        )
        binding.tvArticleTitle.text = itemData.title
        // Example: a category of "BREAKING news" shows as "Breaking News", and the time reads "| "
        // plus the date so that the bar separates it from the label. With no category the label is
        // hidden and the date stands alone.
        if (!itemData.categoryName.isNullOrEmpty()) {
            binding.tvNews.visibility = View.VISIBLE
            // Capitalize the first letter of each word of the category name
            binding.tvNews.text = itemData.categoryName!!.lowercase().split(" ")
                .joinToString(" ") { it.replaceFirstChar { char -> char.uppercase() } }
            binding.tvTime.text = "| ${Utilities().getDateFromMS(itemData.publishedDate!!)}"
        } else {
            binding.tvNews.visibility = View.GONE
            binding.tvTime.text = Utilities().getDateFromMS(itemData.publishedDate!!)
        }
        // The callback receives the whole list and this page's index, not just the article; with
        // no listener the tap does nothing.
        binding.ivArticle.setOnClickListener {
            mOnHomeSectionCardClickListener?.let {
                it.onClickHomeSectionCardItem(HomeClickHandler<Article>().apply {
                    mHomeCardNewsType = 1
                    mResponseModel = mobileBannerList
                    mItemPosition = position
                })
            }
        }

        setFontSize(binding.tvNews, binding.tvTime, binding.tvArticleTitle)
        container.addView(binding.root)
        return binding.root
    }

}
