package com.valsarix.model

import com.google.gson.annotations.SerializedName

/**
 * Ad slots of the video screens: one at the top, one between the videos, and the sticky footer.
 * Each defaults to an empty object, but an explicit JSON null still leaves it null.
 */
data class Video(
    @field:SerializedName("top")
    var top: Top? = Top(),
    @field:SerializedName("medium")
    var medium: Medium? = Medium(),
    @field:SerializedName("sticky")
    var sticky: Sticky? = Sticky()
)
