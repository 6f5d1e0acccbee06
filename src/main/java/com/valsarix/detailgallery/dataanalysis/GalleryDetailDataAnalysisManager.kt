/*
 * Turns gallery viewer interactions (swipes, blank-area taps, arrow taps, orientation changes,
 * slideshow play/pause) into analytics events. Each public handler runs inside runCodeInTryCatch,
 * logs the "GalleryArticle" screen through CommonUtils, builds the event's values, and then calls
 * performFirebaseEvent. performFirebaseEvent puts those values into a key-value map, wraps it in a
 * DataModel and passes it to DataAnalysis.provideData. Only the swipe handler derives its action
 * type from positions and autoplay state, and only it also sends a Google Analytics log. The
 * object keeps no mutable state, so the handlers can be called in any order.
 */
package com.valsarix.detailgallery.dataanalysis

import android.app.Activity
import com.ixraro.Utilities
import com.ixraro.gallery.GalleryVo
import com.valsarix.detailgallery.dataanalysis.model.DataModel
import com.valsarix.utility.AppLogsUtil
import com.valsarix.utility.CommonUtils
import com.valsarix.utility.getFirst100CharsOfString
import com.valsarix.utility.getThemeFromContext
import com.valsarix.utility.runCodeInTryCatch

/**
 * [GalleryDetailDataAnalysisManager] calls different functions in this class for every event.
 */
object GalleryDetailDataAnalysisManager {
    /**
     * Text placeholder for the destination URL of play/pause events; because it is a non-null
     * string, Destination_Url is still written to the map, with the value "null".
     */
    internal const val NULL_VALUE = "null"
    internal const val GALLERY_DETAIL_MANAGER_TAG = "GallereDetailManager"
    /**
     * Prefix added to a swipe direction while autoplay is on, giving "AutoSwipeLeft" or
     * "AutoSwipeRight".
     */
    private const val AUTO = "Auto"

    /**
     * [performGallerySwipEvent] is invoked every time user swipe image.
     */
    fun performGallerySwipEvent(lastViewPagerPosition: Int, position: Int, galleryList: ArrayList<GalleryVo>, appCode: String?, source: String, dataAnalysis: DataAnalysis, activity: Activity, actionType: String, isAutoPlayEnable: Boolean) {
        val GALLERY = "Gallery"
        val GALLERY_SCREEN = "Gallery Screen"
        runCodeInTryCatch(GALLERY_DETAIL_MANAGER_TAG) {

            // Converts the zero-based page index to a one-based label, so position 0 gives
            // "GalleryImage1".
            val subSequentInteractionValue: String = "GalleryImage" + (position + 1)

            // Indexes the list directly, so position must be within galleryList's bounds.
            val galleryVo = galleryList[position]
            val imageUrl = galleryVo.imageUrl

            // A null appCode is rendered as the text "null" by the string template, for example
            // "null:Gallery:Gallery Screen:<imageUrl>".
            val googleAnalytics = "$appCode:$GALLERY:$GALLERY_SCREEN:$imageUrl" //for Google Analytics
            // The positions matter only when actionType is exactly "SWIPE"; any other action type
            // passes through unchanged. Example: going from 3 to 2 with autoplay on gives
            // "AutoSwipeLeft", and going from 2 to 3 with autoplay off gives "SwipeRight". Equal
            // positions also count as "SwipeRight".
            val actionTypeValue  = getActionType(actionType, previousPosition = lastViewPagerPosition, currentPosition = position, isAutoPlayEnable = isAutoPlayEnable)
            val destinationUrl = galleryVo.articleUrl

            // The Google Analytics log is sent before the Firebase event, so both record the same
            // swipe.
            Utilities().addGoogleAnalyticsDataLogForGallery(activity, googleAnalytics)
            CommonUtils.logScreenToFragments(activity, "GalleryArticle")
            // Every handler in this object passes "GalleryArticle" as the screen, current screen
            // and destination type.
            performFirebaseEvent(appCode, source, subSequentInteractionValue, destinationUrl, actionTypeValue, dataAnalysis, "GalleryArticle", "GalleryArticle", "GalleryArticle")
        }

    }

    /**
     * [performBlankAreaTapEvent] is invoked every time user taps anywhere on the screen.
     */
    fun performBlankAreaTapEvent(appCode: String?, source: String, dataAnalysis: DataAnalysis, activity: Activity, actionType: String, subSequentInteraction: String, destinationUrl: String?) {
        runCodeInTryCatch {
            CommonUtils.logScreenToFragments(activity, "GalleryArticle")
            // Unlike the swipe handler, the subsequent interaction and action type come from the
            // caller and are not derived here.
            performFirebaseEvent(appCode, source, subSequentInteraction, destinationUrl, actionType, dataAnalysis, "GalleryArticle", "GalleryArticle", "GalleryArticle")
        }
    }

    /**
     * [performPreviousNextArrowOperation] is invoked every time user tap on next and previous arrow.
     */
    fun performPreviousNextArrowOperation(appCode: String?, source: String, dataAnalysis: DataAnalysis, activity: Activity, actionType: String, subSequentInteraction: String, destinationUrl: String?) {
        runCodeInTryCatch {
            CommonUtils.logScreenToFragments(activity, "GalleryArticle")
            // Same flow as the blank-area tap; only the caller's arguments tell the two events
            // apart.
            performFirebaseEvent(appCode, source, subSequentInteraction, destinationUrl, actionType, dataAnalysis, "GalleryArticle", "GalleryArticle", "GalleryArticle")
        }
    }

