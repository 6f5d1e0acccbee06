/*
 * Shows one vertical row per video subcategory, each with a title, a horizontal carousel of that
 * subcategory's videos and a view-more control. The carousel is a nested
 * ParentCategoriesItemsAdapter built with the "child" tag, so its taps are logged as category taps
 * rather than carousel taps. Tapping view more logs a Firebase Analytics event with the current
 * language, theme, screen and subcategory name. It then asks HomeActivity to open the
 * subcategory's full video list by its id. Font sizes are applied once per view holder when it is
 * created, not on every bind.
 */
package com.ixraro.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixraro.utility.AppConstant
import com.ixraro.videomodel.Item
import com.ixraro.videomodel.SubCategory
import com.google.firebase.analytics.FirebaseAnalytics
import com.garlero.activities.HomeActivity
import com.valsarix.extension.setFontSize
import com.valsarix.fontsize.screenfontsizeconstant.VideoCategoryScreenFontSizeConstant
import com.valsarix.utility.CommonUtils
import com.valsarix.utility.runCodeInTryCatch
import com.cyleren.alvanix.R

/**
 * categoryName is used only to build the analytics screen name, where it is appended to VidCat.
 */
class ChildVideosScreenAdapter(
    private val mSubCategoryList: ArrayList<SubCategory>,
    private val mActivity: HomeActivity, private val categoryName: String?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Read once when the adapter is constructed, so a later language change in the activity shows
     * up in logged events only after a new adapter is built.
     */
    private val languageName: String = mActivity.languageName

    /**
     * Returning the default keeps a single view type, which is why onBindViewHolder can cast every
     * holder to CategoriesViewHolder.
     */
    override fun getItemViewType(position: Int): Int {

        return super.getItemViewType(position)
    }

    override fun getItemCount(): Int {
        return mSubCategoryList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = mSubCategoryList[position]
        val name = item.name

        val item_id = item.id
        // Precondition: the subcategory's article items must really be an ArrayList, otherwise
        // this cast throws ClassCastException during bind.
        val list= item.articles.items as ArrayList<Item>
        val catTitleTv = (holder as CategoriesViewHolder).catTitleTv
        catTitleTv.text = name
        // A fresh layout manager and carousel adapter are created on every bind, so a recycled row
        // drops the previous subcategory's nested list entirely instead of reusing it.
        val manager = LinearLayoutManager(mActivity, RecyclerView.HORIZONTAL, false)
        holder.recylvw.layoutManager = manager
        holder.recylvw.adapter =
            ParentCategoriesItemsAdapter(list, mActivity, name, "child")
        // The listener captures this row's item_id and name at bind time; both view-more views
        // share it, and the when matches on their ids.
        val onClickListener = View.OnClickListener { view ->
            when (view.id) {
                R.id.viewmoreIv, R.id.viewmoreTv -> {
                    runCodeInTryCatch {
                        val isDarkTheme = CommonUtils.isDarkTheme(mActivity)
                        val bundle = Bundle()
                        bundle.putString(
                            AppConstant.FIREBASEKEYS.CURRENT_LANGUAGE,
                            languageName
                        )
                        bundle.putString(
                            AppConstant.FIREBASEKEYS.CURRENT_SCREEN,
                            AppConstant.FIREBASEKEYS.VidCat + categoryName
                        )
                        bundle.putString(
                            AppConstant.FIREBASEKEYS.CURRENT_THEME,
                            isDarkTheme
                        )
                        bundle.putString(
                            AppConstant.FIREBASEKEYS.SOURCE,
                            AppConstant.FIREBASEKEYS.UserActionViewMore
                        )
                        bundle.putString(
                            AppConstant.FIREBASEKEYS.SECTION_TYPE,
                            AppConstant.FIREBASEKEYS.UnderVideoSubCategory
                        )
                        bundle.putString(
                            AppConstant.FIREBASEKEYS.SECTION_NAME,
                            name
                        )
                        bundle.putString(
                            AppConstant.FIREBASEKEYS.SUB_SEQ_INTER,
                            AppConstant.FIREBASEKEYS.ViewMore
                        )
                        bundle.putString(
                            AppConstant.FIREBASEKEYS.DESTINATION_URL,
                            AppConstant.FIREBASEKEYS.NA
                        )
                        bundle.putString(
                            AppConstant.FIREBASEKEYS.DESTINATION_TYPE,
                            AppConstant.FIREBASEKEYS.VIDEO_SCREENS
                        )
                        bundle.putString(
                            AppConstant.FIREBASEKEYS.ACTION_TYPE,
                            AppConstant.FIREBASEKEYS.TAP
                        )
                        FirebaseAnalytics.getInstance(mActivity)
                            .logEvent(AppConstant.FIREBASEKEYS.VIDEO_SCREENS, bundle)
                    }
                    // Navigation runs after the analytics block and outside it, keyed on the
                    // subcategory id captured for this row.
                    mActivity.addChildSubCategoryVideosFragment(item_id)

                }
            }
        }
        holder.viewMoreIv.setOnClickListener(onClickListener)
        holder.viewMoreTv.setOnClickListener(onClickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.recycler_parent_category, parent, false)
        return CategoriesViewHolder(view)
    }

    inner class CategoriesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal val catTitleTv: TextView = itemView.findViewById(R.id.mCatTitleTv)
        internal val recylvw: RecyclerView = itemView.findViewById(R.id.parentCatRecylvw)
        internal val viewMoreTv: TextView = itemView.findViewById(R.id.viewmoreTv)
        internal val viewMoreIv: ImageView = itemView.findViewById(R.id.viewmoreIv)

        init {
            // Text sizes are set here, once per created holder, because onBindViewHolder never
            // touches them.
            setFontSize(catTitleTv, viewMoreTv)
        }

        private fun setFontSize(titleView: TextView, viewMoreView: TextView) {
            val constant = VideoCategoryScreenFontSizeConstant
            titleView.setFontSize(constant.NEWS_CATEGORY_TITLE_LEFT_MOST_ELEMENT_UNDER_IMAGE_CAROUSEL_SIZE_RRAY)
            viewMoreView.setFontSize(constant.VIEW_MORE_CTA_RIGHT_MOST_ELEMENT_UNDER_IMAGE_CAROUSEL_SIZE_ARRAY)
        }
    }

}
