/*
 * Logs one live-TV playback analytics event, either when the object is invoked or when logEvent is
 * called directly. It follows the same flow as the hamburger-menu action, but the bundle has no
 * theme and adds picture-in-picture, cast and player-control values.
 */
package com.valsarix.utility

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.valsarix.model.FireBaseModel

internal class LiveTvPlayBackEventAction(
    private val fireBaseModel: FireBaseModel?,
    private val context: Context?
) : Function0<Unit> {
    override fun invoke() {
        logEvent()
    }

    fun logEvent() {
        val fireBaseAnalytics = Bundle()
        fireBaseAnalytics.run {
            putString("Current_Language", fireBaseModel?.current_Language)
            putString("Current_Screen", fireBaseModel?.current_Screen)
            putString("Source", fireBaseModel?.source_)
            putString("Subsequent_Interactions", fireBaseModel?.subsequent_Interactions)
            putString("Destination_Url", fireBaseModel?.destination_Url)
            putString("Destination_Type", fireBaseModel?.destination_Type)
            putString("Action_Type", fireBaseModel?.action_Type)
            // These three keys have no underscore separators, unlike the other keys, so reports
            // must query them by these exact names.
            putString("PipMode", fireBaseModel?.pipMode)
            putString("ChromeCast", fireBaseModel?.chromeCast)
            putString("PlayerControl", fireBaseModel?.playerControl)
        }
        // Without a context or an event name the bundle built above is discarded and no event is
        // logged.
        if (context != null) {
            fireBaseModel?.logEventName?.let {
                FirebaseAnalytics.getInstance(context).logEvent(it, fireBaseAnalytics)
            }
        }
    }
}
