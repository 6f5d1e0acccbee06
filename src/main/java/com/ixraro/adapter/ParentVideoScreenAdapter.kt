/*
 * Renders a mixed list for a video home screen. Entries that are Articles become an auto-advancing
 * swipeable pager with a page indicator. Every other entry is cast to ParentCategory and becomes a
 * titled horizontal row with view-more controls. getItemViewType picks the row kind,
 * onCreateViewHolder inflates its layout and onBindViewHolder fills it. Each pager holder owns one
 * java.util.Timer, which a rebind replaces and onViewRecycled cancels.
 */
package com.ixraro.adapter

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.ixraro.utility.AppConstant.FIREBASEKEYS
import com.ixraro.videomodel.Articles
import com.ixraro.videomodel.ParentCategory
import com.ixraro.videos.SwipeableVideoArticlesAdapterNew
import com.google.firebase.analytics.FirebaseAnalytics
import com.garlero.activities.HomeActivity
import com.valsarix.extension.setFontSize
import com.valsarix.fontsize.screenfontsizeconstant.VideoCategoryScreenFontSizeConstant
import com.valsarix.utility.AppHeightWidthSizeUtils
import com.valsarix.utility.CommonUtils
import com.valsarix.utility.runCodeInTryCatch
import com.viewpagerindicator.CirclePageIndicator
import com.cyleren.alvanix.R
import java.util.TimerTask

