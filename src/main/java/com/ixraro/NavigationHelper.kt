/*
 * Opens the app's detail screens from any Activity. Each method puts its arguments into Intent
 * extras for one target screen, builds a custom transition from the same two animation resources,
 * and starts the screen, all inside runCodeInTryCatch. The methods share no state and can be
 * called in any order. The extra keys are plain strings, so a receiving screen has to use exactly
 * the same spelling.
 */
package com.ixraro

import android.app.Activity
import android.content.Intent
import androidx.core.app.ActivityOptionsCompat
import com.valsarix.utility.runCodeInTryCatch
import com.valsarix.view.activities.ArticleDetailsActivity
import com.valsarix.view.activities.DetailedGalleryActivity
import com.valsarix.view.activities.DetailedVideoPlayer
import com.valsarix.view.activities.LiveBlogActivity
import com.valsarix.view.activities.WebStoriesActivity
import com.cyleren.alvanix.R

object NavigationHelper {

    /**
     * The article screen gets the whole list plus the tapped index, not a single entry, so it has
     * the full list alongside the chosen one.
     */
    @JvmStatic
    fun redirectToArticlePageNew(activity: Activity?, list: ArrayList<String>?, tappedPosition: Int?) {
        runCodeInTryCatch {
            (activity.let {
                val intent = Intent(activity, ArticleDetailsActivity::class.java)
                intent.putStringArrayListExtra("list", list)
                intent.putExtra("tappedPosition", tappedPosition)

                // Because this uses let and not ?.let, the block also runs for a null activity. In
                // that case building the Intent or the !! throws before startActivity, so nothing
                // is started.
                val options = ActivityOptionsCompat.makeCustomAnimation(activity!!, R.anim.temp1, R.anim.temp2)
                activity.startActivity(intent, options.toBundle())
            })
        }
    }

    @JvmStatic
    fun redirectToGalleryPageWithUrl(context: Activity?, url: String?, isFrom: String?) {
        runCodeInTryCatch {
            (context.let {
                val intent = Intent(context, DetailedGalleryActivity::class.java)
                intent.putExtra("urlPath", url)
                // Here IS_FROM comes from the caller, while the two ForOthers methods always send
                // "OTHER".
                intent.putExtra("IS_FROM", isFrom)

                val options = ActivityOptionsCompat.makeCustomAnimation(context!!, R.anim.temp1, R.anim.temp2)
                context.startActivity(intent, options.toBundle())
            })
        }
    }

    @JvmStatic
    fun redirectToLiveBlogPage(activity: Activity?, urlPath: String?, tappedPosition: Int?) {
        runCodeInTryCatch {
            (activity.let {
                val intent = Intent(activity, LiveBlogActivity::class.java)
                intent.putExtra("urlPath", urlPath)
                intent.putExtra("tappedPosition", tappedPosition)
                val options = ActivityOptionsCompat.makeCustomAnimation(activity!!, R.anim.temp1, R.anim.temp2)
                activity.startActivity(intent, options.toBundle())
            })
        }
    }

    @JvmStatic
    fun redirectToVideoPlayerForOthers(context: Activity?, url: String?, categoryName: String?) {
        runCodeInTryCatch {
            (context.let {
                val intent = Intent(context, DetailedVideoPlayer::class.java)
                intent.putExtra("url", url)
                intent.putExtra("CATEGORY", categoryName)
                intent.putExtra("IS_FROM", "OTHER")
                // When the caller is already a DetailedVideoPlayer, it is finished before the new
                // one starts. Opening another video then replaces the screen instead of stacking a
                // second player on top.
                if (context is DetailedVideoPlayer) {
                    context.finish()
                }
                val options = ActivityOptionsCompat.makeCustomAnimation(context!!, R.anim.temp1, R.anim.temp2)
                context.startActivity(intent, options.toBundle())
            })
        }
    }

    @JvmStatic
    fun redirectToWebStoriesForOthers(context: Activity?, url: String?, categoryName: String?) {
        runCodeInTryCatch {
            (context.let {
                val intent = Intent(context, WebStoriesActivity::class.java)
                intent.putExtra("url", url)
                intent.putExtra("CATEGORY", categoryName)
                intent.putExtra("IS_FROM", "OTHER")
                // This follows the same replace-instead-of-stack rule as the video player, applied
                // to WebStoriesActivity.
                if (context is WebStoriesActivity) {
                    context.finish()
                }
                val options = ActivityOptionsCompat.makeCustomAnimation(context!!, R.anim.temp1, R.anim.temp2)
                context.startActivity(intent, options.toBundle())
            })
        }
    }
}
