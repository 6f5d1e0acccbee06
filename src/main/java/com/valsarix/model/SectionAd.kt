/*
 * Holds one nullable string per section ad placement, keyed like Section.
 */
package com.valsarix.model

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so an unset placement stays null.
 */
data class SectionAd(
        @SerializedName("top") var top: String? = null,
        @SerializedName("medium") var medium: String? = null,
        @SerializedName("bottom") var bottom: String? = null,
        @SerializedName("sticky") var sticky: String? = null,
        @SerializedName("end") var end: String? = null

)
