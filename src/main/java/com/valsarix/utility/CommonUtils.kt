/*
 * Collects app-wide helpers for switching screens, building URL lists for article pagers, sending
 * analytics events, checking theme and network, and mapping names to URLs, codes and topics. Each
 * ...ButtonTapped helper starts its target activity with the enter/exit animation and then
 * finishes the caller, so the back stack does not grow as the user hops between sections. The
 * analytics helpers fill a Bundle with a shared set of keys (language, screen, theme, source,
 * interaction, destination, action) and send it through FirebaseAnalytics. Most of them run inside
 * runCodeInTryCatch, so a failure is logged instead of thrown. Settings pages resolve in two
 * steps: getSettingUrl turns a page name into a theme-specific key, and settingUrlName maps that
 * key to a page address.
 */
package com.valsarix.utility

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity

import com.MainApplication
import com.ixraro.SharedPreferenceHelper
import androidx.core.app.ActivityOptionsCompat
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
import android.util.TypedValue
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import java.util.concurrent.TimeUnit

/**
 * Has no fields, so every call is independent of earlier calls and can run in any order.
 */
object CommonUtils {

    /**
     * Finishing the caller after the launch means pressing back from the summary screen does not
     * return to the screen that was left.
     */
    fun shortButtonTapped(activity: Activity) {
        val intent = Intent(activity, ShortSummaryActivity::class.java)
        val options = ActivityOptionsCompat.makeCustomAnimation(
            activity,
            R.anim.enter,
            R.anim.exit
        )
        activity.startActivity(intent,options.toBundle())
        activity.finish()
    }


    /**
     * Reopens HomeActivity and names the section in SHOW_FRAGMENT. The sibling helpers send
     * "LiveTv", "Home" and "Gallery" in mixed case, so the value must be spelled exactly as the
     * receiver compares it.
     */
    fun videoButtonTapped(activity: Activity) {
        val intent = Intent(activity, HomeActivity::class.java)
        intent.putExtra("SHOW_FRAGMENT", "VIDEOS")
        val options = ActivityOptionsCompat.makeCustomAnimation(
            activity,
            R.anim.enter,
            R.anim.exit
        )
        activity.startActivity(intent,options.toBundle())
        activity.finish()
    }

    /**
     * Same flow as videoButtonTapped, but SHOW_FRAGMENT is "LiveTv".
     */
    fun liveTVButtonTapped(activity: Activity) {
        val intent = Intent(activity, HomeActivity::class.java)
        intent.putExtra("SHOW_FRAGMENT", "LiveTv")
        val options = ActivityOptionsCompat.makeCustomAnimation(
            activity,
            R.anim.enter,
            R.anim.exit
        )
        activity.startActivity(intent,options.toBundle())
        activity.finish()
    }

    /**
     * Sends no SHOW_FRAGMENT extra, because CricketActivity is its own screen rather than a
     * section of HomeActivity.
     */
    fun cricketButtonTapped(activity: Activity) {
        val intent = Intent(activity, CricketActivity::class.java)
        val options = ActivityOptionsCompat.makeCustomAnimation(
            activity,
            R.anim.enter,
            R.anim.exit
        )
        activity.startActivity(intent, options.toBundle())
        activity.finish()
    }


    /**
     * Same flow as videoButtonTapped with SHOW_FRAGMENT "Home". The caller is finished, so a new
     * HomeActivity instance replaces the current screen.
     */
    fun homeButtonTapped(activity: Activity) {
        val intent = Intent(activity, HomeActivity::class.java)
        intent.putExtra("SHOW_FRAGMENT", "Home")
        val options = ActivityOptionsCompat.makeCustomAnimation(
            activity,
            R.anim.enter,
            R.anim.exit
        )
        activity.startActivity(intent,options.toBundle())
        activity.finish()
    }

    /**
     * Same flow as videoButtonTapped with SHOW_FRAGMENT "Gallery".
     */
    fun galleryButtonTapped(activity: Activity) {
        val intent = Intent(activity, HomeActivity::class.java)
        intent.putExtra("SHOW_FRAGMENT", "Gallery")
        val options = ActivityOptionsCompat.makeCustomAnimation(
            activity,
            R.anim.enter,
            R.anim.exit
        )
        activity.startActivity(intent, options.toBundle())
        activity.finish()
    }

