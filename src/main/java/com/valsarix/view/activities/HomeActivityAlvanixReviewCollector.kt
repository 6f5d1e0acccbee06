/*
 * Chooses a day threshold from whether the review dialog was shown before, then either logs an
 * event and shows the rating prompt or closes the task.
 */
package com.valsarix.view.activities

import com.valsarix.model.config.Alvanix
import com.valsarix.utility.inAppReviewFireBaseEvent
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * Second collector.
 */
internal class HomeActivityAlvanixReviewCollector(
    private val appObject: Alvanix?,
    private val lastShownTime: Ref.LongRef,
    private val activity: HomeActivity
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        val days = if (value) appObject?.interval else appObject?.firstShown
        // The last-shown time comes from the starter, and days!! throws when no day value is set;
        // 3 days gives 259,200,000 ms.
        if ((System.currentTimeMillis() - lastShownTime.element) >= (days!!.toLong().times(24 * 60 * 60 * 1000))) {
            inAppReviewFireBaseEvent(activity,activity.langName,days.toString())
            activity.showRateApp()
        } else {
            activity.finishAffinity()
        }
    }
}
