package com.valsarix.utility

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.appcompat.app.c

import com.MainApplication
import com.ixraro.SharedPreferenceHelper
import com.example.ActivityAnimationOptions
import com.google.firebase.analytics.FirebaseAnalytics
import com.valsarix.database.entities.BookmarkEntity
import com.valsarix.model.FireBaseModel
import com.valsarix.model.ShortSummaryModel
import com.valsarix.model.config.Fb
import com.valsarix.model.config.langConfiguraion
import com.valsarix.model.home.Article
import com.valsarix.model.home.HomeUIModel
import com.valsarix.model.search.SearchArticle
import com.valsarix.model.topnavigationmenu.ParentCategory
import com.valsarix.view.activities.ArticleDetailsActivity
import com.valsarix.view.activities.CricketActivity
import com.valsarix.view.activities.HomeActivity
import com.valsarix.view.activities.ShortSummaryActivity
import com.evvolin.activity.LiveTVFullScreenActivity
import com.cyleren.alvanix.R

object CommonUtils {

    fun shortButtonTapped(activity: Activity) {
        val intent = Intent(activity, ShortSummaryActivity::class.java)
        val options = ActivityAnimationOptions.makeCustomAnimation(
            activity,
            R.anim.enter,
            R.anim.exit
        )
        // finish() runs after startActivity, so the current screen closes and back navigation does
        // not return to it.
        activity.startActivity(intent,options.toBundle())
        activity.finish()
    }


    fun videoButtonTapped(activity: Activity) {
        val intent = Intent(activity, HomeActivity::class.java)
        // HomeActivity reads SHOW_FRAGMENT to choose its tab; the values are case-sensitive and
        // must match what it expects ("VIDEOS", "LiveTv", "Home", "Gallery").
        intent.putExtra("SHOW_FRAGMENT", "VIDEOS")
        val options = ActivityAnimationOptions.makeCustomAnimation(
            activity,
            R.anim.enter,
            R.anim.exit
        )
        activity.startActivity(intent,options.toBundle())
        activity.finish()
    }

    fun liveTVButtonTapped(activity: Activity) {
        val intent = Intent(activity, HomeActivity::class.java)
        intent.putExtra("SHOW_FRAGMENT", "LiveTv")
        val options = ActivityAnimationOptions.makeCustomAnimation(
            activity,
            R.anim.enter,
            R.anim.exit
        )
        activity.startActivity(intent,options.toBundle())
        activity.finish()
    }

    fun cricketButtonTapped(activity: Activity) {
        val intent = Intent(activity, CricketActivity::class.java)
        val options = ActivityAnimationOptions.makeCustomAnimation(
            activity,
            R.anim.enter,
            R.anim.exit
        )
        activity.startActivity(intent, options.toBundle())
        activity.finish()
    }


    fun homeButtonTapped(activity: Activity) {
        val intent = Intent(activity, HomeActivity::class.java)
        intent.putExtra("SHOW_FRAGMENT", "Home")
        val options = ActivityAnimationOptions.makeCustomAnimation(
            activity,
            R.anim.enter,
            R.anim.exit
        )
        activity.startActivity(intent,options.toBundle())
        activity.finish()
    }

    fun galleryButtonTapped(activity: Activity) {
        val intent = Intent(activity, HomeActivity::class.java)
        intent.putExtra("SHOW_FRAGMENT", "Gallery")
        val options = ActivityAnimationOptions.makeCustomAnimation(
            activity,
            R.anim.enter,
            R.anim.exit
        )
        activity.startActivity(intent, options.toBundle())
        activity.finish()
    }

    fun displayArticleTypeImageInSearch(type: String?, img: ImageView) {
        type?.let {
            // Types not listed here leave the view's visibility and image unchanged, and a null
            // type does nothing at all; a recycled view can keep its earlier icon.
            when (it) {
                "video" -> {
                    img.visibility = View.VISIBLE
                    img.setImageResource(R.drawable.ic_video_play)
                }
                "photo_news" -> {
                    img.visibility = View.VISIBLE
                    img.setImageResource(R.drawable.ic_camera_place)
                }
                "article", "live_blogs", "editorials", "review" -> {
                    img.visibility = View.GONE
                }
            }
        }
    }