    /**
     * Shows a play icon for "video" and a camera icon for "photo_news", and hides the view for the
     * four text types. A null type, or any other value, leaves the view's visibility and image as
     * they were, so a reused row can keep the icon of its previous item.
     */
    fun displayArticleTypeImageInSearch(type: String?, img: ImageView) {
        type?.let {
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

    /**
     * Returns the first category whose url equals the given url, or null when the list is null,
     * empty or has no match. Kotlin's nullable equals treats two nulls as equal, so a null url
     * matches a category whose url is also null.
     */
    fun getParentCategoryObjectByUrl(url: String?, parentCategories: ArrayList<ParentCategory>?): ParentCategory? {
        val hierarchicalArray = parentCategories?.filter { url.equals(it.url) }
        return hierarchicalArray?.getOrNull(0)
    }

    /**
     * Keeps at most 100 characters: "abc" stays "abc", and a 250-character title gives its first
     * 100. If substring throws, the catch returns the input unchanged.
     */
    public fun getFirst100CharsOfString(url: String): String {
        try {
            return url.substring(0, if (url.length < 100) url.length else 100)
        } catch (E: Exception) {
            return url
        }
    }

    /**
     * Every link in the chain is a safe call, so a null at any level (configuration, adCodes,
     * androidAdCodes) yields null instead of throwing.
     */
    public fun getAndroidFacebookAdCode(): Fb? {
        return MainApplication.instance.languageConfiguraion?.adCodes?.androidAdCodes?.fb
    }

    fun stripHtmlTags(html: String): String {
        // The regex removes anything from "<" to the next ">", including text that merely looks
        // like a tag. Only "&nbsp;" is removed; other entities stay encoded. Trimming runs last so
        // whitespace left behind by removed tags is also dropped.
        return html.replace("<[^>]*>".toRegex(), "")
            .replace("&nbsp;", "")
            .trim()
    }

    /**
     * Copies the model's eight fields into the bundle and logs it under the model's logEventName.
     * A null context throws at context!!, and a null model or event name throws at logEventName!!.
     * runCodeInTryCatch catches either, so nothing is logged and the caller carries on.
     */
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
            val firebaseAnalytics = FirebaseAnalytics.getInstance(context!!)
            firebaseAnalytics.logEvent(fireBaseModel?.logEventName!!, params)
        }
    }

