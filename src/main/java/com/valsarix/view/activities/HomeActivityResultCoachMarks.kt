/*
 * Shows the footer coach marks only for result code 2, and does nothing for other codes.
 */
package com.valsarix.view.activities

internal class HomeActivityResultCoachMarks(
    private val resultCode: Int,
    private val activity: HomeActivity
) : Function0<Unit> {
    override fun invoke() {
        if (resultCode == 2) {
            activity.showFooterCoachMarks()
        }
    }
}
