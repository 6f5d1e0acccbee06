/*
 * Handles a tap on one notification-centre row: it first logs an analytics event describing the
 * tap, then opens a detail screen chosen by the article's type. Every destination is launched
 * through one helper that marks the intent as coming from the notification centre, adds the row's
 * category and applies a custom transition. The activity, article and position are fixed at
 * construction, so each listener instance serves a single row.
 */
package com.valsarix.notificationcenter

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityOptionsCompat
import com.MainApplication
import com.google.firebase.analytics.FirebaseAnalytics
import com.valsarix.notificationcenter.model.Article
import com.valsarix.utility.CommonUtils
import com.valsarix.utility.runCodeInTryCatch
import com.valsarix.view.activities.ArticleDetailsActivity
import com.valsarix.view.activities.DetailedGalleryActivity
import com.valsarix.view.activities.DetailedVideoPlayer
import com.valsarix.view.activities.LiveBlogActivity
import com.cyleren.alvanix.R

class NotificationClickListener(
    val activity: Activity, val article: Article, val position: Int
) : View.OnClickListener {


    private fun openArticleDetailActivity(urlPath: String) {
        val articleDetailsActivityIntent = Intent(activity, ArticleDetailsActivity::class.java)

        val arrayList: java.util.ArrayList<String> = java.util.ArrayList()

        arrayList.add(urlPath)

        // The article screen takes a list of paths plus an index into it; here the list holds only
        // urlPath, so tappedPosition 0 selects that one entry.
        articleDetailsActivityIntent.putStringArrayListExtra("list", arrayList)
        articleDetailsActivityIntent.putExtra("tappedPosition", 0)
        articleDetailsActivityIntent.putExtra("url", urlPath)
        startFromNotificationCenter(articleDetailsActivityIntent)
    }

    private fun openPhotoGalleryDetailActivity(urlPath: String) {
        val galleryDetailActivity = Intent(activity, DetailedGalleryActivity::class.java)
        // The gallery screen reads its path under the urlPath key, while the video and article
        // screens read url, so the key must match the destination.
        galleryDetailActivity.putExtra("urlPath", urlPath)
        startFromNotificationCenter(galleryDetailActivity)
    }

    private fun openVideoDetailActivity(urlPath: String) {
        val videoDetailActivity = Intent(activity, DetailedVideoPlayer::class.java)
        videoDetailActivity.putExtra("url", urlPath)
        startFromNotificationCenter(videoDetailActivity)
    }

    /**
     * Opens the live blog of this row at urlPath, passing the row's position as tappedPosition.
     */
    private fun redirectToLiveBlogPage(urlPath: String?, adapterPosition: Int?) {
        runCodeInTryCatch {
            val liveBlogActivity = Intent(activity, LiveBlogActivity::class.java)
            liveBlogActivity.putExtra("urlPath", urlPath)
            // This is the only destination that receives the row's position; the others get no
            // position or a fixed 0.
            liveBlogActivity.putExtra("tappedPosition", adapterPosition)
            startFromNotificationCenter(liveBlogActivity)
        }
    }

    /** Starts the screen as opened from the notification centre, with this row's category. */
    private fun startFromNotificationCenter(screen: Intent) {
        // These extras are added after each caller's own extras, so every destination gets the
        // same source marker and the row's category.
        screen.putExtra("IS_FROM", "NotificationCenter")
        screen.putExtra("CATEGORY", article.categoryName)
        val options =
                ActivityOptionsCompat.makeCustomAnimation(activity, R.anim.temp1, R.anim.temp2)
        // The options bundle carries the custom enter and exit animation pair used for every
        // screen opened from here.
        activity.startActivity(screen, options.toBundle())
    }

    override fun onClick(view: View?) {
        // Analytics are logged before navigation, so a tap is recorded even when the type matches
        // no branch below.
        requestFirebaseEvent()
        val urlPath = article.urlPath

        // The when has no else, so any type not listed here, such as an unknown value, logs the
        // event but opens nothing.
        when (article.type) {
            "photo_news" -> {
                openPhotoGalleryDetailActivity(urlPath)
            }
            "video" -> {
                openVideoDetailActivity(urlPath)
            }
            "live_blogs" -> {
                redirectToLiveBlogPage(article.urlPath, position)
            }
            "editorials", "review", "article" -> {
                openArticleDetailActivity(urlPath)
            }

        }

    }

    private fun requestFirebaseEvent() {
        runCodeInTryCatch {
            val bundle = Bundle()
            // The safe call yields null when languageConfiguraion is null, and that null is stored
            // as the language value.
            val currentLanguageValue =
                    MainApplication.instance.languageConfiguraion?.getChannelID()

            bundle?.putString("Current_Language", currentLanguageValue)
            bundle?.putString(
                    "CurrentTheme",
                    CommonUtils.isDarkTheme(activity as AppCompatActivity)
            )
            bundle?.putString("Current_Screen", "NotificationCenter")
            bundle?.putString("Source", "UserAction")
            // The row position is appended directly, so position 3 gives ArticleChange3.
            bundle?.putString("Subsequent_Interactions", "ArticleChange" + position)
            bundle?.putString(
                    "Destination_Url",
                    CommonUtils.getFirst100CharsOfString(article.title)
            )
            bundle?.putString("Destination_Type", article.type)
            bundle?.putString("Action_Type", "Tap")

            // The same bundle is logged under two event names, so each tap is counted in both.
            FirebaseAnalytics.getInstance(activity).logEvent("NotificationCentreTap", bundle)
            FirebaseAnalytics.getInstance(activity).logEvent("NotificationBell", bundle)

        }
    }

}
