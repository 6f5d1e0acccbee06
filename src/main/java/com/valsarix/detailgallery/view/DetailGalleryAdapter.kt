/*
 * Binds a paged photo gallery in which each position in galleryList becomes one pager item.
 * Substring markers in the item's imageUrl decide what the item shows: a Taboola classic unit, a
 * 300x250 banner, or an image with its count, caption and byline. Two flags shared by all pages,
 * isWidgetVisible and isLandScapeVisible, decide whether the overlay text and the activity-level
 * play/pause and arrow controls are shown. The public mode and tap methods change these flags and
 * then call notifyDataSetChanged, so every page is rebound with the new state. The host supplies
 * its own binding and a viewPagerClick callback, which runs after each tap toggle.
 */
package com.valsarix.detailgallery.view

import android.os.Build
import android.text.Html
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.MainApplication
import com.android.example.github.ui.common.DataBoundViewHolder
import com.ixraro.SharedPreferenceHelper
import com.ixraro.Utilities
import com.ixraro.gallery.GalleryVo
import com.ixraro.utility.AppConstant
import com.valsarix.extension.hide
import com.valsarix.extension.setFontSize
import com.valsarix.extension.visible
import com.valsarix.fontsize.screenfontsizeconstant.PhotoGalleryFontSizeConstant
import com.valsarix.glide.AppGlideRepository
import com.valsarix.model.AdCodeResponse
import com.valsarix.model.config.LangConfiguraion
import com.valsarix.model.config.TbPhoto
import com.valsarix.utility.AppLogsUtil
import com.valsarix.utility.runCodeInTryCatch
import com.taboola.android.TBLClassicUnit
import com.taboola.android.Taboola
import com.taboola.android.listeners.TBLClassicListener
import com.cyleren.alvanix.R
import com.cyleren.alvanix.databinding.ActivityGalleryConstraintNewBinding
import com.cyleren.alvanix.databinding.PagerItemNewConstraintBinding

import java.util.ArrayList