    /**
     * The "Dark"/"Light" text is the CurrentTheme value the analytics helpers send. If reading the
     * preference throws, it falls back to "Light".
     */
    fun isDarkTheme(ctx: AppCompatActivity): String {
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
                modifiedData.split("examplenews.com/".toRegex(), 2).toTypedArray()
            println(urlPathAndLanguageCode)
        }
        return urlPathAndLanguageCode
    }

    /**
     * Get articles urls for News object in list. You can pass any type of list and it will only consider type
     * =  article, live_blogs, editorials, review for creating array of urls.
     */
    fun getUrlsOfArticles(articlesList: List<Article>?): ArrayList<String> {
        // articlesList!! throws on a null list. Entries of other types, or with a null urlPath,
        // are skipped, and order follows the input: types [article, video, review] with urls a, b,
        // c give [a, c].
        val urlsArray = arrayListOf<String>()
        val articlTypes =
            arrayOf("article", "live_blogs", "editorials", "review")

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
        // homeUIModelList!! throws on a null list. A row with no sectionNewsRow passes a null
        // type, which isArticleType rejects, so that row is skipped.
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
        // Unlike getUrlsOfArticles and isArticleType, this set has no "live_blogs", so live blog
        // entries are left out of the result.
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

    /**
     * Applies the same three-type rule as getSearchArticlesList to search results. A null list
     * throws at searchModelList!!, and entries with a null urlPath are skipped.
     */
    fun getSearchArticleTypeArticlesList(searchModelList: List<SearchArticle>?): List<String> {
        var urlsArray = arrayListOf<String>()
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
        for (item in homeUIModelList!!) {
            // The non-null check means a null sectionWidgetTitle never matches any row, so it
            // yields an empty list. Matching is exact and case-sensitive.
            if (item.widgetTitle != null && item.widgetTitle == section_widget_title) {
                try {
                    val itemArticle =
                        isArticleType(item.sectionNewsRow?.type)
                    if (itemArticle) {
                        // An article row with a null urlPath throws at !!. The catch skips only
                        // that row, and the loop carries on with the rest.
                        urlsArray.add(item.sectionNewsRow?.urlPath!!)
                    }
                } catch (e: Exception) {
                }
            }
        }
        return urlsArray
    }

    /**
     * Reads only index 0. It returns that row's viewType, or -1 when the list is null or empty, so
     * callers can test for -1 before paginating.
     */
    fun getVerticalPaginateTypeIfAvailable(homeModelList: List<HomeUIModel>?): Int {
        if (!homeModelList.isNullOrEmpty()) {
            return homeModelList[0].viewType
        }
        return -1
    }

    /**
     * Keeps up to four characters: "https" gives "http", and "abc" stays "abc" because the length
     * check sends short strings straight back.
     */
    fun getFirst4CharsOfString(url: String): String {
        return try {
            return if (url.length > 4)
                url.substring(0, 4)
            else
                url
        } catch (E: Exception) {
            url
        }
    }

    /**
     * Takes the analytics instance from the application, not from the activity; the activity is
     * only passed as the screen's owner.
     */
    fun logScreenToFragments(activity: Activity,screenName: String) {
        FirebaseAnalytics.getInstance(MainApplication.instance)
            .setCurrentScreen(activity, screenName, null /* class override */)
    }

    /**
     * Logs a Bottom_Sticky_Bar tap and then opens the live TV screen. Logging is guarded and
     * skipped when firebaseAnalytics is null, so an analytics failure does not block navigation.
     * The launch is not guarded: when live_tv_attr is present, a null activity throws at
     * activity!!. When live_tv_attr is null, nothing is launched. Unlike the ...ButtonTapped
     * helpers, the caller is not finished.
     */
    fun moveToEvvolinLiveTvFullScreen(activity: Activity?, languageConfiguraion: langConfiguraion,
                                      currentScreen: String?, firebaseAnalytics: FirebaseAnalytics?, currentTheme: String?) {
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
        languageConfiguraion.live_tv_attr?.let { live_tv_attr->
            val intent = Intent(activity, LiveTVFullScreenActivity::class.java)
            intent.putExtra("channelName", live_tv_attr.channelName)
            // The package name comes from the application context; with a null activity this extra
            // is null, and the animation step below then throws.
            intent.putExtra("packageName", activity?.getApplicationContext()?.packageName)
            val options = ActivityOptionsCompat.makeCustomAnimation(
                activity!!,
                R.anim.temp1,
                R.anim.temp2
            )
            activity.startActivity(intent, options.toBundle())
        }
    }


    /**
     * Returns the text between the first occurrence of open and the next close after it, or null
     * if any argument is null or either marker is missing. For str "a[b]c[d]", open "[" and close
     * "]": start is 1, the search for close begins at 2 and finds 3, so the result is "b".
     */
    fun substringBetween(str: String?, open: String?, close: String?): String? {
        if (str == null || open == null || close == null) {
            return null
        }
        val start: Int = str.indexOf(open)
        if (start != -1) {
            // Searching for close only after open ends keeps a close that sits inside or before
            // open from being used.
            val end: Int = str.indexOf(close, start + open.length)
            if (end != -1) {
                return str.substring(start + open.length, end)
            }
        }
        return null
    }

    fun isNetworkAvailable(context: Context): Boolean {
        return try {
            // isConnectedOrConnecting also counts a network that is still connecting as available.
            // Any Throwable, including a failed cast or a permission error from the system
            // service, yields false.
            val conn = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val networkInfo = conn.activeNetworkInfo
            networkInfo != null && networkInfo.isConnectedOrConnecting
        } catch (e: Throwable) {
            false
        }
    }

    /**
     * Opens the detail screen as a one-item pager: the list holds only the bookmark's url, and
     * tappedPosition 0 points at it. A null urlPath or a null activity throws inside
     * runCodeInTryCatch, so nothing opens and the error is logged.
     */
    fun openArticleDetailActivityFromBookMarks(activity: Activity?, bookmarkEntity: BookmarkEntity) {
        runCodeInTryCatch {
            val urlArr = arrayListOf<String>()
            urlArr.add(bookmarkEntity.urlPath!!)
            val intent = Intent(activity, ArticleDetailsActivity::class.java)
            intent.putStringArrayListExtra("list", urlArr)
            intent.putExtra("tappedPosition", 0)
            intent.putExtra("url", bookmarkEntity.urlPath)
            intent.putExtra("IS_FROM", "NotificationCenter")
            intent.putExtra("CATEGORY", bookmarkEntity.categoryName)
            val options = ActivityOptionsCompat.makeCustomAnimation(
                activity!!,
                R.anim.temp1,
                R.anim.temp2
            )
            activity.startActivity(intent, options.toBundle())
        }
    }

    /**
     * setTheme only affects views inflated afterwards, so this must run before the activity sets
     * its content view.
     */
    fun settingDarkOrLightMode(ctx: Activity) {
        if (SharedPreferenceHelper.getInstance(ctx).isDarkModeEnabled) {
            ctx.setTheme(R.style.AppThemeCustomDark)
        } else {
            ctx.setTheme(R.style.AppThemeCustomLight)
        }
    }

}

