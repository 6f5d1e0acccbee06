/*
 * Holds one nullable string per photo ad placement, read by Gson.
 */
package com.valsarix.model

import com.google.gson.annotations.SerializedName

/**
 * The keys oop and end take the place of Photo's bottom and Interstitial.
 */
data class PhotoAd(
        @SerializedName("top") var top: String? = null,
        @SerializedName("medium") var medium: String? = null,
        @SerializedName("oop") var oop: String? = null,
        @SerializedName("sticky") var sticky: String? = null,
        @SerializedName("end") var end: String? = null
)
