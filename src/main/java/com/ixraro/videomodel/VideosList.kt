package com.ixraro.videomodel

import java.io.Serializable

/**
 * All videos of a language: the latest ones in articles, the others by parent category.
 */
data class VideosList(
    val parentCategories: List<ParentCategory>?,
    val articles: Articles
) : Serializable
