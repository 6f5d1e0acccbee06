/*
 * Binds a single home banner image whose tap logs an analytics event and opens
 * MobileBannerResultActivity with the item's URL and title. Language and theme are read once in
 * init and reused in every tap's event bundle. onBindViewHolder shows the image only for items
 * with status "enabled" and stores that item's name in widgetName. When the root view is tapped,
 * widgetName chooses between two analytics event names.
 */
package com.valsarix.view.adapters.viewholder

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.MainApplication
import com.ixraro.mobilebanner.MobileBannerResultActivity
import com.google.firebase.analytics.FirebaseAnalytics
import com.valsarix.glide.AppGlideRepository
import com.valsarix.listener.OnHomeSectionCardClickListener
import com.valsarix.model.home.HomeUIModel
import com.valsarix.utility.CommonUtils
import com.valsarix.utility.runCodeInTryCatch
import com.valsarix.view.activities.KotlinBaseActivity
import com.cyleren.alvanix.R
import com.cyleren.alvanix.databinding.HomeBannerRowBinding

class MobileElectionBannerViewHolder(
    home: KotlinBaseActivity,
    private val homeBannerRowBinding: HomeBannerRowBinding,
    elements: List<HomeUIModel>?,
    mOnItemClickListener: OnHomeSectionCardClickListener
) : BaseHomeViewHolder(home, homeBannerRowBinding, elements),View.OnClickListener {

    internal  var langName  :String?=""
    internal var currentTheme: String = "Light"
    /**
     * Keeps this default until an enabled item is bound, and keeps the last enabled name through
     * later disabled binds, since only that branch assigns it.
     */
    internal var widgetName = "app-home-mobile-banner"
    init {
        val languageConfiguraion = MainApplication.instance.languageConfiguraion
        langName = languageConfiguraion?.language

        onHomeSectionCardClickListener = mOnItemClickListener
        currentTheme = CommonUtils.isDarkTheme(home)
    }

    override fun onBindViewHolder(item: HomeUIModel?, pos: Int) {

        when(item?.status){
            "enabled" -> {
                homeBannerRowBinding.bannerImageVw.visibility = View.VISIBLE
                widgetName = item.name
                val attributeElements = item.attributes

                AppGlideRepository.displayThumbnailImageForBanner(
                    homeBannerRowBinding.bannerImageVw,
                    attributeElements?.IMAGE_URL,
                    R.drawable.suvarna_placeholder,
                    R.drawable.suvarna_placeholder
                )
            }
            else ->{
                homeBannerRowBinding.bannerImageVw.visibility = View.GONE
            }
        }
        // The tap handler is set on every bind, even when the image is hidden, and captures this
        // bind's item.
        homeBannerRowBinding.root.setOnClickListener{

            val url = item?.attributes?.URL
            // A failure while logging analytics is caught here, so the activity below still
            // starts.
            runCodeInTryCatch {
                val homeBundle = Bundle()
                homeBundle.putString("Current_Language", langName)
                homeBundle.putString("Current_Screen", "Home")
                homeBundle.putString("CurrentTheme",currentTheme)
                homeBundle.putString("Source", "UserAction")
                homeBundle.putString("Subsequent_Interactions","NA")
                // The widget name, not the URL, is sent as Destination_Url.
                homeBundle.putString("Destination_Url",widgetName)
                homeBundle.putString("Destination_Type","Microsite")
                homeBundle.putString("Action_Type","Tap")
                // The default name, or any name containing it, logs the Above event; every other
                // name logs Under.
                if(widgetName.contains("app-home-mobile-banner")){
                FirebaseAnalytics.getInstance(home).logEvent("Widget_Above_Image_Carousel", homeBundle)}
                else{
                    FirebaseAnalytics.getInstance(home).logEvent("Widget_Under_Image_Carousel", homeBundle)}

            }

            val intent = Intent(home, MobileBannerResultActivity::class.java)
            // A null URL or title is still put in the intent, as a null extra.
            intent.putExtra("url", url)
            val title = item?.attributes?.TITLE
            intent.putExtra("title", title)
            home.startActivity(intent)
        }

    }

    override fun onClick(view: View?) {
        // Hands the listener a handler built with code 8.
        onHomeSectionCardClickListener?.onClickHomeSectionCardItem(getHomeClickHandler(8))
    }

}
