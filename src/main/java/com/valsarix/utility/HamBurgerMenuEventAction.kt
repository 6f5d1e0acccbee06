/*
 * Builds a Bundle of hamburger-menu analytics parameters from a FireBaseModel and logs it to
 * Firebase Analytics under the model's event name. As a Function0 it can be passed wherever a
 * no-argument callback is expected, and invoking it does the logging.
 */
package com.valsarix.utility

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.valsarix.model.FireBaseModel

internal class HamBurgerMenuEventAction(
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
            putString("CurrentTheme", fireBaseModel?.current_Theme)
            putString("Source", fireBaseModel?.source_)
            putString("Subsequent_Interactions", fireBaseModel?.subsequent_Interactions)
            putString("Destination_Url", fireBaseModel?.destination_Url)
            putString("Destination_Type", fireBaseModel?.destination_Type)
            putString("Action_Type", fireBaseModel?.action_Type)
        }
        // Nothing is sent when the context, the model or its logEventName is null. Null model
        // fields are still put into the bundle, with null values.
        if (context != null) {
            fireBaseModel?.logEventName?.let {
                FirebaseAnalytics.getInstance(context).logEvent(it, fireBaseAnalytics)
            }
        }
    }

}
