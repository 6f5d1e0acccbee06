/*
 * Connects a trending-topics view to its view model. Construction sets the optional URL, then
 * observes the view model's LiveData. Each emitted result is handed, with the click callback, to
 * the custom layout for rendering.
 */
package com.valsarix.trendingtopics

import androidx.lifecycle.LifecycleOwner
import com.valsarix.network.api.AlvanixResult
import com.valsarix.trendingtopics.customview.CustomTrendingTopicsLayout
import com.valsarix.trendingtopics.model.TrendingTopicResponse

class TrendingTopics(
    val customLayout: CustomTrendingTopicsLayout,
    val lifecycleOwner: LifecycleOwner,
    val trendingTopicViewModelInterface: TrendingTopicViewModelInterface,
    val trendingTopicUrl: String?,
    val trendingTopicClickCallback: (trendingTag: String) -> Unit
){

    init {
        hitTrendingTopicsApi()
    }

    private fun handleResponse(result: AlvanixResult<TrendingTopicResponse>?) {
        customLayout.setTrendingTopics(result,trendingTopicClickCallback)
    }

    private fun hitTrendingTopicsApi() {
        // A null URL skips this call, leaving whatever URL the view model already holds.
        trendingTopicUrl?.let {
            trendingTopicViewModelInterface.setTrendingTopicUrl(it)
        }
        // Observation is bound to lifecycleOwner, so results arrive only while it is active; the
        // URL is set before observing begins.
        trendingTopicViewModelInterface.getTrendintTopicListLiveData().observe(lifecycleOwner,::handleResponse)
    }
}
