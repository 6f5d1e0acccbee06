/*
 * Fills a horizontal carousel of video cards, one per Item, each with a thumbnail, a title and an
 * optional duration badge. The duration comes from the item's first video. The badge is shown only
 * when that duration converts to a positive number whose formatted text is neither empty nor
 * "00:00". Tapping the thumbnail or title logs a Firebase Analytics event and then opens
 * DetailedVideoPlayer for the item's urlPath. The parentOrChild tag from the hosting adapter
 * decides whether the event's section type is a carousel or a category; ChildVideosScreenAdapter
 * passes "child".
 */
package com.ixraro.adapter

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ixraro.Utilities
import com.ixraro.utility.AppConstant
import com.ixraro.videomodel.Item
import com.ixraro.videomodel.Video
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.garlero.activities.HomeActivity
import com.valsarix.extension.setFontSize
import com.valsarix.fontsize.screenfontsizeconstant.VideoCategoryScreenFontSizeConstant
import com.valsarix.glide.AppGlideRepository
import com.valsarix.utility.CommonUtils
import com.valsarix.utility.runCodeInTryCatch
import com.valsarix.view.activities.DetailedVideoPlayer
import com.cyleren.alvanix.R

class ParentCategoriesItemsAdapter(
    private val mArticles: ArrayList<Item>,
    private val mActivity: HomeActivity,
    category: String,
    private val parentOrChild: String,
) :
    RecyclerView.Adapter<ParentCategoriesItemsAdapter.ParentCategoriesItemViewHolder>() {
    private val language = mActivity.languageName
    /**
     * Logged as the analytics section name; for carousels built by ChildVideosScreenAdapter this
     * is the subcategory name.
     */
    private val parentCategory: String = category

    override fun getItemCount(): Int {
        return mArticles.size
    }

    override fun onBindViewHolder(holder: ParentCategoriesItemViewHolder, i: Int) {
        val item = mArticles[i]
        holder.catTitleTv.text = item.title

        // The same placeholder drawable fills both drawable arguments, and the requested
        // resolution comes from AppConstant.ImageResolution.
        AppGlideRepository.displayThumbnailImage(
            holder.catIv,
            item.images.main.url,
            R.drawable.suvarna_placeholder,
            R.drawable.suvarna_placeholder,
            AppConstant.ImageResolution.get_160x120xt()
        )
        try {
            if (item.videos != null) {
                // Only the first video decides the badge; an empty videos list throws at this
                // index and ends up in the outer catch.
                val singleVideo: Video? = item.videos[0]

                if (singleVideo != null) {
                    // The duration goes through Double before Long, so a fractional value such as
                    // 125.7 truncates to 125. Any conversion failure gives 0, which hides the
                    // badge below.
                    val videoDuration: Long = try {
                        singleVideo.duration.toDouble().toLong()
                    } catch (exception: Exception) {
                        0
                    }
                    if (videoDuration > 0) {
                        val hhMMss: String =
                            Utilities().getTimeInHHMMSS(videoDuration)
                        // A positive duration can still be hidden when its formatted text is empty
                        // or exactly "00:00".
                        if (!TextUtils.isEmpty(hhMMss) && !(
                                hhMMss == "00:00")) {
                            // Each branch sets visibility explicitly because holders are recycled;
                            // a badge shown for one item would otherwise stay visible for the
                            // next.
                            holder.durationTv.visibility = View.VISIBLE
                            holder.durationTv.text =
                                Utilities().getTimeInHHMMSS(videoDuration)
                        } else {
                            holder.durationTv.visibility = View.GONE
                        }
                    } else {
                        holder.durationTv.visibility = View.GONE
                    }
                } else {
                    holder.durationTv.visibility = View.GONE
                }
            } else {
                holder.durationTv.visibility = View.GONE
            }
        } catch (exception: Exception) {
            // Errors in the badge logic are reported to Crashlytics and not rethrown, so the rest
            // of the bind, including the click listener, still runs. In that case the badge keeps
            // whatever visibility it had from its previous bind.
            FirebaseCrashlytics.getInstance().recordException(exception)
        }

        val onClickListener = View.OnClickListener { view ->
            when (view.id) {
                R.id.catIv, R.id.catTitleTv -> {
                    // This is an exact, case-sensitive match: only "parent" gives the carousel
                    // section type, and any other tag, including "child", gives the category type.
                    val VideoCarousalOrCategory =
                        if (parentOrChild.equals("parent")) AppConstant.FIREBASEKEYS.UnderVideoCarousel else AppConstant.FIREBASEKEYS.UnderVideoCategory
                    val itemTitle = item.title
                    runCodeInTryCatch {
                        val isDarkTheme = CommonUtils.isDarkTheme(mActivity)
                        val firstHundredCharacters =
                            CommonUtils.getFirst100CharsOfString(itemTitle)
                        val bundle = Bundle()
                        bundle.putString(AppConstant.FIREBASEKEYS.CURRENT_LANGUAGE, language)
                        bundle.putString(
                            AppConstant.FIREBASEKEYS.CURRENT_SCREEN,
                            AppConstant.FIREBASEKEYS.VideosHome
                        )
                        bundle.putString(AppConstant.FIREBASEKEYS.CURRENT_THEME, isDarkTheme)
                        bundle.putString(
                            AppConstant.FIREBASEKEYS.SOURCE,
                            AppConstant.FIREBASEKEYS.USER_ACTION
                        )
                        bundle.putString(
                            AppConstant.FIREBASEKEYS.SECTION_TYPE,
                            VideoCarousalOrCategory
                        )
                        bundle.putString(
                            AppConstant.FIREBASEKEYS.SECTION_NAME,
                            parentCategory
                        )
                        // The bind position is appended, so the third card (i = 2) logs the
                        // section type followed by "2". The value is fixed at bind time, not read
                        // when the card is tapped.
                        bundle.putString(
                            AppConstant.FIREBASEKEYS.SUB_SEQ_INTER,
                            VideoCarousalOrCategory + i
                        )
                        // The destination field holds a value derived from the title by
                        // getFirst100CharsOfString, not a URL.
                        bundle.putString(
                            AppConstant.FIREBASEKEYS.DESTINATION_URL,
                            firstHundredCharacters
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
                    // The player opens after the analytics block, receiving the item's urlPath and
                    // a fixed IS_FROM value of "VIDEO_SCREEN".
                    val myIntent = Intent(mActivity, DetailedVideoPlayer::class.java)
                    myIntent.putExtra(AppConstant.JsonKey.URLPATH, item.urlPath)
                    myIntent.putExtra(AppConstant.IntentKey.IS_FROM, "VIDEO_SCREEN")
                    mActivity.startActivity(myIntent)
                    // This call must come right after startActivity so the temp1/temp2 animations
                    // replace the default transition for that launch.
                    mActivity.overridePendingTransition(R.anim.temp1, R.anim.temp2)

                }
            }
        }
        holder.catIv.setOnClickListener(onClickListener)
        holder.catTitleTv.setOnClickListener(onClickListener)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ParentCategoriesItemViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.recycler_parent_category_item, parent, false)
        return ParentCategoriesItemViewHolder(view)
    }

    inner class ParentCategoriesItemViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        internal val catIv: ImageView = itemView.findViewById(R.id.catIv)
        internal val catTitleTv: TextView = itemView.findViewById(R.id.catTitleTv)
        internal val durationTv: TextView = itemView.findViewById(R.id.durationTV)

        init {
            // Text sizes are applied once per holder at creation, because onBindViewHolder never
            // resets them.
            setFontSize(catTitleTv, durationTv)
        }

        private fun setFontSize(titleView: TextView, durationView: TextView) {
            val constant = VideoCategoryScreenFontSizeConstant
            titleView.setFontSize(constant.ARTICLE_HEADLINE_APPEARING_UNDER_THUMBNAIL_OF_EACH_ARTICLE_SIZE_ARRAY)
            durationView.setFontSize(constant.BOTTOM_TIME_DURATION_IN_A_RED_BOX_APPEARING_UNDER_EACH_ARTICLE_SIZE_ARRAY)
        }

    }

}