    fun getParentCategoryObjectByUrl(url: String?, parentCategories: ArrayList<ParentCategory>?): ParentCategory? {
        // A null url matches only entries whose url is also null. When several categories share
        // the url, the first one in list order wins; a null list or no match gives null.
        val hierarchicalArray = parentCategories?.filter { url.equals(it.url) }
        return hierarchicalArray?.getOrNull(0)
    }

    public fun getFirst100CharsOfString(url: String): String {
        try {
            // Keeps at most 100 characters: a 250-character string becomes its first 100, a
            // 40-character string is returned whole.
            return url.substring(0, if (url.length < 100) url.length else 100)
        } catch (E: Exception) {
            return url
        }
    }

    public fun getAndroidFacebookAdCode(): Fb? {
        return MainApplication.getInstance().languageConfiguraion?.adCodes?.androidAdCodes?.fb
    }

    fun stripHtmlTags(html: String): String {
        // The regex removes anything from "<" to the next ">", including text that merely looks
        // like a tag. Only "&nbsp;" is removed; other entities stay encoded. Trimming runs last so
        // whitespace left behind by removed tags is also dropped.
        return html.replace("<[^>]*>".toRegex(), "")
            .replace("&nbsp;", "")
            .trim()
    }

    public fun insertFireBaseEvents(
        fireBaseModel: FireBaseModel?,
        context: Context?
    ) {
        runCodeInTryCatch {
            val params = Bundle()
            params.putString("Current_Language", fireBaseModel?.current_Language)
            params.putString("Current_Screen", fireBaseModel?.current_Screen)
            params.putString("CurrentTheme", fireBaseModel?.current_Theme)
            params.putString("Source", fireBaseModel?.source_)
            params.putString(
                "Subsequent_Interactions",
                fireBaseModel?.subsequent_Interactions
            )
            params.putString("Destination_Url", fireBaseModel?.destination_Url)
            params.putString("Destination_Type", fireBaseModel?.destination_Type)
            params.putString("Action_Type", fireBaseModel?.action_Type)
            // A null context or a null logEventName throws inside runCodeInTryCatch, so the event
            // is dropped instead of being logged without a name. Null model fields are put as null
            // values in the bundle.
            val firebaseAnalytics = FirebaseAnalytics.getInstance(context!!)
            firebaseAnalytics.logEvent(fireBaseModel?.logEventName!!, params)
        }
    }

    fun isDarkTheme(ctx: c): String {
        // Any failure reading preferences falls back to "Light", the same value used for a
        // disabled dark mode.
        try {
            return if(SharedPreferenceHelper.getInstance(ctx).isDarkModeEnabled)
                "Dark"
            else
                "Light"
        } catch (e: Exception) {
            return "Light"
        }
    }

    /**
     * Extract url and language code from intent data for deep linking
     */
    fun getUrlAndLanguageCodeFromIntentDataForDeepLinking(intentDataString: String?): Array<out String>? {
        var urlPathAndLanguageCode: Array<out String>? = null
        if (intentDataString != null) {
            val modifiedData = intentDataString.replace("https://", "")
            urlPathAndLanguageCode =
                modifiedData.split("asianetnews.com/".toRegex(), 2).toTypedArray()
            println(urlPathAndLanguageCode)
        }
        return urlPathAndLanguageCode
    }

    /**
     * Get articles urls for News object in list. You can pass any type of list and it will only consider type
     * =  article, live_blogs, editorials, review for creating array of urls.
     */
    fun getUrlsOfArticles(articlesList: List<Article>?): ArrayList<String> {
        val urlsArray = arrayListOf<String>()
        val articlTypes =
            arrayOf("article", "live_blogs", "editorials", "review")

        // A null list throws here; callers must pass a non-null list even though the parameter
        // type allows null. Rows whose type is not in the set, or whose urlPath is null, are left
        // out, so indexes in the result do not line up with indexes in the input.
        for (homeModelObject in articlesList!!) {
            if (articlTypes.contains(homeModelObject.type)) {
                homeModelObject.urlPath?.let { url ->
                    urlsArray.add(url)
                }
            }
        }
        return urlsArray
    }

