/*
 * Holds string-valued top and sticky keys, both null unless present in JSON.
 */
package com.valsarix.model

import com.google.gson.annotations.SerializedName

data class LiveTvAd(
    @field:SerializedName("top")
    var top: String? = null,
    @field:SerializedName("sticky")
    var sticky: String? = null
)