/**
 * Catches Exception only, so Errors still propagate. Every call in this file uses the default tag,
 * so pass a tag to tell the sources apart in the logs.
 */
fun runCodeInTryCatch(tag:String="fileEncryptionTag", block: () -> Unit){
    try {
        block()
    } catch (e: Exception) {
        print(e)
        AppLogsUtil.INSTANCE.exception(tag,e)
    }
}

/**
 * Page keys combine a brand prefix with an optional DarkMode part, and each dark variant adds
 * mode=dark to the query. getSettingUrl produces only the alvanix keys, so the suvarna keys are
 * reached only by calling this directly. Unknown keys, including the empty key, give an empty
 * string.
 */
fun settingUrlName(urlName: String): String {
    var staticUrl = when (urlName) {
        "suvarnaDarkModeTerms" -> "https://static-gi.newsportal.example/app/suvarna/terms_of_use.html?mode=dark"
        "alvanixPrivacyPolicy" -> "https://static-gi.newsportal.example/app/privacy_policy.html"
        "alvanixDarkModeAboutUs" -> "https://static-gi.newsportal.example/app/aboutus.html?mode=dark"
        "alvanixDarkModeTerms" -> "https://static-gi.newsportal.example/app/terms_of_use.html?mode=dark"
        "alvanixKanddaMalayalamDarkModeAboutUs" -> "https://static-gi.newsportal.example/app/aboutus-common.html?mode=dark"
        "alvanixDarkModeContactUs" -> "https://static-gi.newsportal.example/app/contactus.html?mode=dark"
        "suvarnaDisclaimer" -> "https://static-gi.newsportal.example/app/suvarna/disclaimer.html"
        "suvarnaTerms" -> "https://static-gi.newsportal.example/app/suvarna/terms_of_use.html"
        "alvanixAboutUs" -> "https://static-gi.newsportal.example/app/aboutus.html"
        "alvanixContactUs" -> "https://static-gi.newsportal.example/app/contactus.html"
        "alvanixDarkModePrivacyPolicy" -> "https://static-gi.newsportal.example/app/privacy_policy.html?mode=dark"
        "suvarnaDarkModePrivacyPolicy" -> "https://static-gi.newsportal.example/app/suvarna/privacy_policy.html?mode=dark"
        "alvanixDarkModeDisclaimer" -> "https://static-gi.newsportal.example/app/disclaimer.html?mode=dark"
        "suvarnaDarkModeAboutUs" -> "https://static-gi.newsportal.example/app/suvarna/aboutus.html?mode=dark"
        "suvarnaDarkModeContactUs" -> "https://static-gi.newsportal.example/app/suvarna/contactus.html?mode=dark"
        "suvarnaContactUs" -> "https://static-gi.newsportal.example/app/suvarna/contactus.html"
        "suvarnaDarkModeDisclaimer" -> "https://static-gi.newsportal.example/app/suvarna/disclaimer.html?mode=dark"
        "alvanix_DISCLAIMER" -> "https://static-gi.newsportal.example/app/disclaimer.html"
        "suvarnaAboutUs" -> "https://static-gi.newsportal.example/app/suvarna/aboutus.html"
        "suvarnaPrivacyPolicy" -> "https://static-gi.newsportal.example/app/suvarna/privacy_policy.html"
        "alvanixKanddaMalayalamAboutUs" -> "https://static-gi.newsportal.example/app/aboutus-common.html"
        "alvanixTerms" -> "https://static-gi.newsportal.example/app/terms_of_use.html"
        else -> ""
    }
    return staticUrl
}

