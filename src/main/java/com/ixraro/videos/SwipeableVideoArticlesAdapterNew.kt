/*
 * Pages video articles in a swipeable carousel, with one inflated row per article showing a
 * thumbnail and a title. instantiateItem builds the row, adds it to the container and returns the
 * view itself as the page key. isViewFromObject compares that key by identity, and destroyItem
 * removes it. Tapping a row logs a Firebase tap event built from the title, position, language and
 * theme. It then opens the detailed video player for the article's URL path. getCount reads the
 * list live, so it follows the list's current size.
 */
package com.ixraro.videos

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.ixraro.utility.AppConstant
import com.ixraro.videomodel.Item
import com.google.firebase.analytics.FirebaseAnalytics
import com.valsarix.activities.HomeActivity
import com.valsarix.extension.setFontSize
import com.valsarix.fontsize.screenfontsizeconstant.VideoCategoryScreenFontSizeConstant
import com.valsarix.glide.AppGlideRepository
import com.valsarix.utility.CommonUtils
import com.valsarix.utility.runCodeInTryCatch
import com.valsarix.view.activities.DetailedVideoPlayer
import com.cyleren.alvanix.R

class SwipeableVideoArticlesAdapterNew(
    val context: HomeActivity,
    val articles: ArrayList<Item>
) : PagerAdapter() {
    /**
     * Obtained once from the host activity and reused for every page.
     */
    private var mLayoutInflater: LayoutInflater =
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    /**
     * Read once at construction and never reassigned, so every page logs the language that was
     * current when the adapter was created.
     */
    private var languageName = context.getLanguageName()

    private fun setFontSize(view: TextView) {
        view.setFontSize(VideoCategoryScreenFontSizeConstant.TITLE_TEXT_APPEARING_OVER_CAROUSEL_SIZE_ARRAY)
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // Pages are keyed by their own view, so a page matches its key only when both are the same
        // object.
        return view === `object`
    }

    override fun getCount(): Int {
        return articles.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val itemView = mLayoutInflater.inflate(
            R.layout.videos_home_top_view_pager_row, container, false
        )
        val article_title = itemView.findViewById<View>(R.id.article_title) as TextView
        setFontSize(article_title)
        val article_image = itemView.findViewById<View>(R.id.article_image) as ImageView
        // position indexes straight into articles and must stay below getCount.
        val article = articles[position]
        // Any exception from reading the image URL or loading the thumbnail is swallowed, so the
        // title and click handler are still set.
        try {
            AppGlideRepository.displayThumbnailImage(
                article_image, article.images.main.url, R.drawable.suvarna_placeholder,
                R.drawable.suvarna_placeholder
            )
        } catch (e: Exception) {
        }
        article_title.text = article.title
        itemView.setOnClickListener {
             runCodeInTryCatch {
                 // The shortened title, not the video URL, is logged as the destination value.
                 val pageTitleVideoCarousel = CommonUtils.getFirst100CharsOfString(article.title)
                 val isDarkTheme = CommonUtils.isDarkTheme(context)
                 val podaBundle = Bundle().apply {
                     this.putString(AppConstant.FIREBASEKEYS.CURRENT_LANGUAGE, languageName)
                     this.putString(
                         AppConstant.FIREBASEKEYS.CURRENT_SCREEN,
                         AppConstant.FIREBASEKEYS.VideosHome
                     )
                     this.putString(AppConstant.FIREBASEKEYS.CURRENT_THEME, isDarkTheme)
                     this.putString(
                         AppConstant.FIREBASEKEYS.SOURCE, AppConstant.FIREBASEKEYS.USER_ACTION
                     )
                     this.putString(
                         AppConstant.FIREBASEKEYS.SECTION_TYPE,
                         AppConstant.FIREBASEKEYS.VideoCarousel
                     )
                     this.putString(
                         AppConstant.FIREBASEKEYS.SECTION_NAME,
                         AppConstant.FIREBASEKEYS.VideoCarousel
                     )
                     this.putString(
                         AppConstant.FIREBASEKEYS.SUB_SEQ_INTER,
                         "${AppConstant.FIREBASEKEYS.VideoCarousel}$position"
                     )
                     this.putString(
                         AppConstant.FIREBASEKEYS.DESTINATION_URL,
                         pageTitleVideoCarousel
                     )
                     this.putString(
                         AppConstant.FIREBASEKEYS.DESTINATION_TYPE,
                         AppConstant.FIREBASEKEYS.VIDEO_SCREENS
                     )
                     this.putString(
                         AppConstant.FIREBASEKEYS.ACTION_TYPE, AppConstant.FIREBASEKEYS.TAP
                     )
                 }
                 FirebaseAnalytics.getInstance(context)
                     .logEvent(AppConstant.FIREBASEKEYS.VIDEO_SCREENS, podaBundle)
             }

            // Launches the player with the article's URL path and marks the launch as coming from
            // the video screen.
            val detailedVideoPlayer = Intent(context, DetailedVideoPlayer::class.java)
            detailedVideoPlayer.putExtra(AppConstant.JsonKey.URLPATH, article.getUrlPath())
            detailedVideoPlayer.putExtra(AppConstant.IntentKey.IS_FROM, "VIDEO_SCREEN")
            context.startActivity(detailedVideoPlayer)
        }
        // The row is attached here before being returned, since the pager expects instantiateItem
        // to add its page to the container.
        container.addView(itemView)
        return itemView
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // Removes the same view that instantiateItem returned for this position.
        container.removeView(`object` as View)
    }
}
