/*
 * Stores each emitted last-shown time in the shared LongRef, then collects the shown-once flag
 * with the Alvanix review collector, which reads that time.
 */
package com.valsarix.view.activities

import com.valsarix.model.config.Alvanix
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * First collector.
 */
internal class HomeActivityAlvanixReviewStarter(
    private val lastShownTime: Ref.LongRef,
    private val activity: HomeActivity,
    private val appObject: Alvanix?
) : FlowCollector<Long> {
    override suspend fun emit(value: Long) {
        lastShownTime.element = value
        // Each emission suspends until this inner collection finishes.
        activity.prefSettingsManager.isTheReviewDialogShownOnceFlow()
            .collect(HomeActivityAlvanixReviewCollector(appObject, lastShownTime, activity))
    }
}