class ParentVideoScreenAdapter(private val mParentCategoryList: ArrayList<Any>,
                                internal val mActivity: HomeActivity)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type ids returned by getItemViewType and matched again in onCreateViewHolder.
     */
    private var PARENT_CATEGORIES = 0
    private val SWIPER = 1
    /**
     * Reassigned on every pager bind; the auto-advance task reads its size on each tick to decide
     * where to wrap.
     */
    internal var mVideosList: ArrayList<com.ixraro.videomodel.Item> = ArrayList()
    /**
     * Action of the broadcast sent when a view-more control is tapped.
     */
    private val MOVE_TAB = "com.action.moveTab"
    internal val languageName = mActivity.languageName

    override fun getItemCount(): Int {
        return mParentCategoryList.size
    }

    /**
     * Cancelling here stops a recycled pager's timer from advancing a view that is off screen or
     * being reused; clearing the field lets the next bind start a new one.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        if (holder is ViewPagerHolder) {
            holder.timer?.cancel()
            holder.timer = null
        }
    }

    /**
     * Articles gives SWIPER and anything else gives PARENT_CATEGORIES, whose bind then casts to
     * ParentCategory, so the list may hold only these two types.
     */
    override fun getItemViewType(position: Int): Int {
        return if (mParentCategoryList.get(position) is Articles)
            SWIPER
        else
            PARENT_CATEGORIES
    }

    /**
     * Called from the holder's init block, so sizes are set once per created holder, not on each
     * bind.
     */
    private fun setFontSize(catTitleTv: TextView, viewMoreTv: TextView) {
        catTitleTv.setFontSize(VideoCategoryScreenFontSizeConstant.NEWS_CATEGORY_TITLE_LEFT_MOST_ELEMENT_UNDER_IMAGE_CAROUSEL_SIZE_RRAY)
        viewMoreTv.setFontSize(VideoCategoryScreenFontSizeConstant.VIEW_MORE_CTA_RIGHT_MOST_ELEMENT_UNDER_IMAGE_CAROUSEL_SIZE_ARRAY)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ParentCategoriesViewHolder) {
            val mParentCategory: ParentCategory = mParentCategoryList.get(position) as ParentCategory
            val catTitle = mParentCategory.name
            // Each bind builds a new child adapter and layout manager, so the inner row is rebuilt
            // from the category's items every time; the items must be an ArrayList or the cast
            // throws.
            val mprecyclerChildCategoryAdapter = ParentCategoriesItemsAdapter(mParentCategory.articles.items as ArrayList<com.ixraro.videomodel.Item>, mActivity, catTitle, "parent")
            holder.catTitleTv.text = catTitle
            holder.parentCatRecylvw.layoutManager = LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false)
            holder.parentCatRecylvw.adapter = mprecyclerChildCategoryAdapter

            // One listener is shared by the arrow icon and the text, so both log the same
            // analytics event and send the same broadcast.
            val viewMore = View.OnClickListener {
                runCodeInTryCatch {
                    val isDarkMode = CommonUtils.isDarkTheme(mActivity)
                    val bundle = Bundle()
                    bundle.putString(FIREBASEKEYS.CURRENT_LANGUAGE, languageName)
                    bundle.putString(FIREBASEKEYS.CURRENT_SCREEN, FIREBASEKEYS.VideosHome)
                    bundle.putString(FIREBASEKEYS.CURRENT_THEME, isDarkMode)
                    bundle.putString(FIREBASEKEYS.SOURCE, FIREBASEKEYS.UserActionViewMore)
                    bundle.putString(FIREBASEKEYS.SECTION_TYPE, FIREBASEKEYS.UnderVideoCarousel)
                    bundle.putString(FIREBASEKEYS.SECTION_NAME, catTitle)
                    bundle.putString(FIREBASEKEYS.SUB_SEQ_INTER, FIREBASEKEYS.ViewMore)
                    bundle.putString(FIREBASEKEYS.DESTINATION_URL, FIREBASEKEYS.NA)
                    bundle.putString(FIREBASEKEYS.DESTINATION_TYPE, FIREBASEKEYS.VIDEO_SCREENS)
                    bundle.putString(FIREBASEKEYS.ACTION_TYPE, FIREBASEKEYS.TAP)
                    val mFirebaseAnalytics = FirebaseAnalytics.getInstance(mActivity)
                    mFirebaseAnalytics.logEvent(FIREBASEKEYS.VIDEO_SCREENS, bundle)
                }
                // The broadcast is sent after the analytics block, outside its wrapper.
                val moveTab = Intent()
                moveTab.action = MOVE_TAB
                // The bind-time position is captured, so tapping the third row sends position 2.
                moveTab.putExtra("position", position)
                mActivity.sendBroadcast(moveTab)
            }
            holder.viewMoreIv.setOnClickListener(viewMore)
            holder.viewMoreTv.setOnClickListener(viewMore)
        } else {
            val sliderArticles = mParentCategoryList.get(position) as Articles
            // With null items nothing is rebound, so the holder keeps whatever adapter and timer
            // it already had.
            if (sliderArticles.items != null) {
                // The safe cast is followed by !!, so items that are not an ArrayList throw here.
                mVideosList = (sliderArticles.items as? ArrayList<com.ixraro.videomodel.Item>)!!
                holder as ViewPagerHolder

                AppHeightWidthSizeUtils.getHeight169RatioForFullWidthWithSomeMarginForArticle(
                        holder.viewPager, 0, mActivity)
                // The indicator is attached after the adapter is set so that it reads the new page
                // count.
                holder.viewPager.adapter = SwipeableVideoArticlesAdapterNew(mActivity, mVideosList)
                holder.circlePageIndicator.setViewPager(holder.viewPager)
                val DELAY_MS: Long = 7000//delay in milliseconds before task is to be executed
                val PERIOD_MS: Long = 7000// time in milliseconds between successive task executions.
                val task = object : TimerTask() {
                    override fun run() {
                        // TimerTask runs on the timer's background thread, so the page change is
                        // posted to the view's UI thread.
                        holder.viewPager.post({
                            // Wraps to the start: with 4 videos on page 3, 3 + 1 == 4 gives 0,
                            // while page 1 gives 2.
                            val nextpage = (if (holder.viewPager.currentItem + 1 == mVideosList.size) 0 else holder.viewPager.currentItem + 1)
                            holder.viewPager.currentItem = nextpage
                        })
                    }
                }
                // Cancels the timer from an earlier bind, so two timers never advance the same
                // pager.
                holder.timer?.cancel()
                val timer = java.util.Timer()
                holder.timer = timer
                // The first advance comes 7 seconds after binding and repeats every 7 seconds
                // until cancelled.
                timer.schedule(task, DELAY_MS, PERIOD_MS)
            }
        }
    }

    /**
     * An unrecognised view type falls through to the category layout.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(viewGroup.context)
        if (viewType == SWIPER) {
            val viewParentCategories = layoutInflater.inflate(
                    R.layout.recyclvw_viewpager, viewGroup, false)
            // An anonymous subclass of the open holder, which still passes the "is
            // ViewPagerHolder" checks.
            return object : ViewPagerHolder(viewParentCategories) {}
        } else if (viewType == PARENT_CATEGORIES) {
            val viewParentCategories = layoutInflater.inflate(
                    R.layout.recycler_parent_category, viewGroup, false)
            return ParentCategoriesViewHolder(viewParentCategories)
        }

        val viewParentCategories = layoutInflater.inflate(
                R.layout.recycler_parent_category, viewGroup, false)
        return ParentCategoriesViewHolder(viewParentCategories)
    }


    /**
     * Declared inner so that its init block can call the adapter's private setFontSize.
     */
    inner class ParentCategoriesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal val catTitleTv: TextView
        internal val parentCatRecylvw: RecyclerView
        internal val viewMoreTv: TextView
        internal val viewMoreIv: ImageView

        init {
            catTitleTv = itemView.findViewById(R.id.mCatTitleTv)
            parentCatRecylvw = itemView.findViewById(R.id.parentCatRecylvw)
            viewMoreTv = itemView.findViewById(R.id.viewmoreTv)
            viewMoreIv = itemView.findViewById(R.id.viewmoreIv)
            setFontSize(catTitleTv, viewMoreTv)
        }
    }

    open inner class ViewPagerHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val viewPager: ViewPager
        internal val circlePageIndicator: CirclePageIndicator
        /**
         * Owned by this holder: set in bind, cancelled on rebind and on recycle.
         */
        internal var timer: java.util.Timer? = null

        init {
            viewPager = itemView.findViewById(R.id.videos_vpager)
            circlePageIndicator = itemView.findViewById(R.id.indicator)
        }
    }

}
