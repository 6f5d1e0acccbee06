/*
 * Builds the pages of a ViewPager live-blog banner, where each page shows an article image, the
 * title, the full date and time, and a blinking live label. Tapping the page layout hands the list
 * and the tapped index to the card click listener. The inflated root view is both attached to the
 * container and returned as the page key, which isViewFromObject compares by identity. A null list
 * yields zero pages.
 */
package com.valsarix.view.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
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
import com.cyleren.alvanix.databinding.IcLiveBlogPagerBinding

/**
 * The context is kept after construction because each new page loads the blink animation from it.
 */
class BlogBannerHome(private var context: Context, private var mobileBannerList: MutableList<Article>?,
                     private val mOnHomeSectionCardClickListener: OnHomeSectionCardClickListener?) : PagerAdapter() {

    private val inflater: LayoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun destroyItem(collection: View, position: Int, view: Any) {
        try {
            (collection as ViewPager).removeView(view as View)
        } catch (e: java.lang.Exception) {

        }
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        try {
            // The superclass call routes to the View overload above, which removes the page;
            // exceptions are swallowed.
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


    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding: IcLiveBlogPagerBinding = DataBindingUtil.inflate(
                inflater, R.layout.ic_live_blog_pager, container, false
        )
        // Both imageUrl and publishedDate are forced with !!, so an article missing either throws
        // when its page is built.
        val itemData: Article = mobileBannerList!![position]
        AppGlideRepository.displayThumbnailImage(
                binding.ivImage,
                itemData.imageUrl!!,
                R.drawable.suvarna_place_holder,
                R.drawable.suvarna_place_holder,
                "_400x300xt."
        )

        binding.tvArticleTitle.setFontSize(HomeScreenFontSizeConstant.CATEGORY_SUBCATEGORY_TAB_NAME_SIZE_ARRAY)
        binding.tvTime.setFontSize(HomeScreenFontSizeConstant.VIEW_PAGER_TEXT_SIZE)

        // A fresh animation is loaded and started each time a page is instantiated, so a recreated
        // page blinks again.
        val animation = AnimationUtils.loadAnimation(context, R.anim.blink)
        binding.tvLiveNow.startAnimation(animation)

        binding.tvArticleTitle.text = itemData.title
        binding.tvTime.text = Utilities().getCompleteDateAndTime(itemData.publishedDate!!)
        binding.llLayout.setOnClickListener {
            mOnHomeSectionCardClickListener?.let {
                it.onClickHomeSectionCardItem(HomeClickHandler<Article>().apply {
                    mHomeCardNewsType = 12
                    mResponseModel = mobileBannerList
                    mItemPosition = position
                })
            }
        }
        container.addView(binding.root)
        return binding.root
    }

}
