package com.valsarix.model

import com.google.gson.annotations.SerializedName

/**
 * String counterpart of Video, with every value null until the JSON supplies it.
 */
data class VideoAd(
    @field:SerializedName("top")
    var top: String? = null,
    @field:SerializedName("medium")
    var medium: String? = null,
    @field:SerializedName("sticky")
    var sticky: String? = null
)
