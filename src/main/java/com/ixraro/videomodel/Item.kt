package com.ixraro.videomodel

import java.io.Serializable

/**
 * One video article; publishedDate is epoch milliseconds as text.
 */
data class Item(
    val id: String?,
    val title: String,
    val urlPath: String?,
    val mainCategoryId: String?,
    val publishedDate: String,
    val images: Images,
    val videos: List<Video>?
) : Serializable
