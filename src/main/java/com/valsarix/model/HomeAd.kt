/*
 * Uses the same placement keys as Home, but each holds a plain string that stays null when its key
 * is missing.
 */
package com.valsarix.model

import com.google.gson.annotations.SerializedName

data class HomeAd(
    @field:SerializedName("top")
    var top: String? = null,
    @field:SerializedName("medium")
    var medium: String? = null,
    @field:SerializedName("bottom")
    var bottom: String? = null,
    @field:SerializedName("sticky")
    var sticky: String? = null
)
