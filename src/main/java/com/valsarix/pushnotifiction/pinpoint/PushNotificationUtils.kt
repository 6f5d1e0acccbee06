/*
 * Reports whether a language string differs, ignoring case, from the accountId read through
 * SharedPreferenceHelper; any exception during that lookup or comparison yields true.
 */
package com.valsarix.pushnotifiction.pinpoint

import android.content.Context
import com.ixraro.SharedPreferenceHelper

object PushNotificationUtils {
    const val USER_LANGUAGE = "USER_LANGUAGE"
    const val TAG = "NetcorePushNotificationUtils"

    @JvmStatic
    fun isPushNotificationLanuageAndUserSelectedLanguageNotSame(context: Context, language: String): Boolean {
        return try {
            !language.equals(SharedPreferenceHelper.getInstance(context).accountId, ignoreCase = true)
        } catch (e: Exception) {
            true
        }
    }
}
