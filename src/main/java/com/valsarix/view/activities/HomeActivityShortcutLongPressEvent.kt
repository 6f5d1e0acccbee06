/*
 * Logs an "AppIcon_Long_Press" analytics event with the caller's language and screen, the
 * activity's theme and fixed values for the remaining fields.
 */
package com.valsarix.view.activities

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

internal class HomeActivityShortcutLongPressEvent(
    private val oldLanguage: String,
    private val showFragment: String,
    private val activity: HomeActivity
) : Function0<Unit> {
    override fun invoke() {
        val firebaseEvents = Bundle()
        firebaseEvents.putString("Language", oldLanguage)
        firebaseEvents.putString("Screen", showFragment)
        firebaseEvents.putString("CurrentTheme", activity.currentTheme)
        firebaseEvents.putString("Source", "UserAction")
        firebaseEvents.putString("Section", "NA")
        firebaseEvents.putString("Sub_Section", "NA")
        firebaseEvents.putString("UrlType", "NA")
        firebaseEvents.putString("Destination_Url", "NA")
        firebaseEvents.putString("Action_Type", "LongPress")
        firebaseEvents.putString("Action_Type2", "LongPress")
        // Gets the analytics instance through FirebaseAnalytics.getInstance instead of the
        // activity's nullable mFirebaseAnalytics field, so this call never depends on that field
        // being set.
        FirebaseAnalytics.getInstance(activity).logEvent("AppIcon_Long_Press",firebaseEvents)
    }
}