fun getSettingUrl(urlName: String,context:Context): String {
    var url = ""
    // Dark mode is read on every call, so the page always follows the current preference. For
    // example, "aboutUs" with dark mode on becomes "alvanixDarkModeAboutUs", which maps to the
    // about-us page with mode=dark. An unknown name becomes "" and falls through to
    // settingUrlName's else branch.
    if (SharedPreferenceHelper.getInstance(context).isDarkModeEnabled) {
        when (urlName) {
            "privacyPolicy" -> url = "alvanixDarkModePrivacyPolicy"
            "termsAndCondition" -> url = "alvanixDarkModeTerms"
            "aboutUs" -> url = "alvanixDarkModeAboutUs"
            "contactUs" -> url = "alvanixDarkModeContactUs"
            "aboutUskannadaMalayalam" -> url = "alvanixKanddaMalayalamDarkModeAboutUs"
            "disclaimer" -> url = "alvanixDarkModeDisclaimer"
            else -> url = ""
        }
    } else {
        when (urlName) {
            "privacyPolicy" -> url = "alvanixPrivacyPolicy"
            "termsAndCondition" -> url = "alvanixTerms"
            "aboutUs" -> url = "alvanixAboutUs"
            "contactUs" -> url = "alvanixContactUs"
            "aboutUskannadaMalayalam" -> url = "alvanixKanddaMalayalamAboutUs"
            "disclaimer" -> url = "alvanix_DISCLAIMER"
            else -> url = ""
        }
    }
    return settingUrlName(url)
}

/**
 * Converts dp to pixels using the display density and truncates toward zero: 10f at density 2.75
 * gives 27.5, which is returned as 27.
 */
fun Float.toPixel(mContext: Context): Int = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this, mContext.resources.displayMetrics).toInt()

/**
 * Also matches the text "null", which is what toString gives for a null value. Whitespace-only
 * strings are not treated as empty.
 */
fun isEmptyString(value: String): Boolean = (value == "" || value == "null")

/**
 * This is the shared test behind getUrlsListForHomeModel and getArticlesUrls. A null type is never
 * in the array, so null gives false.
 */
fun isArticleType(type: String?) = (type in arrayOf("article", "live_blogs", "editorials", "review"))


/**
 * Logs the standard SCREEN_VIEW event, with the activity's simple class name as the screen class,
 * through the Firebase.analytics instance rather than getInstance(context).
 */
fun firebaseScreenViewToBookMarks(activity: Activity, screenName: String){
    runCodeInTryCatch{
        val firebaseAnalytics = Firebase.analytics
        val params = ParametersBuilder().apply {
            param(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
            param(FirebaseAnalytics.Param.SCREEN_CLASS, activity.javaClass.simpleName)
        }
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params.bundle)
    }
}