    /**
     * [performPortraitLandscapeOrientationEvent] is invoked every time
     * user changes from portrait to landscape or landscape to portrait mode.
     */
    fun performPortraitLandscapeOrientationEvent(appCode: String?, source: String, dataAnalysis: DataAnalysis, activity: Activity, actionType: String, subSequentInteraction: String, destinationUrl: String?) {
        runCodeInTryCatch {
            CommonUtils.logScreenToFragments(activity, "GalleryArticle")
            // Same flow again; the orientation direction is expected to arrive already encoded in
            // actionType or subSequentInteraction.
            performFirebaseEvent(appCode, source, subSequentInteraction, destinationUrl, actionType, dataAnalysis, "GalleryArticle", "GalleryArticle", "GalleryArticle")
        }
    }

    /**
     * [performAutoPlayPauseEvent] play/pause events.
     */
    fun performAutoPlayPauseEvent(appCode: String?, source: String, dataAnalysis: DataAnalysis, activity: Activity, actionType: String, isAutoPlayEnable: Boolean) {
        runCodeInTryCatch {
            // true gives "PlaySlideshow" and false gives "PauseSlideshow".
            val subSequentInteraction = getSubsequentInteraction(isAutoPlayEnable)
            CommonUtils.logScreenToFragments(activity, "GalleryArticle")
            performFirebaseEvent(appCode, source, subSequentInteraction, NULL_VALUE, actionType, dataAnalysis, "GalleryArticle", "GalleryArticle", "GalleryArticle")
        }
    }

    //subSequent interactions according to play pause
    internal fun getSubsequentInteraction(isAutoPlayEnable:Boolean) = if(isAutoPlayEnable) "PlaySlideshow" else "PauseSlideshow"

    //action type For Swip and checking for auto swip
    internal fun getActionType(actionType:String, previousPosition: Int, currentPosition: Int, isAutoPlayEnable: Boolean)
            = if (actionType == "SWIPE") getSpecificSwipActionType(previousPosition, currentPosition, isAutoPlayEnable) else actionType

    //actionType from swipe left to right or right to left
    private fun getSpecificSwipActionType(previousPosition: Int, currentPosition: Int, isAutoPlayEnable: Boolean) =
            handleAutoSwip(isAutoPlayEnable, handleLeftRightSwip(previousPosition, currentPosition))

    //checking for auto swip
    private fun handleAutoSwip(isAutoPlayEnable: Boolean, swipeDirection: String)
            = if (isAutoPlayEnable) AUTO + swipeDirection else swipeDirection

    //actionType from swipe left to right or right to left
    private fun handleLeftRightSwip(previousPosition: Int, currentPosition: Int)
            = if (previousPosition > currentPosition) "SwipeLeft" else "SwipeRight"

    /**
     * [performFirebaseEvent] create list of key value pairs
     * and passes them to [DataAnalysis.provideData].
     */
    internal fun performFirebaseEvent(currentLanguage: String?, source: String?, subsequentInteraction: String?, destinationUrl: String?, actionType: String?,
                                      dataAnalysis: DataAnalysis, screen: String?, currentScreen: String?, destinationType: String?) {

        // create list of key value pairs
        val hashMap:HashMap<String,String?> = HashMap()
        hashMap["Current_Language"] = currentLanguage
        hashMap["Current_Screen"] = currentScreen
        // The theme is read when the event fires, so it reflects the theme active at that moment.
        hashMap["CurrentTheme"] = getThemeFromContext()
        hashMap["Source"] = source
        hashMap["Subsequent_Interactions"] = subsequentInteraction
        // A null destination URL leaves out the Destination_Url key entirely. A non-null URL is
        // cut to its first 100 characters.
        destinationUrl?.apply {
            hashMap["Destination_Url"] = getFirst100CharsOfString(this)
        }
        hashMap["Destination_Type"] = destinationType
        hashMap["Action_Type"] = actionType
        // The screen argument becomes the DataModel's first field, separate from the map.
        val dataModel = DataModel(screen, hashMap)
        // The event is handed to DataAnalysis before the debug logs are printed.
        dataAnalysis.provideData(dataModel)


        //printing wrapper logs (debug)
        printLogs(currentLanguage, currentScreen, source, subsequentInteraction, destinationUrl, destinationType, actionType, screen)
    }

    //printing wrapper logs (debug)
    private fun printLogs(currentLanguage: String?,
                          currentScreen: String?,
                          source: String?,
                          subsequentInteraction: String?,
                          destinationUrl: String?,
                          destinationType: String?,
                          actionType: String?,
                          screen: String?) {
        AppLogsUtil.INSTANCE.i(GALLERY_DETAIL_MANAGER_TAG, "actionTypeValue==$actionType")
        AppLogsUtil.INSTANCE.i(GALLERY_DETAIL_MANAGER_TAG, "subSequentInteraction==${subsequentInteraction}")
        // Logs the full URL, not the 100-character value stored in the map.
        AppLogsUtil.INSTANCE.i(GALLERY_DETAIL_MANAGER_TAG, "destinationUrl==${destinationUrl}")
        AppLogsUtil.INSTANCE.i(GALLERY_DETAIL_MANAGER_TAG, "******************************************************")
    }
}
