/*
 * Loads remote images into ImageViews through Glide, with a placeholder and an error drawable
 * (both default to the same resource), URLs switched from http to https, all variants kept in the
 * disk cache and the memory cache left on. Thumbnail and web-story loads first pass the URL
 * through replaceLast, which swaps its last "." for a resolution suffix and rewrites hosts in the
 * part before it. Banner loads use the URL unchanged. Web-story loads also request high priority.
 */
package com.valsarix.glide

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.cyleren.alvanix.R

object AppGlideRepository {

    private val errorHolders: Int
        get() = R.drawable.suvarna_placeholder
    private val placeHolders: Int
        get() = R.drawable.suvarna_placeholder

    // Inserts the replacement before the last occurrence of search and rewrites the image host
    private fun replaceLast(search: String, replacement: String, source: String?): String? {
        // A null source gives a null index, and a source without search gives -1; in both cases
        // the source is returned unchanged.
        val index = source?.lastIndexOf(search)
        if (index != null && index != -1) {
            // Only the text before the last match is kept here, so the host rewrites below never
            // touch the extension after it.
            var replacedImageUrl: String = source?.substring(0, index!!)!!
            if (replacedImageUrl.contains("s3.ap-south-1.amazonaws.com/", ignoreCase = false)) {
                replacedImageUrl = replacedImageUrl.replace(
                    "s3.ap-south-1.amazonaws.com/",
                    "",
                    ignoreCase = false
                )
            }
            if (replacedImageUrl.contains("static.media-site.example/", ignoreCase = false)) {
                replacedImageUrl = replacedImageUrl.replace(
                    "static.media-site.example/",
                    "static-gi.media-site.example/",
                    ignoreCase = false
                )
            }
            return replacedImageUrl + replacement + (source?.substring(index + search.length))
        }
        return source
    }

    fun displayThumbnailImage(
        imageView: ImageView, imageUrl: String?,
        placeholder: Int = placeHolders, errorHolder: Int = this.errorHolders, imageResolution: String = "_350x197xt."
    ) {
        val options1 = RequestOptions()
            .placeholder(placeholder)
            .error(errorHolder)
        // The resolution suffix is added before the https switch, so the host rewrites above match
        // both http and https URLs.
        val url = replaceLast(".", imageResolution, imageUrl)
        Glide.with(imageView.context)
            .load(url?.replace("http://", "https://", false))
            .apply(options1)
            .skipMemoryCache(false)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(imageView)
    }


    fun displayThumbnailImageForBanner(
        imageView: ImageView?, imageUrl: String?,
        placeholder: Int = placeHolders, errorHolder: Int = this.errorHolders
    ) {
        val options1 = RequestOptions()
            .placeholder(placeholder)
            .error(errorHolder)
        if (imageView != null) {
            Glide.with(imageView.context)
                .load(imageUrl?.replace("http://", "https://", false))
                .apply(options1)
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView)
        }
    }

    fun displayWebStoriesImage(
        imageView: ImageView, imageUrl: String?,
        placeholder: Int = placeHolders, errorHolder: Int = this.errorHolders, imageResolution: String = "_720x1280xt."
    ) {
        val options1 = RequestOptions()
            .placeholder(placeholder)
            .error(errorHolder)
        val url = replaceLast(".", imageResolution, imageUrl)
        Glide.with(imageView.context)
            .load(url?.replace("http://", "https://", false))
            .apply(options1)
            .skipMemoryCache(false)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .priority(Priority.HIGH)
            .into(imageView)
    }
}
