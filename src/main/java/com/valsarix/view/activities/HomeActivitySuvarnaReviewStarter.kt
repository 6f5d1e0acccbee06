/*
 * Records each emitted last-shown time in the shared LongRef, then collects the shown-once flag
 * with the Suvarna review collector.
 */
package com.valsarix.view.activities

import com.valsarix.model.config.Suvarna
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * First collector.
 */
internal class HomeActivitySuvarnaReviewStarter(
    private val lastShownTime: Ref.LongRef,
    private val activity: HomeActivity,
    private val appObject: Suvarna?
) : FlowCollector<Long> {
    override suspend fun emit(value: Long) {
        // This must be set before collecting, because the collector compares against it.
        lastShownTime.element = value
        activity.prefSettingsManager.isTheReviewDialogShownOnceFlow()
            .collect(HomeActivitySuvarnaReviewCollector(appObject, lastShownTime, activity))
    }
}