class DetailGalleryAdapter(private val mContext: FragmentActivity, val publisherAdViewRoot: ViewGroup?,
                           val galleryList: ArrayList<GalleryVo>,
                           val activityGalleryConstraintNewBinding: ActivityGalleryConstraintNewBinding?,
                           val tbPhotoAd: TbPhoto?, val viewPagerClick: () -> Unit)
    : RecyclerView.Adapter<DataBoundViewHolder<PagerItemNewConstraintBinding>>() {
    /**
     * Running counter kept across binds: each Taboola item whose index is 0 takes the next value,
     * so the first such item gets 1 and the second gets 2.
     */
    var indexOfTaboolaAd = 0
    /**
     * While true, taps are ignored and the overlay text is hidden whatever isWidgetVisible holds.
     */
    var isLandScapeVisible = false
    /**
     * Starts true so the overlays show on the first bind; in portrait each tap flips it.
     */
    var isWidgetVisible = true
    var domain : String? =""

    /*lang configuaration*/
    private val langConfiguraion :  LangConfiguraion?
    var isDarkMode=false

    /**
     * The domain and the dark-mode preference are read once, here; the adapter does not read them
     * again itself.
     */
    init {
        langConfiguraion=MainApplication.getInstance().languageConfiguraion
        domain=langConfiguraion?.domain
        isDarkMode= SharedPreferenceHelper.getInstance(mContext).isDarkModeEnabled()
    }
    /**
     * method to set font size of the image count and caption text
     * This method is called from onCreateViewHolder for the first Time(creating ViewHolder for each screen
     * only One time). After onBind() will only be called to change the position of Image
     */
    private fun setFontSize(binding: PagerItemNewConstraintBinding?) {
        binding?.totalCount.setFontSize(PhotoGalleryFontSizeConstant.IMAGE_COUNT_NUMBER_TEXT_SIZE_ARRAY)
        binding?.caption.setFontSize(PhotoGalleryFontSizeConstant.CAPTION_APPEARING_UNDER_ACTUAL_IMAGE_SIZE_ARRAY)
    }

    /**
     * isWidgetVisible is cleared even in landscape, so after a return to portrait the overlays
     * stay hidden until the next tap; views are hidden and pages rebound only in portrait.
     */
    fun hideSpecifcViewsBySchedulingOrLandscapeMode(binding: ActivityGalleryConstraintNewBinding?) {
        isWidgetVisible = false; if (!isLandScapeVisible) {
            hideSpecificViews(binding);  notifyDataSetChanged()
        }
    }

    fun handlePortraitMode() {
        isLandScapeVisible = false; notifyDataSetChanged() }

    fun handleLandscapeMode() {
        isLandScapeVisible = true; notifyDataSetChanged() }

    /**
     * In landscape this returns before any state changes and without calling viewPagerClick.
     * Otherwise each call flips isWidgetVisible, so two taps restore the starting state.
     */
    fun performViewPagerClick(binding: ActivityGalleryConstraintNewBinding?, position: Int) {
        if (isLandScapeVisible) return
        isWidgetVisible = !isWidgetVisible
        if (isWidgetVisible) { visibleSpecificViews(binding, position)
        }else { hideSpecificViews(binding) }
        notifyDataSetChanged(); viewPagerClick()
    }

    private fun hideSpecificViews(binding: ActivityGalleryConstraintNewBinding?) {
        binding?.playPauseTextView.hide(); binding?.playPauseImageView.hide()
        binding?.leftArrowImageView.hide(); binding?.rightArrowImageView.hide()
    }

    /**
     * Arrows are only ever made visible here, never hidden, so at either end of the gallery the
     * arrow hidden earlier stays hidden.
     */
    private fun visibleSpecificViews(binding: ActivityGalleryConstraintNewBinding?, position: Int) {
        binding?.playPauseTextView.visible()
        binding?.playPauseImageView.visible()
        visibleLeftAndRighArrowImageViewBOnClick(galleryList, position)
    }


    /**
     * The item type is chosen in this order: Taboola marker, then the ad marker, then a plain
     * image. Because holders are recycled, each branch sets the visibility of the views used by
     * the other branches.
     */
    fun onBind(binding: PagerItemNewConstraintBinding, position: Int) {
        AppLogsUtil.INSTANCE.i("DetailGalleryAdapter", "onBind Position= $position")
        // Clearing any banner left by a recycled holder also makes llAds empty, so the empty check
        // on the ad branch below passes.
        if (binding.llAds.childCount > 0) {
            binding.llAds.removeAllViews()
        }
        val vo = galleryList[position]
        // Nothing in this branch runs when tbPhotoAd is null.
        if (galleryList[position].imageUrl.contains(AppConstant.WEBPAGE_TITLES.TABOOLA_ADS)) {
            runCodeInTryCatch {
                if (tbPhotoAd != null) {
                    /*
                    * A Taboola item that has no index yet gets the next running index,
                    * so that several Taboola items in the gallery stay distinct.
                    * */
                    vo.let { item ->
                        if (item.taboolaAdIndex != null && item.taboolaAdIndex == 0) {
                            indexOfTaboolaAd += 1
                            item.taboolaAdIndex = indexOfTaboolaAd
                        }
                    }
                    // Any earlier unit is removed so that each bind adds exactly one fresh unit to
                    // the container.
                    if (binding.taboolaGalleryview.childCount > 0) {
                        binding.taboolaGalleryview.removeAllViews()
                    }
                    if (binding.taboolaGalleryview.childCount == 0) {
                        val uniqueUid = System.currentTimeMillis().toString()
                        // The page URL is the domain from the language configuration followed by
                        // the item's articleUrl.
                        val url = domain + vo.articleUrl
                        binding.taboolaGalleryview.visibility = View.VISIBLE
                        performTopAdRequest(vo,position)
                        binding.imageView.visibility = View.GONE
                        binding.totalCount.visibility = View.GONE
                        binding.caption.visibility = View.GONE
                        binding.byLineInfo.visibility = View.GONE
                        binding.authorimg.visibility = View.GONE
                        binding.publishedDate.visibility = View.GONE
                        binding.llAds.visibility = View.GONE
                        // A classic page is built for this URL and page type, and one unit is
                        // built from it with the placement and mode taken from tbPhotoAd. The
                        // listener is an empty subclass, so no callbacks are handled. fetchContent
                        // is called only after the unit has been added to the container.
                        val tblClassicPage = Taboola.getClassicPage(url, tbPhotoAd.pageType)
                        val tblClassicUnit: TBLClassicUnit? = tblClassicPage.build(
                            mContext,
                            tbPhotoAd.placementName, tbPhotoAd.modeName, 1, object : TBLClassicListener() {})
                        binding.taboolaGalleryview.addView(tblClassicUnit)
                        tblClassicUnit?.fetchContent()

                    }
                }
            }
        } else if (galleryList[position].imageUrl.contains(AppConstant.WEBPAGE_TITLES.GOOGLE_ADS) && binding.llAds.childCount == 0) {
            binding.imageView.visibility = View.GONE
            binding.totalCount.visibility = View.GONE
            binding.caption.visibility = View.GONE
            binding.byLineInfo.visibility = View.GONE
            binding.authorimg.visibility = View.GONE
            binding.publishedDate.visibility = View.GONE
            binding.taboolaGalleryview.visibility = View.GONE
            binding.llAds.visibility = View.VISIBLE
            // A banner is requested only when the app-wide ad config has photo.medium.status set
            // to true; otherwise llAds stays visible but empty.
            val adResponse: AdCodeResponse? = MainApplication.getInstance().adCodeResponse
            val adStatus = adResponse?.photo?.medium?.status
            if (adStatus == true) {
                val adUnitId = adResponse?.photo?.medium!!.adUnitIs
                this.showAd(adUnitId, binding.llAds, mContext)

            }
        } else {
            // Plain image page. Its click listener is set only in this branch.
            binding.llAds.visibility = View.GONE
            binding.taboolaGalleryview.visibility = View.GONE
            performTopAdRequest(vo,position)
            displayCaptionTextView(binding, vo)
            displayByLineInfo(binding, vo)
            setImageNumberAndTotalCount(vo.totalCount, binding)
            displayGalleryImage(binding, vo)

            // The lambda keeps this bind's position, which later decides which arrows a tap brings
            // back.
            binding.root.setOnClickListener { performViewPagerClick(activityGalleryConstraintNewBinding, position) }

        }
    }


    private fun performTopAdRequest(vo: GalleryVo, position: Int) {
        if (vo.isMainImageOfPhotoGallery) {

        }

    }
 private fun displayGalleryImage(binding: PagerItemNewConstraintBinding, vo: GalleryVo) {
        binding.imageView.visible()
        AppGlideRepository.displayThumbnailImage(
            binding.imageView,
            vo.imageUrl,
            R.drawable.suvarna_placeholder,
            R.drawable.suvarna_placeholder,
            AppConstant.ImageResolution.get_608x342xt()
        )
    }

    /**
     * The count shows only with the overlays on in portrait; hiding also clears the text so that a
     * recycled holder does not keep an old count.
     */
    private fun setImageNumberAndTotalCount(totalImagesText : String?, binding: PagerItemNewConstraintBinding) {
        if (isWidgetVisible && !isLandScapeVisible) {
            showTotalCount(binding, totalImagesText)
        } else {
            hideTotalCount(binding)
        }
    }

    private fun displayCaptionTextView(binding: PagerItemNewConstraintBinding, vo: GalleryVo) {
        if (isWidgetVisible && !isLandScapeVisible) {
            this.showCaption(vo, binding)
        } else {
            hideCaption(binding)
        }
    }

    /**
     * When caption is null nothing is changed, so the view keeps its visibility and text from the
     * previous bind.
     */
    private fun showCaption(vo: GalleryVo, binding: PagerItemNewConstraintBinding
    ) {
        vo.caption?.let { caption ->
            binding.caption.visible()
            binding.caption.text = getHtmlStyleCaption(caption)
        }
    }

    /**
     * Hides the byline views along with the caption and clears the caption text.
     */
    private fun hideCaption(binding: PagerItemNewConstraintBinding) {
        binding.caption.hide()
        binding.publishedDate.hide()
        binding.authorimg.hide()
        binding.byLineInfo.hide()
        binding.caption.text=""
    }

    /**
     * Parses the HTML markup of the caption into styled text
     */
    @Suppress("DEPRECATION")
    private fun getHtmlStyleCaption(captionText: String): CharSequence {
        // From API 24, FROM_HTML_MODE_COMPACT separates block elements with single newlines; older
        // devices use the deprecated one-argument form.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(captionText, Html.FROM_HTML_MODE_COMPACT)
        } else {
            Html.fromHtml(captionText)
        }
    }

    /**
     * Enlarges the text before the first "/" to 1.5 times its size. For example, in "3/12" only
     * "3" is enlarged, while "/12" (index 0) and text with no slash (index -1) stay unstyled. A
     * null value becomes empty text.
     */
    private fun showTotalCount(
        binding: PagerItemNewConstraintBinding,
        totalCountText: String?
    ) {
        binding.totalCount.visible()
        val boldText = SpannableString(totalCountText.orEmpty())
        val index = boldText.indexOf("/")
        if (index > 0) boldText.setSpan(RelativeSizeSpan(1.5f), 0, index, 0)
        binding.totalCount.text = boldText

    }

    private fun hideTotalCount(binding: PagerItemNewConstraintBinding) {
        binding.totalCount.hide()
        binding.totalCount.text=""
    }

    /**
     * getting the user name and published date from Gallery List
     * from the model class (Gallery VO)
     */
    private fun displayByLineInfo(binding: PagerItemNewConstraintBinding, vo: GalleryVo) {
        if (isWidgetVisible && !isLandScapeVisible) {
            showBylineInfo(vo, binding)
        } else {
            hideBylineInfo(binding)
        }
    }

    /**
     * All three views are made visible first, and then bylineUserName decides: with a name they
     * stay visible, and with null all three become GONE.
     */
    private fun showBylineInfo(vo: GalleryVo, binding: PagerItemNewConstraintBinding) {
        binding.publishedDate.visible()
        binding.authorimg.visible()
        binding.byLineInfo.visible()
        vo.bylineUserName?.let { byLineName ->
            binding.byLineInfo.visibility = View.VISIBLE
            binding.authorimg.visibility = View.VISIBLE
            binding.publishedDate.visibility = View.VISIBLE

            binding.byLineInfo.text = byLineName

            // When publishedDate is null, the date text keeps whatever the previous bind set.
            vo.publishedDate?.toLong()?.let { publishDateInMs ->
                binding.publishedDate?.text = Utilities().getDateFromMS(publishDateInMs)
            }
        } ?: run {
            binding.byLineInfo.visibility = View.GONE
            binding.authorimg.visibility = View.GONE
            binding.publishedDate.visibility = View.GONE
        }
    }

    private fun hideBylineInfo(binding: PagerItemNewConstraintBinding) {
        binding.byLineInfo.visibility = View.GONE
        binding.authorimg.visibility = View.GONE
        binding.publishedDate.visibility = View.GONE
    }

    /**
     * Shows the left arrow unless on the first image and the right arrow unless on the last image
     */
    private fun visibleLeftAndRighArrowImageViewBOnClick(galleryList: ArrayList<GalleryVo>, position: Int) {
        // Example with 5 items: position 0 shows only the right arrow, position 4 only the left
        // arrow, and position 2 both; a gallery of one item shows neither.
        if (position != 0 && galleryList.size > 1)
            activityGalleryConstraintNewBinding?.leftArrowImageView.visible()
        if (galleryList.size > 1 && position != galleryList.size - 1)
            activityGalleryConstraintNewBinding?.rightArrowImageView.visible()
    }

    override fun onBindViewHolder(holder: DataBoundViewHolder<PagerItemNewConstraintBinding>, position: Int) {
        onBind(holder.binding, position)
    }

    /**
     * The view type i is ignored. Font sizes are applied once per holder at creation, not on each
     * bind.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): DataBoundViewHolder<PagerItemNewConstraintBinding> {
        val binding = DataBindingUtil.inflate<PagerItemNewConstraintBinding>(
            LayoutInflater.from(viewGroup.context),
            R.layout.pager_item_new_constraint, viewGroup, false
        )
        setFontSize(binding)
        return DataBoundViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return galleryList.size
    }

    /**
     * Does nothing if the layout already has a child, so a rebind cannot stack a second banner.
     */
    private fun showAd(adUnitId: String?, linearLayout: LinearLayout, context: FragmentActivity) {
        if (linearLayout.childCount == 0) {
            linearLayout.visibility = View.VISIBLE
            MainApplication.getInstance().alvanixAdLoader.display300x250BannerAd(context,adUnitId,linearLayout,"",null)
        }
    }


    /**
     * Slides the view in from one view-height below when showing and out by one view-height when
     * hiding, over 500 ms, and fillAfter keeps the final position. When hiding, the view is set
     * INVISIBLE before the animation starts.
     */
    private fun animationOnShowOrHide(view: View, show: Boolean) {
        val translateAnimation: Animation
        if (show) {
            view.visibility = View.VISIBLE
            translateAnimation= TranslateAnimation(0.0f, 0.0f, view.height.toFloat(), 0.0f) }
        else {
            view.visibility = View.INVISIBLE
            translateAnimation=TranslateAnimation(0.0f, 0.0f, 0.0f, view.height.toFloat()) }
        translateAnimation.duration = 500
        translateAnimation.fillAfter = true
        view.startAnimation(translateAnimation)
    }
}
