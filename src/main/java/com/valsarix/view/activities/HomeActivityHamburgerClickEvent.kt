/*
 * Logs a hamburger-menu analytics event with the current channel ID and "NA", skipped when there
 * is no fragment tag.
 */
package com.valsarix.view.activities

internal class HomeActivityHamburgerClickEvent(private val activity: HomeActivity) : Function0<Unit>
{
    override fun invoke() {
        activity.getFragmentTag()?.let {
            activity.addFireBaseEventOnHamBurgurMenu(activity.langConfiguration?.channelID, "NA", it)
        }
    }
}
