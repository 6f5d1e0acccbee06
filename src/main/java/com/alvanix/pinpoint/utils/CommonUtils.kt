package com.alvanix.pinpoint.utils

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import com.amazonaws.mobileconnectors.pinpoint.PinpointManager

private const val COMMON_UTILS_TAG = "pinPointCommonUtils"

/**
 * Runs [block] and logs any exception it throws instead of passing it on to the caller.
 */
fun runCodeInTryCatch(block: () -> Unit) {
    try {
        block()
    } catch (e: Exception) {
        AppLogs.INSTANCE.exception(COMMON_UTILS_TAG, e)
    }
}

/**
 * Returns what [block] returns, or null when it throws.
 */
fun <T> runCodeInTryCatchWithReturn(block: () -> T): T? {
    return try {
        block()
    } catch (e: Exception) {
        AppLogs.INSTANCE.exception(COMMON_UTILS_TAG, e)
        null
    }
}

/**
 * The current time in milliseconds, as text, for event attributes.
 */
fun currentTimeMilliSeconds(): String = System.currentTimeMillis().toString()

/**
 * Logs the endpoint profile that Pinpoint currently holds for this device; nothing happens
 * without a manager.
 */
fun getEndPointProfile(pinpointManager: PinpointManager?) = runCodeInTryCatch {
    val endpointProfile = pinpointManager?.targetingClient?.currentEndpoint()
    if (endpointProfile != null) {
        AppLogs.INSTANCE.i(COMMON_UTILS_TAG, "endpointProfile=" + endpointProfile.toJSONObject())
    }
}

/**
 * Removes every notification this app shows, e.g. those of the language that was just left.
 */
fun removeNotification(context: Context) = runCodeInTryCatch {
    NotificationManagerCompat.from(context).cancelAll()
}
