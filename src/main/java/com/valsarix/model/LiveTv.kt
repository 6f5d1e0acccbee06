/*
 * Holds two placements, top and sticky, each defaulting to a new instance.
 */
package com.valsarix.model

import com.google.gson.annotations.SerializedName

data class LiveTv(
    @field:SerializedName("top")
    var top: Top? = Top(),
    @field:SerializedName("sticky")
    var sticky: Sticky? = Sticky()
)
