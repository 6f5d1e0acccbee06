/*
 * Starts the activity's settings coach marks through its sequential routine.
 */
package com.valsarix.view.activities

internal fun showSettingsCoachMarks(activity: HomeActivity){
    activity.showSettingsCoachMarksSequentially()
}