fun inAppReviewFireBaseEvent(activity: Activity, langName : String?, duration: String?){
    runCodeInTryCatch {
        val bookMarkEvent = Bundle()
        bookMarkEvent.putString("Current_Language", langName)//Current Language
        bookMarkEvent.putString("Current_Screen", "Home")//Current Screen

        // The cast throws for an Activity that is not an AppCompatActivity. runCodeInTryCatch then
        // catches it, and no event is sent.
        if(activity as AppCompatActivity != null)
            bookMarkEvent.putString("CurrentTheme", CommonUtils.isDarkTheme(activity))//Current Theme
        bookMarkEvent.putString("Subsequent_Interactions", "IN_APP_REVIEW")//Subsequent Interactions
        bookMarkEvent.putString("DURATION", duration)

        FirebaseAnalytics.getInstance(activity).logEvent("IN_APP_REVIEW", bookMarkEvent)

    }
}

/**
 * Builds the bundle first and then picks the event: true logs BM_ARTICLE, false logs
 * UN_BM_ARTICLE, and null logs nothing. A null activity fails at the cast, and a null entity or
 * title throws at !!. Either way nothing is logged.
 */
fun bookMarkOrUnBookMarkArticle(activity: Activity?, entity: BookmarkEntity?,langName : String?,screenName : String?,isBookMarked:Boolean?) {
    runCodeInTryCatch {
        val bookMarkEvent = Bundle()
        bookMarkEvent.putString("Current_Language", langName)
        bookMarkEvent.putString("Current_Screen", screenName)
        if(activity as AppCompatActivity != null)
            bookMarkEvent.putString("CurrentTheme", CommonUtils.isDarkTheme(activity))
        bookMarkEvent.putString("Source", "UserAction")
        bookMarkEvent.putString("Subsequent_Interactions", "NA")
        // Destination_Url carries the article title cut to 100 characters, since the entity's url
        // is not used here.
        bookMarkEvent.putString("Destination_Url", CommonUtils.getFirst100CharsOfString(entity?.articleTitle!!))
        bookMarkEvent.putString("Destination_Type", entity?.articleType)
        bookMarkEvent.putString("Action_Type", "Tap")

        isBookMarked?.let{
            if(isBookMarked){
                FirebaseAnalytics.getInstance(activity).logEvent("BM_ARTICLE", bookMarkEvent)
            }else{
                FirebaseAnalytics.getInstance(activity).logEvent("UN_BM_ARTICLE", bookMarkEvent)
            }
        }
    }
}

/**
 * Follows the same bundle layout as bookMarkOrUnBookMarkArticle, but the screen is fixed to
 * BM_LIST_SCREEN and the event is always DEL_BM_ARTICLE. A null activity, entity or title stops
 * the event.
 */
fun deletedBookMarksArticleInformation(activity: Activity?,entity: BookmarkEntity?,langName : String?) {

    runCodeInTryCatch {
        val deleteBookMarksEvent = Bundle()
        deleteBookMarksEvent.putString("Current_Language", langName)//Current Language
        deleteBookMarksEvent.putString("Current_Screen", "BM_LIST_SCREEN")//Current Screen

        if (activity as AppCompatActivity != null)
            deleteBookMarksEvent.putString("CurrentTheme", CommonUtils.isDarkTheme(activity))//Current Theme
        deleteBookMarksEvent.putString("Source", "UserAction")//Source
        deleteBookMarksEvent.putString("Subsequent_Interactions", "DEL_BM_ARTICLE")//Subsequent Interactions
        deleteBookMarksEvent.putString("Destination_Url", CommonUtils.getFirst100CharsOfString(entity?.articleTitle!!))//Destination Url
        deleteBookMarksEvent.putString("Destination_Type", entity?.articleType)
        deleteBookMarksEvent.putString("Action_Type", "Tap")//Action Type
        FirebaseAnalytics.getInstance(activity).logEvent("DEL_BM_ARTICLE", deleteBookMarksEvent)
    }
}


/**
 * Logs the clear-all action with fixed "NA" destination fields, because no single article is
 * involved.
 */
