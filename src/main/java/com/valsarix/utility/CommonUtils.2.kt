package com.valsarix.utility

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import androidx.appcompat.app.AppCompatActivity
import com.ixraro.SharedPreferenceHelper
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.valsarix.database.entities.BookmarkEntity
import java.util.concurrent.TimeUnit

/**
 * Any Exception thrown by the block is printed and logged under the tag and never rethrown, so
 * callers cannot tell success from failure. Errors that are not Exceptions still propagate.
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
 * Maps a setting key to its static page URL. Unknown keys, including the empty string, yield an
 * empty string rather than null.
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

/**
 * Turns a screen key such as "privacyPolicy" into a URL in two steps: first the theme-specific
 * key, then the URL via settingUrlName. The dark-mode flag is read from shared preferences on
 * every call. Any unknown key ends as an empty string.
 */
fun getSettingUrl(urlName: String,context:Context): String {
    var url = ""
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
 * Converts dp to pixels using the current display density, truncating toward zero. For example,
 * 10f at density 2.75 gives 27.5, which becomes 27.
 */
fun Float.toPixel(mContext: Context): Int = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this, mContext.resources.displayMetrics).toInt()

/**
 * The literal text "null" counts as empty as well as "", so a value stringified from null is
 * treated as blank. Whitespace-only strings do not count as empty.
 */
fun isEmptyString(value: String): Boolean = (value == "" || value == "null")

/**
 * A null type is never in the array, so null returns false.
 */
fun isArticleType(type: String?) = (type in arrayOf("article", "live_blogs", "editorials", "review"))


/**
 * The log call runs inside runCodeInTryCatch, so analytics failures are logged and swallowed.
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

        // The cast throws ClassCastException when the activity is not an AppCompatActivity, and
        // runCodeInTryCatch then swallows it, so no event is logged at all. When the cast succeeds
        // the null check is always true.
        if(activity as AppCompatActivity != null)
            bookMarkEvent.putString("CurrentTheme", CommonUtils.isDarkTheme(activity))//Current Theme
        bookMarkEvent.putString("Subsequent_Interactions", "IN_APP_REVIEW")//Subsequent Interactions
        bookMarkEvent.putString("DURATION", duration)

        FirebaseAnalytics.getInstance(activity).logEvent("IN_APP_REVIEW", bookMarkEvent)

    }
}

fun bookMarkOrUnBookMarkArticle(activity: Activity, entity: BookmarkEntity?,langName : String?,screenName : String?,isBookMarked:Boolean?) {
    runCodeInTryCatch {
        val bookMarkEvent = Bundle()
        bookMarkEvent.putString("Current_Language", langName)
        bookMarkEvent.putString("Current_Screen", screenName)
        if(activity as AppCompatActivity != null)
            bookMarkEvent.putString("CurrentTheme", CommonUtils.isDarkTheme(activity))
        bookMarkEvent.putString("Source", "UserAction")
        bookMarkEvent.putString("Subsequent_Interactions", "NA")
        // The !! throws when the entity or its title is null, and the whole event is dropped by
        // the surrounding try-catch.
        bookMarkEvent.putString("Destination_Url", entity?.articleTitle!!.getFirst100CharsOfString())
        bookMarkEvent.putString("Destination_Type", entity?.articleType)
        bookMarkEvent.putString("Action_Type", "Tap")

        // A null isBookMarked logs nothing. True logs BM_ARTICLE and false logs UN_BM_ARTICLE with
        // the same bundle.
        isBookMarked?.let{
            if(isBookMarked){
                FirebaseAnalytics.getInstance(activity).logEvent("BM_ARTICLE", bookMarkEvent)
            }else{
                FirebaseAnalytics.getInstance(activity).logEvent("UN_BM_ARTICLE", bookMarkEvent)
            }
        }
    }
}

fun deletedBookMarksArticleInformation(activity: Activity,entity: BookmarkEntity?,langName : String?) {

    runCodeInTryCatch {
        val deleteBookMarksEvent = Bundle()
        deleteBookMarksEvent.putString("Current_Language", langName)//Current Language
        deleteBookMarksEvent.putString("Current_Screen", "BM_LIST_SCREEN")//Current Screen

        if (activity as AppCompatActivity != null)
            deleteBookMarksEvent.putString("CurrentTheme", CommonUtils.isDarkTheme(activity))//Current Theme
        deleteBookMarksEvent.putString("Source", "UserAction")//Source
        deleteBookMarksEvent.putString("Subsequent_Interactions", "DEL_BM_ARTICLE")//Subsequent Interactions
        // A null entity or title aborts the event here, and no DEL_BM_ARTICLE is logged.
        deleteBookMarksEvent.putString("Destination_Url", entity?.articleTitle!!.getFirst100CharsOfString())//Destination Url
        deleteBookMarksEvent.putString("Destination_Type", entity?.articleType)
        deleteBookMarksEvent.putString("Action_Type", "Tap")//Action Type
        FirebaseAnalytics.getInstance(activity).logEvent("DEL_BM_ARTICLE", deleteBookMarksEvent)
    }
}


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
    if (notificationUrl.contains("utm"))
        url = notificationUrl.split("?").get(0)
    else
        url = notificationUrl
    var baseUrlReplaced = "https://www.newsportal.example/"
    var appUrlReplaced = "https://app.newsportal.example/"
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
    newUrl = url.replace(baseUrlReplaced, appUrlReplaced)
    return newUrl
}

/**
 * Language names must match exactly and are case-sensitive. Here Bengali appears as "Bangla",
 * while the ad-code and topic lookups below expect "Bengali".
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
/**
 * Order matters: "hindi" and "newsable" are tested before the generic "newsportal" host, so they
 * win even on that host. Any URL matching none of them, including empty, falls back to the
 * newsable account.
 */
fun getAccountIdForNotification(notificationUrl: String): String {
    var accountId = ""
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
 * Unmatched languages return the empty topic.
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

/**
 * Null, zero and negative input return null rather than a string. Hours are shown only for
 * durations of an hour or more. For example, 3725000 ms gives "01:02:05" and 65000 ms gives
 * "01:05".
 */
fun getTimeInHHMMSS(l: Long?): String? {
    var HHMMSS: String? = null
    if (l != null && l > 0) {
        if (TimeUnit.MILLISECONDS.toHours(l) > 0) {
            HHMMSS = String.format("%02d:%02d:%02d",
                    TimeUnit.MILLISECONDS.toHours(l),
                    TimeUnit.MILLISECONDS.toMinutes(l) - TimeUnit.HOURS.toMinutes(
                            TimeUnit.MILLISECONDS.toHours(l)),
                    TimeUnit.MILLISECONDS.toSeconds(l) - TimeUnit.MINUTES.toSeconds(
                            TimeUnit.MILLISECONDS.toMinutes(l)))
        } else {
            // This branch runs only when hours are zero, so subtracting MINUTES.toMinutes of the
            // hour count subtracts 0 and leaves whole minutes.
            HHMMSS = String.format("%02d:%02d",
                    TimeUnit.MILLISECONDS.toMinutes(l) - TimeUnit.MINUTES.toMinutes(
                            TimeUnit.MILLISECONDS.toHours(l)),
                    TimeUnit.MILLISECONDS.toSeconds(l) - TimeUnit.MINUTES.toSeconds(
                            TimeUnit.MILLISECONDS.toMinutes(l)))
        }
    }
    return HHMMSS
}
