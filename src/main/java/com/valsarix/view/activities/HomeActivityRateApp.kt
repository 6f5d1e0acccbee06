/*
 * Marks the review dialog as shown and stamps the current time as its last opening, then finishes
 * this activity along with the activities below it that share its affinity.
 */
package com.valsarix.view.activities

suspend fun HomeActivity.reviewDialogAndFinish() {
    prefSettingsManager.reviewDialogShownStatus(true)
    prefSettingsManager.updateReviewDialogLastOpenedTime(System.currentTimeMillis())
    finishAffinity()
}