fun delAllBookMaksFireBaseEvent(activity: Activity, langName : String?){

    runCodeInTryCatch {
        val deleteBookMarksEvent = Bundle()
        deleteBookMarksEvent.putString("Current_Language", langName)//Current Language
        deleteBookMarksEvent.putString("Current_Screen", "BM_LIST_SCREEN")//Current Screen
        if(activity as AppCompatActivity != null)
            deleteBookMarksEvent.putString("CurrentTheme", CommonUtils.isDarkTheme(activity))//Current Theme
        deleteBookMarksEvent.putString("Source", "UserAction")//Source
        deleteBookMarksEvent.putString("Subsequent_Interactions", "DEL_BM_ALL")//Subsequent Interactions
        deleteBookMarksEvent.putString("Destination_Url","NA")//Destination Url
        deleteBookMarksEvent.putString("Destination_Type", "NA")//Destination type
        deleteBookMarksEvent.putString("Action_Type", "Tap")//Action Type
        FirebaseAnalytics.getInstance(activity).logEvent("DEL_BM_ALL", deleteBookMarksEvent)
    }
}

fun getCompleteReplacedUrlForNotification(notificationUrl: String): String {
    var url = ""
    var newUrl = ""
    // The query is cut only when "utm" appears somewhere in the url. Then everything after the
    // first "?" is dropped, including any non-utm parameters.
    if (notificationUrl.contains("utm"))
        url = notificationUrl.split("?").get(0)
    else
        url = notificationUrl
    var baseUrlReplaced = "https://www.newsportal.example/"
    var appUrlReplaced = "https://app.newsportal.example/"
    // The first keyword found anywhere in the url, path included, picks the site/app host pair.
    // The checks run in order: staging, hindi, newsable, kannada, telugu, tamil, bangla, and
    // otherwise the main pair. A path containing "hindi" therefore picks the hindi pair even on
    // another site.
    when {
        url.contains("https://staging-english.newsportal-staging.example/", ignoreCase = true) -> {
            baseUrlReplaced = "https://staging-english.newsportal-staging.example/"
            appUrlReplaced = "https://staging-app-newsable.newsportal-staging.example/"
        }
        url.contains("hindi", ignoreCase = true) -> {
            baseUrlReplaced = "https://hindi.newsportal.example/"
            appUrlReplaced = "https://app-hindi.newsportal.example/"
        }
        url.contains("newsable", ignoreCase = true) -> {
            baseUrlReplaced = "https://newsable.newsportal.example/"
            appUrlReplaced = "https://app-newsable.newsportal.example/"
        }
        url.contains("kannada", ignoreCase = true) -> {
            baseUrlReplaced = "https://kannada.newsportal.example/"
            appUrlReplaced = "https://app-kannada.newsportal.example/"
        }
        url.contains("telugu", ignoreCase = true) -> {
            baseUrlReplaced = "https://telugu.newsportal.example/"
            appUrlReplaced = "https://app-telugu.newsportal.example/"
        }
        url.contains("tamil", ignoreCase = true) -> {
            baseUrlReplaced = "https://tamil.newsportal.example/"
            appUrlReplaced = "https://app-tamil.newsportal.example/"
        }
        url.contains("bangla", ignoreCase = true) -> {
            baseUrlReplaced = "https://bangla.newsportal.example/"
            appUrlReplaced = "https://app-bangla.newsportal.example/"
        }
    }
    // replace is case-sensitive while the checks above ignore case. If the url's host differs from
    // the chosen base, nothing is replaced and the url comes back unchanged apart from the cut
    // query.
    newUrl = url.replace(baseUrlReplaced, appUrlReplaced)
    return newUrl
}

/**
 * Expects the name "Bangla", whereas getGoogleAdCodeUrl and getPushNotificationTopics match
 * "Bengali". Names are case-sensitive, and unknown ones give an empty string.
 */
fun getLanguageCodeForMiretix(language: String): String {
    when (language) {
        "English" -> return "EN"
        "Hindi" -> return "HI"
        "Telugu" -> return "TE"
        "Tamil" -> return "TA"
        "Kannada" -> return "KN"
        "Malayalam" -> return "ML"
        "Bangla" -> return "BN"
        else -> return ""
    }
}

/**
 * Matching is exact and case-sensitive. Any other name, including "Bangla", gives an empty string.
 */
