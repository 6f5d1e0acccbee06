/*
 * Deferred action that logs a shortcut analytics event on the home activity, doing nothing when no
 * fragment name was given.
 */
package com.valsarix.view.activities

internal class ShortcutEventAction(
    val showFragment: String?,
    private val activity: HomeActivity
) :
    () -> Unit {

    override fun invoke() {
        if (showFragment != null) {
            activity.addFireBaseEventOnShortCuts(activity.getLanguageName(), showFragment)
        }
    }
}
