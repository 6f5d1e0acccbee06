package com.ixraro.videomodel

import java.io.Serializable

/**
 * A subcategory of a video category with its videos.
 */
data class SubCategory(
    val id: String?,
    val name: String,
    val articles: Articles
) : Serializable
