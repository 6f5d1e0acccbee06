/*
 * Binds video items to list rows showing a thumbnail, title, category and publication time, with
 * an ad container shown on selected positions. Creating a holder looks up the row's views and sets
 * their font sizes once per inflated view. Binding fills the text, gives three click targets the
 * same navigation to the video player, and posts the thumbnail load to the main thread. An ad is
 * requested only when the row's container is empty and the app-wide ad response enables the medium
 * video slot, so a container that already holds a view keeps it.
 */
package com.ixraro.adapter

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.MainApplication
import com.ixraro.NavigationHelper
import com.ixraro.Utilities
import com.ixraro.videomodel.Item
import com.valsarix.extension.setFontSize as fontResize
import com.valsarix.fontsize.screenfontsizeconstant.VideoCategoryScreenFontSizeConstant
import com.valsarix.glide.AppGlideRepository
import com.valsarix.utility.runCodeInTryCatch
import com.cyleren.alvanix.R

import java.util.Locale

/**
 * itemList is kept by reference and read on each bind, and getItemCount reports its current size.
 */
class VideosAdapter(private val activity: Activity?, private var itemList: ArrayList<Item>) :
    RecyclerView.Adapter<VideosAdapter.VideoItemViewHolder>() {
    /**
     * Views are looked up and font sizes applied once per inflated row, not on every bind.
     */
    inner class VideoItemViewHolder(mView: View) : RecyclerView.ViewHolder(mView) {
        val rlLayout: RelativeLayout = mView.findViewById(R.id.rlLayout)
        val ivVideo: ImageView = mView.findViewById(R.id.ivVideo)
        val tvTitle: TextView = mView.findViewById(R.id.tvTitle)
        val ivVideoIcon: ImageView = mView.findViewById(R.id.ivVideoIcon)
        val tvCategory: TextView = mView.findViewById(R.id.tvCategory)
        val tvTime: TextView = mView.findViewById(R.id.tvTime)
        val adManagerAdView: LinearLayout = mView.findViewById(R.id.adManagerAdView)

        init {
            setFontSize(tvTitle, tvCategory, tvTime)
        }
    }

    /**
     * A banner is requested only into an empty layout, and no request is made when activity is
     * null, though the layout is still made visible.
     */
    private fun showAd(adUnitId: String?, layout: LinearLayout, activity: Activity?) {
        if (layout.childCount == 0) {
            layout.visibility = View.VISIBLE
            activity?.let {
                MainApplication.instance.alvanixAdLoader
                    .display300x250BannerAd(it, adUnitId, layout, "", null)
            }
        }
    }

    /**
     * Each text view gets its own size array from the screen-specific constant object.
     */
    private fun setFontSize(
        tvTitle: TextView,
        tvCategory: TextView,
        tvTime: TextView
    ) {
        val fontSizeConstant = VideoCategoryScreenFontSizeConstant.INSTANCE
        tvTitle.fontResize(fontSizeConstant.getTITLE_SIZE_ARRAY())
        tvCategory.fontResize(fontSizeConstant.getCAT_SIZE_ARRAY())
        tvTime.fontResize(fontSizeConstant.getTIME_SIZE_ARRAY())
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun onBindViewHolder(holder: VideoItemViewHolder, i: Int) {
        runCodeInTryCatch {
            val item = itemList[i]
            // Ad slot on the first item and on every sixth item after the second one
            if (i == 0 || i > 1 && (i - 1) % 6 == 0) {
                // A recycled holder whose container already has a child makes no new request and
                // just shows the existing view.
                if (holder.adManagerAdView.childCount == 0)
                    MainApplication.instance.adCodeResponse?.let {
                        if (it.video?.medium?.status == true) {
                            showAd(it.video?.medium!!.adUnitIs, holder.adManagerAdView, activity)
                        }
                    }
                holder.adManagerAdView.visibility = View.VISIBLE
            } else {
                holder.adManagerAdView.visibility = View.GONE
            }
            holder.tvTitle.text = item.title
            // A null main category is treated as empty, so the row shows no category and the
            // rest of the bind still runs.
            val mainCategoryId = item.mainCategoryId ?: ""
            // Only the text before the first slash is shown, so "sports/cricket" becomes "Sports",
            // and an id without a slash is only capitalised.
            if (mainCategoryId.contains("/")) {
                val categoryArray = mainCategoryId.split("/")
                holder.tvCategory.text = categoryArray[0].replaceFirstChar {
                    it.uppercase(Locale.ROOT)
                }
            } else {
                val categoryCapital = mainCategoryId.replaceFirstChar {
                    it.uppercase(Locale.ROOT)
                }
                holder.tvCategory.text = categoryCapital
            }
            // The " | " separator is added only when there is category text, so the time follows
            // the category on one row. Without a date the view keeps whatever text it already had.
            item.publishedDate?.let {
                holder.tvTime.text =
                    if (!TextUtils.isEmpty(mainCategoryId)) " | " + Utilities().getDateFromMS(
                        item.publishedDate.toLong()
                    ) else Utilities().getDateFromMS(
                        item.publishedDate.toLong()
                    )
            }
            // The icon, the thumbnail and the whole row all open the player with this item's path
            // and category. The listeners are set again on each bind, so a recycled row opens the
            // item it currently shows.
            holder.ivVideoIcon.setOnClickListener {
                try {
                    NavigationHelper.redirectToVideoPlayerForOthers(
                        activity, item.urlPath,
                        item.mainCategoryId
                    )
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
            holder.ivVideo.setOnClickListener {
                try {
                    NavigationHelper.redirectToVideoPlayerForOthers(
                        activity, item.urlPath,
                        item.mainCategoryId
                    )
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
            holder.rlLayout.setOnClickListener {
                runCodeInTryCatch {
                    NavigationHelper.redirectToVideoPlayerForOthers(
                        activity, item.urlPath,
                        item.mainCategoryId
                    )
                }
            }
            // The thumbnail load is posted to the main looper, so it runs after this bind returns,
            // with the same placeholder used for the loading and error images.
            val runnable = Handler(Looper.getMainLooper())
            runnable.post {
                AppGlideRepository.displayThumbnailImage(
                    holder.ivVideo, item.images.main.url,
                    R.drawable.suvarna_place_holder, R.drawable.suvarna_place_holder, "_350x197xt."
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): VideoItemViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.detailed_video_player_list_item, parent, false)
        return VideoItemViewHolder(itemView)
    }
}