fun getGoogleAdCodeUrl(language: String): String {
    when (language) {
        "English" -> return "https://static-assets.newsportal.example/data/AppData/english.json"
        "Hindi" -> return "https://static-assets.newsportal.example/data/AppData/hindi.json"
        "Bengali" -> return "https://static-assets.newsportal.example/data/AppData/bangla.json"
        "Telugu" ->  return "https://static-assets.newsportal.example/data/AppData/telugu.json"
        "Tamil" -> return "https://static-assets.newsportal.example/data/AppData/tamil.json"
        "Kannada" -> return "https://static-assets.newsportal.example/data/AppData/kannada.json"
        "Malayalam" -> return "https://static-assets.newsportal.example/data/AppData/malayalam.json"
        else -> return ""
    }
}
fun getAccountIdForNotification(notificationUrl: String): String {
    var accountId = ""
    // Order matters: hindi and newsable are tested on the whole url first, so a newsable url that
    // mentions kannada gets the newsable id. Other urls containing the portal name choose by
    // language keyword and fall back to the default id. Urls with none of these words get the
    // newsable id.
    when {
        notificationUrl.contains("hindi", ignoreCase = true) -> { accountId = "site/HINDI_ACCOUNT_ID" }
        notificationUrl.contains("newsable", ignoreCase = true) -> { accountId = "site/NEWSABLE_ACCOUNT_ID" }
        notificationUrl.contains("newsportal", ignoreCase = true) -> {
            accountId = when {
                notificationUrl.contains("kannada", ignoreCase = true) -> "site/KANNADA_ACCOUNT_ID"
                notificationUrl.contains("telugu", ignoreCase = true) -> "site/TELUGU_ACCOUNT_ID"
                notificationUrl.contains("tamil", ignoreCase = true) -> "site/TAMIL_ACCOUNT_ID"
                notificationUrl.contains("bangla", ignoreCase = true) -> "site/BANGLA_ACCOUNT_ID"
                else -> "site/DEFAULT_ACCOUNT_ID"
            }
        }
        else ->  accountId = "site/NEWSABLE_ACCOUNT_ID"
    }
    return accountId
}

/**
 * Unknown or differently cased names return the empty topic.
 */
fun getPushNotificationTopics(language: String): String {
    var topic = ""
    when (language) {
        "English" -> return "englishAppUser"
        "Hindi" -> return "hindiAppUser"
        "Bengali" -> return "bengaliAppUser"
        "Telugu" -> return "teluguAppUser"
        "Tamil" -> return "tamilAppUser"
        "Kannada" -> return "kannadaAppUser"
        "Malayalam" -> return "malayalamAppUser"
        else ->  return topic
    }

}

fun getTimeInHHMMSS(l: Long?): String? {
    var HHMMSS: String? = null
    // Null, zero and negative input give null.
    if (l != null && l > 0) {
        // At one hour or more, each unit is two-digit padded: 3,725,000 ms is 1 hour, 62 − 60 = 2
        // minutes and 3725 − 3720 = 5 seconds, so "01:02:05". Hours above 99 simply print more
        // digits.
        if (TimeUnit.MILLISECONDS.toHours(l) > 0) {
            HHMMSS = String.format("%02d:%02d:%02d",
                    TimeUnit.MILLISECONDS.toHours(l),
                    TimeUnit.MILLISECONDS.toMinutes(l) - TimeUnit.HOURS.toMinutes(
                            TimeUnit.MILLISECONDS.toHours(l)),
                    TimeUnit.MILLISECONDS.toSeconds(l) - TimeUnit.MINUTES.toSeconds(
                            TimeUnit.MILLISECONDS.toMinutes(l)))
        } else {
            // Below an hour the hours count is 0, so nothing is subtracted from the minutes:
            // 125,000 ms gives 2 minutes and 125 − 120 = 5 seconds, so "02:05". String.format uses
            // the default locale, which can change the digits shown.
            HHMMSS = String.format("%02d:%02d",
                    TimeUnit.MILLISECONDS.toMinutes(l) - TimeUnit.MINUTES.toMinutes(
                            TimeUnit.MILLISECONDS.toHours(l)),
                    TimeUnit.MILLISECONDS.toSeconds(l) - TimeUnit.MINUTES.toSeconds(
                            TimeUnit.MILLISECONDS.toMinutes(l)))
        }
    }
    return HHMMSS
}
