/*
 * Records in the SDK preferences the date the app was first seen and the date its version code
 * last rose, using the DATE_FORMAT pattern for both. setAppInformation runs setInstallDate and
 * then setUpdatedDate on a background coroutine. Both write only when a value is missing or the
 * version has grown, so repeated calls leave stored dates alone. A date or version reaches the
 * preferences only when its lookup gives a non-null result. Two helpers read this package's
 * version name and test whether another package is installed.
 */
package com.alvanix.pinpoint.clipboard

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.pm.PackageInfoCompat
import com.alvanix.pinpoint.prefs.pinPointSdkPrefs
import com.alvanix.pinpoint.utils.AppLogs
import com.alvanix.pinpoint.utils.runCodeInTryCatchWithReturn
import kotlinx.coroutines.GlobalScope
import com.valsarix.extension.Background
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

internal object AppInfo {
    private const val APP_INFO_TAG = "appInfoTag"
    private const val DATE_FORMAT = "yyyy-MM-dd HH:mm:ss"

    private fun getAppVersionNumberInfo(context: Context): Int? {
        return runCodeInTryCatchWithReturn {
            AppLogs.infoWithThreadName(APP_INFO_TAG, "inside runCodeInTryCatch1")
            // The long version code is narrowed with toInt, so only its low 32 bits are kept and
            // compared later.
            PackageInfoCompat.getLongVersionCode(
                context.packageManager.getPackageInfo(context.packageName, 0)
            ).toInt()
        }
    }

    @SuppressLint("SimpleDateFormat")
    private fun getCurrentDate(): String? {
        return runCodeInTryCatchWithReturn {
            val dateFromCalender: Date = Calendar.getInstance().time
            val dateFormat = SimpleDateFormat(DATE_FORMAT).format(dateFromCalender)
            AppLogs.infoWithThreadName(APP_INFO_TAG, "current date=$dateFormat")
            dateFormat
        }
    }

    /**
     * Passes the formatted date to the given setter, or does nothing when formatting gave null, so
     * a preference is never set from a null date.
     */
    private fun setCurrentDateInSpecifiedKey(me: (String) -> Unit) {
        val currentDate = getCurrentDate()
        if (currentDate != null) {
            me.invoke(currentDate)
        }
    }

    internal fun setInstallDate() {
        if (pinPointSdkPrefs.installDate.isEmpty()) {
            setCurrentDateInSpecifiedKey { pinPointSdkPrefs.installDate = it }
        }
    }

    internal fun setUpdatedDate(context: Context) {
        val newAppVersion = getAppVersionNumberInfo(context)
        // An empty updatedDate marks the first run, and the date and current version are stored as
        // a baseline. Later, a stored 41 with a current 42 rewrites the date and stores 42, while
        // an equal or lower version changes nothing.
        if (pinPointSdkPrefs.updatedDate.isEmpty()) {
            setCurrentDateInSpecifiedKey { pinPointSdkPrefs.updatedDate = it }
            if (newAppVersion != null) {
                pinPointSdkPrefs.preferenceStoredAppVersion = newAppVersion
            }
        } else if (newAppVersion != null) {
            val appVersion = pinPointSdkPrefs.preferenceStoredAppVersion
            if (appVersion < newAppVersion) {
                setCurrentDateInSpecifiedKey { pinPointSdkPrefs.updatedDate = it }
                pinPointSdkPrefs.preferenceStoredAppVersion = newAppVersion
            }
        }
    }

    fun getAlvanixAppVersionNameByFlow(context: Context): String {
        AppLogs.infoWithThreadName("SettingActivityTag", "inside runCodeInTryCatch1")
        return context.packageManager.getPackageInfo(context.packageName, 0).versionName
    }

    fun isPackageExisted(targetPackage: String, context: Context): Boolean {
        val packageManager = context.packageManager
        // NameNotFoundException, thrown when the package cannot be found, maps to false; any other
        // exception propagates to the caller.
        return try {
            packageManager.getPackageInfo(targetPackage, PackageManager.GET_META_DATA)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    fun setAppInformation(context: Context) {
        GlobalScope.launch(Background) {
            setInstallDate()
            setUpdatedDate(context)
        }
    }
}
