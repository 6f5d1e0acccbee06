/*
 * Sets the type icon and the duration-or-date text on an article list item.
 * visibleArticleTypeImageIfRequired picks a branch from the article type and delegates to one of
 * three private helpers. Each helper sets the icon's visibility and drawable and fills the text
 * view, mostly through DateUtils. Related-article lists use a simpler check that only toggles the
 * play icon.
 */
package com.valsarix.utility

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.valsarix.model.home.Article
import com.cyleren.alvanix.R

object NonNullable {

    private fun showVideoImage(videoPlayImageView: ImageView, videoIcon: Int, publishedDateTV: TextView, article: Article, isVideoIndicateArrMatches: Boolean = false) {
        videoPlayImageView.visibility = View.VISIBLE
        videoPlayImageView.setImageResource(videoIcon)
        // Holds the first video's duration, or null when the list is null or empty or its first
        // element is null.
        val duration = article.videos?.takeIf { it.isNotEmpty() }?.let { it[0]?.duration }
        if (isVideoIndicateArrMatches) {
            DateUtils.setDateInSpecificFormat(publishedDateTV, article.publishedDate, article.categoryName)
        } else {
            val durationString = getTimeInHHMMSS(duration)
            if (!TextUtils.isEmpty(durationString)) {
                if (durationString == "00:00")
                    publishedDateTV.visibility = View.INVISIBLE
                else {
                    publishedDateTV.text = durationString
                    publishedDateTV.visibility = View.VISIBLE
                }
            } else publishedDateTV.visibility = View.INVISIBLE
        }

    }

    private fun showPhotoGalleryImage(photoGalleryIconIV: ImageView, photoIconImage: Int, publishedDateTV: TextView, article: Article,
                              isPhotoIndicateArrMatches: Boolean = true) {
        photoGalleryIconIV.visibility = View.VISIBLE
        photoGalleryIconIV.setImageResource(photoIconImage)
        DateUtils.setDateInSpecificFormat(publishedDateTV, article.publishedDate, article.categoryName, isPhotoIndicateArrMatches)
    }

    private fun hideImageView(videoPlayImageView: ImageView, publishedDateTV: TextView, article: Article, minOneWordLength: String?) {
        videoPlayImageView.visibility = View.GONE
        DateUtils.setDateInSpecificFormat(publishedDateTV, article.publishedDate, minOneWordLength)

    }

    fun visibleVideoImageIfNewsIsVideoForRelatedArticles(article: Article, videoPlayImageView: ImageView) {
        // The match is case-insensitive here, unlike the exact match in
        // visibleArticleTypeImageIfRequired, so a type of "Video" shows the icon in this method
        // only.
        videoPlayImageView.visibility = if (article.type != null
            && "video".equals(article.type, ignoreCase = true)) View.VISIBLE else View.GONE
    }

    /**
     * Function is used to show video play icon and Photo icon.
     */
    fun visibleArticleTypeImageIfRequired(article: Article, videoPlayImageView: ImageView, durationOrDateTextView: TextView, minWordLength: String? = null) {
        val type = article.type
        // When the type is null nothing is changed, so the icon and text keep whatever state they
        // already had.
        if (type != null) {
            when {
                // Video and photo items both show their icon and a formatted date; only the
                // drawable differs.
                type == "video" -> {
                    showVideoImage(videoPlayImageView, R.drawable.ic_video_play, durationOrDateTextView, article, true)
                }
                type == "photo_news" -> {
                    showPhotoGalleryImage(videoPlayImageView, R.drawable.ic_camera_place, durationOrDateTextView, article)
                }
                else -> {
                    // Any other type hides the icon with GONE, so it takes no layout space, and
                    // passes minWordLength in the category argument of the date formatter.
                    hideImageView(videoPlayImageView, durationOrDateTextView, article, minWordLength)
                }
            }
        }

    }
}
