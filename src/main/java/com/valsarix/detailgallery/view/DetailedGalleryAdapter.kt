/*
 * Shows gallery entries as RecyclerView pages, each either an image page with caption, description
 * and count, or a banner ad for entries whose image URL starts with the ad marker.
 * onCreateViewHolder inflates the page layout and sets font sizes once per holder.
 * onBindViewHolder hands each position to onBind, which first clears leftover ad views from a
 * recycled holder and then switches visibility between the ad container and the image views.
 * Description HTML links are routed to onLinkClick, and the ad unit is read from the shared
 * application instance.
 */
package com.valsarix.detailgallery.view

import android.text.Html
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.MainApplication
import com.ixraro.gallery.GalleryVo
import com.valsarix.databinding.DataBoundViewHolder
import com.valsarix.extension.setFontSize
import com.valsarix.extension.visible
import com.valsarix.fontsize.screenfontsizeconstant.PhotoGalleryFontSizeConstant
import com.valsarix.glide.AppGlideRepository
import com.valsarix.utility.runCodeInTryCatch
import com.valsarix.view.CustomLinkMovementMethod
import com.cyleren.alvanix.R
import com.cyleren.alvanix.databinding.PagerItemNewBinding

/**
 * galleryList is indexed directly by adapter position, so its size and order define the pages.
 */
class DetailedGalleryAdapter(private val url: String, internal val mContext: FragmentActivity, internal val galleryList: ArrayList<GalleryVo>, internal val onLinkClick: ((String) -> Unit))
    : RecyclerView.Adapter<DataBoundViewHolder<PagerItemNewBinding>>() {

    /**
     * Set only by shareUrl.
     */
    private var articleUrl: String? = null

    /**
     * FROM_HTML_MODE_COMPACT separates block elements with a single line break, which is why
     * onBind inserts an extra br after paragraphs.
     */
    internal fun getHtmlStyleCaption(caption: String): CharSequence {
        return Html.fromHtml(caption, Html.FROM_HTML_MODE_COMPACT)
    }

    override fun getItemCount(): Int = galleryList.size

    private fun onBind(binding: PagerItemNewBinding, i: Int) {
        runCodeInTryCatch {
            // A recycled holder can still hold the ad from an earlier position; emptying it lets
            // the childCount checks here and in showAd load a new ad.
            if (binding.llAds.childCount > 0) {
                binding.llAds.removeAllViews()
            }
            val galleryVo = galleryList[i]
            if (galleryVo.imageUrl?.startsWith("GOOGLE_ADS") == true && binding.llAds.childCount == 0) {
                binding.imageView.visibility = View.GONE
                binding.tvTotalCount.visibility = View.GONE
                binding.tvDescription.visibility = View.GONE
                binding.llAds.visibility = View.VISIBLE
                val adCodeResponse = MainApplication.instance.adCodeResponse
                if (adCodeResponse != null) {
                    // An ad is requested only when the photo medium slot is enabled in the loaded
                    // ad code response; otherwise the ad page stays empty.
                    if (adCodeResponse.photo?.medium?.status == true) {
                        showAd(adCodeResponse.photo?.medium!!.adUnitIs, binding.llAds, mContext)
                    }
                }
            } else {
                binding.llAds.visibility = View.GONE
                binding.imageView.visibility = View.VISIBLE
                if (null != galleryVo.description) {
                    binding.tvDescription.visibility = View.VISIBLE
                    val description = galleryVo.description
                    // Matches a closing p tag that is not followed by only whitespace to the end,
                    // so every paragraph except the last gets a br, e.g. "<p>a</p><p>b</p>"
                    // becomes "<p>a</p><br><p>b</p>".
                    val pattern = Regex("</p>(?!\\s*$)") // Convert to Regex pattern
                    val updatedDescription = pattern.replace(description ?: "", "</p><br>")
                    binding.tvDescription.text = getHtmlStyleCaption(updatedDescription)
                    // Link taps in the description go to onLinkClick instead of the default link
                    // handling.
                    binding.tvDescription.movementMethod = CustomLinkMovementMethod(onLinkClick)
                    binding.tvDescription.setLinkTextColor(ContextCompat.getColor(mContext, R.color.radio_blue))
                }else{
                    binding.tvDescription.visibility = View.GONE
                }
                if (null != galleryVo.caption) {
                    binding.tvCaption.visibility = View.VISIBLE
                    binding.tvCaption.text = galleryVo.caption
                }else{
                    binding.tvCaption.visibility = View.GONE
                }
                // The count view is hidden on ad pages, so it has to be made visible again when
                // the holder is reused for an image.
                binding.tvTotalCount.visible()
                val totalCount = SpannableString(galleryVo.totalCount)
                // The span covers the text before the slash, e.g. "3/10" gives index 1 and only
                // "3" is drawn 1.5 times larger.
                val index = totalCount.indexOf("/")
                totalCount.setSpan(RelativeSizeSpan(1.5f), 0, index, 0)
                binding.tvTotalCount.text = totalCount
                AppGlideRepository.displayThumbnailImageForBanner(binding.imageView, galleryVo.imageUrl, R.drawable.suvarna_place_holder, R.drawable.suvarna_place_holder)
            }
        }

    }

    override fun onBindViewHolder(holder: DataBoundViewHolder<PagerItemNewBinding>, i: Int) {
        onBind(holder.binding, i)
    }

    override fun onCreateViewHolder(container: ViewGroup, viewType: Int): DataBoundViewHolder<PagerItemNewBinding> {
        val binding = DataBindingUtil.inflate<PagerItemNewBinding>(LayoutInflater.from(container.context),
                R.layout.pager_item_new, container, false)
        // Font sizes depend only on the view, not on the entry, so they are applied once at
        // inflation instead of on every bind.
        setFontSize(binding)
        return DataBoundViewHolder(binding)
    }

    private fun setFontSize(binding: PagerItemNewBinding?) {
        setFontSize(binding?.tvTotalCount, PhotoGalleryFontSizeConstant.COUNT_SIZE_ARRAY)
        setFontSize(binding?.tvDescription, PhotoGalleryFontSizeConstant.TITLE_SIZE_ARRAY)
        setFontSize(binding?.tvCaption, PhotoGalleryFontSizeConstant.TITLE_SIZE_ARRAY)
    }

    fun shareUrl(url: String) {
        this.articleUrl = url
        // Rebinds every page after the URL changes.
        notifyDataSetChanged()
    }

    internal fun showAd(pageName: String?,  llContainer: LinearLayout, mContext: FragmentActivity) {
        // Skips loading when the container already holds an ad view, so a bind cannot stack a
        // second banner; pageName is passed through as the ad unit.
        if (llContainer.childCount==0) {
            llContainer.visibility = View.VISIBLE
            MainApplication.instance.alvanixAdLoader.display300x250BannerAd(mContext, pageName, llContainer, "", null)
        }

    }
}
