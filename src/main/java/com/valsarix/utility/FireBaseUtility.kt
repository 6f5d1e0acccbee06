package com.valsarix.utility

import android.content.Context
import com.valsarix.model.FireBaseModel

object FireBaseUtility {

    /**
     * Logs a live TV playback event; a failure while logging is caught, so the player callback
     * that reports it goes on.
     */
    fun insertFireBaseEventsForLiveTvPlayBack(fireBaseModel: FireBaseModel?, context: Context?) {
        // A null model or context is passed to the action unchanged. No check is made here.
        runCodeInTryCatch(block = LiveTvPlayBackEventAction(fireBaseModel, context))
    }
}
