package com.ixraro.videomodel

import java.io.Serializable

/**
 * A video category: its own videos and its subcategories.
 */
data class ParentCategory(
    val id: String?,
    val name: String,
    val subCategories: List<SubCategory>?,
    val articles: Articles
) : Serializable
