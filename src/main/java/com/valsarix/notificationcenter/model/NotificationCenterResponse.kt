/*
 * Wraps one page of articles together with its paging counts.
 */
package com.valsarix.notificationcenter.model

data class NotificationCenterResponse(
    val totalPageSize: Int,
    val recordsPerPage: Int,
    val pageNumber: Int,
    val articles: List<Article>
)
