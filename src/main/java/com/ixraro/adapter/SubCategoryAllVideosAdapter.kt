/*
 * Shows a subcategory's videos as rows with a thumbnail, title and publish time. A tap on a row's
 * image or title logs an analytics event and then opens DetailedVideoPlayer. The adapter keeps the
 * list it was given and reads it by position on every bind. The subcategory and language names are
 * used only in the analytics bundle. Each bind builds one click listener that captures that row's
 * item and position, and attaches it to both views, so both taps behave the same.
 */
package com.ixraro.adapter

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.ixraro.Utilities
import com.ixraro.videomodel.Item
import androidx.core.app.ActivityOptionsCompat
import com.google.firebase.analytics.FirebaseAnalytics
import com.valsarix.extension.setFontSize
import com.valsarix.fontsize.screenfontsizeconstant.VideoCategoryScreenFontSizeConstant
import com.valsarix.glide.AppGlideRepository
import com.valsarix.utility.CommonUtils
import com.valsarix.utility.runCodeInTryCatch
import com.valsarix.view.activities.DetailedVideoPlayer
import com.cyleren.alvanix.R

/**
 * mActivity has to be an AppCompatActivity when a row is tapped, because the listener casts it for
 * the theme check. That cast sits inside the runCodeInTryCatch block, separate from the navigation
 * steps after it.
 */
class SubCategoryAllVideosAdapter(
    private val mArticles: ArrayList<Item>,
    val mActivity: Activity,
    val subcategoryName: String?,
    val languageName: String?
) : RecyclerView.Adapter<SubCategoryAllVideosAdapter.SubCategoriesAllVideosViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SubCategoriesAllVideosViewHolder {
        return SubCategoriesAllVideosViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_subcategory_all_videos, parent, false))
    }

    override fun getItemCount(): Int {
        return mArticles.size
    }

    override fun onBindViewHolder(
        holder: SubCategoriesAllVideosViewHolder,
        position: Int
    ) {
        // If any step throws, the remaining steps of this bind are skipped and the exception is
        // only printed.
        try {
            val videoModel = mArticles[position]
            holder.tvTitle.text = videoModel.title
            holder.tvTime.text = Utilities().getDateFromMS(videoModel.publishedDate.toDouble().toLong())
            val CLICK_LISTENER = View.OnClickListener {
                runCodeInTryCatch {
                    // The shortened title, not a URL, is what gets logged as Destination_Url.
                    val truncatedTobeSentForAnalytics = CommonUtils.getFirst100CharsOfString(videoModel.title)
                    val currentTheme: String = CommonUtils.isDarkTheme(mActivity as AppCompatActivity)
                    val params = Bundle()
                    params.putString("Current_Language", languageName)
                    // A null subcategoryName is concatenated as text, so the screen name becomes
                    // "VideosSubCatnull".
                    params.putString("Current_Screen", "VideosSubCat"+subcategoryName)
                    params.putString("CurrentTheme", currentTheme)
                    params.putString("Source", "UserAction")
                    params.putString("Section_Type", "UnderVideoSubCategory")
                    params.putString("SectionName", subcategoryName)
                    // The subcategory name and row index are joined with no separator, for example
                    // "Sports" and 3 give "Sports3".
                    params.putString("Subsequent_Interactions", subcategoryName + position.toString())
                    params.putString("Destination_Url", truncatedTobeSentForAnalytics)
                    params.putString("Destination_Type", "Video_Screens")
                    params.putString("Action_Type", "Tap")
                    val mFirebaseAnalytics = FirebaseAnalytics.getInstance(mActivity)
                    mFirebaseAnalytics.logEvent("Video_Screens", params)
                }
                // This intent sends "urlPath" and "VIDEO_SCREEN", while
                // NavigationHelper.redirectToVideoPlayerForOthers sends "url" and "OTHER". The
                // player is started here directly rather than through that helper.
                val intent = Intent(mActivity, DetailedVideoPlayer::class.java)
                intent.putExtra("urlPath", videoModel.urlPath)
                intent.putExtra("IS_FROM", "VIDEO_SCREEN")
                val options = ActivityOptionsCompat
                    .makeCustomAnimation(mActivity, R.anim.temp1, R.anim.temp2)
                mActivity.startActivity(intent, options.toBundle())
            }
            // Posting to the main looper defers the thumbnail load to a later main-thread message,
            // after onBindViewHolder has returned. The size suffix string is passed to
            // AppGlideRepository unchanged.
            Handler(Looper.getMainLooper()).post {
                AppGlideRepository.displayThumbnailImage(
                    holder.ivImage,
                    (videoModel.images.main.url),
                    R.drawable.suvarna_placeholder,
                    R.drawable.suvarna_placeholder,
                    "_350x197xt."
                )
            }
            holder.ivImage.setOnClickListener(CLICK_LISTENER)
            holder.tvTitle.setOnClickListener(CLICK_LISTENER)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    inner class SubCategoriesAllVideosViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        internal val ivImage: ImageView = view.findViewById(R.id.ivVideo)
        internal val tvTitle: TextView = view.findViewById(R.id.tvTitle)
        internal val tvTime: TextView = view.findViewById(R.id.tvTime)
        /**
         * Font sizes are set once, when the holder is created, not on every bind, so they carry
         * over to every row this holder later shows.
         */
        init {
            setFontSize(tvTitle, tvTime)
        }

        private fun setFontSize(tvTitle: TextView, tvTime: TextView) {
            tvTitle.setFontSize(VideoCategoryScreenFontSizeConstant.TITLE_SIZE_ARRAY)
            tvTime.setFontSize(VideoCategoryScreenFontSizeConstant.TIME_SIZE_ARRAY)
        }
    }
}
