/*
 * Holds one article record, with fixed content fields and mutable fields for date grouping,
 * visibility values, display text and bookmark state.
 */
package com.valsarix.notificationcenter.model

/**
 * Equality, hashing and copy cover every field, including the mutable ones, so changing them
 * changes equality.
 */
data class Article(
    val id: String,
    val mobileTitle: String,
    val title: String,
    val type: String,
    val categoryName: String,
    val mainCategoryId: String,
    val englishTitle: String,
    val urlPath: String,
    val publishedDate: String,
    val imageUrl: String,
    var isCurrentPreviousDateSame: Boolean,
    var seperatorVisibility: Int,
    var groupVisibility: Int,
    var dateHeaderVisibility: Int,
    var displayDate: String,
    var articleTypeVisibility: Int,
    var articleTypeImage: Int,
    var articleTime: String,
    var isBookMarked : Boolean = false
)
