/*
 * Maps section ad placement keys to nested settings objects through Gson.
 */
package com.valsarix.model

import com.google.gson.annotations.SerializedName

/**
 * It has end instead of Photo's Interstitial, and each default is a fresh instance.
 */
data class Section(
        @SerializedName("top") var top: Top? = Top(),
        @SerializedName("medium") var medium: Medium? = Medium(),
        @SerializedName("bottom") var bottom: Bottom? = Bottom(),
        @SerializedName("end") var end: End? = End(),
        @SerializedName("sticky") var sticky: Sticky? = Sticky()
)
