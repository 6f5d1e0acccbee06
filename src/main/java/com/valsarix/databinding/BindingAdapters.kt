/*
 * Data binding adapters that let layout XML fill an ImageView either from a URL, loaded through
 * the Glide helper, or from a resource id.
 */
package com.valsarix.databinding

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.valsarix.glide.AppGlideRepository

object BindingAdapters {
    /**
     * BindingAdapter methods need to be static, hence @JvmStatic
     */
    @JvmStatic
    @BindingAdapter("showImage")
    fun showImage(
            imageView: ImageView,
            url: String
    ) {
        AppGlideRepository.displayThumbnailImage(imageView, url)
    }

    @JvmStatic
    @BindingAdapter("showImageSource")
    fun showImageSource(imageView: ImageView, id: Int) {
        // Unlike showImage, this sets the resource directly on the view without going through
        // Glide.
        imageView.setImageResource(id)
    }
}
