package com.valsarix.detailgallery.dataanalysis

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.valsarix.detailgallery.dataanalysis.model.DataModel
import com.valsarix.utility.runCodeInTryCatch

/**
 * Sends the analytics events that the screens build as [DataModel]s to Firebase Analytics.
 */
class DataAnalysis(private val context: Context) {

    /**
     * Logs one event named [DataModel.eventName]; every map entry becomes a text parameter (a null
     * value stays null). An event without a name is not logged. A failure while logging is caught,
     * so the screen that sends the event goes on.
     */
    fun provideData(dataModel: DataModel) = runCodeInTryCatch {
        val params = Bundle()
        for ((key, value) in dataModel.map) {
            params.putString(key, value?.toString())
        }
        // Without a name nothing is sent and the built bundle is dropped. getInstance hands back
        // the shared Analytics object on each call.
        dataModel.eventName?.let { FirebaseAnalytics.getInstance(context).logEvent(it, params) }
    }
}
