/*
 * Helper methods with no shared state, used across the app: analytics screen-view hits,
 * first-letter capitalising, recursive cache deletion, per-language ad-unit lookup, date and
 * duration formatting, keyboard hiding and loading of the language configuration. The
 * configuration path runs in a fixed order: readAndDisplayFileContentFromAssetsFolder reads an
 * asset through streamToString, the text passes through the decrypt extension, Gson parses it, and
 * getTheIndexOfTheAccountIdInArray picks the entry for the stored account id. Every date helper
 * builds its own SimpleDateFormat on each call. They differ in the time zone they parse and print
 * in, so the same instant can print differently from one method to the next.
 */
package com.ixraro

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.res.AssetManager
import android.text.format.DateUtils
import android.util.DisplayMetrics
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.MainApplication
import com.google.android.gms.analytics.HitBuilders
import com.google.gson.Gson
import com.valsarix.extension.decrypt
import com.valsarix.model.AdCodesNew
import com.valsarix.model.config.AppConfiguration
import com.valsarix.model.config.LanguageMetaInfo
import com.valsarix.model.config.langConfiguraion
import com.valsarix.utility.AppLogsUtil
import com.valsarix.utility.runCodeInTryCatch
import java.io.BufferedReader
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.Reader
import java.io.StringWriter
import java.io.Writer
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * Has no fields, so any instance behaves like any other; getCurrentLanguageConfiguration creates
 * fresh Utilities() objects for its helper calls, with the same result as calling them on this.
 */
class Utilities {

    fun addExceptionLogInGa(e: Exception?) {}

    /**
     * Sends one screen-view hit named by log through the tracker that MainApplication supplies;
     * the whole body runs inside runCodeInTryCatch.
     */
    fun addGoogleAnalyticsDataLog(context: Context?, log: String?) {
        runCodeInTryCatch {
            // A null context, or an application context that is not MainApplication, makes this
            // cast throw inside the runCodeInTryCatch block, before any hit is sent.
            val application = context?.applicationContext as MainApplication
            val mTracker = application.getDefaultTracker()
            if (log != null) {
                // The screen name is set on the tracker first and the screen-view hit is built
                // afterwards, so the hit carries that name; when log is null no hit is sent at
                // all.
                mTracker?.setScreenName(log)
                mTracker?.send(HitBuilders.ScreenViewBuilder().build())
            }
            // This status line is written whether or not a hit was sent.
            AppLogsUtil.INSTANCE.i("status", "resume")
        }
    }

    /**
     * Same hit as addGoogleAnalyticsDataLog, but it logs the screen name before sending it and
     * requires a non-null context.
     */
    fun addGoogleAnalyticsDataLogForGallery(ctx: Context, log: String?) {
        runCodeInTryCatch {
            AppLogsUtil.INSTANCE.i("ScreenLog", log)
            val application = ctx.applicationContext as MainApplication
            val mTracker = application.getDefaultTracker()
            if (log != null) {
                mTracker?.setScreenName(log)
                mTracker?.send(HitBuilders.ScreenViewBuilder().build())
            }
        }
    }

    /**
     * Returns text with only its first character upper-cased, for example "hello world" gives
     * "Hello world"; the rest of the string is left as it is.
     */
    fun capitalize(text: String?): String {
        // Null and empty input both return an empty string, so callers never receive null.
        if (text == null || text.isEmpty()) {
            return ""
        }

        val first = text[0]
        // A first character that is already upper case returns the same string without building a
        // new one; digits and symbols pass through unchanged either way.
        return if (Character.isUpperCase(first)) {
            text
        } else {
            Character.toUpperCase(first) + text.substring(1)
        }
    }

    /**
     * Parses a "yyyy-MM-dd'T'HH:mm:ss" timestamp into epoch milliseconds, used only by
     * getTimeDuration.
     */
    private fun convertDateInMilliSecond(dateString: String?): Long {
        // The pattern has no zone field, so the text is read in the device's default time zone.
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        val mDate = dateString?.let { sdf.parse(it) }
        // A null dateString leaves mDate null and the !! throws; text that does not match the
        // pattern makes parse throw a ParseException before this point.
        return mDate!!.time
    }


