package com.valsarix.view.activities

import com.valsarix.model.config.Alvanix
import com.valsarix.model.config.Suvarna
import kotlin.jvm.internal.Ref

/**
 * Seeds the review dialog time on first use.
 */
internal suspend fun onAppFirstOpenedTime(activity: HomeActivity, appFirstOpenedTime: Long) =
    HomeActivityPreferenceTimeCollector(activity).emit(appFirstOpenedTime)

/**
 * Only the first emitted time (isAppRated false) starts the review check; the stored time is the
 * last time the review dialog was shown.
 */
internal suspend fun onAlvanixReviewFlow(
    isAppRated: Boolean,
    context: HomeActivity,
    alvanix: Alvanix?,
    appFirstOpenedTime: Long
) {
    if (!isAppRated) {
        // Each call gets a new LongRef starting at 0, so nothing carries over between calls.
        HomeActivityAlvanixReviewStarter(Ref.LongRef(), context, alvanix).emit(appFirstOpenedTime)
    }
}

internal suspend fun onSuvarnaReviewFlow(
    isAppRated: Boolean,
    context: HomeActivity,
    suvarna: Suvarna?,
    appFirstOpenedTime: Long
) {
    // Mirrors the Alvanix flow with the Suvarna config. A rated app starts neither flow.
    if (!isAppRated) {
        HomeActivitySuvarnaReviewStarter(Ref.LongRef(), context, suvarna).emit(appFirstOpenedTime)
    }
}
