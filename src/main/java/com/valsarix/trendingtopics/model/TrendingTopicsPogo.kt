package com.valsarix.trendingtopics.model

/**
 * One trending topic: name is the tag shown and searched, url its page; isSelected is local
 * selection state kept with the saved topics.
 */
data class TrendingTopicsPogo(
    val name: String,
    val url: String,
    var isSelected: Boolean
)
