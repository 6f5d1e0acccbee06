/*
 * Treats a stored review-dialog time of 0 as unset and replaces it with the current time, leaving
 * other values alone.
 */
package com.valsarix.view.activities

import kotlinx.coroutines.flow.FlowCollector

internal class HomeActivityPreferenceTimeCollector(
    private val activity: HomeActivity
) : FlowCollector<Long> {
    override suspend fun emit(value: Long) {
        if (value == 0L)
            activity.prefSettingsManager.updateReviewDialogLastOpenedTime(System.currentTimeMillis())
    }
}