    /**Get articles urls for HomeModel object in list. Only rows whose section news row is of an
     * article type (see isArticleType) are used for creating array of urls.
     */
    fun getUrlsListForHomeModel(homeUIModelList: List<HomeUIModel>?): ArrayList<String> {
        val urlsArray = arrayListOf<String>()
        // A null list throws here, as in the other URL collectors.
        for (item in homeUIModelList!!) {
            val itemArticle=
                isArticleType(item.sectionNewsRow?.type)
            if (itemArticle) {
                item.sectionNewsRow?.let {
                    it.urlPath?.let { url->
                        urlsArray.add(url)
                    }
                }
            }
        }
        return urlsArray
    }

    /**Get articles urls for ShortSummaryModel object in list. It will only consider type
     * =  article, editorials, review for creating array of urls.
     */
    fun getSearchArticlesList(shortSummaryModelList: List<ShortSummaryModel>?): List<String> {
        var urlsArray = arrayListOf<String>()
        // Unlike getUrlsOfArticles, "live_blogs" is not in this set, so live blog URLs are
        // excluded from search results.
        val articlTypes =
            arrayOf("article", "editorials", "review")

        for (homeModelObject in shortSummaryModelList!!) {
            if (articlTypes.contains(homeModelObject.type)) {
                homeModelObject.urlPath?.let { url ->
                    urlsArray.add(url)
                }
            }
        }
        return urlsArray
    }

    fun getSearchArticleTypeArticlesList(searchModelList: List<SearchArticle>?): List<String> {
        var urlsArray = arrayListOf<String>()
        // Same type set and null-list behaviour as getSearchArticlesList.
        val articlTypes =
                arrayOf("article", "editorials", "review")

        for (homeModelObject in searchModelList!!) {
            if (articlTypes.contains(homeModelObject.type)) {
                homeModelObject.urlPath?.let { url ->
                    urlsArray.add(url)
                }
            }
        }
        return urlsArray
    }

    /**Get articles urls of the HomeModel objects in list whose widget title matches the given section
     * widget title. Only article-type rows (see isArticleType) are used for creating array of urls.
     */
    fun getArticlesUrls(sectionWidgetTitle: String?, homeUIModelList: List<HomeUIModel>?): ArrayList<String> {
        val section_widget_title = sectionWidgetTitle
        val urlsArray = arrayListOf<String>()
        // Rows with a null widgetTitle never match, even when sectionWidgetTitle is null. A
        // matching article row with a null urlPath throws on the !! and is skipped by the empty
        // catch, so the list just omits it.
        for (item in homeUIModelList!!) {
            if (item.widgetTitle != null && item.widgetTitle == section_widget_title) {
                try {
                    val itemArticle =
                        isArticleType(item.sectionNewsRow?.type)
                    if (itemArticle) {
                        urlsArray.add(item.sectionNewsRow?.urlPath!!)
                    }
                } catch (e: Exception) {
                }
            }
        }
        return urlsArray
    }

    /**
     * The first row's viewType stands for the whole list; -1 means a null or empty list, so
     * callers must treat -1 as "no paginate type".
     */
    fun getVerticalPaginateTypeIfAvailable(homeModelList: List<HomeUIModel>?): Int {
        if (!homeModelList.isNullOrEmpty()) {
            return homeModelList[0].viewType
        }
        return -1
    }

    fun getFirst4CharsOfString(url: String): String {
        return try {
            // A string of exactly 4 characters or fewer is returned unchanged; "abcdef" gives
            // "abcd".
            return if (url.length > 4)
                url.substring(0, 4)
            else
                url
        } catch (E: Exception) {
            url
        }
    }