    /**
     * Removes the app's cache directory and everything inside it; any exception is printed and not
     * passed to the caller.
     */
    fun deleteCache(context: Context) {
        try {
            val dir = context.cacheDir
            deleteDir(dir)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Deletes depth first and returns true only when every file and directory underneath, and dir
     * itself, were removed.
     */
    private fun deleteDir(dir: File?): Boolean {
        // A directory can only be deleted once it is empty, so all of its children are removed
        // before dir.delete() below.
        if (dir != null && dir.isDirectory) {
            val children = dir.list()
            if (children != null) {
                for (i in children.indices) {
                    // Stops at the first child that fails and returns false, leaving that child's
                    // later siblings and the directory itself in place.
                    val success = deleteDir(File(dir, children[i]))
                    if (!success) {
                        return false
                    }
                }
            }
        } else if (dir == null || !dir.isFile) {
            return false

        }
        // Reached for plain files and for directories whose children are all gone.
        return dir.delete()
    }


    /**
     * Builds an AdCodesNew for one of seven language names by picking an inline JSON text with
     * lang, home, article, section, photo, liveTv and video blocks of ad-unit paths.
     */
    fun getAdCodeByLanguage(lang: String): AdCodesNew {
        var json = ""
        // Matching is exact and case-sensitive; "English" selects the block whose lang field is
        // "en", while every other block stores the language name itself.
        when (lang) {
            "Telugu" -> json =
                "{\n" +
                        "    \"lang\":\"Telugu\",\n" +
                        "    \"home\":{\n" +
                        "      \"top\":\"/YOUR_NETWORK_CODE/AN_App_Telugu_HP_Top\",\n" +
                        "      \"medium\":\"/YOUR_NETWORK_CODE/AN_App_Telugu_HP_Medium\",\n" +
                        "      \"bottom\":\"/YOUR_NETWORK_CODE/AN_App_Telugu_HP_Bottom\",\n" +
                        "      \"sticky\":\"/YOUR_NETWORK_CODE/AN_App_Telugu_HP_Sticky\"\n" +
                        "    },\n" +
                        "    \"article\":{\n" +
                        "      \"top\":\"/YOUR_NETWORK_CODE/AN_App_Telugu_ROS_Top\",\n" +
                        "      \"medium\":\"/YOUR_NETWORK_CODE/AN_App_Telugu_ROS_Medium\",\n" +
                        "      \"bottom\":\"/YOUR_NETWORK_CODE/AN_App_Telugu_ROS_Bottom\",\n" +
                        "      \"sticky\":\"/YOUR_NETWORK_CODE/AN_App_Telugu_ROS_Sticky\",\n" +
                        "      \"oop\":\"/YOUR_NETWORK_CODE/AN_App_Telugu_ROS_OOP\"\n" +
                        "    },\n" +
                        "    \"section\":{\n" +
                        "      \"top\":\"/YOUR_NETWORK_CODE/AN_App_Telugu_ROS_Top\",\n" +
                        "      \"medium\":\"/YOUR_NETWORK_CODE/AN_App_Telugu_ROS_Medium\",\n" +
                        "      \"bottom\":\"/YOUR_NETWORK_CODE/AN_App_Telugu_ROS_Bottom\",\n" +
                        "      \"sticky\":\"/YOUR_NETWORK_CODE/AN_App_Telugu_ROS_Sticky\",\n" +
                        "      \"end\":\"/YOUR_NETWORK_CODE/AN_App_Telugu_ROS_End\"\n" +
                        "    },\n" +
                        "    \"photo\":{\n" +
                        "      \"top\":\"/YOUR_NETWORK_CODE/AN_App_Telugu_PG_ROS_Top\",\n" +
                        "      \"medium\":\"/YOUR_NETWORK_CODE/AN_App_Telugu_PG_ROS_Medium\",\n" +
                        "      \"oop\":\"/YOUR_NETWORK_CODE/AN_App_Telugu_PG_ROS_OOP\",\n" +
                        "      \"sticky\":\"/YOUR_NETWORK_CODE/AN_App_Telugu_PG_ROS_Sticky\",\n" +
                        "      \"end\":\"/YOUR_NETWORK_CODE/AN_App_Telugu_PG_ROS_End\"\n" +
                        "    },\n" +
                        "    \"liveTv\":{\n" +
                        "      \"top\":\"/YOUR_NETWORK_CODE/AN_App_Telugu_LiveTV_ROS_Top\",\n" +
                        "      \"sticky\":\"/YOUR_NETWORK_CODE/AN_App_Telugu_LiveTV_ROS_Sticky\"\n" +
                        "    },\n" +
                        "    \"video\":{\n" +
                        "      \"top\":\"/YOUR_NETWORK_CODE/AN_App_Telugu_ROS_Top\",\n" +
                        "      \"medium\":\"/YOUR_NETWORK_CODE/AN_App_Telugu_ROS_Medium\",\n" +
                        "      \"sticky\":\"/YOUR_NETWORK_CODE/AN_App_Telugu_ROS_Sticky\"\n" +
                        "    }\n" +
                        "  }"
            "Malayalam" -> json =
                "{\n" +
                        "    \"lang\":\"Malayalam\",\n" +
                        "    \"home\":{\n" +
                        "      \"top\":\"/YOUR_NETWORK_CODE/AN_App_Malayalam_HP_Top\",\n" +
                        "      \"medium\":\"/YOUR_NETWORK_CODE/AN_App_Malayalam_HP_Medium\",\n" +
                        "      \"bottom\":\"/YOUR_NETWORK_CODE/AN_App_Malayalam_HP_Bottom\",\n" +
                        "      \"sticky\":\"/YOUR_NETWORK_CODE/AN_App_Malayalam_HP_Sticky\"\n" +
                        "    },\n" +
                        "    \"article\":{\n" +
                        "      \"top\":\"/YOUR_NETWORK_CODE/AN_App_Malayalam_ROS_Top\",\n" +
                        "      \"medium\":\"/YOUR_NETWORK_CODE/AN_App_Malayalam_ROS_Medium\",\n" +
                        "      \"bottom\":\"/YOUR_NETWORK_CODE/AN_App_Malayalam_ROS_Bottom\",\n" +
                        "      \"sticky\":\"/YOUR_NETWORK_CODE/AN_App_Malayalam_ROS_Sticky\",\n" +
                        "      \"oop\":\"/YOUR_NETWORK_CODE/AN_App_Malayalam_ROS_OOP\"\n" +
                        "    },\n" +
                        "    \"section\":{\n" +
                        "      \"top\":\"/YOUR_NETWORK_CODE/AN_App_Malayalam_ROS_Top\",\n" +
                        "      \"medium\":\"/YOUR_NETWORK_CODE/AN_App_Malayalam_ROS_Medium\",\n" +
                        "      \"bottom\":\"/YOUR_NETWORK_CODE/AN_App_Malayalam_ROS_Bottom\",\n" +
                        "      \"sticky\":\"/YOUR_NETWORK_CODE/AN_App_Malayalam_ROS_Sticky\",\n" +
                        "      \"end\":\"/YOUR_NETWORK_CODE/AN_App_Malayalam_ROS_End\"\n" +
                        "    },\n" +
                        "    \"photo\":{\n" +
                        "      \"top\":\"/YOUR_NETWORK_CODE/AN_App_Malayalam_PG_ROS_Top\",\n" +
                        "      \"medium\":\"/YOUR_NETWORK_CODE/AN_App_Malayalam_PG_ROS_Medium\",\n" +
                        "      \"oop\":\"/YOUR_NETWORK_CODE/AN_App_Malayalam_PG_ROS_OOP\",\n" +
                        "      \"sticky\":\"/YOUR_NETWORK_CODE/AN_App_Malayalam_PG_ROS_Sticky\",\n" +
                        "      \"end\":\"/YOUR_NETWORK_CODE/AN_App_Malayalam_PG_ROS_End\"\n" +
                        "    },\n" +
                        "    \"liveTv\":{\n" +
                        "      \"top\":\"/YOUR_NETWORK_CODE/AN_App_Malayalam_LiveTV_ROS_Top\",\n" +
                        "      \"sticky\":\"/YOUR_NETWORK_CODE/AN_App_Malayalam_LiveTV_ROS_Sticky\"\n" +
                        "    },\n" +
                        "    \"video\":{\n" +
                        "      \"top\":\"/YOUR_NETWORK_CODE/AN_App_Malayalam_ROS_Top\",\n" +
                        "      \"medium\":\"/YOUR_NETWORK_CODE/AN_App_Malayalam_ROS_Medium\",\n" +
                        "      \"sticky\":\"/YOUR_NETWORK_CODE/AN_App_Malayalam_ROS_Sticky\"\n" +
                        "    }\n" +
                        "  }"
            "English" -> json =
                "{\n" +
                        "    \"lang\":\"en\",\n" +
                        "    \"home\":{\n" +
                        "      \"top\":\"/YOUR_NETWORK_CODE/AN_App_English_HP_Top\",\n" +
                        "      \"medium\":\"/YOUR_NETWORK_CODE/AN_App_English_HP_Medium\",\n" +
                        "      \"bottom\":\"/YOUR_NETWORK_CODE/AN_App_English_HP_Bottom\",\n" +
                        "      \"sticky\":\"/YOUR_NETWORK_CODE/AN_App_English_HP_Sticky\"\n" +
                        "    },\n" +
                        "    \"article\":{\n" +
                        "      \"top\":\"/YOUR_NETWORK_CODE/AN_App_English_ROS_Top\",\n" +
                        "      \"medium\":\"/YOUR_NETWORK_CODE/AN_App_English_ROS_Medium\",\n" +
                        "      \"bottom\":\"/YOUR_NETWORK_CODE/AN_App_English_ROS_Bottom\",\n" +
                        "      \"sticky\":\"/YOUR_NETWORK_CODE/AN_App_English_ROS_Sticky\",\n" +
                        "      \"oop\":\"/YOUR_NETWORK_CODE/AN_App_English_ROS_OOP\"\n" +
                        "    },\n" +
                        "    \"section\":{\n" +
                        "      \"top\":\"/YOUR_NETWORK_CODE/AN_App_English_ROS_Top\",\n" +
                        "      \"medium\":\"/YOUR_NETWORK_CODE/AN_App_English_ROS_Medium\",\n" +
                        "      \"bottom\":\"/YOUR_NETWORK_CODE/AN_App_English_ROS_Bottom\",\n" +
                        "      \"sticky\":\"/YOUR_NETWORK_CODE/AN_App_English_ROS_Sticky\",\n" +
                        "      \"end\":\"/YOUR_NETWORK_CODE/AN_App_English_ROS_End\"\n" +
                        "    },\n" +
                        "    \"photo\":{\n" +
                        "      \"top\":\"/YOUR_NETWORK_CODE/AN_App_English_PG_ROS_Top\",\n" +
                        "      \"medium\":\"/YOUR_NETWORK_CODE/AN_App_English_PG_ROS_Medium\",\n" +
                        "      \"oop\":\"/YOUR_NETWORK_CODE/AN_App_English_PG_ROS_OOP\",\n" +
                        "      \"sticky\":\"/YOUR_NETWORK_CODE/AN_App_English_PG_ROS_Sticky\",\n" +
                        "      \"end\":\"/YOUR_NETWORK_CODE/AN_App_English_PG_ROS_End\"\n" +
                        "    },\n" +
                        "    \"liveTv\":{\n" +
                        "      \"top\":\"/YOUR_NETWORK_CODE/AN_App_English_LiveTV_ROS_Top\",\n" +
                        "      \"sticky\":\"/YOUR_NETWORK_CODE/AN_App_English_LiveTV_ROS_Sticky\"\n" +
                        "    },\n" +
                        "    \"video\":{\n" +
                        "      \"top\":\"/YOUR_NETWORK_CODE/AN_App_English_ROS_Top\",\n" +
                        "      \"medium\":\"/YOUR_NETWORK_CODE/AN_App_English_ROS_Medium\",\n" +
                        "      \"sticky\":\"/YOUR_NETWORK_CODE/AN_App_English_ROS_Sticky\"\n" +
                        "    }\n" +
                        "  }"
            "Hindi" -> json =
                "{\n" +
                        "    \"lang\":\"Hindi\",\n" +
                        "    \"home\":{\n" +
                        "      \"top\":\"/YOUR_NETWORK_CODE/AN_App_Hindi_HP_Top\",\n" +
                        "      \"medium\":\"/YOUR_NETWORK_CODE/AN_App_Hindi_HP_Medium\",\n" +
                        "      \"bottom\":\"/YOUR_NETWORK_CODE/AN_App_Hindi_HP_Bottom\",\n" +
                        "      \"sticky\":\"/YOUR_NETWORK_CODE/AN_App_Hindi_HP_Sticky\"\n" +
                        "    },\n" +
                        "    \"article\":{\n" +
                        "      \"top\":\"/YOUR_NETWORK_CODE/AN_App_Hindi_ROS_Top\",\n" +
                        "      \"medium\":\"/YOUR_NETWORK_CODE/AN_App_Hindi_ROS_Medium\",\n" +
                        "      \"bottom\":\"/YOUR_NETWORK_CODE/AN_App_Hindi_ROS_Bottom\",\n" +
                        "      \"sticky\":\"/YOUR_NETWORK_CODE/AN_App_Hindi_ROS_Sticky\",\n" +
                        "      \"oop\":\"/YOUR_NETWORK_CODE/AN_App_Hindi_ROS_OOP\"\n" +
                        "    },\n" +
                        "    \"section\":{\n" +
                        "      \"top\":\"/YOUR_NETWORK_CODE/AN_App_Hindi_ROS_Top\",\n" +
                        "      \"medium\":\"/YOUR_NETWORK_CODE/AN_App_Hindi_ROS_Medium\",\n" +
                        "      \"bottom\":\"/YOUR_NETWORK_CODE/AN_App_Hindi_ROS_Bottom\",\n" +
                        "      \"sticky\":\"/YOUR_NETWORK_CODE/AN_App_Hindi_ROS_Sticky\",\n" +
                        "      \"end\":\"/YOUR_NETWORK_CODE/AN_App_Hindi_ROS_End\"\n" +
                        "    },\n" +
                        "    \"photo\":{\n" +
                        "      \"top\":\"/YOUR_NETWORK_CODE/AN_App_Hindi_PG_ROS_Top\",\n" +
                        "      \"medium\":\"/YOUR_NETWORK_CODE/AN_App_Hindi_PG_ROS_Medium\",\n" +
                        "      \"oop\":\"/YOUR_NETWORK_CODE/AN_App_Hindi_PG_ROS_OOP\",\n" +
                        "      \"sticky\":\"/YOUR_NETWORK_CODE/AN_App_Hindi_PG_ROS_Sticky\",\n" +
                        "      \"end\":\"/YOUR_NETWORK_CODE/AN_App_Hindi_PG_ROS_End\"\n" +
                        "    },\n" +
                        "    \"liveTv\":{\n" +
                        "      \"top\":\"/YOUR_NETWORK_CODE/AN_App_Hindi_LiveTV_ROS_Top\",\n" +
                        "      \"sticky\":\"/YOUR_NETWORK_CODE/AN_App_Hindi_LiveTV_ROS_Sticky\"\n" +
                        "    },\n" +
                        "    \"video\":{\n" +
                        "      \"top\":\"/YOUR_NETWORK_CODE/AN_App_Hindi_ROS_Top\",\n" +
                        "      \"medium\":\"/YOUR_NETWORK_CODE/AN_App_Hindi_ROS_Medium\",\n" +
                        "      \"sticky\":\"/YOUR_NETWORK_CODE/AN_App_Hindi_ROS_Sticky\"\n" +
                        "    }\n" +
                        "  }"
            "Tamil" -> json =
                "{\n" +
                        "    \"lang\":\"Tamil\",\n" +
                        "    \"home\":{\n" +
                        "      \"top\":\"/YOUR_NETWORK_CODE/AN_App_Tamil_HP_Top\",\n" +
                        "      \"medium\":\"/YOUR_NETWORK_CODE/AN_App_Tamil_HP_Medium\",\n" +
                        "      \"bottom\":\"/YOUR_NETWORK_CODE/AN_App_Tamil_HP_Bottom\",\n" +
                        "      \"sticky\":\"/YOUR_NETWORK_CODE/AN_App_Tamil_HP_Sticky\"\n" +
                        "    },\n" +
                        "    \"article\":{\n" +
                        "      \"top\":\"/YOUR_NETWORK_CODE/AN_App_Tamil_ROS_Top\",\n" +
                        "      \"medium\":\"/YOUR_NETWORK_CODE/AN_App_Tamil_ROS_Medium\",\n" +
                        "      \"bottom\":\"/YOUR_NETWORK_CODE/AN_App_Tamil_ROS_Bottom\",\n" +
                        "      \"sticky\":\"/YOUR_NETWORK_CODE/AN_App_Tamil_ROS_Sticky\",\n" +
                        "      \"oop\":\"/YOUR_NETWORK_CODE/AN_App_Tamil_ROS_OOP\"\n" +
                        "    },\n" +
                        "    \"section\":{\n" +
                        "      \"top\":\"/YOUR_NETWORK_CODE/AN_App_Tamil_ROS_Top\",\n" +
                        "      \"medium\":\"/YOUR_NETWORK_CODE/AN_App_Tamil_ROS_Medium\",\n" +
                        "      \"bottom\":\"/YOUR_NETWORK_CODE/AN_App_Tamil_ROS_Bottom\",\n" +
                        "      \"sticky\":\"/YOUR_NETWORK_CODE/AN_App_Tamil_ROS_Sticky\",\n" +
                        "      \"end\":\"/YOUR_NETWORK_CODE/AN_App_Tamil_ROS_End\"\n" +
                        "    },\n" +
                        "    \"photo\":{\n" +
                        "      \"top\":\"/YOUR_NETWORK_CODE/AN_App_Tamil_PG_ROS_Top\",\n" +
                        "      \"medium\":\"/YOUR_NETWORK_CODE/AN_App_Tamil_PG_ROS_Medium\",\n" +
                        "      \"oop\":\"/YOUR_NETWORK_CODE/AN_App_Tamil_PG_ROS_OOP\",\n" +
                        "      \"sticky\":\"/YOUR_NETWORK_CODE/AN_App_Tamil_PG_ROS_Sticky\",\n" +
                        "      \"end\":\"/YOUR_NETWORK_CODE/AN_App_Tamil_PG_ROS_End\"\n" +
                        "    },\n" +
                        "    \"liveTv\":{\n" +
                        "      \"top\":\"/YOUR_NETWORK_CODE/AN_App_Tamil_LiveTV_ROS_Top\",\n" +
                        "      \"sticky\":\"/YOUR_NETWORK_CODE/AN_App_Tamil_LiveTV_ROS_Sticky\"\n" +
                        "    },\n" +
                        "    \"video\":{\n" +
                        "      \"top\":\"/YOUR_NETWORK_CODE/AN_App_Tamil_ROS_Top\",\n" +
                        "      \"medium\":\"/YOUR_NETWORK_CODE/AN_App_Tamil_ROS_Medium\",\n" +
                        "      \"sticky\":\"/YOUR_NETWORK_CODE/AN_App_Tamil_ROS_Sticky\"\n" +
                        "    }\n" +
                        "  }"
            "Kannada" -> json =
                "{\n" +
                        "    \"lang\":\"Kannada\",\n" +
                        "    \"home\":{\n" +
                        "      \"top\":\"/YOUR_NETWORK_CODE/AN_App_Kannada_HP_Top\",\n" +
                        "      \"medium\":\"/YOUR_NETWORK_CODE/AN_App_Kannada_HP_Medium\",\n" +
                        "      \"bottom\":\"/YOUR_NETWORK_CODE/AN_App_Kannada_HP_Bottom\",\n" +
                        "      \"sticky\":\"/YOUR_NETWORK_CODE/AN_App_Kannada_HP_Sticky\"\n" +
                        "    },\n" +
                        "    \"article\":{\n" +
                        "      \"top\":\"/YOUR_NETWORK_CODE/AN_App_Kannada_ROS_Top\",\n" +
                        "      \"medium\":\"/YOUR_NETWORK_CODE/AN_App_Kannada_ROS_Medium\",\n" +
                        "      \"bottom\":\"/YOUR_NETWORK_CODE/AN_App_Kannada_ROS_Bottom\",\n" +
                        "      \"sticky\":\"/YOUR_NETWORK_CODE/AN_App_Kannada_ROS_Sticky\",\n" +
                        "      \"oop\":\"/YOUR_NETWORK_CODE/AN_App_Kannada_ROS_OOP\"\n" +
                        "    },\n" +
                        "    \"section\":{\n" +
                        "      \"top\":\"/YOUR_NETWORK_CODE/AN_App_Kannada_ROS_Top\",\n" +
                        "      \"medium\":\"/YOUR_NETWORK_CODE/AN_App_Kannada_ROS_Medium\",\n" +
                        "      \"bottom\":\"/YOUR_NETWORK_CODE/AN_App_Kannada_ROS_Bottom\",\n" +
                        "      \"sticky\":\"/YOUR_NETWORK_CODE/AN_App_Kannada_ROS_Sticky\",\n" +
                        "      \"end\":\"/YOUR_NETWORK_CODE/AN_App_Kannada_ROS_End\"\n" +
                        "    },\n" +
                        "    \"photo\":{\n" +
                        "      \"top\":\"/YOUR_NETWORK_CODE/AN_App_Kannada_PG_ROS_Top\",\n" +
                        "      \"medium\":\"/YOUR_NETWORK_CODE/AN_App_Kannada_PG_ROS_Medium\",\n" +
                        "      \"oop\":\"/YOUR_NETWORK_CODE/AN_App_Kannada_PG_ROS_OOP\",\n" +
                        "      \"sticky\":\"/YOUR_NETWORK_CODE/AN_App_Kannada_PG_ROS_Sticky\",\n" +
                        "      \"end\":\"/YOUR_NETWORK_CODE/AN_App_Kannada_PG_ROS_End\"\n" +
                        "    },\n" +
                        "    \"liveTv\":{\n" +
                        "      \"top\":\"/YOUR_NETWORK_CODE/AN_App_Kannada_LiveTV_ROS_Top\",\n" +
                        "      \"sticky\":\"/YOUR_NETWORK_CODE/AN_App_Kannada_LiveTV_ROS_Sticky\"\n" +
                        "    },\n" +
                        "    \"video\":{\n" +
                        "      \"top\":\"/YOUR_NETWORK_CODE/AN_App_Kannada_ROS_Top\",\n" +
                        "      \"medium\":\"/YOUR_NETWORK_CODE/AN_App_Kannada_ROS_Medium\",\n" +
                        "      \"sticky\":\"/YOUR_NETWORK_CODE/AN_App_Kannada_ROS_Sticky\"\n" +
                        "    }\n" +
                        "  }"
            "Bengali" -> json =
                "{\n" +
                        "    \"lang\":\"Bengali\",\n" +
                        "    \"home\":{\n" +
                        "      \"top\":\"/YOUR_NETWORK_CODE/AN_App_Bengali_HP_Top\",\n" +
                        "      \"medium\":\"/YOUR_NETWORK_CODE/AN_App_Bengali_HP_Medium\",\n" +
                        "      \"bottom\":\"/YOUR_NETWORK_CODE/AN_App_Bengali_HP_Bottom\",\n" +
                        "      \"sticky\":\"/YOUR_NETWORK_CODE/AN_App_Bengali_HP_Sticky\"\n" +
                        "    },\n" +
                        "    \"article\":{\n" +
                        "      \"top\":\"/YOUR_NETWORK_CODE/AN_App_Bengali_ROS_Top\",\n" +
                        "      \"medium\":\"/YOUR_NETWORK_CODE/AN_App_Bengali_ROS_Medium\",\n" +
                        "      \"bottom\":\"/YOUR_NETWORK_CODE/AN_App_Bengali_ROS_Bottom\",\n" +
                        "      \"sticky\":\"/YOUR_NETWORK_CODE/AN_App_Bengali_ROS_Sticky\",\n" +
                        "      \"oop\":\"/YOUR_NETWORK_CODE/AN_App_Bengali_ROS_OOP\"\n" +
                        "    },\n" +
                        "    \"section\":{\n" +
                        "      \"top\":\"/YOUR_NETWORK_CODE/AN_App_Bengali_ROS_Top\",\n" +
                        "      \"medium\":\"/YOUR_NETWORK_CODE/AN_App_Bengali_ROS_Medium\",\n" +
                        "      \"bottom\":\"/YOUR_NETWORK_CODE/AN_App_Bengali_ROS_Bottom\",\n" +
                        "      \"sticky\":\"/YOUR_NETWORK_CODE/AN_App_Bengali_ROS_Sticky\",\n" +
                        "      \"end\":\"/YOUR_NETWORK_CODE/AN_App_Bengali_ROS_End\"\n" +
                        "    },\n" +
                        "    \"photo\":{\n" +
                        "      \"top\":\"/YOUR_NETWORK_CODE/AN_App_Bengali_PG_ROS_Top\",\n" +
                        "      \"medium\":\"/YOUR_NETWORK_CODE/AN_App_Bengali_PG_ROS_Medium\",\n" +
                        "      \"oop\":\"/YOUR_NETWORK_CODE/AN_App_Bengali_PG_ROS_OOP\",\n" +
                        "      \"sticky\":\"/YOUR_NETWORK_CODE/AN_App_Bengali_PG_ROS_Sticky\",\n" +
                        "      \"end\":\"/YOUR_NETWORK_CODE/AN_App_Bengali_PG_ROS_End\"\n" +
                        "    },\n" +
                        "    \"liveTv\":{\n" +
                        "      \"top\":\"/YOUR_NETWORK_CODE/AN_App_Bengali_LiveTV_ROS_Top\",\n" +
                        "      \"sticky\":\"/YOUR_NETWORK_CODE/AN_App_Bengali_LiveTV_ROS_Sticky\"\n" +
                        "    },\n" +
                        "    \"video\":{\n" +
                        "      \"top\":\"/YOUR_NETWORK_CODE/AN_App_Bengali_ROS_Top\",\n" +
                        "      \"medium\":\"/YOUR_NETWORK_CODE/AN_App_Bengali_ROS_Medium\",\n" +
                        "      \"sticky\":\"/YOUR_NETWORK_CODE/AN_App_Bengali_ROS_Sticky\"\n" +
                        "    }\n" +
                        "  }"
        }
        // Replaces every "English" in the chosen text with lang; only the English block contains
        // that word.
        val finalJson = json.replace("English", lang)

        // A lang that matches no branch leaves json empty, Gson returns null for empty input, and
        // the !! then throws a NullPointerException.
        return Gson().fromJson(finalJson, AdCodesNew::class.java)!!
    }

    /**
     * Formats an epoch time as "MMM dd yyyy, hh:mm a" with English month names and appends " IST".
     */
    fun getCompleteDateAndTime(ms: Long): String {
        val dateFormat = SimpleDateFormat("MMM dd yyyy, hh:mm a", Locale.ENGLISH)
        dateFormat.timeZone = TimeZone.getTimeZone("UTC")
        // IST is UTC+5:30, so 19800000 ms (5.5 h × 3,600,000) is added to the epoch value before
        // formatting. The formatter's own time zone is set to UTC, so the shown clock time
        // comes only from the added offset; changing either one moves the
        // printed time.
        val value = ms + 19800000
        val finalTime = Date(value)
        // For example, an input of 0 ms becomes 19800000 ms, which the UTC formatter prints as
        // 05:30 AM.
        return dateFormat.format(finalTime) + " IST"
    }

    /**
     * Loads the full configuration from the encrypted asset and returns the language configuration
     * at the position of the current account id.
     */
    fun getCurrentLanguageConfiguration(applicationContext: Context): langConfiguraion? {
        // The asset text passes through the decrypt extension before Gson parses it into
        // AppConfiguration; a null parse result makes the safe calls below return null.
        val configuration = Gson().fromJson(
                Utilities().readAndDisplayFileContentFromAssetsFolder(applicationContext).decrypt(),
                AppConfiguration::class.java
        )
        // The account id comes from SharedPreferenceHelper; a null id makes the !! on the next
        // call throw.
        val accountId = SharedPreferenceHelper.getInstance(applicationContext).accountId
        // The lookup returns 0 when the id is not found, so an unknown account gets the first
        // language configuration.
        val index = Utilities().getTheIndexOfTheAccountIdInArray(
                accountId!!,
                configuration?.languageMetaInfo)
        // The index is used on langConfiguraion, a different list from languageMetaInfo, so the
        // two lists must keep the same order; an index past the end of langConfiguraion throws.
        return configuration?.langConfiguraion?.get(index)
    }


    /**
     * Converts a dp value to pixels for the given display density, rounding down with integer
     * division.
     */
    fun getDPI(dp: Int, displayM: DisplayMetrics): Int {
        // DENSITY_DEFAULT is 160, and multiplying before dividing keeps the precision: dp 10 at
        // 420 dpi gives 4200 / 160 = 26.
        return (dp * displayM.densityDpi / DisplayMetrics.DENSITY_DEFAULT)
    }

    /**
     * Turns an epoch time into a short relative label such as "5 mins ago" or "3 hrs ago", or into
     * an absolute "MMM dd, yyyy" date when the gap is a day or more.
     */
    fun getDateFromMS(dateInMS: Long): String? {
        val currentTime = System.currentTimeMillis()
        // Relative text is computed against the current clock at minute resolution, so anything
        // under a minute shows as "0 minutes ago" style text.
        val formattedTime: String = DateUtils.getRelativeTimeSpanString(dateInMS, currentTime, DateUtils.MINUTE_IN_MILLIS).toString()
        // Decisions are made by searching the English words "day" and "ago" in the returned text;
        // text in another device language matches neither and falls through to the absolute date.
        return if (formattedTime.contains("day")) {
            SimpleDateFormat("MMM dd, yyyy").format(dateInMS)
        } else if (formattedTime.contains("ago")) {
            // Shortens units in place, for example "1 hour ago" becomes "1 hr ago" and "12 minutes
            // ago" becomes "12 mins ago".
            formattedTime.replace("minutes", "mins")
                    .replace("minute", "min")
                    .replace("hours", "hrs")
                    .replace("hour", "hr")
        } else {
            // Future times such as "in 5 minutes" contain neither word and also end up as an
            // absolute date.
            SimpleDateFormat("MMM dd, yyyy").format(dateInMS)
        }
    }

    /**
     * Reformats a "yyyy-MM-dd'T'HH:mm:ss" timestamp to "dd MMMM, yyyy" with full month names; a
     * null input returns null.
     */
    fun getDateFromMSForNotificationScreenNew(dateInMS: String?): String? {
        return if (dateInMS != null) {
            // The text is read in the device's default zone, and a value in any other layout makes
            // parse throw a ParseException.
            val mDate = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(dateInMS)
            val sdf1 = SimpleDateFormat("dd MMMM, yyyy")
            // Formatting uses the same default zone and locale as parsing, so the day shown is the
            // day written in the input.
            sdf1.format(mDate!!)
        } else {
            null
        }
    }

    /**
     * Returns the short class name of the base activity of the topmost running task, or an empty
     * string when it cannot be found.
     */
    fun getTheBaseActivityName(ctx: Context): String? {
        return try {
            val am = ctx.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            // Asks for at most two tasks but only reads the first one.
            val taskList = am.getRunningTasks(2)
            if (taskList.isNotEmpty()) {
                // A null base activity makes the !! below throw, and the catch turns that into an
                // empty string, so this method never actually returns null.
                val activityName = taskList[0].baseActivity?.shortClassName
                AppLogsUtil.INSTANCE.i("ActivityList", activityName)
                return activityName!!
            } else ""
        }catch (e : Exception)
        {
            ""
        }
    }

    /**
     * Linear search that returns the position of the first LanguageMetaInfo whose accountId equals
     * the given id.
     */
    fun getTheIndexOfTheAccountIdInArray(
            accountId: String,
            languageMetaInfo: List<LanguageMetaInfo>?
    ): Int {
        languageMetaInfo?.let {
            for (i in it.indices) {
                // With duplicate ids the earliest entry wins.
                if (accountId == it[i].accountId) {
                    return i
                }
            }
        }
        // A null list, an empty list or no match all return 0, which callers use directly as a
        // list index.
        return 0
    }

    /**
     * Like getDateFromMS but takes a "yyyy-MM-dd'T'HH:mm:ss" string and keeps the full relative
     * wording such as "3 hours ago".
     */
    fun getTimeDuration(dateInMS: String?): String {
        // The parse runs in the default time zone; null or malformed input throws here instead of
        // returning a fallback string.
        val time = convertDateInMilliSecond(dateInMS)
        val currentTime = System.currentTimeMillis()
        // Relative text is computed against the current clock with minute resolution.
        val formattedTime: String = DateUtils.getRelativeTimeSpanString(time, currentTime, DateUtils.MINUTE_IN_MILLIS).toString()
        return if (formattedTime.contains("day")) {
            SimpleDateFormat("MMM dd, yyyy").format(time)
        } else if (formattedTime.contains("ago")) {
            // The relative text is returned unchanged, so units are not shortened as they are in
            // getDateFromMS.
            formattedTime
        } else {
            SimpleDateFormat("MMM dd, yyyy").format(time)
        }
    }

    /**
     * Formats a duration in milliseconds as "HH:MM:SS" when it is an hour or longer, otherwise as
     * "MM:SS"; zero or negative durations return an empty string.
     */
    fun getTimeInHHMMSS(duration: Long): String {
        return if (duration > 0) {
            val runTime: String
            // Each field is the total in that unit minus what the larger unit already covers; in
            // the shorter branch hours are 0, so its subtraction removes nothing.
            if (TimeUnit.MILLISECONDS.toHours(duration) > 0) {
                // Example: 3,725,000 ms gives 1 hour, 62 − 60 = 2 minutes and 3725 − 3720 = 5
                // seconds, printed as "01:02:05"; 125,000 ms takes the other branch and prints
                // "02:05".
                runTime = String.format("%02d:%02d:%02d", TimeUnit.MILLISECONDS.toHours(duration),
                        TimeUnit.MILLISECONDS.toMinutes(duration) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(duration)),
                        TimeUnit.MILLISECONDS.toSeconds(duration) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(duration))
                )
            } else
                runTime = String.format("%02d:%02d",
                        TimeUnit.MILLISECONDS.toMinutes(duration) - TimeUnit.MINUTES.toMinutes(TimeUnit.MILLISECONDS.toHours(duration)),
                        TimeUnit.MILLISECONDS.toSeconds(duration) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(duration))
                )
            runTime
        } else {
            ""
        }
    }

    /**
     * Closes the soft keyboard for the window of the view that has focus in activity.
     */
    fun hideKeyboard(activity: Activity) {
        val inputManager = activity
                .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        // With no focused view a new, unattached View stands in; its windowToken is null.
        val currentFocusedView: View = activity.currentFocus ?: View(activity)
        inputManager.hideSoftInputFromWindow(currentFocusedView.windowToken, 0)
    }

    /**
     * Reads the whole "encrypted_config.json" asset as UTF-8 text and returns it without
     * decrypting it; decryption happens in getCurrentLanguageConfiguration.
     */
    fun readAndDisplayFileContentFromAssetsFolder(ctx:Context):String {
        val assetManager: AssetManager = ctx.assets
        return try {
            // ACCESS_BUFFER opens the asset for reading the whole content at once, which matches
            // the full read that follows.
            val inputStream = assetManager.open("encrypted_config.json", AssetManager.ACCESS_BUFFER)
            val content: String = streamToString(inputStream)
            // The stream is closed here because streamToString closes only its writer.
            inputStream.close()
            content
        } catch (e: IOException) {
            // A missing or unreadable asset is printed and becomes an empty string, not an
            // exception.
            e.printStackTrace()
            ""
        }
    }

    /**
     * These helpers need no instance and are called through the class name.
     */
    companion object {

        /**
         * Parses a "yyyy-MM-dd" date as midnight in the device's default time zone and returns its
         * epoch milliseconds.
         */
        fun convertDateToLong(date: String): Long {
            val df = SimpleDateFormat("yyyy-MM-dd")
            // Malformed text makes parse throw a ParseException; the !! covers parse's nullable
            // return type.
            return df.parse(date)!!.time
        }

        /**
         * Converts an ISO timestamp with milliseconds and a trailing Z into a clock time in India,
         * for example "...T04:30:00.000Z" gives "10:00 AM IST".
         */
        fun getDateFromUTC(dateInUTC: String?): String {
            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            // The Z in the pattern is a quoted literal and carries no zone, so UTC must be set
            // here or the time would be read in the device's zone.
            sdf.timeZone = TimeZone.getTimeZone("UTC")
            val date = sdf.parse(dateInUTC!!)
            val format = SimpleDateFormat("hh:mm a", Locale.ENGLISH)
            // Unlike getCompleteDateAndTime, this applies the offset through the Asia/Kolkata time
            // zone and not by adding milliseconds.
            format.timeZone = TimeZone.getTimeZone("Asia/Kolkata")
            val formattedDate = format.format(date!!) + " IST"
            return formattedDate
        }

        /**
         * Parses the same UTC timestamp layout as getDateFromUTC and returns only the day and
         * short month, such as "05 Mar".
         */
        fun getOnlyDate(creator: String?): String {
            val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
            // UTC is set for parsing only; the output formatter below uses the device's default
            // zone, so a late-evening UTC time can show the following day in zones ahead of UTC.
            format.timeZone = TimeZone.getTimeZone("UTC")
            val date: Date = format.parse(creator!!)
            // Month names follow the device locale, so the text changes with the system language.
            return SimpleDateFormat("dd MMM", Locale.getDefault()).format(date)
        }

        /**
         * Reads a stream to its end as UTF-8 and returns all of its text; a null stream returns an
         * empty string.
         */
        fun streamToString(stream: InputStream?): String {
            if (stream == null) return ""
            val writer: Writer = StringWriter()
            // Characters are copied in blocks of up to 1024, so the input may be any length.
            val buffer = CharArray(1024)
            // use closes only the StringWriter; the reader and the underlying stream stay open for
            // the caller to close.
            writer.use {
                val reader: Reader = BufferedReader(
                        InputStreamReader(stream, "UTF-8"))
                var n: Int
                // read returns -1 at end of stream, and n holds how many characters of buffer are
                // valid for each write.
                while (reader.read(buffer).also { n = it } != -1) {
                    writer.write(buffer, 0, n)
                }
            }
            // Closing a StringWriter does not discard its content, so reading it after use still
            // returns the full text.
            return writer.toString()
        }
    }
}
