/*
 * Builds one analytics bundle for a hamburger-menu tap, with the language, screen and follow-up
 * interaction from the caller, the activity's theme and fixed values for the rest, and logs it
 * under two event names.
 */
package com.valsarix.view.activities

import android.os.Bundle

internal class HomeActivityHamburgerMenuEvent(
    private val oldLanguage: String?,
    private val currentScreen: String,
    private val activity: HomeActivity,
    private val subsequentInteraction: String

) : Function0<Unit> {
    override fun invoke() {
        val event = Bundle()
        event.putString("Current_Language",oldLanguage)
        event.putString("Current_Screen",currentScreen)
        event.putString("CurrentTheme",activity.currentTheme)
        event.putString("Source", "UserAction")
        event.putString("Subsequent_Interactions",subsequentInteraction)
        event.putString("Destination_Url","NA")
        event.putString("Destination_Type","NA")
        event.putString("Action_Type","Tap")
        // Nothing is logged while the activity has no analytics instance.
        activity.mFirebaseAnalytics?.logEvent("Hamburger_Menu",event)
        activity.mFirebaseAnalytics?.logEvent("HamburgerMenu_PostTap",event)
    }
}