    fun logScreenToFragments(activity: Activity,screenName: String) {
        FirebaseAnalytics.getInstance(MainApplication.getInstance())
            .setCurrentScreen(activity, screenName, null /* class override */)
    }

    fun moveToEvvolinLiveTvFullScreen(activity: Activity?, languageConfiguraion: langConfiguraion,
                                      currentScreen: String?, firebaseAnalytics: FirebaseAnalytics?, currentTheme: String?) {
        // Analytics logging is wrapped separately so that a logging failure never stops the live
        // TV screen from opening below.
        runCodeInTryCatch {
            val params = Bundle()
            params.putString("Current_Language", languageConfiguraion.language)
            params.putString("Current_Screen",currentScreen)
            params.putString("CurrentTheme", currentTheme)
            params.putString("Source", "UserAction")
            params.putString("Subsequent_Interactions","LiveTv")
            params.putString("Destination_Url", "NA")
            params.putString("Destination_Type", "NA")
            params.putString("Action_Type", "Tap")
            firebaseAnalytics?.logEvent("Bottom_Sticky_Bar", params)
        }
        // Nothing opens when the configuration has no live_tv_attr. A null activity throws at the
        // !! below, and that throw is outside any try block.
        languageConfiguraion.live_tv_attr?.let { live_tv_attr->
            val intent = Intent(activity, LiveTVFullScreenActivity::class.java)
            intent.putExtra("channelName", live_tv_attr.channelName)
            intent.putExtra("packageName", activity?.getApplicationContext()?.packageName)
            val options = ActivityAnimationOptions.makeCustomAnimation(
                activity!!,
                R.anim.temp1,
                R.anim.temp2
            )
            activity.startActivity(intent, options.toBundle())
        }
    }


    fun substringBetween(str: String?, open: String?, close: String?): String? {
        if (str == null || open == null || close == null) {
            return null
        }
        val start: Int = str.indexOf(open)
        if (start != -1) {
            // The close marker is searched only after the end of the open marker, so when open and
            // close are the same text the open marker is not matched as its own close. For "a[b]c"
            // with "[" and "]" the result is "b"; a missing open or close gives null, never an
            // empty fallback.
            val end: Int = str.indexOf(close, start + open.length)
            if (end != -1) {
                return str.substring(start + open.length, end)
            }
        }
        return null
    }

    fun isNetworkAvailable(context: Context): Boolean {
        return try {
            val conn = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // A null active network counts as offline; a connecting network counts as available.
            // Any exception, including one from a missing permission, is reported as no network.
            val networkInfo = conn.activeNetworkInfo
            networkInfo != null && networkInfo.isConnectedOrConnecting
        } catch (e: Throwable) {
            false
        }
    }

    fun openArticleDetailActivityFromBookMarks(activity: Activity?, bookmarkEntity: BookmarkEntity) {
        // A bookmark without a urlPath throws at the !! and nothing opens. The list has a single
        // entry, so tappedPosition 0 always points to it.
        runCodeInTryCatch {
            val urlArr = arrayListOf<String>()
            urlArr.add(bookmarkEntity.urlPath!!)
            val intent = Intent(activity, ArticleDetailsActivity::class.java)
            intent.putStringArrayListExtra("list", urlArr)
            intent.putExtra("tappedPosition", 0)
            intent.putExtra("url", bookmarkEntity.urlPath)
            intent.putExtra("IS_FROM", "NotificationCenter")
            intent.putExtra("CATEGORY", bookmarkEntity.categoryName)
            val options = ActivityAnimationOptions.makeCustomAnimation(
                activity!!,
                R.anim.temp1,
                R.anim.temp2
            )
            activity.startActivity(intent, options.toBundle())
        }
    }

    fun settingDarkOrLightMode(ctx: Activity) {
        // The theme must be set before the activity inflates its views, or the new theme does not
        // apply to them.
        if (SharedPreferenceHelper.getInstance(ctx).isDarkModeEnabled) {
            ctx.setTheme(R.style.AppThemeCustomDark)
        } else {
            ctx.setTheme(R.style.AppThemeCustomLight)
        }
    }

}
