package com.valsarix.trendingtopics.model

/**
 * The trending topics as the server sends them, under "attributes".
 */
data class TrendingTopicResponse(val attributes: Attributes?) {

    /**
     * Either level may be null, in which case setTrendingTopics shows nothing.
     */
    data class Attributes(val trendingTopics: ArrayList<TrendingTopicsPogo>?)
}
